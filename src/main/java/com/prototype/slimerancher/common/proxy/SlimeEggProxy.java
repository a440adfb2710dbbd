/*
 * Supplies default behaviour for egg right-clicks and vacpack entity interaction. A right-click
 * succeeds without changing anything, and interaction reports that nothing happened.
 */
package com.prototype.slimerancher.common.proxy;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class SlimeEggProxy {

    public ActionResult<ItemStack> onItemRightClick(World world, EntityPlayer player, EnumHand hand) {
        // Wraps the stack that func_184586_b returns for that hand in a SUCCESS result.
        return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    public boolean onVacpackInteractWithEntity(ItemStack stack, EntityPlayer player, EntityLivingBase target,
            EnumHand hand) {
        // false tells the caller no interaction took place.
        return false;
    }

}
