/*
 * A plain item that is named and registered under the "slimerancher" domain and placed in the
 * mod's creative tab.
 */
package com.prototype.slimerancher.common.item;

import com.prototype.slimerancher.SlimeRancherMod;

import net.minecraft.item.Item;

public final class ItemPlort extends Item {

  public ItemPlort(String name) {
    this.func_77655_b(name);
    this.setRegistryName("slimerancher", name);
    this.func_77637_a(SlimeRancherMod.CREATIVE_TAB);
  }
}
