/*
 * Immutable data for one slime level (meal count, size and drop list), created through the Lombok
 * builder, with getters and toString generated.
 */
package com.prototype.slimerancher.common.slime.impl;

import com.prototype.slimerancher.common.slime.SlimeLevel;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;
import net.minecraft.item.ItemStack;

@ToString
@Getter
@Builder
public class SlimeLevelImpl implements SlimeLevel {

    private final int meals;
    private final int size;
    private final List<ItemStack> drops;
}
