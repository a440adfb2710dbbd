/*
 * A rectangular region of a texture, described by UV bounds from 0 to 1. A region can be given
 * directly in UVs, or in pixels that are divided by the texture's size. The interpolated getters
 * map a fraction from 0 to 1 across the region.
 */
package com.prototype.slimerancher.side.client.utils.texture;

import com.prototype.slimerancher.side.client.utils.RenderUtils;

import org.lwjgl.util.Dimension;

public interface Sprite {

    /**
     * In a 256x256 texture, x 16, y 0, w 16, h 32 gives U from 0.0625 to 0.125 and V from 0 to
     * 0.125.
     */
    static Sprite region(Texture texture, int x, int y, int w, int h) {
        Dimension dim = texture.getSize();

        return region(
                texture,
                (float) x / dim.getWidth(),
                (float) y / dim.getHeight(),
                (float) (x + w) / dim.getWidth(),
                (float) (y + h) / dim.getHeight());
    }

    /**
     * The bounds are stored as given, with no range check. A min above its max mirrors the image
     * along that axis.
     */
    static Sprite region(Texture texture, float minU, float minV, float maxU, float maxV) {
        return new Sprite() {
            @Override
            public Texture getTexture() {
                return texture;
            }

            @Override
            public float getMinU() {
                return minU;
            }

            @Override
            public float getMinV() {
                return minV;
            }

            @Override
            public float getMaxU() {
                return maxU;
            }

            @Override
            public float getMaxV() {
                return maxV;
            }
        };
    }

    Texture getTexture();

    float getMinU();

    float getMinV();

    float getMaxU();

    float getMaxV();

    /**
     * For U from 0.25 to 0.5, a partial of 0.5 gives 0.375.
     */
    default float getInterpolatedU(float partial) {
        return RenderUtils.getInterpolated(getMinU(), getMaxU(), partial);
    }

    default float getInterpolatedV(float partial) {
        return RenderUtils.getInterpolated(getMinV(), getMaxV(), partial);
    }
}
