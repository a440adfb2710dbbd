/*
 * Server side of the plort market. A click opens the market GUI through the mod's GUI handler,
 * whose server half builds the container; a delivery posts the plort to the event bus and empties
 * the market's single slot unless a handler cancels.
 */
package com.prototype.slimerancher.side.server.proxy;

import com.prototype.slimerancher.SlimeRancherMod;
import com.prototype.slimerancher.api.event.PlortDeliveryEvent;
import com.prototype.slimerancher.common.helper.ItemHelper;
import com.prototype.slimerancher.common.proxy.PlortMarketProxy;
import com.prototype.slimerancher.common.proxy.Proxy;
import com.prototype.slimerancher.common.tileentity.TileEntityPlortMarket;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public final class ServerPlortMarketProxy extends PlortMarketProxy {

    @Override
    public boolean onBlockActivated(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        // ServerProxy.getServerGuiElement gives the container.
        player.openGui(SlimeRancherMod.INSTANCE, Proxy.PLORT_MARKET_GUI_ID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        // true marks the click as handled, so the held item is not also used on the block.
        return true;
    }

    /**
     * The market takes the plort unless a handler of the delivery event cancels it.
     */
    @Override
    public void delivery(TileEntityPlortMarket market, EntityPlayer player) {
        ItemStack plort = market.func_70301_a(0);
        // post returns true when a handler cancels the event, and then the plort stays in the
        // slot; an empty slot posts no event at all.
        if (ItemHelper.notEmpty(plort) && !MinecraftForge.EVENT_BUS.post(new PlortDeliveryEvent(player, market, plort))) {
            // The plort is removed from slot 0, not moved to the player.
            market.func_70299_a(0, ItemStack.field_190927_a);
        }
    }

}
