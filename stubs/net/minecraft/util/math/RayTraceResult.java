// Stand-in of Minecraft's RayTraceResult: what the crosshair points at.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {

    public Entity field_72308_g;

    public RayTraceResult(Entity entityHit) {
        this.field_72308_g = entityHit;
    }
}
