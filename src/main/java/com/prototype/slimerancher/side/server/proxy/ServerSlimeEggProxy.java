/*
 * Server side of the slime cell. Right-clicking with a cell spawns the slime whose id it names,
 * loads the cell's tag into it and makes the player its owner; the vacpack does the reverse,
 * writing a live slime's data into a new cell and removing the slime. Each path plays its sound
 * and uses up or gives one cell.
 */
package com.prototype.slimerancher.side.server.proxy;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.helper.NBTHelper;
import com.prototype.slimerancher.common.item.ItemSlimeCell;
import com.prototype.slimerancher.common.proxy.SlimeEggProxy;
import com.prototype.slimerancher.common.registry.ModSoundsRegistry;
import com.prototype.slimerancher.common.slime.EnumSlime;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public final class ServerSlimeEggProxy extends SlimeEggProxy {

    /**
     * Lets the slime of the cell out at the player, with the data the cell holds; an empty cell
     * holds only the id, so its slime starts at level 0.
     */
    @Override
    public ActionResult<ItemStack> onItemRightClick(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        ResourceLocation id = ItemSlimeCell.getNamedIdFrom(stack);

        // The cell's id is matched against every EnumSlime by name; a cell whose id matches none
        // is passed on untouched.
        for (EnumSlime slime : EnumSlime.values()) {
            if (slime.getName().equals(id)) {
                EntitySlimeBase entity = slime.create(world);
                // Placed at the player's position, turned to the player's yaw with zero pitch.
                entity.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
                // Loads the data that the vacpack path wrote into the cell's tag, so a caught
                // slime comes back as it was.
                entity.func_70037_a(stack.func_77978_p());
                entity.setOwner(player);
                world.func_72838_d(entity);
                // null as the player plays the sound to everyone nearby, the user included.
                world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, ModSoundsRegistry.UNPACK_SOUND, SoundCategory.PLAYERS, 1.0F, 1.0F);
                // One cell is used up and the same stack returned, so a stack of several keeps the
                // rest.
                stack.func_190918_g(1);
                return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
            }
        }

        return ActionResult.newResult(EnumActionResult.PASS, stack);
    }

    /**
     * Catches a live slime into a cell holding its saved data.
     */
    @Override
    public boolean onVacpackInteractWithEntity(ItemStack stack, EntityPlayer player, EntityLivingBase target,
            EnumHand hand) {
        // Only a living slime is caught; any other target returns false and is left alone.
        if (!(target instanceof EntitySlimeBase) || !target.func_70089_S()) {
            return false;
        }

        EntitySlimeBase slime = (EntitySlimeBase) target;
        ItemStack cell = slime.getSlime().createEmptyEgg();
        // ensureTagCompound gives the new cell a tag, and the slime's data is written into it.
        slime.func_70014_b(NBTHelper.ensureTagCompound(cell));
        // The inventory add fails when there is no room; the cell is then dropped at the player
        // instead.
        if (!player.field_71071_by.func_70441_a(cell)) {
            player.func_70099_a(cell, 0.0F);
        }
        // The slime is removed only after its data is in the cell.
        slime.func_70106_y();
        player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, ModSoundsRegistry.PACK_SOUND, SoundCategory.PLAYERS, 1.0F, 1.0F);
        return true;
    }

}
