// Stand-in of Minecraft's Gui: drawing a part of the bound texture is recorded.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class Gui {

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        GlStateManager.record("drawTexturedModalRect", x, y, textureX, textureY, width, height);
    }
}
