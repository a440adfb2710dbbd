/*
 * A single-stack vacpack item that, when used on an entity, hands the whole interaction to the
 * slime egg proxy.
 */
package com.prototype.slimerancher.common.item;

import com.prototype.slimerancher.SlimeRancherMod;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class ItemVacpack extends Item {

  public ItemVacpack() {
    this.func_77655_b("vacpack");
    this.setRegistryName("slimerancher", "vacpack");
    this.func_77637_a(SlimeRancherMod.CREATIVE_TAB);
    this.func_77625_d(1);
  }

  @Override
  public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target,
      EnumHand hand) {
    // The proxy's result becomes the return value, so whether the interaction counts as handled is
    // decided there.
    return SlimeRancherMod.getSlimeEggProxy().onVacpackInteractWithEntity(stack, player, target,
        hand);
  }
}
