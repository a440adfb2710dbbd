/*
 * Swamp king slime entity whose only code is a constructor passing the world and
 * EnumSlime.SWAMP_KING to EntitySlimeBase.
 */
package com.prototype.slimerancher.common.entity;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.slime.EnumSlime;

import net.minecraft.world.World;

public final class EntitySwampKingSlime
        extends EntitySlimeBase
{
	 public EntitySwampKingSlime(World world)
	    {
	        super(world, EnumSlime.SWAMP_KING);
	    }
}
