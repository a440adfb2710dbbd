// Stand-in of Minecraft's IEntityLivingData: data shared by a group spawning together.
package net.minecraft.entity;

public interface IEntityLivingData {
}
