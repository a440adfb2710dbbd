// Stand-in of Minecraft's SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
    /**
     * Minecraft has more categories, such as MUSIC, WEATHER and HOSTILE.
     */
    MASTER, NEUTRAL, PLAYERS
}
