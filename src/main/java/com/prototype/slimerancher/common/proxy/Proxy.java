/*
 * Creates the mod's config directory, registers plort items from a general config file and loads
 * one settings file per slime type, while also serving as the GUI handler. preInit creates the
 * directory, reads slimerancher.cfg and registers this proxy for GUIs. loadSlimeConfigs must be
 * called after that and only once, because it clears the stored directory. Subclasses hook in
 * through loadSidedConfig and loadSidedSlimeSettings, whose defaults add nothing and return one
 * shared settings object.
 */
package com.prototype.slimerancher.common.proxy;

import com.prototype.slimerancher.SlimeRancherMod;
import com.prototype.slimerancher.common.item.ItemPlort;
import com.prototype.slimerancher.common.registry.ModItemRegistry;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.common.slime.SlimeSettings;
import com.prototype.slimerancher.common.slime.impl.SlimeSettingsImpl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class Proxy implements IGuiHandler {

    /**
     * GUI id for the plort market; the GUI handler methods below receive ids like this as their ID
     * argument.
     */
    public static final int PLORT_MARKET_GUI_ID = 0;

    /**
     * Set in preInit and cleared by loadSlimeConfigs, so it is null outside that window.
     */
    private Path directory;

    public void preInit(FMLPreInitializationEvent event) {
        // Load config directory
        try {
            directory = event.getModConfigurationDirectory().toPath().resolve("slimerancher");
            // createDirectory makes only the last path level. Any IOException here or during
            // loading is rethrown as a RuntimeException, which stops preInit.
            if (Files.notExists(directory)) {
                Files.createDirectory(directory);
            }
            loadConfig(directory);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        NetworkRegistry.INSTANCE.registerGuiHandler(SlimeRancherMod.INSTANCE, this);
    }

    public void onServerStopping(FMLServerStoppingEvent event) {
    }

    private void loadConfig(Path directory) {
        Path path = directory.resolve("slimerancher.cfg");
        Configuration configuration = new Configuration(path.toFile());

        // Load plort items
        String[] defPlorts = {
                "cactus_plort", "cow_plort", "creeper_plort", "desert_plort", "ender_plort", "fire_plort",
                "hell_plort", "plains_plort", "snow_plort", "stone_plort", "swamp_plort", "water_plort", "wood_plort",
                "zombie_plort"
        };

        // When the key is absent, getStringList returns the defaults and adds them to the
        // configuration, so a fresh file lists all fourteen names.
        String[] plorts = configuration.getStringList("plorts", Configuration.CATEGORY_GENERAL, defPlorts,
                "List of plorts to register as items");
        for (String name : plorts) {
            // Each listed name becomes one ItemPlort, so a name repeated in the file adds a second
            // item with that name.
            ModItemRegistry.PLORTS.add(new ItemPlort(name));
        }

        // Runs before the change check, so values a subclass adds here are saved in the same pass.
        loadSidedConfig(configuration);

        // The file is written only when some value was added or changed; otherwise it is left as
        // it is.
        if (configuration.hasChanged()) {
            configuration.save();
        }
    }

    public void loadSidedConfig(Configuration configuration) {

    }

    public void loadSlimeConfigs() {
        for (EnumSlime value : EnumSlime.values()) {
            loadSlimeConfig(directory, value);
        }
        // Once cleared, a second call would pass a null directory to loadSlimeConfig.
        directory = null;
    }

    private void loadSlimeConfig(Path directory, EnumSlime slime) {
        // The file name is the result of func_110623_a on the slime's name, followed by .cfg.
        Path path = directory.resolve(String.format("%s.cfg", slime.getName().func_110623_a()));
        Configuration configuration = new Configuration(path.toFile());

        slime.setSettings(loadSidedSlimeSettings(configuration, slime));

        if (configuration.hasChanged()) {
            configuration.save();
        }
    }

    /**
     * Unless a subclass overrides this, every slime receives the same DUMMY instance, so all
     * slimes share one settings object.
     */
    public SlimeSettings loadSidedSlimeSettings(Configuration configuration, EnumSlime slime) {
        // Default implementation returns DUMMY
        return DUMMY;
    }

    private static final SlimeSettings DUMMY = new SlimeSettingsImpl();

    /**
     * Both GUI methods return null for every ID, so this base class opens no screens.
     */
    @Nullable
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    @Nullable
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

}
