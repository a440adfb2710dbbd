/*
 * Client-side proxy. After the shared pre-initialisation it registers one renderer per slime type.
 * For a GUI request it reads the tile entity at the given coordinates and returns a plort market
 * screen only when both the id and the tile entity's type match. In every other case it returns
 * null, so no screen opens.
 */
package com.prototype.slimerancher.side.client.proxy;

import com.prototype.slimerancher.common.proxy.Proxy;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.common.tileentity.TileEntityPlortMarket;
import com.prototype.slimerancher.side.client.gui.GuiPlortMarket;
import com.prototype.slimerancher.side.client.renderer.entity.RenderSlimeRancher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class ClientProxy extends Proxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);

        // Each renderer factory captures its own enum value, so every registered renderer loads
        // the texture for that one slime type.
        for (EnumSlime value : EnumSlime.values()) {
            RenderingRegistry.registerEntityRenderingHandler(value.getEntityClass(),
                    manager -> new RenderSlimeRancher(manager, value));
        }
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));

        // A missing or invalidated tile entity means there is nothing to build a screen for.
        if (tileEntity == null || tileEntity.func_145837_r()) {
            return null;
        }

        switch (ID) {
            // The market's id opens its screen, but only when the tile entity really is a plort
            // market; any mismatch falls through to null.
            case PLORT_MARKET_GUI_ID:
                if (tileEntity instanceof TileEntityPlortMarket) {
                    return new GuiPlortMarket(player.field_71071_by, (TileEntityPlortMarket) tileEntity);
                }

                break;
            default:
                return null;
        }

        // Reached only when the market id came with a tile entity of another type.
        return null;
    }
}
