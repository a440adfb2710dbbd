/*
 * Server slime behaviour: feeding from the hand, the spawn-place test and the start state of a new
 * slime. Feeding reads the slime's SlimeSettings: the food lists decide whether the item is eaten,
 * the current level's entry gives the drops and the meals needed, and secondsBetweenMeals sets a
 * cooldown kept on the entity as a world tick. getCanSpawnHere checks height, light, daytime, rain
 * and open sky against the same settings.
 */
package com.prototype.slimerancher.side.server.proxy;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.proxy.SlimeProxy;
import com.prototype.slimerancher.common.slime.SlimeLevel;
import com.prototype.slimerancher.common.slime.SlimeSettings;
import com.prototype.slimerancher.common.utils.FoodData;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public final class ServerSlimeProxy extends SlimeProxy {

    /**
     * Feeds the slime from the player's hand. Anything but its food, or food while it digests, is
     * refused, so the held item's own use runs instead.
     */
    @Override
    public boolean processInteract(EntitySlimeBase entity, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        SlimeSettings settings = entity.getSlime().getSettings();
        FoodData.FoodType type = settings.getFoodData().getFoodType(stack);
        // Total world time in ticks, the clock the cooldown is stored in.
        long now = entity.field_70170_p.func_82737_E();

        // A null type means the item is on neither food list.
        if (type == null || now < entity.getCooldownMeals()) {
            return false;
        }

        // One item is eaten before any drops are made.
        stack.func_190918_g(1);
        SlimeLevel level = settings.getLevels().get(entity.getLevel());
        // Favourite food gives the level's drops twice.
        for (int i = type == FoodData.FoodType.FAVORITE ? 2 : 1; i > 0; i--) {
            for (ItemStack drop : level.getDrops()) {
                // Copies are dropped, so the settings' own stacks stay unchanged for the next
                // meal.
                entity.func_70099_a(drop.func_77946_l(), 0.0F);
            }
        }

        entity.setMeals(entity.getMeals() + 1);
        // With the default levels, a level 0 slime on its third meal reaches 3 >= 3 and moves to
        // level 1 with the count reset; at the last level the level stays and the count keeps
        // growing.
        if (entity.getMeals() >= level.getMeals() && entity.getLevel() + 1 < settings.getLevels().size()) {
            entity.setLevel(entity.getLevel() + 1);
            entity.setMeals(0);
        }
        // Seconds become ticks at 20 a second: the default 10 gives now + 200. The long multiply
        // keeps a large setting from overflowing int.
        entity.setCooldownMeals(now + settings.getSecondsBetweenMeals() * 20L);
        return true;
    }

    @Override
    public boolean getCanSpawnHere(EntitySlimeBase entity) {
        SlimeSettings settings = entity.getSlime().getSettings();
        World world = entity.field_70170_p;
        BlockPos pos = entity.func_180425_c();
        int light = world.func_175671_l(pos);

        // Both bounds of height and light are inclusive. Each spawnOnly flag, when set, demands
        // its condition; setting both of a pair, such as day and night, lets the slime spawn
        // nowhere.
        return pos.func_177956_o() >= settings.getMinSpawnY() && pos.func_177956_o() <= settings.getMaxSpawnY()
                && light >= settings.getMinSpawnLight() && light <= settings.getMaxSpawnLight()
                && (!settings.isSpawnOnlyDay() || world.func_72935_r())
                && (!settings.isSpawnOnlyNight() || !world.func_72935_r())
                && (!settings.isSpawnOnlyRain() || world.func_72896_J())
                && (!settings.isSpawnOnlyNotRain() || !world.func_72896_J())
                && (!settings.isSpawnOnlyCanSeeSky() || world.func_175678_i(pos))
                && (!settings.isSpawnOnlyNotCanSeeSky() || !world.func_175678_i(pos));
    }

    /**
     * A new slime starts at level 0, which also sets its size.
     */
    @Override
    public IEntityLivingData onInitialSpawn(EntitySlimeBase entity, DifficultyInstance difficulty,
            IEntityLivingData livingdata) {
        entity.setLevel(0);
        // The spawn data is handed back unchanged.
        return livingdata;
    }

}
