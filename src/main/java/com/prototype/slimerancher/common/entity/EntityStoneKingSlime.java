/*
 * Stone king slime entity whose only code is a constructor passing the world and
 * EnumSlime.STONE_KING to EntitySlimeBase.
 */
package com.prototype.slimerancher.common.entity;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.slime.EnumSlime;

import net.minecraft.world.World;

public final class EntityStoneKingSlime
        extends EntitySlimeBase
{
	 public EntityStoneKingSlime(World world)
	    {
	        super(world, EnumSlime.STONE_KING);
	    }
}
