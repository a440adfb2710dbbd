/*
 * A one-slot inventory tile entity that accepts only plort items and passes delivery requests,
 * together with the requesting player, to the mod's plort-market proxy.
 */
package com.prototype.slimerancher.common.tileentity;

import com.prototype.slimerancher.SlimeRancherMod;
import com.prototype.slimerancher.common.helper.ItemHelper;
import com.prototype.slimerancher.common.item.ItemPlort;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class TileEntityPlortMarket extends TileInventory {

    /* CONSTRUCTION */

    public TileEntityPlortMarket() {
        // One slot, at index 0. GuiPlortMarket reads this slot to decide whether its delivery
        // button is enabled.
        super(1);
    }

    /* PROXIES */

    public void delivery(EntityPlayer player) { SlimeRancherMod.getPlortMarketProxy().delivery(this, player); }

    /* INVENTORY */

    @Override
    public boolean func_94041_b(int index, ItemStack itemStack) {
        // The empty check runs before the instanceof test, so only a non-empty ItemPlort stack is
        // accepted here.
        return ItemHelper.notEmpty(itemStack) && itemStack.func_77973_b() instanceof ItemPlort;
    }

    /* NAMEABLE */

    @Override
    public String func_70005_c_() { return "container.plortmarket"; }
}
