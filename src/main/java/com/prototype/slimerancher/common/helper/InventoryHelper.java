/*
 * Empties a block's inventory into the world: the overloads go from coordinates to a position,
 * then to the tile entity, and finally to a loop over the inventory's slots. Each non-empty slot
 * is dropped at the block position and then cleared.
 */
package com.prototype.slimerancher.common.helper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {

  public static void dropInventoryItems(World world, int x, int y, int z) {
    dropInventoryItems(world, new BlockPos(x, y, z));
  }

  public static void dropInventoryItems(World world, BlockPos pos) {
    TileEntity tileEntity = world.func_175625_s(pos);
    // Fails fast when the block holds no inventory, before any item is dropped.
    if (!(tileEntity instanceof IInventory)) {
      throw new IllegalArgumentException("TileEntity must implement IInventory");
    }
    dropInventoryItems(tileEntity);
  }

  public static void dropInventoryItems(TileEntity tileEntity) {
    // The cast is checked only when this is reached from the BlockPos overload; a direct call with
    // a non-inventory tile throws ClassCastException.
    dropInventoryItems(tileEntity.func_145831_w(), tileEntity.func_174877_v(),
        (IInventory) tileEntity);
  }

  public static void dropInventoryItems(World world, BlockPos pos, IInventory inventory) {
    for (int i = 0; i < inventory.func_70302_i_(); ++i) {
      ItemStack itemstack = inventory.func_70301_a(i);
      if (ItemHelper.notEmpty(itemstack)) {
        net.minecraft.inventory.InventoryHelper
            .func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                itemstack);
        // The slot is emptied after its drop so the stack cannot be dropped twice or stay behind.
        inventory.func_70299_a(i, ItemStack.field_190927_a);
      }
    }
  }
}
