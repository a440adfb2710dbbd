// Stand-in of Minecraft's TextFormatting: the formatting codes that prefix chat text.
package net.minecraft.util.text;

public enum TextFormatting {
    YELLOW('e'), WHITE('f');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
