/*
 * Carries a slime type as one byte holding its enum ordinal. On arrival the byte is mapped back to
 * an EnumSlime constant. The handler drops the message when that lookup fails and otherwise hands
 * it to NetworkManager.handleSlimeFoodRequest.
 */
package com.prototype.slimerancher.common.network.packet;

import com.prototype.slimerancher.common.network.NetworkManager;
import com.prototype.slimerancher.common.slime.EnumSlime;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketSlimeFoodRequest extends AbstractPacket {

    private EnumSlime slime;

    /**
     * The network layer needs a no-argument constructor to create an empty instance before
     * fromBytes fills it.
     */
    public PacketSlimeFoodRequest() {}

    public PacketSlimeFoodRequest(EnumSlime slime) {
        this.slime = slime;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        int index = buf.readByte();
        EnumSlime[] values = EnumSlime.values();
        // readByte sign-extends, so index ranges from -128 to 127. A negative index, or one past
        // the last constant, gives null instead of throwing an ArrayIndexOutOfBoundsException.
        slime = index >= 0 && index < values.length ? values[index] : null;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Only the low eight bits are written, so an ordinal must be below 128 to read back
        // unchanged. For example, 200 would read back as -56. slime must be set before sending.
        buf.writeByte(slime.ordinal());
    }

    public EnumSlime getSlime() {
        return slime;
    }

    public static class Handler extends PacketHandler<PacketSlimeFoodRequest> {

        public Handler() {}

        public Handler(NetworkManager networkManager) {
            super(networkManager);
        }

        @Override
        public IMessage onMessage(PacketSlimeFoodRequest message, MessageContext ctx) {
            // A null slime means the byte matched no constant, so the message is ignored and no
            // reply is sent.
            if (message.getSlime() == null) {
                return null;
            }
            return getNetworkManager().handleSlimeFoodRequest(message, ctx);
        }

    }

}
