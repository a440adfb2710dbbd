// Stand-in of Minecraft's RenderManager: hands renderers the texture manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {

    public TextureManager field_78724_e;

    public RenderManager(TextureManager renderEngine) {
        this.field_78724_e = renderEngine;
    }
}
