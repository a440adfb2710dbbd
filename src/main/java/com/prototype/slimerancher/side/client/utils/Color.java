package com.prototype.slimerancher.side.client.utils;

import net.minecraft.client.renderer.GlStateManager;

/**
 * An RGBA colour, each channel from 0 to 1.
 */
public final class Color {

    public static final Color WHITE = new Color(1.0F, 1.0F, 1.0F, 1.0F);

    /**
     * Final fields: shared constants such as WHITE cannot be changed.
     */
    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    /**
     * Channels are not clamped; values outside 0 to 1 are passed on as given.
     */
    public Color(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /**
     * Sets the GL colour that later draws are tinted with.
     */
    public void bind() {
        GlStateManager.func_179131_c(red, green, blue, alpha);
    }
}
