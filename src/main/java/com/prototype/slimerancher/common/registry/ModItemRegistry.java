/*
 * Builds the mod's items once as static fields and hands them to Forge when the item registry
 * event fires. The plort list is read only at that moment, so an ItemPlort added to PLORTS after
 * the event is never registered. The market block's item is made here too, so the block must
 * already be in ModBlockRegistry with its name set.
 */
package com.prototype.slimerancher.common.registry;

import com.prototype.slimerancher.common.item.ItemPlort;
import com.prototype.slimerancher.common.item.ItemSlimeAnalyzer;
import com.prototype.slimerancher.common.item.ItemSlimeCell;
import com.prototype.slimerancher.common.item.ItemVacpack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Registers the tools, the slime cell, the plorts read from the config and the plort market's item.
 */
@Mod.EventBusSubscriber
public class ModItemRegistry
{
    public static final Item ITEM_VACPACK = new ItemVacpack();
    public static final Item ITEM_SLIME_ANALYZER = new ItemSlimeAnalyzer();
    public static final Item ITEM_SLIME_EGG = new ItemSlimeCell();

    /**
     * Filled by Proxy.loadConfig in preInit, before the item registry event fires.
     */
    public static final List<ItemPlort> PLORTS = new ArrayList<>();

    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().registerAll(ITEM_VACPACK, ITEM_SLIME_ANALYZER, ITEM_SLIME_EGG);
        // The block's item is given the block's own registry name, so both share one id; it reads
        // the name at event time, which needs the block named by then.
        event.getRegistry().register(new ItemBlock(ModBlockRegistry.BLOCK_PLORTMARKET).setRegistryName(ModBlockRegistry.BLOCK_PLORTMARKET.getRegistryName()));
        // Registered in list order; a plort that appears in the list twice is handed to the
        // registry twice.
        for (ItemPlort plort : PLORTS)
        {
            event.getRegistry().register(plort);
        }
    }

}
