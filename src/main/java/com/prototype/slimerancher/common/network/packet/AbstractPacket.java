/*
 * Gives the mod's packets a common base, plus a handler base that holds the NetworkManager a
 * handler forwards messages to.
 */
package com.prototype.slimerancher.common.network.packet;

import com.prototype.slimerancher.common.network.NetworkManager;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;

public abstract class AbstractPacket implements IMessage {

    public static abstract class PacketHandler<T extends AbstractPacket> implements IMessageHandler<T, IMessage> {

        private final NetworkManager networkManager;

        /**
         * Leaves the manager null, so handlers built this way have no manager to forward to.
         */
        public PacketHandler() {
            this.networkManager = null;
        }

        /**
         * NetworkManager.initialize uses this constructor and passes itself in, so handlers can
         * call back into it.
         */
        public PacketHandler(NetworkManager networkManager) {
            this.networkManager = networkManager;
        }

        public NetworkManager getNetworkManager() {
            return networkManager;
        }

    }

}
