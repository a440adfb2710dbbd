// Stand-in of Minecraft's InventoryHelper: drops a stack into the world at a block.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {

    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        // Minecraft scatters randomly sized pieces; this drops the whole stack at once.
        world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack.func_77979_a(stack.func_190916_E())));
    }
}
