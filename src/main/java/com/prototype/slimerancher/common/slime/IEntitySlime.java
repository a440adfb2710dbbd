/*
 * Adds a slime's level, meal count and meal cooldown to ownership, plus the EnumSlime type it
 * belongs to.
 */
package com.prototype.slimerancher.common.slime;

public interface IEntitySlime extends IEntityOwnable
{
    int getLevel();

    void setLevel(int level);

    void setMeals(int meals);

    int getMeals();

    void setCooldownMeals(long cooldownMeals);

    long getCooldownMeals();

    EnumSlime getSlime();

}
