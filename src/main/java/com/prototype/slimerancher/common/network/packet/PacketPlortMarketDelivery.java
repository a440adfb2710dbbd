/*
 * Defines a market-delivery packet with no payload; its handler passes each message straight to
 * NetworkManager.handlePlortMarketDelivery.
 */
package com.prototype.slimerancher.common.network.packet;

import com.prototype.slimerancher.common.network.NetworkManager;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public final class PacketPlortMarketDelivery extends AbstractPacket {

    /**
     * Nothing is read or written, so the packet's arrival is its only content.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    public static class Handler extends PacketHandler<PacketPlortMarketDelivery> {

        /**
         * NetworkManager builds its handler with the other constructor, which supplies the manager
         * that onMessage calls.
         */
        public Handler() {}

        public Handler(NetworkManager networkManager) {
            super(networkManager);
        }

        @Override
        public IMessage onMessage(PacketPlortMarketDelivery message, MessageContext ctx) {
            return getNetworkManager().handlePlortMarketDelivery(message, ctx);
        }

    }

}
