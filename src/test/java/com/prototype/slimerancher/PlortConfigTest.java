/*
 * Checks that the plort list in the mod's main config decides which plort items are registered: a
 * file naming only pink and gold plorts registers those two and not a default one such as cow.
 */
package com.prototype.slimerancher;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import host.Start;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlortConfigTest {

    @Test
    void aChangedPlortListRegistersThatList(@TempDir Path dir) throws Exception {
        Path config = Files.createDirectories(dir.resolve("config/slimerancher")).resolve("slimerancher.cfg");
        // The file is in place before the mod loads, so the plort list it reads is this one.
        Files.write(config, Arrays.asList("general {", "    S:plorts <", "        pink_plort", "        gold_plort", "     >", "}"),
                StandardCharsets.UTF_8);
        Start.load(Side.CLIENT, dir.toFile());
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("slimerancher:pink_plort")));
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("slimerancher:gold_plort")));
        // cow is in the default list, so its absence shows the defaults were not added to this
        // list.
        assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("slimerancher:cow_plort")));
    }
}
