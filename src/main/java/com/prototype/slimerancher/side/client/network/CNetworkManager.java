/*
 * Handles the slime food response packet on the client. It hands the received food data for a
 * slime to the local player through the analyzer item, then caches it per slime in the proxy's
 * shared map, so later lookups can use the stored data.
 */
package com.prototype.slimerancher.side.client.network;

import com.prototype.slimerancher.common.item.ItemSlimeAnalyzer;
import com.prototype.slimerancher.common.network.NetworkManager;
import com.prototype.slimerancher.common.network.packet.PacketSlimeFoodResponse;
import com.prototype.slimerancher.common.proxy.SlimeProxy;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class CNetworkManager extends NetworkManager {

    @Override
    public IMessage handleSlimeFoodResponse(PacketSlimeFoodResponse message, MessageContext ctx) {
        Minecraft mc = Minecraft.func_71410_x();
        // Packet handlers run on the network thread, so the work is queued onto the main client
        // thread, where the player and the shared map are touched.
        mc.func_152344_a(() -> {
            ItemSlimeAnalyzer.sendFood(mc.field_71439_g, message.getSlime(), message.getFoodData());
            SlimeProxy.FOOD_BY_SLIME.put(message.getSlime(), message.getFoodData());
        });
        // Returning null means no reply packet is sent.
        return null;
    }
}
