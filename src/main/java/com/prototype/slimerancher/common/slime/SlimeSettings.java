/*
 * Read-only view of one slime type's configuration: meal timing and food, targeting, lifetime and
 * despawn time, spawn rules, levels and death drops.
 */
package com.prototype.slimerancher.common.slime;

import com.prototype.slimerancher.common.utils.FoodData;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.Biome;

public interface SlimeSettings
{
    int getSecondsBetweenMeals();

    FoodData getFoodData();

    boolean isEnabledTargetTasks();

    int getLifetime();

    int getMinDespawnTime();

    boolean isSpawnEnabled();

    /**
     * Weight, group sizes and biomes go into the entity registry's spawn entry when spawning is
     * enabled; the Y, light, time-of-day and weather limits are not read there.
     */
    int getWeight();

    int getMinSpawnY();

    int getMaxSpawnY();

    int getMinSpawnLight();

    int getMaxSpawnLight();

    int getMinGroupSpawn();

    int getMaxGroupSpawn();

    boolean isSpawnOnlyDay();

    boolean isSpawnOnlyNight();

    boolean isSpawnOnlyRain();

    boolean isSpawnOnlyNotRain();

    boolean isSpawnOnlyCanSeeSky();

    boolean isSpawnOnlyNotCanSeeSky();

    List<Biome> getBiomes();

    List<SlimeLevel> getLevels();

    List<ItemStack> getDeathDrops();
}
