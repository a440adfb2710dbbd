package com.prototype.slimerancher.common.container;

import com.prototype.slimerancher.common.tileentity.TileEntityPlortMarket;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class ContainerPlortMarket extends Container {

    /**
     * Kept so the server's delivery handler can reach the market through the open container.
     */
    private final TileEntityPlortMarket tileEntity;

    public ContainerPlortMarket(InventoryPlayer inventory, TileEntityPlortMarket tileEntity) {
        this.tileEntity = tileEntity;

        // The market's one slot takes only what the tile takes: plorts.
        this.func_75146_a(new Slot(tileEntity, 0, 80, 27) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return tileEntity.func_94041_b(0, stack);
            }
        });

        // Player inventory and hotbar, placed for the 171 pixel high screen: 5 pixels lower than
        // on a 166 pixel one.
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Player inventory index 9 onward, after the 9 hotbar slots. For example, row 1
                // column 2 is index 20, drawn at x 44, y 107. In the container these are slots 1
                // to 27, behind the market's slot 0.
                this.func_75146_a(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 89 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            // Hotbar indices 0 to 8, container slots 28 to 36. The last inventory row ends at y
            // 143 (125 + 18), so 147 leaves a 4 pixel gap.
            this.func_75146_a(new Slot(inventory, column, 8 + column * 18, 147));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // The tile alone decides whether the screen stays open for this player.
        return tileEntity.func_70300_a(player);
    }

    /**
     * Shift-click moves nothing; the plort goes into the slot by hand.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return ItemStack.field_190927_a;
    }

    public TileEntityPlortMarket getTileEntity() {
        return tileEntity;
    }
}
