// Stand-in example start: does Forge's part of loading the mod and no more, then prints what got
// registered. Arguments: client or server, and the game folder (default "run").
package host;

import com.prototype.slimerancher.common.slime.EnumSlime;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public final class Start {

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
        Object mod = load(side, new File(args.length > 1 ? args[1] : "run"));
        ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("block " + block.getRegistryName()));
        TileEntity.field_190562_f.keySet().forEach(id -> System.out.println("tile entity " + id));
        ForgeRegistries.ITEMS.getValuesCollection().stream().map(Item::getRegistryName)
                .filter(id -> !id.func_110624_b().equals("minecraft")).forEach(id -> System.out.println("item " + id));
        ForgeRegistries.SOUND_EVENTS.getValuesCollection().forEach(sound -> System.out.println("sound " + sound.getRegistryName()));
        for (EnumSlime slime : EnumSlime.values()) {
            System.out.println("slime " + ForgeRegistries.ENTITIES.getValue(slime.getName()).getRegistryName()
                    + (side.isServer() ? " " + slime.getSettings() : ""));
        }
        fire(mod, new FMLServerStoppingEvent());
    }

    /**
     * Loads the mod found among the compiled classes for the side, with its config in
     * gameDir/config.
     */
    public static Object load(Side side, File gameDir) throws Exception {
        // The game's log goes to standard error, through log4j's own simple logger.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        FMLCommonHandler.instance().setSide(side);
        Bootstrap.func_151354_b();
        File configDirectory = new File(gameDir, "config");
        configDirectory.mkdirs();
        List<Class<?>> classes = scan();
        // Only the first @Mod class found is loaded, whereas Forge loads every mod it discovers.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class) || proxy != null) {
                field.setAccessible(true);
                field.set(null, proxy == null ? mod : Class.forName(side.isServer() ? proxy.serverSide() : proxy.clientSide())
                        .getConstructor().newInstance());
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(c);
            }
        }
        fire(mod, new FMLPreInitializationEvent(configDirectory, modClass.getAnnotation(Mod.class).modid()));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        // Only these four registries receive a Register event, and the load then stops, whereas
        // Forge posts one for each of its registries and goes on to FMLInitializationEvent and
        // FMLPostInitializationEvent.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
        return mod;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    private static List<Class<?>> scan() throws Exception {
        Path root = Paths.get(Start.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Start.class.getClassLoader()));
            }
        }
        return classes;
    }
}
