/*
 * Tests the plort market on the server. Before each test a fresh world gets the market block, and
 * a right-click opens its container for the player. A plort placed in slot 0, followed by a
 * PacketPlortMarketDelivery sent through the channel, empties the slot and posts a
 * PlortDeliveryEvent. The class registers itself on the event bus, so onDelivery records the last
 * event in the static delivered field and cancels it while the static cancel flag is set. The
 * remaining tests check that the slot takes only plorts and that breaking the block drops what the
 * slot holds.
 */
package com.prototype.slimerancher.side.server.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prototype.slimerancher.SlimeRancherMod;
import com.prototype.slimerancher.api.event.PlortDeliveryEvent;
import com.prototype.slimerancher.common.container.ContainerPlortMarket;
import com.prototype.slimerancher.common.network.packet.PacketPlortMarketDelivery;
import com.prototype.slimerancher.common.registry.ModBlockRegistry;
import com.prototype.slimerancher.common.registry.ModItemRegistry;
import com.prototype.slimerancher.common.tileentity.TileEntityPlortMarket;

import host.Start;

import java.nio.file.Path;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerPlortMarketProxyTest {

    @TempDir
    static Path dir;
    /**
     * Reset to null before each test, so a test can tell that no delivery was posted at all.
     */
    private static PlortDeliveryEvent delivered;
    /**
     * Read when the event fires; it is true only around a single send and is reset straight after,
     * so the other tests see uncanceled deliveries.
     */
    private static boolean cancel;
    private final BlockPos pos = new BlockPos(1, 0, 0);
    private WorldServer world;
    private EntityPlayerMP player;
    private ItemStack plort;

    @BeforeAll
    static void load() throws Exception {
        Start.load(Side.SERVER, dir.toFile());
        // Registering the class rather than an instance subscribes its static onDelivery method.
        MinecraftForge.EVENT_BUS.register(ServerPlortMarketProxyTest.class);
    }

    @SubscribeEvent
    public static void onDelivery(PlortDeliveryEvent event) {
        delivered = event;
        event.setCanceled(cancel);
    }

    /**
     * The player right-clicks a placed market, which opens its container.
     */
    @BeforeEach
    void openTheMarket() {
        // Each test gets its own world, with the player added and the market block set at (1, 0,
        // 0).
        world = new WorldServer();
        player = new EntityPlayerMP(world);
        world.func_72838_d(player);
        world.func_175656_a(pos, ModBlockRegistry.BLOCK_PLORTMARKET.func_176223_P());
        // Packets sent afterwards are handled for this player, which the first test checks through
        // the event's player.
        SlimeRancherMod.getNetworkManager().getChannel().player = player;
        delivered = null;
        // Three cow plorts; the drop test checks this count again.
        plort = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("slimerancher:cow_plort")), 3);
        // The right-click must succeed and leave the market's container as the player's open
        // container, which marketSlot and market both read.
        assertTrue(ModBlockRegistry.BLOCK_PLORTMARKET.func_180639_a(world, pos, world.func_180495_p(pos), player,
                EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
    }

    private Slot marketSlot() {
        return player.field_71070_bA.func_75139_a(0);
    }

    private TileEntityPlortMarket market() {
        return ((ContainerPlortMarket) player.field_71070_bA).getTileEntity();
    }

    @Test
    void aPlortPutInTheSlotIsDeliveredByThePacket() {
        // The container's tile entity is the same object as the one in the world at the block's
        // position.
        assertSame(world.func_175625_s(pos), market());
        marketSlot().func_75215_d(plort);
        SlimeRancherMod.getNetworkManager().getChannel().sendToServer(new PacketPlortMarketDelivery());
        // The slot is empty afterwards, and the event carries the very same stack object that was
        // put in.
        assertTrue(market().func_70301_a(0).func_190926_b());
        assertSame(plort, delivered.getPlort());
        assertSame(player, delivered.getEntityPlayer());
        assertSame(market(), delivered.getMarket());
    }

    @Test
    void aCanceledDeliveryKeepsThePlortAndAnEmptySlotDeliversNothing() {
        // Sending while the slot is empty posts no event, so delivered stays null.
        SlimeRancherMod.getNetworkManager().getChannel().sendToServer(new PacketPlortMarketDelivery());
        assertNull(delivered);
        marketSlot().func_75215_d(plort);
        cancel = true;
        SlimeRancherMod.getNetworkManager().getChannel().sendToServer(new PacketPlortMarketDelivery());
        cancel = false;
        // A canceled delivery leaves the same stack object in the slot.
        assertSame(plort, market().func_70301_a(0));
    }

    @Test
    void theSlotRefusesWhatIsNotAPlort() {
        assertFalse(marketSlot().func_75214_a(new ItemStack(ModItemRegistry.ITEM_VACPACK)));
        assertTrue(marketSlot().func_75214_a(plort));
    }

    @Test
    void breakingTheBlockDropsWhatItsSlotHolds() {
        marketSlot().func_75215_d(plort);
        world.func_175698_g(pos);
        // The newest entity in the world must be the item dropped when the block at pos was
        // removed.
        EntityItem drop = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("slimerancher:cow_plort")), drop.func_92059_d().func_77973_b());
        // All three plorts come out as one stack, and the tile entity is gone as well.
        assertEquals(3, drop.func_92059_d().func_190916_E());
        assertNull(world.func_175625_s(pos));
    }
}
