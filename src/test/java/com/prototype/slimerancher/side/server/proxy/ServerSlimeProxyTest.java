/*
 * Tests the cow slime's server-side life. Feeding drops plorts and moves it up through the levels,
 * and food during the cooldown or an item that is not food is refused. Each spawn condition in the
 * settings can allow or refuse a spawn, and saving then loading keeps the slime's state. Before
 * each test a new cow is made in a new world with level 2, and the call that follows brings it
 * back to level 0 and size 1, as the first test asserts. feed advances totalTime by exactly the
 * 200-tick cooldown, so consecutive feeds are never blocked.
 */
package com.prototype.slimerancher.side.server.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.common.slime.impl.SlimeSettingsImpl;
import com.prototype.slimerancher.common.slime.impl.SlimeSettingsImpl.SlimeSettingsImplBuilder;

import host.Start;

import java.nio.file.Path;
import java.util.function.UnaryOperator;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The cow has the default settings: meals 3, 5 and 8 for sizes 1, 2 and 4, dropping 1, 2 and 3
 * plorts; 10 seconds between meals; wheat is regular food and an apple favourite.
 */
class ServerSlimeProxyTest {

    @TempDir
    static Path dir;
    private WorldServer world;
    private EntityPlayerMP player;
    private EntitySlimeBase slime;

    @BeforeAll
    static void load() throws Exception {
        Start.load(Side.SERVER, dir.toFile());
    }

    @BeforeEach
    void spawnACow() {
        world = new WorldServer();
        player = new EntityPlayerMP(world);
        world.func_72838_d(player);
        slime = EnumSlime.COW.create(world);
        // Level 2 is set first so the first test can show that the following call resets the
        // level.
        slime.setLevel(2);
        slime.func_180482_a(new DifficultyInstance(), null);
        world.func_72838_d(slime);
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }

    /**
     * Adds up the stack sizes of cow plorts lying in the world, so several separate drops still
     * count together.
     */
    private int plorts() {
        return world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem)
                .map(entity -> ((EntityItem) entity).func_92059_d())
                .filter(stack -> stack.func_77973_b() == item("slimerancher:cow_plort"))
                .mapToInt(ItemStack::func_190916_E).sum();
    }

    private boolean feed(ItemStack food) {
        player.func_184611_a(EnumHand.MAIN_HAND, food);
        boolean eaten = slime.func_184645_a(player, EnumHand.MAIN_HAND);
        // 200 ticks is the cooldown the second test measures, so the next feed is allowed.
        world.totalTime += 200;
        return eaten;
    }

    @Test
    void feedingDropsPlortsAndGrowsThroughTheLevels() {
        assertEquals(0, slime.getLevel());
        assertEquals(1, slime.func_70809_q());
        ItemStack wheat = new ItemStack(item("minecraft:wheat"), 10);
        // Level 0 needs 3 meals, and each wheat drops 1 plort.
        for (int meal = 0; meal < 3; meal++) {
            assertTrue(feed(wheat));
        }
        // Three wheat eaten and three plorts dropped; reaching level 1 resets meals to 0 and makes
        // the size 2.
        assertEquals(7, wheat.func_190916_E());
        assertEquals(3, plorts());
        assertEquals(1, slime.getLevel());
        assertEquals(0, slime.getMeals());
        assertEquals(2, slime.func_70809_q());

        ItemStack apples = new ItemStack(item("minecraft:apple"), 5);
        for (int meal = 0; meal < 5; meal++) {
            assertTrue(feed(apples));
        }
        assertTrue(apples.func_190926_b());
        // The expected count reads as 5 meals times 2 plorts times 2 for the favourite food, which
        // is 20, plus the first 3, for 23; the fifth apple reaches level 2.
        assertEquals(3 + 5 * 2 * 2, plorts());
        assertEquals(2, slime.getLevel());
        assertEquals(4, slime.func_70809_q());

        // The last level has no next one: its meals keep counting.
        slime.setMeals(7);
        assertTrue(feed(new ItemStack(item("minecraft:wheat"))));
        assertEquals(2, slime.getLevel());
        // 7 + 1 makes 8, the meal count the last level lists, and the slime still stays at level
        // 2.
        assertEquals(8, slime.getMeals());
    }

    @Test
    void foodDuringTheCooldownAndOtherItemsAreRefused() {
        ItemStack wheat = new ItemStack(item("minecraft:wheat"), 2);
        player.func_184611_a(EnumHand.MAIN_HAND, wheat);
        assertTrue(slime.func_184645_a(player, EnumHand.MAIN_HAND));
        // The cooldown is stored as an absolute time, the current totalTime plus 200.
        assertEquals(world.totalTime + 200, slime.getCooldownMeals());
        world.totalTime += 199;
        // One tick early the same wheat is refused, so one wheat is left and meals stay at 1.
        assertFalse(slime.func_184645_a(player, EnumHand.MAIN_HAND));
        assertEquals(1, wheat.func_190916_E());
        assertEquals(1, slime.getMeals());

        // This brings the time to exactly the cooldown, so a refusal of the plort after this comes
        // from the item itself rather than from timing.
        world.totalTime += 1;
        ItemStack plort = new ItemStack(item("slimerancher:cow_plort"));
        player.func_184611_a(EnumHand.MAIN_HAND, plort);
        assertFalse(slime.func_184645_a(player, EnumHand.MAIN_HAND));
        assertEquals(1, plort.func_190916_E());
        assertEquals(1, slime.getMeals());
    }

    /**
     * The plains slime takes the settings, so that the cow keeps its own.
     */
    private boolean spawns(UnaryOperator<SlimeSettingsImplBuilder> condition) {
        // Every call starts with y from 10 to 20 and light from 5 to 10, so y 15 and light 7 pass
        // and only the condition under test decides the result.
        slime.getSlime().setSettings(condition.apply(SlimeSettingsImpl.builder()
                .minSpawnY(10).maxSpawnY(20).minSpawnLight(5).maxSpawnLight(10)).build());
        return slime.func_70601_bi();
    }

    @Test
    void eachSpawnConditionAllowsAndRefuses() {
        slime = EnumSlime.PLAINS.create(world);
        slime.func_70012_b(0, 15, 0, 0, 0);
        world.light = 7;
        assertTrue(spawns(b -> b));
        // 9 and 21 are one below and one above the y range.
        for (int y : new int[] {9, 21}) {
            slime.func_70012_b(0, y, 0, 0, 0);
            assertFalse(spawns(b -> b));
        }
        slime.func_70012_b(0, 15, 0, 0, 0);
        // 4 and 11 are one below and one above the light range.
        for (int light : new int[] {4, 11}) {
            world.light = light;
            assertFalse(spawns(b -> b));
        }
        world.light = 7;
        // With state true, day, rain and open sky all hold together, so each "only" flag passes
        // and its opposite fails; false reverses both.
        for (boolean state : new boolean[] {true, false}) {
            world.daytime = state;
            world.raining = state;
            world.canSeeSky = state;
            assertEquals(state, spawns(b -> b.spawnOnlyDay(true)));
            assertEquals(!state, spawns(b -> b.spawnOnlyNight(true)));
            assertEquals(state, spawns(b -> b.spawnOnlyRain(true)));
            assertEquals(!state, spawns(b -> b.spawnOnlyNotRain(true)));
            assertEquals(state, spawns(b -> b.spawnOnlyCanSeeSky(true)));
            assertEquals(!state, spawns(b -> b.spawnOnlyNotCanSeeSky(true)));
        }
    }

    @Test
    void savedSlimeLoadsWithItsMealsLevelHealthCooldownAndOwner() {
        slime.setLevel(1);
        slime.func_70606_j(1.5F);
        slime.setMeals(2);
        slime.setCooldownMeals(500);
        slime.setOwner(player);
        NBTTagCompound compound = new NBTTagCompound();
        slime.func_70014_b(compound);

        EntitySlimeBase loaded = EnumSlime.COW.create(world);
        // A fresh cow reads the compound back, and the owner returns both as its id and as the
        // same player in this world.
        loaded.func_70037_a(compound);
        assertEquals(1, loaded.getLevel());
        assertEquals(2, loaded.func_70809_q());
        assertEquals(1.5F, loaded.func_110143_aJ());
        assertEquals(2, loaded.getMeals());
        assertEquals(500, loaded.getCooldownMeals());
        assertEquals(player.func_110124_au(), loaded.getOwnerId());
        assertEquals(player, loaded.getOwner());
    }

    @Test
    void aWildSlimeHasAIAndExpiresAfterItsLifetimeAndAnOwnedOneDoesNeither() {
        // One tick under the default 24000 lifetime: the update keeps the slime alive, and its
        // second task list is not empty.
        slime.field_70173_aa = 23999;
        slime.func_70636_d();
        assertFalse(slime.field_70128_L);
        assertFalse(slime.field_70715_bh.field_75782_a.isEmpty());
        slime.field_70173_aa = 24000;
        // Setting an owner empties both task lists.
        slime.setOwner(player);
        assertTrue(slime.field_70714_bg.field_75782_a.isEmpty() && slime.field_70715_bh.field_75782_a.isEmpty());
        slime.func_70636_d();
        assertFalse(slime.field_70128_L);
        // At age 24000 an owned slime survives the update, and func_70692_ba is false.
        assertFalse(slime.func_70692_ba());
        // Clearing the owner id lets the same age expire the slime on the next update.
        slime.setOwnerId(null);
        slime.func_70636_d();
        assertTrue(slime.field_70128_L);
    }

    @Test
    void aDeadSlimeDropsItsDeathDrops() {
        int entities = world.field_72996_f.size();
        // Death adds exactly one entity, holding one cow plort.
        slime.func_70645_a(DamageSource.field_76377_j);
        assertEquals(1, plorts());
        assertEquals(entities + 1, world.field_72996_f.size());
    }
}
