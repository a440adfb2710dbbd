// Stand-in of Forge's SidedInvWrapper: one face of a sided inventory as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.util.EnumFacing;

/**
 * This stub has no item handler methods, unlike Forge's wrapper.
 */
public class SidedInvWrapper {

    protected final ISidedInventory inv;
    protected final EnumFacing side;

    public SidedInvWrapper(ISidedInventory inv, EnumFacing side) {
        this.inv = inv;
        this.side = side;
    }
}
