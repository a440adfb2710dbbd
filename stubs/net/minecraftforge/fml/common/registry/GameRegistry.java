// Stand-in of Forge's GameRegistry: registers tile entity classes by id.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        if (TileEntity.field_190562_f.putIfAbsent(key, tileEntityClass) != null) {
            throw new IllegalArgumentException("Duplicate tile entity id " + key);
        }
    }
}
