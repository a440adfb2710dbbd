/*
 * A single-stack slime cell item with subtypes, whose "id" string tag names the entity it refers
 * to. The display name appends that entity's translated name to the item's own name. Right-click
 * is handed to the slime egg proxy, and the creative tab lists one empty egg for each EnumSlime
 * value.
 */
package com.prototype.slimerancher.common.item;

import com.prototype.slimerancher.SlimeRancherMod;
import com.prototype.slimerancher.common.slime.EnumSlime;

import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSlimeCell extends Item {

  public ItemSlimeCell() {
    this.func_77655_b("slime_cell");
    this.setRegistryName("slimerancher", "slime_cell");
    this.func_77637_a(SlimeRancherMod.CREATIVE_TAB);
    this.func_77627_a(true);
    this.func_77656_e(0);
    this.func_77625_d(1);
  }

  @SideOnly(Side.CLIENT)
  @Override
  public String func_77653_i(ItemStack stack) {
    // The trim guards against stray whitespace in the translation.
    String name = I18n.func_135052_a(this.func_77658_a() + ".name").trim();
    // getNamedIdFrom may return null, and entityId is null in that case too, which skips the
    // suffix.
    String entityId = EntityList.func_191302_a(getNamedIdFrom(stack));

    if (entityId != null) {
      // For example, with entity id "foo" the suffix is the translation of "entity.foo.name".
      name = name + " " + I18n.func_135052_a("entity." + entityId + ".name");
    }

    return name;
  }

  public static ResourceLocation getNamedIdFrom(ItemStack itemStack) {
    // An empty stack, a stack with no tag, and an "id" that is not type 8 (the NBT string tag) all
    // give null.
    if (itemStack.func_190926_b()) {
      return null;
    }
    NBTTagCompound compound = itemStack.func_77978_p();
    return compound != null && compound.func_150297_b("id", 8) ? new ResourceLocation(compound
        .func_74779_i("id")) : null;
  }

  @Override
  public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
    // All right-click behaviour, including any spawning or capture, lives in the slime egg proxy.
    return SlimeRancherMod.getSlimeEggProxy().onItemRightClick(world, player, hand);
  }

  @Override
  public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
    // Adds entries only when this item belongs to the tab being filled.
    if (this.func_194125_a(tab)) {
      for (EnumSlime value : EnumSlime.values()) {
        items.add(value.createEmptyEgg());
      }
    }
  }

}
