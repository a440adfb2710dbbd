/*
 * Loads the mod once into a temporary directory holding no config, then checks what came of it:
 * the default plort list written to the config and registered as ItemPlort items, a
 * RenderSlimeRancher for each slime entity, and display names taken from the language file.
 */
package com.prototype.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prototype.slimerancher.common.item.ItemPlort;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.side.client.renderer.entity.RenderSlimeRancher;

import host.Start;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SlimeRancherModTest {

    @TempDir
    static Path dir;

    @BeforeAll
    static void load() throws Exception {
        Start.load(Side.CLIENT, dir.toFile());
    }

    @Test
    void writesTheDefaultPlortsAndRegistersThem() throws Exception {
        // The config the mod wrote during the load, read back as text.
        String config = new String(Files.readAllBytes(dir.resolve("config/slimerancher/slimerancher.cfg")), StandardCharsets.UTF_8);
        String[] plorts = {"cactus", "cow", "creeper", "desert", "ender", "fire", "hell", "plains", "snow", "stone",
                "swamp", "water", "wood", "zombie"};
        for (String plort : plorts) {
            assertTrue(config.contains(plort + "_plort"));
            assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("slimerancher", plort + "_plort")) instanceof ItemPlort);
        }
        // Splitting on _plort gives one piece more than its occurrences, so 14 means each default
        // name appears exactly once.
        assertEquals(14, config.split("_plort").length - 1);
    }

    @Test
    void registersEachSlimeWithARenderer() {
        Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
        RenderingRegistry.loadEntityRenderers(new RenderManager(new TextureManager()), renderers);
        for (EnumSlime slime : EnumSlime.values()) {
            // The entity registered under the slime's name must be of the slime's own class.
            assertEquals(slime.getEntityClass(), ForgeRegistries.ENTITIES.getValue(slime.getName()).getEntityClass());
            assertTrue(renderers.get(slime.getEntityClass()) instanceof RenderSlimeRancher);
        }
        // The count covers every renderer loaded, not only the slimes' ones.
        assertEquals(20, renderers.size());
    }

    @Test
    void slimeCellIsNamedFromTheLanguageFile() {
        // Both display names come from the language file's entries for the cell and the plort.
        assertEquals("Slime Cell Cow Slime", EnumSlime.COW.createEmptyEgg().func_82833_r());
        assertEquals("Cow Plort", new net.minecraft.item.ItemStack(
                ForgeRegistries.ITEMS.getValue(new ResourceLocation("slimerancher:cow_plort"))).func_82833_r());
    }
}
