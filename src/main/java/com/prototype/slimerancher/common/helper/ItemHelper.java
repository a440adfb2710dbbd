/*
 * Checks whether an ItemStack is empty, in both positive and negative form.
 */
package com.prototype.slimerancher.common.helper;

import net.minecraft.item.ItemStack;

public class ItemHelper {

  public static boolean notEmpty(ItemStack itemStack) {
    return !isEmpty(itemStack);
  }

  public static boolean isEmpty(ItemStack itemStack) {
    return itemStack.func_190926_b();
  }
}
