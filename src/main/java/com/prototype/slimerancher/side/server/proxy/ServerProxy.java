/*
 * Server proxy that turns each slime's own config file into its SlimeSettings and builds the plort
 * market container when its GUI opens. Every setting is read with Configuration's getters, which
 * take a default and, for numbers, a range; item and biome names are looked up in the Forge
 * registries, and each level line is split into meals, size and drops. getServerGuiElement is what
 * ServerPlortMarketProxy's openGui call reaches on the server.
 */
package com.prototype.slimerancher.side.server.proxy;

import com.prototype.slimerancher.common.container.ContainerPlortMarket;
import com.prototype.slimerancher.common.proxy.Proxy;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.common.slime.SlimeLevel;
import com.prototype.slimerancher.common.slime.SlimeSettings;
import com.prototype.slimerancher.common.slime.impl.SlimeLevelImpl;
import com.prototype.slimerancher.common.slime.impl.SlimeSettingsImpl;
import com.prototype.slimerancher.common.tileentity.TileEntityPlortMarket;
import com.prototype.slimerancher.common.utils.FoodData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class ServerProxy extends Proxy {

    /**
     * Categories of the slime's file; each setting below sits in one of these four groups.
     */
    private static final String FOOD = "food", LIFE = "life", SPAWN = "spawn", LEVELS = "levels";
    /**
     * Upper bound for counts and tick values that have no natural limit.
     */
    private static final int MAX = Integer.MAX_VALUE;

    /**
     * Reads the slime's own file; a missing key is written with its default. Every slime gets the
     * same defaults but its drops, its own plort (a king's is the plort of its kind).
     */
    @Override
    public SlimeSettings loadSidedSlimeSettings(Configuration config, EnumSlime slime) {
        // Only the path of the slime's id is used: cow gives slimerancher:cow_plort, and cow_king
        // gives the same plort because _king is stripped.
        String plort = "slimerancher:" + slime.getName().func_110623_a().replace("_king", "") + "_plort";
        // The default levels are three lines: level 0 needs 3 meals at size 1 and drops one plort
        // a meal, level 1 needs 5 at size 2 with two plorts, level 2 needs 8 at size 4 with three.
        // Weight and group sizes have a floor of 1, heights run 0 to 255, and light 0 to 15.
        return SlimeSettingsImpl.builder()
                .secondsBetweenMeals(config.getInt("secondsBetweenMeals", FOOD, 10, 0, MAX, "Seconds the slime digests before it eats again"))
                .foodData(new FoodData(
                        items(config.getStringList("regularFood", FOOD, new String[] {"minecraft:wheat", "minecraft:carrot", "minecraft:potato"}, "Items the slime eats")),
                        items(config.getStringList("favoriteFood", FOOD, new String[] {"minecraft:apple"}, "Items the slime eats for twice the drops"))))
                .enabledTargetTasks(config.getBoolean("enabledTargetTasks", LIFE, true, "Whether a wild slime targets players"))
                .lifetime(config.getInt("lifetime", LIFE, 24000, 0, MAX, "Ticks a wild slime lives"))
                .minDespawnTime(config.getInt("minDespawnTime", LIFE, 24000, 0, MAX, "Ticks before a wild slime may despawn"))
                .spawnEnabled(config.getBoolean("spawnEnabled", SPAWN, false, "Whether the slime spawns in the biomes below"))
                .weight(config.getInt("weight", SPAWN, 10, 1, MAX, "Spawn weight"))
                .minGroupSpawn(config.getInt("minGroupSpawn", SPAWN, 1, 1, MAX, "Fewest slimes in a spawning group"))
                .maxGroupSpawn(config.getInt("maxGroupSpawn", SPAWN, 3, 1, MAX, "Most slimes in a spawning group"))
                .biomes(resolve(ForgeRegistries.BIOMES, config.getStringList("biomes", SPAWN, new String[0], "Biomes it spawns in, such as minecraft:plains")))
                .minSpawnY(config.getInt("minSpawnY", SPAWN, 0, 0, 255, "Lowest spawn height"))
                .maxSpawnY(config.getInt("maxSpawnY", SPAWN, 255, 0, 255, "Highest spawn height"))
                .minSpawnLight(config.getInt("minSpawnLight", SPAWN, 0, 0, 15, "Lowest spawn light"))
                .maxSpawnLight(config.getInt("maxSpawnLight", SPAWN, 15, 0, 15, "Highest spawn light"))
                .spawnOnlyDay(config.getBoolean("spawnOnlyDay", SPAWN, false, "Spawns only by day"))
                .spawnOnlyNight(config.getBoolean("spawnOnlyNight", SPAWN, false, "Spawns only by night"))
                .spawnOnlyRain(config.getBoolean("spawnOnlyRain", SPAWN, false, "Spawns only in rain"))
                .spawnOnlyNotRain(config.getBoolean("spawnOnlyNotRain", SPAWN, false, "Spawns only without rain"))
                .spawnOnlyCanSeeSky(config.getBoolean("spawnOnlyCanSeeSky", SPAWN, false, "Spawns only under the open sky"))
                .spawnOnlyNotCanSeeSky(config.getBoolean("spawnOnlyNotCanSeeSky", SPAWN, false, "Spawns only under cover"))
                .levels(levels(config.getStringList("levels", LEVELS, new String[] {"3 1 " + plort, "5 2 " + plort + " " + plort, "8 4 " + plort + " " + plort + " " + plort},
                        "One line a level, from level 0 up: the meals that take it to the next level, its size, then the items it drops for a meal")))
                .deathDrops(items(config.getStringList("deathDrops", LEVELS, new String[] {plort}, "Items the slime drops when it dies")))
                .build();
    }

    /**
     * Builds one SlimeLevel per line in file order, so the list index is the level number that
     * ServerSlimeProxy looks up.
     */
    private static List<SlimeLevel> levels(String[] lines) {
        List<SlimeLevel> levels = new ArrayList<>();
        for (String line : lines) {
            // Trimming, then splitting on runs of whitespace, lets spacing vary: "  5   2 a b"
            // gives 5, 2, a, b. A line with fewer than two words, or a count that is not a number,
            // makes the load throw.
            String[] words = line.trim().split("\\s+");
            // Everything after the size is a drop; with exactly two words the range is empty and
            // the level drops nothing.
            levels.add(SlimeLevelImpl.builder()
                    .meals(Integer.parseInt(words[0]))
                    .size(Integer.parseInt(words[1]))
                    .drops(items(Arrays.copyOfRange(words, 2, words.length)))
                    .build());
        }
        return levels;
    }

    /**
     * Makes one single-item stack per name that resolves, in order; a name listed twice gives two
     * stacks, so a plort listed twice drops twice.
     */
    private static List<ItemStack> items(String[] names) {
        return resolve(ForgeRegistries.ITEMS, names).stream().map(ItemStack::new).collect(Collectors.toList());
    }

    /**
     * Names that the registry does not hold are left out.
     */
    private static <T extends IForgeRegistryEntry<T>> List<T> resolve(IForgeRegistry<T> registry, String[] names) {
        List<T> values = new ArrayList<>();
        for (String name : names) {
            // A name without a colon is taken in the minecraft domain, so "wheat" and
            // "minecraft:wheat" look up the same entry.
            T value = registry.getValue(new ResourceLocation(name));
            // Only non-null lookups are kept, so the list can be shorter than the names given.
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // The tile is read at the coordinates that openGui passed.
        TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));

        // Another GUI id, a missing tile, a tile of another kind or an invalidated one all give
        // null, so no container opens.
        if (ID == PLORT_MARKET_GUI_ID && tileEntity instanceof TileEntityPlortMarket && !tileEntity.func_145837_r()) {
            // The player's inventory goes in so the container can lay out the player's slots under
            // the market slot.
            return new ContainerPlortMarket(player.field_71071_by, (TileEntityPlortMarket) tileEntity);
        }

        return null;
    }
}
