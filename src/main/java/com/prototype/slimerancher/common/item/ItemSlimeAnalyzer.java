/*
 * Provides a single-stack analyzer item that, when used on a living ranch slime on the client,
 * shows that slime's regular and favorite foods as two chat lines. Food data is taken from the
 * proxy's cache when present; otherwise a request packet is sent to the server. The static helpers
 * build the chat text: each food stack becomes a yellow component whose hover shows the item, and
 * the components are joined with a prefix and delimiter.
 */
package com.prototype.slimerancher.common.item;

import com.prototype.slimerancher.SlimeRancherMod;
import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.network.packet.PacketSlimeFoodRequest;
import com.prototype.slimerancher.common.proxy.SlimeProxy;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.common.utils.ComponentJoiner;
import com.prototype.slimerancher.common.utils.FoodData;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.HoverEvent;

public class ItemSlimeAnalyzer extends Item {

  public ItemSlimeAnalyzer() {
    this.func_77655_b("slime_analyzer");
    this.setRegistryName("slimerancher", "slime_analyzer");
    this.func_77637_a(SlimeRancherMod.CREATIVE_TAB);
    this.func_77625_d(1);
  }

  @Override
  public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target,
      EnumHand hand) {
    // Acts only when field_72995_K is set on the player's world, the target is alive, and the
    // target is a ranch slime; other targets are ignored.
    if (player.field_70170_p.field_72995_K && target.func_70089_S() && target instanceof EntitySlimeBase) {
      EnumSlime slime = ((EntitySlimeBase) target).getSlime();

      // Cached data is shown at once; with no cache entry, a PacketSlimeFoodRequest goes to the
      // server instead.
      Optional<FoodData> food = SlimeProxy.getFoodBySlime(slime);
      if (food.isPresent()) {
        sendFood(player, slime, food.get());
      } else {
        SlimeRancherMod.getNetworkManager().getChannel()
            .sendToServer(new PacketSlimeFoodRequest(slime));
      }
    }

    // Reports the interaction as handled even when nothing was shown.
    return true;
  }

  public static void sendFood(EntityPlayer player, EnumSlime slime, FoodData data) {
    // Sends two lines, regular food first and favorite food second, each starting with its
    // translated label followed by a space.
    player.func_145747_a(join(I18n.func_135052_a("message.meals.food.regular") + " ", ", ",
        data.getRegularFood()));
    player.func_145747_a(join(I18n.func_135052_a("message.meals.food.favorite") + " ", ", ",
        data.getFavoriteFood()));
  }

  public static ITextComponent join(String prefix, String delimiter, List<ItemStack> items) {
    // Items are added in list order, so the chat shows them in the order the food data gives them.
    ComponentJoiner joiner = new ComponentJoiner(delimiter, prefix, "");
    for (ItemStack itemStack : items) {
      joiner.add(getTextComponent(itemStack));
    }

    return joiner.build();
  }

  public static ITextComponent getTextComponent(ItemStack itemStack) {
    TextComponentString component = new TextComponentString(
        TextFormatting.YELLOW + itemStack.func_82833_r());
    // The stack is written to a fresh compound, and its string form feeds the SHOW_ITEM hover so
    // that hovering the name shows the item.
    NBTTagCompound compound = itemStack.func_77955_b(new NBTTagCompound());
    component.func_150256_b().func_150209_a(
        new HoverEvent(HoverEvent.Action.SHOW_ITEM, new TextComponentString(compound.toString())));
    // The Forge rarity color is set on the style, in addition to the yellow code already in the
    // text.
    component.func_150256_b()
        .func_150238_a(itemStack.func_77973_b().getForgeRarity(itemStack).getColor());
    return component;
  }
}
