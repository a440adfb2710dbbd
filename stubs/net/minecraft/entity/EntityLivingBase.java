// Stand-in of Minecraft's EntityLivingBase: a living entity with saved health that holds items and drops loot when it dies.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, health is an unsynced field starting at 1, and dying on a server always drops
 * loot as if recently hit, without looting.
 */
public abstract class EntityLivingBase extends Entity {

    private float health = 1;

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = health;
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Health", health);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        health = compound.func_74760_g("Health");
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return ItemStack.field_190927_a;
    }

    public void func_70636_d() {
    }

    public void func_70645_a(DamageSource cause) {
        if (!field_70170_p.field_72995_K) {
            func_70628_a(true, 0);
        }
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }
}
