/*
 * Tests the slime food exchange between client and server. Analyzing a cow with the slime
 * analyzer, while no food is cached, leaves a PacketSlimeFoodResponse for the cow last in the
 * channel's delivered list. The client handler turns that reply into two chat lines and caches it
 * in SlimeProxy.FOOD_BY_SLIME. The delivered list is shared by every test and never cleared, so
 * tests read it by its size or its last index rather than expecting it empty. Each test first
 * installs the player and posts a client-connected event, and the second test shows that this
 * event empties the cache.
 */
package com.prototype.slimerancher.side.server.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prototype.slimerancher.SlimeRancherMod;
import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.network.packet.PacketSlimeFoodRequest;
import com.prototype.slimerancher.common.network.packet.PacketSlimeFoodResponse;
import com.prototype.slimerancher.common.proxy.SlimeProxy;
import com.prototype.slimerancher.common.registry.ModItemRegistry;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.side.client.network.CNetworkManager;

import host.Start;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SNetworkManagerTest {

    @TempDir
    static Path dir;
    /**
     * The same list object as the channel's delivered field, taken once after loading; it keeps
     * growing across tests.
     */
    private static List<IMessage> delivered;
    /**
     * A fresh player for each test, because JUnit builds a new test instance for each test method
     * by default.
     */
    private final EntityPlayerSP player = new EntityPlayerSP(new World(true));

    /**
     * The cow eats beetroot, and golden carrots best.
     */
    @BeforeAll
    static void load() throws Exception {
        // The file holds only the food category, and it must exist before Start.load because the
        // settings are read while loading.
        Path cow = Files.createDirectories(dir.resolve("config/slimerancher")).resolve("cow.cfg");
        Files.write(cow, Arrays.asList("food {", "S:regularFood <", "minecraft:beetroot", ">",
                "S:favoriteFood <", "minecraft:golden_carrot", ">", "}"), StandardCharsets.UTF_8);
        // Loads as the server side; the client handler is still called directly in the first test.
        Start.load(Side.SERVER, dir.toFile());
        delivered = SlimeRancherMod.getNetworkManager().getChannel().delivered;
    }

    @BeforeEach
    void connect() {
        Minecraft.func_71410_x().field_71439_g = player;
        // This connect event is what clears the cached food, which the second test checks by
        // calling connect again.
        MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent());
    }

    /**
     * Looks up the item by registry id and takes the name func_82833_r gives for a stack of it,
     * which is how each expected chat line must end.
     */
    private static String name(String item) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item))).func_82833_r();
    }

    /**
     * Creates a new cow in the player's world and uses the analyzer on it from the main hand; the
     * returned boolean is the item's result.
     */
    private boolean analyze() {
        EntitySlimeBase cow = EnumSlime.COW.create(player.field_70170_p);
        return ModItemRegistry.ITEM_SLIME_ANALYZER.func_111207_a(new ItemStack(ModItemRegistry.ITEM_SLIME_ANALYZER),
                player, cow, EnumHand.MAIN_HAND);
    }

    @Test
    void aRequestIsAnsweredWithTheFoodOfTheConfigFileAndPrintedOnTheClient() {
        assertTrue(analyze());
        assertEquals(0, player.receivedMessages.size());
        // The newest entry is the reply, because the list still holds packets from earlier tests.
        PacketSlimeFoodResponse reply = (PacketSlimeFoodResponse) delivered.get(delivered.size() - 1);
        assertEquals(EnumSlime.COW, reply.getSlime());

        // Calls the client handler directly with a context holding a null handler and the client
        // side, rather than going through the channel.
        new CNetworkManager().handleSlimeFoodResponse(reply, new MessageContext(null, Side.CLIENT));
        // Two lines, regular food first and then favourite food, each made of a label, yellow
        // formatting and the item name.
        assertEquals(2, player.receivedMessages.size());
        assertEquals("Regular food: " + TextFormatting.YELLOW + name("minecraft:beetroot"),
                player.receivedMessages.get(0).func_150260_c());
        assertEquals("Favorite food: " + TextFormatting.YELLOW + name("minecraft:golden_carrot"),
                player.receivedMessages.get(1).func_150260_c());
        // Handling the reply also caches it, which is what lets a later analyze skip the request.
        assertEquals(reply.getFoodData(), SlimeProxy.FOOD_BY_SLIME.get(EnumSlime.COW));
    }

    @Test
    void theCachedFoodIsPrintedWithoutARequestUntilANewConnection() {
        // Fills the cache with the cow's own settings food, as a handled reply would.
        SlimeProxy.FOOD_BY_SLIME.put(EnumSlime.COW, EnumSlime.COW.getSettings().getFoodData());
        // Counted before analyzing to prove that a cached food sends no packet.
        int sent = delivered.size();
        assertTrue(analyze());
        assertEquals(2, player.receivedMessages.size());
        assertEquals(sent, delivered.size());

        connect();
        assertTrue(SlimeProxy.FOOD_BY_SLIME.isEmpty());
    }

    @Test
    void aRequestForAnUnknownSlimeGetsNoAnswer() {
        int sent = delivered.size();
        // An anonymous request writes one byte equal to the number of slime kinds, one past the
        // last ordinal, so the byte names no slime.
        SlimeRancherMod.getNetworkManager().getChannel().sendToServer(new PacketSlimeFoodRequest() {
            @Override
            public void toBytes(ByteBuf buf) {
                buf.writeByte(EnumSlime.values().length);
            }
        });
        // Only the request itself is added, with no response after it, and decoding it left
        // getSlime null.
        assertEquals(sent + 1, delivered.size());
        assertNull(((PacketSlimeFoodRequest) delivered.get(sent)).getSlime());
    }
}
