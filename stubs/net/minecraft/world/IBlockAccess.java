// Stand-in of Minecraft's IBlockAccess: read access to blocks.
package net.minecraft.world;

public interface IBlockAccess {
}
