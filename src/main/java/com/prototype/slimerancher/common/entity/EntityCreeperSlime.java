/*
 * Creeper slime entity whose only code is a constructor passing the world and EnumSlime.CREEPER to
 * EntitySlimeBase.
 */
package com.prototype.slimerancher.common.entity;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.slime.EnumSlime;

import net.minecraft.world.World;

public final class EntityCreeperSlime
        extends EntitySlimeBase
{
	 public EntityCreeperSlime(World world)
	    {
	        super(world, EnumSlime.CREEPER);
	    }
}
