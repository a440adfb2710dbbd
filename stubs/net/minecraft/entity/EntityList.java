// Stand-in of Minecraft's EntityList: entity names from Forge's entity registry.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityList {

    public static String func_191302_a(ResourceLocation id) {
        EntityEntry entry = id == null ? null : ForgeRegistries.ENTITIES.getValue(id);
        return entry == null ? null : entry.getName();
    }

    public static String func_75621_b(Entity entity) {
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            if (entry.getEntityClass() == entity.getClass()) {
                return entry.getName();
            }
        }
        return null;
    }
}
