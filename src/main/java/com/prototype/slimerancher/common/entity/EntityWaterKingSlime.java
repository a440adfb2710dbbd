/*
 * Water king slime entity whose only code is a constructor passing the world and
 * EnumSlime.WATER_KING to EntitySlimeBase.
 */
package com.prototype.slimerancher.common.entity;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.slime.EnumSlime;

import net.minecraft.world.World;

public final class EntityWaterKingSlime
        extends EntitySlimeBase
{
	 public EntityWaterKingSlime(World world)
	    {
	        super(world, EnumSlime.WATER_KING);
	    }
}
