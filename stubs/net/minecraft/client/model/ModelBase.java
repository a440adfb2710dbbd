// Stand-in of Minecraft's ModelBase: rendering a model is recorded.
package net.minecraft.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelBase {

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        GlStateManager.record("renderModel", this, entity);
    }
}
