/*
 * Helpers that draw flat quads at once through the shared tessellator. Each draw method begins the
 * buffer in quad mode, adds vertices through the matching buffer method and then draws. The buffer
 * methods only add vertices, so a caller can batch several rectangles between one begin and one
 * draw, as drawBorder does. Every vertex takes its depth from the static zLevel.
 */
package com.prototype.slimerancher.side.client.utils;

import com.prototype.slimerancher.side.client.utils.texture.Sprite;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

public final class RenderUtils {

    /**
     * Depth given to every vertex. It is static and shared, so a changed value applies to all
     * later draws until it is set again.
     */
    public static float zLevel = 0.0F;

    /**
     * Linear blend: partial 0 gives min and 1 gives max. Between 0 and 8, a partial of 0.25 gives
     * 2. Values outside 0 to 1 extrapolate.
     */
    public static float getInterpolated(float min, float max, float partial) {
        return (1 - partial) * min + (partial * max);
    }

    public static void drawRect(float x, float y, float width, float height) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        // Position-only format. The vertices carry no colour or texture coordinates, so the colour
        // comes from the current GL state.
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
        bufferRect(buffer, x, y, width, height);
        tessellator.func_78381_a();
    }

    /**
     * Draws four strips inside the outer rectangle. The top and bottom bands span the full width.
     * The side bands fill only the height between them, so no corner is drawn twice. A 10x10 box
     * with every edge 1 gives two 10x1 bands and two 1x8 sides.
     */
    public static void drawBorder(
            float x,
            float y,
            float width,
            float height,
            float top,
            float bottom,
            float left,
            float right) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);

        bufferRect(buffer, x, y, width, top);
        bufferRect(buffer, x, y + height - bottom, width, bottom);
        bufferRect(buffer, x, y + top, left, height - top - bottom);
        bufferRect(
                buffer,
                x + width - right,
                y + top,
                right,
                height - top - bottom);

        tessellator.func_78381_a();
    }

    /**
     * Adds one quad, corner by corner: lower-left, lower-right, upper-right, upper-left, with
     * screen y growing downward. The buffer must already be begun in a position-only quad format.
     */
    public static void bufferRect(BufferBuilder buffer, float x, float y, float width, float height) {
        buffer.func_181662_b(x, y + height, zLevel).func_181675_d();
        buffer.func_181662_b(x + width, y + height, zLevel).func_181675_d();
        buffer.func_181662_b(x + width, y, zLevel).func_181675_d();
        buffer.func_181662_b(x, y, zLevel).func_181675_d();
    }

    public static void drawTexturedRect(
            float x,
            float y,
            float width,
            float height,
            float minU,
            float minV,
            float maxU,
            float maxV) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        // The position-and-texture format matches the texture coordinate set on each vertex in
        // bufferTexturedRect.
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        bufferTexturedRect(buffer, x, y, width, height, minU, minV, maxU, maxV);
        tessellator.func_78381_a();
    }

    public static void bufferTexturedRect(
            BufferBuilder buffer,
            float x,
            float y,
            float width,
            float height,
            float minU,
            float minV,
            float maxU,
            float maxV) {
        // minV goes with the top edge and maxV with the bottom, so the texture is drawn upright on
        // screen.
        buffer.func_181662_b(x, y + height, zLevel).func_187315_a(minU, maxV).func_181675_d();
        buffer.func_181662_b(x + width, y + height, zLevel).func_187315_a(maxU, maxV).func_181675_d();
        buffer.func_181662_b(x + width, y, zLevel).func_187315_a(maxU, minV).func_181675_d();
        buffer.func_181662_b(x, y, zLevel).func_187315_a(minU, minV).func_181675_d();
    }

    public static void drawSprite(Sprite sprite, float x, float y, float width, float height) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        bufferSprite(buffer, sprite, x, y, width, height);
        tessellator.func_78381_a();
    }

    public static void bufferSprite(
            BufferBuilder buffer,
            Sprite sprite,
            float x,
            float y,
            float width,
            float height) {
        // Passes the sprite's UV bounds through, so the sprite's region fills the whole rectangle.
        bufferTexturedRect(
                buffer,
                x,
                y,
                width,
                height,
                sprite.getMinU(),
                sprite.getMinV(),
                sprite.getMaxU(),
                sprite.getMaxV());
    }
}
