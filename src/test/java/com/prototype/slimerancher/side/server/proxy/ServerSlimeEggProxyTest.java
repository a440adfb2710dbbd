/*
 * Tests catching slimes and letting them out. Using the vacpack on a slime kills it and puts a
 * named cell in inventory slot 1. Using that cell in the air spawns a slime that keeps the kind,
 * level and meals and is owned by the player. The creative tab lists one cell per slime kind, and
 * such a cell lets out a new level 0 slime. The vacpack used on another player, or a cell whose id
 * names no slime, changes nothing and plays no sound. Each test builds its own world, so the
 * entity list and played sounds come from that test alone.
 */
package com.prototype.slimerancher.side.server.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prototype.slimerancher.SlimeRancherMod;
import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.registry.ModItemRegistry;
import com.prototype.slimerancher.common.registry.ModSoundsRegistry;
import com.prototype.slimerancher.common.slime.EnumSlime;

import host.Start;

import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerSlimeEggProxyTest {

    @TempDir
    static Path dir;
    private WorldServer world;
    private EntityPlayerMP player;

    @BeforeAll
    static void load() throws Exception {
        Start.load(Side.SERVER, dir.toFile());
    }

    @BeforeEach
    void join() {
        world = new WorldServer();
        player = new EntityPlayerMP(world);
        world.func_72838_d(player);
    }

    /**
     * Right-clicks in the air with the cell in the selected slot, as the game does.
     */
    private EnumActionResult letOut(int slot) {
        // The selected slot decides which stack the main-hand call uses: a caught cell sits in
        // slot 1 and a held stack in slot 0.
        player.field_71071_by.field_70461_c = slot;
        return ModItemRegistry.ITEM_SLIME_EGG.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
    }

    private EntitySlimeBase lastSlime() {
        Entity last = world.field_72996_f.get(world.field_72996_f.size() - 1);
        // The newest entity must be alive, so a dead caught slime can never pass as the one let
        // out.
        assertFalse(last.field_70128_L);
        return (EntitySlimeBase) last;
    }

    @Test
    void aCaughtSlimeIsLetOutWithItsLevelAndMealsAndTheNewOwner() {
        EntitySlimeBase wild = EnumSlime.COW.create(world);
        // Level and meals are set before the catch so the release can be shown to carry both.
        wild.setLevel(1);
        wild.setMeals(2);
        world.func_72838_d(wild);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItemRegistry.ITEM_VACPACK));

        // The catch kills the wild slime and leaves the cell in slot 1, with slot 0 still holding
        // the vacpack.
        assertEquals(EnumActionResult.SUCCESS, player.func_190775_a(wild, EnumHand.MAIN_HAND));
        assertTrue(wild.field_70128_L);
        ItemStack cell = player.field_71071_by.func_70301_a(1);
        assertEquals("Slime Cell Cow Slime", cell.func_82833_r());

        assertEquals(EnumActionResult.SUCCESS, letOut(1));
        // Letting the slime out uses the cell up.
        assertTrue(cell.func_190926_b());
        EntitySlimeBase slime = lastSlime();
        assertEquals(EnumSlime.COW, slime.getSlime());
        assertEquals(1, slime.getLevel());
        assertEquals(2, slime.getMeals());
        // Level 1 gives size 2, as in the cow's level table.
        assertEquals(2, slime.func_70809_q());
        assertEquals(player, slime.getOwner());
        // The catch and the release each play one sound, in that order.
        assertEquals(Arrays.asList(ModSoundsRegistry.PACK_SOUND, ModSoundsRegistry.UNPACK_SOUND), world.playedSounds);
    }

    @Test
    void anEmptyCellFromTheCreativeTabLetsOutANewSlime() {
        NonNullList<ItemStack> cells = NonNullList.func_191196_a();
        ModItemRegistry.ITEM_SLIME_EGG.func_150895_a(SlimeRancherMod.CREATIVE_TAB, cells);
        // One cell per slime kind in enum order, so the zombie's ordinal picks its cell.
        assertEquals(EnumSlime.values().length, cells.size());
        player.func_184611_a(EnumHand.MAIN_HAND, cells.get(EnumSlime.ZOMBIE.ordinal()));

        assertEquals(EnumActionResult.SUCCESS, letOut(0));
        EntitySlimeBase slime = lastSlime();
        assertEquals(EnumSlime.ZOMBIE, slime.getSlime());
        assertEquals(0, slime.getLevel());
        assertEquals(1, slime.func_70809_q());
    }

    @Test
    void theVacpackOnAnythingElseAndACellOfNoSlimeDoNothing() {
        EntityPlayerMP other = new EntityPlayerMP(world);
        world.func_72838_d(other);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItemRegistry.ITEM_VACPACK));
        // PASS, the other player stays alive, and slot 1 stays empty.
        assertEquals(EnumActionResult.PASS, player.func_190775_a(other, EnumHand.MAIN_HAND));
        assertFalse(other.field_70128_L);
        assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());

        ItemStack cell = EnumSlime.COW.createEmptyEgg();
        // The cow cell's stored id is replaced with one that matches no slime, so letting it out
        // must pass.
        cell.func_77978_p().func_74778_a("id", "slimerancher:pink");
        player.func_184611_a(EnumHand.MAIN_HAND, cell);
        assertEquals(EnumActionResult.PASS, letOut(0));
        // The cell is not used up, and only the two players are in the world.
        assertEquals(1, cell.func_190916_E());
        assertEquals(2, world.field_72996_f.size());
        assertTrue(world.playedSounds.isEmpty());
    }
}
