/*
 * Holds a static map from slime type to food data, along with default entity hooks: no
 * interaction, spawning always allowed, and spawn data passed through unchanged.
 */
package com.prototype.slimerancher.common.proxy;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.common.utils.FoodData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;

public class SlimeProxy implements ISlimeProxy {

    /**
     * Static, so every SlimeProxy shares one map; a plain HashMap, so it has no synchronization.
     */
    public static final Map<EnumSlime, FoodData> FOOD_BY_SLIME = new HashMap<>();

    public static Optional<FoodData> getFoodBySlime(EnumSlime slime) {
        // A slime with no entry gives an empty Optional instead of null.
        return Optional.ofNullable(FOOD_BY_SLIME.get(slime));
    }

    public boolean processInteract(EntitySlimeBase entity, EntityPlayer player, EnumHand hand) {
        return false;
    }

    public boolean getCanSpawnHere(EntitySlimeBase entity) {
        return true;
    }

    public IEntityLivingData onInitialSpawn(EntitySlimeBase entity, DifficultyInstance difficulty,
            IEntityLivingData livingdata) {
        // Returns the incoming spawn data unchanged, including when it is null.
        return livingdata;
    }

}
