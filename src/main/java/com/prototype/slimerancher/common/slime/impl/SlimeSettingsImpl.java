/*
 * Immutable slime configuration grouping feeding and lifetime values, spawn rules, levels and
 * death drops; values are set once through the builder or the all-args constructor and read
 * through generated getters.
 */
package com.prototype.slimerancher.common.slime.impl;

import com.prototype.slimerancher.common.slime.SlimeLevel;
import com.prototype.slimerancher.common.slime.SlimeSettings;
import com.prototype.slimerancher.common.utils.FoodData;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.Biome;

@ToString
@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor(force = true)
public class SlimeSettingsImpl implements SlimeSettings {

    private final int secondsBetweenMeals;
    private final FoodData foodData;
    private final boolean enabledTargetTasks;
    private final int lifetime;
    private final int minDespawnTime;

    /**
     * Builder fields left unset also default to 0, false or null.
     */
    private final boolean spawnEnabled;
    private final int weight;
    private final int minGroupSpawn;
    private final int maxGroupSpawn;
    private final List<Biome> biomes;
    private final int minSpawnY;
    private final int maxSpawnY;
    private final int minSpawnLight;
    private final int maxSpawnLight;
    private final boolean spawnOnlyDay;
    private final boolean spawnOnlyNight;
    private final boolean spawnOnlyRain;
    private final boolean spawnOnlyNotRain;
    private final boolean spawnOnlyCanSeeSky;
    private final boolean spawnOnlyNotCanSeeSky;

    private final List<SlimeLevel> levels;
    private final List<ItemStack> deathDrops;
}
