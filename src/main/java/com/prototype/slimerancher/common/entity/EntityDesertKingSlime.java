/*
 * Desert king slime entity whose only code is a constructor passing the world and
 * EnumSlime.DESERT_KING to EntitySlimeBase.
 */
package com.prototype.slimerancher.common.entity;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.slime.EnumSlime;

import net.minecraft.world.World;

public final class EntityDesertKingSlime
        extends EntitySlimeBase
{
	 public EntityDesertKingSlime(World world)
	    {
	        super(world, EnumSlime.DESERT_KING);
	    }
}
