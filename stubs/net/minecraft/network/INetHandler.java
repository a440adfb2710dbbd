// Stand-in of Minecraft's INetHandler: one end of a connection.
package net.minecraft.network;

public interface INetHandler {
}
