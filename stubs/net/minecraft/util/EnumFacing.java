// Stand-in of Minecraft's EnumFacing: the six faces, indexed 0 to 5.
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public int func_176745_a() {
        return ordinal();
    }
}
