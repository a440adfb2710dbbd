/*
 * Backs a tile entity with a list of stacks of a size chosen by the subclass, and implements the
 * IInventory contract over that list. Most methods reach the list through getInventory(), and
 * subclasses can narrow which stacks fit a slot through func_94041_b. Slot contents are written to
 * and read from the block's NBT alongside the base tile entity data. A subclass that also
 * implements ISidedInventory gets one SidedInvWrapper per facing, built in the constructor.
 */
package com.prototype.slimerancher.common.tileentity;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class TileInventory extends TileEntity implements IInventory {

    protected final NonNullList<ItemStack> inventory;
    /**
     * Stays null unless the instance is an ISidedInventory. Indexed by each facing's func_176745_a
     * value.
     */
    protected SidedInvWrapper[] sidedHandlers;

    public TileInventory(int size) {
        // Every slot starts as the shared empty stack ItemStack.field_190927_a.
        this.inventory = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
        // setup sided wrapper if IInventory is instanceof ISidedInventory
        if (this instanceof ISidedInventory) {
            // This instanceof check runs in the base constructor against the runtime class, so a
            // subclass that implements ISidedInventory is detected here. There are six entries,
            // one per EnumFacing value.
            sidedHandlers = new SidedInvWrapper[6];
            for (EnumFacing facing : EnumFacing.values()) {
                sidedHandlers[facing.func_176745_a()] = new SidedInvWrapper((ISidedInventory)this, facing);
            }
        }
    }

    /**
     * @return True if every slot is empty
     */
    public boolean func_191420_l() {
        // Reads the field directly instead of calling getInventory(), so an override of
        // getInventory() is not seen by this method.
        for (ItemStack itemstack : inventory) {
            if (!itemstack.func_190926_b()) return false;
        }
        return true;
    }

    @Override
    public int func_70302_i_() { return getInventory().size(); }

    @Override
    public ItemStack func_70301_a(int index) { 
        // Throws before the list is touched when the index is outside [0, size). For example,
        // index 1 on a one-slot inventory throws.
        validateSlotIndex(index);
        return getInventory().get(index); 
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(getInventory(), index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(getInventory(), index); }

    @Override
    public void func_70299_a(int index, ItemStack itemStack) {
        validateSlotIndex(index);
        // A non-empty stack with a count above func_70297_j_ (64) is cut to that limit on the
        // passed stack object itself. For example, a count of 70 is stored as 64.
        if (!itemStack.func_190926_b() && itemStack.func_190916_E() > this.func_70297_j_()) {
            itemStack.func_190920_e(this.func_70297_j_());
        }
        getInventory().set(index, itemStack);
        func_70296_d();
    }

    @Override
    public boolean func_94041_b(int index, ItemStack itemStack) { return true; }

    /* NAMEABLE */

    @Override
    public boolean func_145818_k_() { return false; }

    @Override
    public String func_70005_c_() { return ""; }

    @Nullable
    @Override
    public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }

    /* GENERAL INVENTORY PROPERTIES */

    @Override
    public int func_70297_j_() { return 64; }

    /* VANILLA MECHANICS */

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // All three conditions must hold. The tile entity lookup at this position must return this
        // same object, so the check fails once the tile entity there has been replaced or removed.
        return player.func_70089_S()
            && func_145831_w().func_175625_s(func_174877_v()) == this
            && player.func_174818_b(func_174877_v()) <= 64.0;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {}

    @Override
    public void func_174886_c(EntityPlayer player) {}

    @Override
    public void func_174888_l() { getInventory().clear(); }

    /* EXTENDED ACCESS MECHANICS */

    @Override
    public void func_174885_b(int id, int value) {}

    @Override
    public int func_174887_a_(int id) { return 0; }

    /**
     * Reports zero fields, so func_174887_a_ returns 0 and func_174885_b discards the value for
     * any id.
     */
    @Override
    public int func_174890_g() { return 0; }

    /* DATA */

    public NonNullList<ItemStack> getInventory() { return inventory; }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // The super call writes the base tile entity data first, and the slot list is then added
        // to the same compound.
        compound = super.func_189515_b(compound);
        ItemStackHelper.func_191282_a(compound, getInventory());
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Loads stacks into the existing list in place, because the field is final and cannot be
        // replaced.
        ItemStackHelper.func_191283_b(compound, getInventory());
    }

    public void validateSlotIndex(int slot) {
        // Valid slots run from 0 to func_70302_i_() - 1. On a one-slot inventory, index 3 yields
        // "Slot 3 not in valid range - [0,1)".
        if (slot >= 0 && slot < func_70302_i_()) return;
        throw new RuntimeException("Slot " + slot + " not in valid range - [0," + getInventory().size() + ")");
    }
}
