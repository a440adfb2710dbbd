/*
 * Builds and registers one entity entry per EnumSlime constant during the entity registry event,
 * after asking the proxy to load slime configs. Each entry takes the slime's name, its create
 * method as the factory, and its entity class. Natural spawn rules come from the slime's settings
 * and are attached only when the current side is the server.
 */
package com.prototype.slimerancher.common.registry;

import com.prototype.slimerancher.SlimeRancherMod;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.common.slime.SlimeSettings;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Mod.EventBusSubscriber
public class ModEntityRegistry
{
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRegisterEntities(RegistryEvent.Register<EntityEntry> event)
    {
        // Must come before the loop, since the loop reads each slime's settings and getSettings
        // returns null until setSettings has been called.
        SlimeRancherMod.INSTANCE.getProxy().loadSlimeConfigs();
        // Ids follow enum declaration order, so DESERT_KING gets 0 and ZOMBIE gets 19; inserting
        // or reordering constants shifts every later id.
        int id = 0;
        //register slimes
        for (EnumSlime slime : EnumSlime.values())
        {
            EntityEntryBuilder<Entity> builder = EntityEntryBuilder.create()
                    .id(slime.getName(), id++)
                    .name(slime.getName().func_110623_a())
                    .factory(slime::create)
                    .entity(slime.getEntityClass())
                    .tracker(64, 1, true);
            if (FMLCommonHandler.instance().getSide().isServer())
            {
                SlimeSettings settings = slime.getSettings();
                if (settings.isSpawnEnabled())
                    builder.spawn(EnumCreatureType.MONSTER, settings.getWeight(), settings.getMinGroupSpawn(), settings.getMaxGroupSpawn(), settings.getBiomes());
            }

            event.getRegistry().register(builder.build());
        }


    }

}
