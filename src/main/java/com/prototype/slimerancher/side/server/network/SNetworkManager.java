/*
 * Server's packet handlers. A delivery packet makes the market the sender has open hand over its
 * plort, with the work moved onto the game thread; a food request is answered at once with a
 * response built from the slime it names.
 */
package com.prototype.slimerancher.side.server.network;

import com.prototype.slimerancher.common.container.ContainerPlortMarket;
import com.prototype.slimerancher.common.network.NetworkManager;
import com.prototype.slimerancher.common.network.packet.PacketPlortMarketDelivery;
import com.prototype.slimerancher.common.network.packet.PacketSlimeFoodRequest;
import com.prototype.slimerancher.common.network.packet.PacketSlimeFoodResponse;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public final class SNetworkManager extends NetworkManager {

    /**
     * Delivers the plort of the market the player has open, on the server's thread.
     */
    @Override
    public IMessage handlePlortMarketDelivery(PacketPlortMarketDelivery message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Handlers run off the main thread, so the container and tile are only touched inside a
        // task queued on the player's world's server.
        player.func_71121_q().func_152344_a(() -> {
            // The packet carries no position: the target is whatever container is open when the
            // task runs, and nothing happens if that is not a market, such as when the screen
            // closed first.
            if (player.field_71070_bA instanceof ContainerPlortMarket) {
                ((ContainerPlortMarket) player.field_71070_bA).getTileEntity().delivery(player);
            }
        });
        // null sends no reply.
        return null;
    }

    /**
     * Answers with the slime's food from its settings.
     */
    @Override
    public IMessage handleSlimeFoodRequest(PacketSlimeFoodRequest message, MessageContext ctx) {
        // The returned message goes back to the client that asked as its reply.
        return new PacketSlimeFoodResponse(message.getSlime());
    }

}
