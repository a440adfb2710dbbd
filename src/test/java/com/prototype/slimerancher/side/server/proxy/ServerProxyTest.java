/*
 * Checks how the server turns config files into slime settings. Before loading, cow.cfg is written
 * with a changed lifetime, one regular food, two levels and spawning in plains, and every other
 * value is left out. After Start.load, every slime kind has a complete file. A slime with no file
 * of its own keeps defaults such as a 24000 lifetime and its own plort as death drop. The cow's
 * values reach its settings, and its spawn is registered only in plains.
 */
package com.prototype.slimerancher.side.server.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prototype.slimerancher.common.entity.EntityCowSlime;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.common.slime.SlimeSettings;

import host.Start;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerProxyTest {

    @TempDir
    static Path dir;

    /**
     * The cow's file holds a few changed values before the server loads; the rest is missing.
     */
    @BeforeAll
    static void load() throws Exception {
        Path cow = Files.createDirectories(dir.resolve("config/slimerancher")).resolve("cow.cfg");
        // A level line reads as meals, size and then drops. "2 1 slimerancher:cow_plort" gives 2
        // meals and one drop, and "4 3" gives size 3 with no drops, as the second test asserts.
        Files.write(cow, Arrays.asList("life {", "I:lifetime=100", "}", "food {", "S:regularFood <", "minecraft:beetroot", ">", "}",
                "levels {", "S:levels <", "2 1 slimerancher:cow_plort", "4 3", ">", "}",
                "spawn {", "B:spawnEnabled=true", "S:biomes <", "minecraft:plains", ">", "}"), StandardCharsets.UTF_8);
        Start.load(Side.SERVER, dir.toFile());
    }

    private static Biome biome(String name) {
        return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
    }

    @Test
    void writesACompleteFilePerSlimeWithItsOwnPlort() throws Exception {
        for (EnumSlime slime : EnumSlime.values()) {
            // Each file is named after the path of the slime's registry name. Each must contain
            // spawnOnlyNotCanSeeSky, a key the cow's file never had, so missing values were
            // written back into the files.
            Path file = dir.resolve("config/slimerancher/" + slime.getName().func_110623_a() + ".cfg");
            assertTrue(new String(Files.readAllBytes(file), StandardCharsets.UTF_8).contains("spawnOnlyNotCanSeeSky"));
        }
        SlimeSettings king = EnumSlime.DESERT_KING.getSettings();
        // The desert king had no file, so its first death drop is the desert plort and its
        // spawning stays off.
        assertEquals("slimerancher:desert_plort", king.getDeathDrops().get(0).func_77973_b().getRegistryName().toString());
        assertEquals(24000, king.getLifetime());
        assertFalse(king.isSpawnEnabled());
    }

    @Test
    void changedValuesReachTheSlimeAndOnlyItsSpawnIsRegistered() {
        SlimeSettings cow = EnumSlime.COW.getSettings();
        assertEquals(100, cow.getLifetime());
        // The min despawn time was absent from the file, so it keeps 24000.
        assertEquals(24000, cow.getMinDespawnTime());
        List<ItemStack> food = cow.getFoodData().getRegularFood();
        assertEquals(1, food.size());
        assertEquals("minecraft:beetroot", food.get(0).func_77973_b().getRegistryName().toString());
        assertEquals(2, cow.getLevels().get(0).getMeals());
        assertEquals(3, cow.getLevels().get(1).getSize());
        assertTrue(cow.getLevels().get(1).getDrops().isEmpty());
        assertEquals(Arrays.asList(biome("minecraft:plains")), cow.getBiomes());

        // Plains hold exactly one MONSTER entry, the cow slime's class. The desert holds none,
        // although other slime kinds are loaded as well.
        List<Biome.SpawnListEntry> spawns = biome("minecraft:plains").func_76747_a(EnumCreatureType.MONSTER);
        assertEquals(1, spawns.size());
        assertEquals(EntityCowSlime.class, spawns.get(0).field_76300_b);
        assertTrue(biome("minecraft:desert").func_76747_a(EnumCreatureType.MONSTER).isEmpty());
    }
}
