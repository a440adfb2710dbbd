/*
 * Clears the client's cache of slime food data each time the client connects to a server, at
 * lowest priority so other handlers of the connect event run before it.
 */
package com.prototype.slimerancher.side.client.handler;

import com.prototype.slimerancher.common.proxy.SlimeProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

@Mod.EventBusSubscriber
public class ConnectionHandler {

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onClientConnectedToServer(FMLNetworkEvent.ClientConnectedToServerEvent event) {
        SlimeProxy.FOOD_BY_SLIME.clear();
    }
}
