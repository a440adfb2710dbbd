// Stand-in of Minecraft's Bootstrap: registers the few vanilla items and biomes that the mod's
// config files name by default, or that a server owner may name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Bootstrap {

    private static boolean alreadyRegistered;

    public static void func_151354_b() {
        if (alreadyRegistered) {
            return;
        }
        alreadyRegistered = true;
        // Registers only these names; Minecraft registers every vanilla item and biome.
        for (String name : new String[] {"apple", "carrot", "potato", "wheat", "beetroot", "golden_carrot"}) {
            ForgeRegistries.ITEMS.register(new Item().func_77655_b(name).setRegistryName("minecraft", name));
        }
        for (String name : new String[] {"ocean", "plains", "desert", "forest", "taiga", "swampland", "hell"}) {
            ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft", name));
        }
    }
}
