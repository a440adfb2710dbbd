/*
 * Sends a slime type together with its FoodData. The constructor copies the food data from the
 * slime's settings, so those settings must already be loaded. The wire format is the ordinal byte
 * followed by the FoodData encoding, and fromBytes reads them in that same order. The handler
 * drops messages whose slime byte matched no constant.
 */
package com.prototype.slimerancher.common.network.packet;

import com.prototype.slimerancher.common.network.NetworkManager;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.common.utils.FoodData;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketSlimeFoodResponse extends AbstractPacket {

    private EnumSlime slime;
    private FoodData food;

    public PacketSlimeFoodResponse() {}

    public PacketSlimeFoodResponse(EnumSlime slime) {
        this.slime = slime;
        // The food is taken from the slime's settings at construction time, so later changes to
        // the settings don't reach this packet.
        food = slime.getSettings().getFoodData();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        int index = buf.readByte();
        EnumSlime[] values = EnumSlime.values();
        slime = index >= 0 && index < values.length ? values[index] : null;
        // Food is read even when the slime index was invalid, so the whole payload written by
        // toBytes is consumed.
        food = FoodData.readFromBuffer(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeByte(slime.ordinal());
        FoodData.writeToBuffer(buf, food);
    }

    public EnumSlime getSlime() {
        return slime;
    }

    public FoodData getFoodData() {
        return food;
    }

    public static class Handler extends PacketHandler<PacketSlimeFoodResponse> {

        public Handler() {}

        public Handler(NetworkManager networkManager) {
            super(networkManager);
        }

        @Override
        public IMessage onMessage(PacketSlimeFoodResponse message, MessageContext ctx) {
            // Only an unknown slime stops forwarding; the food data is passed on without a check.
            if (message.getSlime() == null) {
                return null;
            }
            return getNetworkManager().handleSlimeFoodResponse(message, ctx);
        }

    }

}
