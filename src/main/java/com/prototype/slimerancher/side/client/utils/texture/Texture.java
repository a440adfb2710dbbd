/*
 * A whole texture is itself a sprite: it is its own texture and spans UVs 0 to 1, so it can be
 * drawn wherever a sprite is accepted. The resource factory builds one from a resource location
 * and a declared pixel size. Binding goes through the client's texture manager.
 */
package com.prototype.slimerancher.side.client.utils.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.util.Dimension;

public interface Texture extends Sprite {

    static Texture resource(ResourceLocation resource, Dimension dim) {
        return new Texture() {
            @Override
            public Dimension getSize() {
                return dim;
            }

            @Override
            public void bind(Minecraft mc) {
                mc.func_110434_K().func_110577_a(resource);
            }
        };
    }

    @Override
    default Texture getTexture() {
        return this;
    }

    @Override
    default float getMinU() {
        return 0.0F;
    }

    @Override
    default float getMinV() {
        return 0.0F;
    }

    @Override
    default float getMaxU() {
        return 1.0F;
    }

    @Override
    default float getMaxV() {
        return 1.0F;
    }

    /**
     * For resource textures this is the size passed in, not one read from the image. It must match
     * the real file for pixel regions to line up.
     */
    Dimension getSize();

    void bind(Minecraft mc);
}
