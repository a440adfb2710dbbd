// Stand-in of Minecraft's EnumPushReaction: how a piston moves a block.
package net.minecraft.block.material;

public enum EnumPushReaction {
    NORMAL, IGNORE
}
