/*
 * A block that always owns a plort market tile entity, created through a replaceable supplier.
 * Right clicks go to the side-specific plort market proxy from SlimeRancherMod. When the block is
 * broken, the inventory at its position is dropped before the parent handling runs. It also
 * forbids creature spawning on it and returns EnumPushReaction.IGNORE for every state.
 */
package com.prototype.slimerancher.common.block;

import com.prototype.slimerancher.SlimeRancherMod;
import com.prototype.slimerancher.common.helper.InventoryHelper;
import com.prototype.slimerancher.common.tileentity.TileEntityPlortMarket;

import java.util.function.Supplier;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class BlockPlortMarket
        extends Block
{
    /**
     * Called on every createTileEntity, so with the default constructor reference each call yields
     * a new tile entity.
     */
    private Supplier<TileEntityPlortMarket> tileProvider;

    public BlockPlortMarket(ResourceLocation name)
    {
        super(Material.field_151576_e);

        func_149672_a(SoundType.field_185851_d);
        // The name's path and the full name are used separately, and both come from the same
        // ResourceLocation.
        func_149663_c(name.func_110623_a());
        setRegistryName(name);
        func_149711_c(2.5F);
        setHarvestLevel("pickaxe", 0);
        func_149647_a(SlimeRancherMod.CREATIVE_TAB);

        // Default supplier; a later setTileProvider call replaces it for tile entities created
        // afterwards.
        setTileProvider(TileEntityPlortMarket::new);
    }

    public void setTileProvider(Supplier<TileEntityPlortMarket> tileProvider)
    {
        this.tileProvider = tileProvider;
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.IGNORE;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        InventoryHelper.dropInventoryItems(world, pos);

        super.func_180663_b(world, pos, state);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The block adds no logic of its own, so the result is whatever the proxy injected for the
        // current side returns.
        return SlimeRancherMod.getPlortMarketProxy().onBlockActivated(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type)
    {
        return false;
    }

    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return tileProvider.get();
    }

}
