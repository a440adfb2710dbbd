/*
 * Registers the plort market block and its tile entity class with Forge during the block registry
 * event. The block is built once when the class loads, so the registry and any other code share
 * that one instance.
 */
package com.prototype.slimerancher.common.registry;

import com.prototype.slimerancher.common.block.BlockPlortMarket;
import com.prototype.slimerancher.common.tileentity.TileEntityPlortMarket;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber
public class ModBlockRegistry
{
    public static final Block BLOCK_PLORTMARKET = new BlockPlortMarket(new ResourceLocation("slimerancher", "plortmarket"));


    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRegisterBlocks(RegistryEvent.Register<Block> event)
    {
        event.getRegistry().register(BLOCK_PLORTMARKET);
        // The tile entity is registered inside the block event and reuses the block's
        // "slimerancher:plortmarket" key.
        GameRegistry.registerTileEntity(TileEntityPlortMarket.class, new ResourceLocation("slimerancher", "plortmarket"));

    }

}
