/*
 * Operations each EnumSlime constant provides: creating its entity in a world, naming it, exposing
 * its class, making an egg stack and holding its settings.
 */
package com.prototype.slimerancher.common.slime;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public interface SlimeFactory
{
    EntitySlimeBase create(World world);

    ResourceLocation getName();

    Class<? extends EntitySlimeBase> getEntityClass();

    ItemStack createEmptyEgg();

    void setSettings(SlimeSettings settings);

    SlimeSettings getSettings();

}
