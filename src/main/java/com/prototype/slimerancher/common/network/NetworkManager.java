/*
 * Opens the mod's network channel and registers three packet types, each with a handler that calls
 * back into the matching handle method here. Food requests and market deliveries are received on
 * the server, and food responses are received on the client. initialize must run before getChannel
 * returns a usable channel.
 */
package com.prototype.slimerancher.common.network;

import com.prototype.slimerancher.common.network.packet.PacketPlortMarketDelivery;
import com.prototype.slimerancher.common.network.packet.PacketSlimeFoodRequest;
import com.prototype.slimerancher.common.network.packet.PacketSlimeFoodResponse;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkManager {

    /**
     * Stays null until initialize runs.
     */
    private SimpleNetworkWrapper channel;

    public void initialize() {
        // Client and server must use the same channel name for packets to reach each other.
        channel = NetworkRegistry.INSTANCE.newSimpleChannel("slimerancher");

        // Discriminators 0, 1 and 2 tag each packet type on the wire, so both sides must register
        // the same classes under the same numbers.
        channel.registerMessage(
                new PacketPlortMarketDelivery.Handler(this),
                PacketPlortMarketDelivery.class, 0, Side.SERVER);
        channel.registerMessage(
                new PacketSlimeFoodRequest.Handler(this),
                PacketSlimeFoodRequest.class, 1, Side.SERVER);
        channel.registerMessage(
                new PacketSlimeFoodResponse.Handler(this),
                PacketSlimeFoodResponse.class, 2, Side.CLIENT);

    }

    /**
     * The returned message goes back to the sender as a reply; null sends no reply.
     */
    public IMessage handlePlortMarketDelivery(PacketPlortMarketDelivery message, MessageContext ctx) {
        return null;
    }

    public IMessage handleSlimeFoodRequest(PacketSlimeFoodRequest message, MessageContext ctx) {
        return null;
    }

    public IMessage handleSlimeFoodResponse(PacketSlimeFoodResponse message, MessageContext ctx) {
        return null;
    }

    public SimpleNetworkWrapper getChannel() {
        return channel;
    }

}
