/*
 * Client layer that redraws the slime with a second ModelSlime over the renderer's body, using the
 * texture the renderer picks for that slime. Blending by source alpha lets translucent parts of
 * the gel show the body beneath. The renderer is passed in only so the layer can ask it for the
 * entity's texture.
 */
package com.prototype.slimerancher.side.client.renderer.entity.layers;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.side.client.renderer.entity.RenderSlimeRancher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * The slime's outer gel, drawn translucent over the inner model.
 */
@SideOnly(Side.CLIENT)
public class LayerSlimeRancherGel implements LayerRenderer<EntitySlimeBase> {

    private final RenderSlimeRancher renderer;
    // Texture offset 0 gives the outer cube; the renderer's own model (16) is the inner body.
    private final ModelBase gelModel = new ModelSlime(0);

    public LayerSlimeRancherGel(RenderSlimeRancher renderer) {
        this.renderer = renderer;
    }

    @Override
    public void func_177141_a(EntitySlimeBase slime, float limbSwing, float limbSwingAmount, float partialTicks,
            float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Binds the same location the renderer uses for this slime, so body and gel read one
        // texture.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(renderer.func_110775_a(slime));
        // Resets the tint to opaque white so a colour left by an earlier draw does not tint the
        // gel.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179147_l();
        // Each pixel becomes gel colour times its alpha plus what lies behind times one minus that
        // alpha; alpha 1 hides the body, alpha 0 shows it unchanged.
        GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        gelModel.func_78088_a(slime, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Blending is switched off again so later draws in the frame are opaque.
        GlStateManager.func_179084_k();
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }
}
