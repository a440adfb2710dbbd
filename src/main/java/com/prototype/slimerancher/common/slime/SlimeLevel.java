/*
 * Per-level meal count, size and item drops.
 */
package com.prototype.slimerancher.common.slime;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface SlimeLevel
{
    int getMeals();
    int getSize();
    List<ItemStack> getDrops();
}
