// Stand-in of Minecraft's ItemStack: an item with a count, a damage value and an optional tag.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private final int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public ItemStack(NBTTagCompound compound) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))),
                compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) {
            tag = compound.func_74775_l("tag");
        }
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || count <= 0;
    }

    public Item func_77973_b() {
        // Minecraft returns the air item for an empty stack; this stub returns null.
        return func_190926_b() ? null : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.func_190920_e(Math.min(amount, func_190916_E()));
        func_190918_g(split.func_190916_E());
        return split;
    }

    public int func_77952_i() {
        return damage;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    /**
     * Minecraft first uses a custom name from the tag's display compound; this stub always asks
     * the item.
     */
    public String func_82833_r() {
        return item.func_77653_i(this);
    }

    public boolean func_111282_a(EntityPlayer player, EntityLivingBase target, EnumHand hand) {
        return item.func_111207_a(this, player, target, hand);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", String.valueOf(item.getRegistryName()));
        compound.func_74774_a("Count", (byte) count);
        compound.func_74777_a("Damage", (short) damage);
        if (tag != null) {
            compound.func_74782_a("tag", tag);
        }
        return compound;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, damage);
        // Minecraft copies the tag too; here the copy shares the same tag object, so a change to
        // it shows in both stacks.
        copy.tag = tag;
        return copy;
    }

    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        return a == b || !a.func_190926_b() && !b.func_190926_b() && a.item == b.item && a.damage == b.damage;
    }

    @Override
    public String toString() {
        return count + "x" + (item == null ? "air" : item.func_77658_a()) + "@" + damage;
    }
}
