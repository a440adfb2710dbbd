// Stand-in of Minecraft's EntityAIBase: one AI task; the stand-in runs no AI.
package net.minecraft.entity.ai;

public class EntityAIBase {
}
