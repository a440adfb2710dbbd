// Stand-in of Forge's SimpleNetworkWrapper: one connection, between this game and the player in
// the public field player. A sent message is written to bytes and read back into a new instance
// of its registered type, then handed to the handler registered for the receiving side; a reply
// goes back the same way. Each message handed on is recorded in delivered.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Side, Map<Integer, IMessageHandler<IMessage, ? extends IMessage>>> handlers = new HashMap<>();
    public EntityPlayerMP player;
    public final List<IMessage> delivered = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        discriminators.put(type, discriminator);
        types.put(discriminator, type);
        handlers.computeIfAbsent(side, key -> new HashMap<>())
                .put(discriminator, (IMessageHandler<IMessage, ? extends IMessage>) handler);
    }

    public void sendToServer(IMessage message) {
        send(message, Side.SERVER);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        // The player argument is ignored here, unlike Forge, which sends to that player; this stub
        // hands the message to the client-side handler.
        send(message, Side.CLIENT);
    }

    private void send(IMessage message, Side side) {
        ByteBuf buf = Unpooled.buffer();
        Class<?> type = message.getClass();
        while (!discriminators.containsKey(type)) {
            type = type.getSuperclass();
        }
        int discriminator = discriminators.get(type);
        message.toBytes(buf);
        IMessage received;
        try {
            received = types.get(discriminator).getConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        received.fromBytes(buf);
        IMessageHandler<IMessage, ? extends IMessage> handler = handlers.getOrDefault(side, new HashMap<>()).get(discriminator);
        if (handler == null) {
            return;
        }
        delivered.add(received);
        IMessage reply = handler.onMessage(received, new MessageContext(side.isServer() ? new NetHandlerPlayServer(player) : null, side));
        if (reply != null) {
            send(reply, side.isServer() ? Side.CLIENT : Side.SERVER);
        }
    }
}
