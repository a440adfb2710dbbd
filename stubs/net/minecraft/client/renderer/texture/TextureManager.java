// Stand-in of Minecraft's TextureManager: binding a texture is recorded, nothing is loaded.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {

    public void func_110577_a(ResourceLocation resource) {
        GlStateManager.record("bindTexture", resource);
    }
}
