/*
 * Draws slimes with the vanilla slime model plus a gel layer, using a texture picked once per type
 * when the renderer is built. Each frame the shadow radius is set from the slime's size before the
 * normal render runs. Before the model is drawn, the matrix is scaled by size and by the
 * interpolated squish, so a rising squish makes the slime narrower and taller.
 */
package com.prototype.slimerancher.side.client.renderer.entity;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.side.client.renderer.entity.layers.LayerSlimeRancherGel;

import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSlimeRancher extends RenderLiving<EntitySlimeBase> {

    private static final float SCALE = 0.999F;

    private final ResourceLocation textures;

    public RenderSlimeRancher(RenderManager renderManager, EnumSlime slime) {
        super(renderManager, new ModelSlime(16), 0.25F);

        this.func_177094_a(new LayerSlimeRancherGel(this));
        // Texture path comes from the slime's name, e.g. the cow slime loads
        // textures/entity/slime/cow.png.
        this.textures = new ResourceLocation("slimerancher", String.format("textures/entity/slime/%s.png", slime.getName().func_110623_a()));
    }

    @Override
    public void func_76986_a(EntitySlimeBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Shadow radius scales with size, so a size-2 slime casts a shadow of radius 0.5.
        this.field_76989_e = 0.25F * entity.func_70809_q();

        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    public void func_77041_b(EntitySlimeBase slime, float partialTickTime) {
        GlStateManager.func_179152_a(SCALE, SCALE, SCALE);

        // Stretch vertically and squash horizontally following the slime's squish animation
        float size = slime.func_70809_q();
        // Squish is blended between the previous and the current tick by partialTickTime, then
        // damped by size. Size 2 with squish 1 gives 1 / (1 + 1) = 0.5.
        float squash = (slime.field_70812_c + (slime.field_70811_b - slime.field_70812_c) * partialTickTime) / (size * 0.5F + 1.0F);
        // With squash 0.5 this is 1 / 1.5 ≈ 0.667, so a size-2 slime is scaled to about 1.33 wide
        // and deep and 3 tall.
        float invSquash = 1.0F / (squash + 1.0F);

        GlStateManager.func_179152_a(invSquash * size, 1.0F / invSquash * size, invSquash * size);
    }

    @Override
    public ResourceLocation func_110775_a(EntitySlimeBase entity) {
        // The same texture is returned for every entity, because one renderer serves a single
        // slime type.
        return this.textures;
    }
}
