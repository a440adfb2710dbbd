/*
 * Base market proxy whose hooks only consume the click and deliver nothing; ServerPlortMarketProxy
 * overrides both, opening the market screen on a click and emptying the slot on delivery.
 */
package com.prototype.slimerancher.common.proxy;

import com.prototype.slimerancher.common.tileentity.TileEntityPlortMarket;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Default behaviour: a click on the market is consumed and nothing is delivered.
 */
public class PlortMarketProxy {

    public boolean onBlockActivated(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        return true;
    }

    /**
     * Empty here, so a delivery through this class leaves the market's slot and the player as they
     * were.
     */
    public void delivery(TileEntityPlortMarket market, EntityPlayer player) {
    }

}
