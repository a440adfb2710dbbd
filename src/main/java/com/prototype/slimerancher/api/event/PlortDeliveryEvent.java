/*
 * A cancelable player event that carries the plort market tile entity and the plort stack involved
 * in a delivery. Both are stored exactly as passed and exposed read-only through getters.
 */
package com.prototype.slimerancher.api.event;

import com.prototype.slimerancher.common.tileentity.TileEntityPlortMarket;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public final class PlortDeliveryEvent
        extends PlayerEvent
{
    private final TileEntityPlortMarket market;
    private final ItemStack plort;

    public PlortDeliveryEvent(EntityPlayer player, TileEntityPlortMarket market, ItemStack plort)
    {
        super(player);
        this.market = market;
        this.plort = plort;
    }

    public TileEntityPlortMarket getMarket()
    {
        return market;
    }

    public ItemStack getPlort()
    {
        return plort;
    }

}
