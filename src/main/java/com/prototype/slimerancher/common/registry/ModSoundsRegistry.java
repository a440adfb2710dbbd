/*
 * Creates the pack and unpack sound events when the class loads and registers both during the
 * sound registry event.
 */
package com.prototype.slimerancher.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ModSoundsRegistry
{
    public static final SoundEvent PACK_SOUND = create("pack"), UNPACK_SOUND = create("unpack");

    @SubscribeEvent
    public static void onRegisterSounds(RegistryEvent.Register<SoundEvent> event)
    {
        event.getRegistry().registerAll(PACK_SOUND, UNPACK_SOUND);

    }

    public static SoundEvent create(String soundName)
    {
        // The sound id and the registry name are the same key, e.g. "pack" gives
        // "slimerancher:pack" for both.
        return new SoundEvent(new ResourceLocation("slimerancher", soundName)).setRegistryName("slimerancher", soundName);
    }


}
