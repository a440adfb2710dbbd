/*
 * Fire slime entity whose only code is a constructor passing the world and EnumSlime.FIRE to
 * EntitySlimeBase.
 */
package com.prototype.slimerancher.common.entity;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.slime.EnumSlime;

import net.minecraft.world.World;

public final class EntityFireSlime
        extends EntitySlimeBase
{
	 public EntityFireSlime(World world)
	    {
	        super(world, EnumSlime.FIRE);
	    }
}
