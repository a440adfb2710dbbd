// Stand-in of Minecraft's EntityLivingBase: a living entity that holds items and drops loot when it dies.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {

    public EntityLivingBase(World world) {
        super(world);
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
