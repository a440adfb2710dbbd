// Stand-in of Minecraft's FontRenderer: drawing a string is recorded.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class FontRenderer {

    /**
     * Width is six per character here, not the font's glyph widths.
     */
    public int func_78276_b(String text, int x, int y, int color) {
        GlStateManager.record("drawString", text, x, y, color);
        return x + text.length() * 6;
    }
}
