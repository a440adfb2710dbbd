// Stand-in of Minecraft's InventoryPlayer: the 36 main slots (hotbar first) and the off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryPlayer implements IInventory {

    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70462_a.get(field_70461_c);
    }

    /**
     * Puts the stack in the first empty main slot; false when there is none.
     */
    public boolean func_70441_a(ItemStack stack) {
        // Minecraft first tops up stacks of the same item and may store only part of a stack; this
        // stub only puts the whole stack into an empty slot.
        for (int slot = 0; slot < field_70462_a.size() && !stack.func_190926_b(); slot++) {
            if (field_70462_a.get(slot).func_190926_b()) {
                field_70462_a.set(slot, stack.func_77946_l());
                stack.func_190920_e(0);
                return true;
            }
        }
        return false;
    }

    @Override
    public int func_70302_i_() {
        // Minecraft also counts the armour and off-hand slots.
        return field_70462_a.size();
    }

    @Override
    public boolean func_191420_l() {
        return field_70462_a.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return field_70462_a.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(field_70462_a, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(field_70462_a, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70462_a.set(index, stack);
    }

    @Override
    public String func_70005_c_() {
        return "container.inventory";
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TextComponentTranslation(func_70005_c_());
    }
}
