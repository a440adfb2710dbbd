/*
 * Holds two lists of item stacks, regular and favorite food, and classifies a given stack against
 * them. The static helpers write each list to a ByteBuf as an int count followed by its stacks,
 * with the regular list first. readFromBuffer reads back in that same order, so the two sides must
 * agree on it.
 */
package com.prototype.slimerancher.common.utils;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import lombok.Data;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;

@Data
public final class FoodData {
    private final List<ItemStack> regularFood;
    private final List<ItemStack> favoriteFood;

    @Nullable
    public FoodType getFoodType(ItemStack itemStack) {
        for (ItemStack stack : regularFood) {
            // Regular entries are checked first, so a stack that matches both lists is reported as
            // REGULAR. Null means the stack matches neither list.
            if (ItemStack.func_179545_c(stack, itemStack)) return FoodType.REGULAR;
        }
        for (ItemStack stack : favoriteFood) {
            if (ItemStack.func_179545_c(stack, itemStack)) return FoodType.FAVORITE;
        }
        return null;
    }

    public static FoodData readFromBuffer(ByteBuf buf) {
        List<ItemStack> regularFood = readItems(buf);
        List<ItemStack> favoriteFood = readItems(buf);
        return new FoodData(regularFood, favoriteFood);
    }

    public static void writeToBuffer(ByteBuf buf, FoodData data) {
        writeItems(buf, data.getRegularFood());
        writeItems(buf, data.getFavoriteFood());
    }

    public static List<ItemStack> readItems(ByteBuf buf) {
        int size = buf.readInt();
        // Bounds the count before any allocation, so a corrupt count cannot size a huge list. For
        // example, a count of 1000 with 40 readable bytes throws, and so does any negative count.
        if (size < 0 || size > buf.readableBytes()) {
            throw new IndexOutOfBoundsException("Item count " + size + " exceeds readable bytes " + buf.readableBytes());
        }
        List<ItemStack> items = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            items.add(ByteBufUtils.readItemStack(buf));
        }
        return items;
    }

    public static void writeItems(ByteBuf buf, List<ItemStack> items) {
        // The count is written as an int to match the readInt in readItems.
        buf.writeInt(items.size());
        for (ItemStack item : items) {
            ByteBufUtils.writeItemStack(buf, item);
        }
    }

    public enum FoodType {
        REGULAR, FAVORITE
    }
}
