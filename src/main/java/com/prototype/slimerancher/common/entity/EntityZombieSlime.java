/*
 * Zombie slime entity whose only code is a constructor handing the world and EnumSlime.ZOMBIE up
 * to EntitySlimeBase.
 */
package com.prototype.slimerancher.common.entity;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.slime.EnumSlime;

import net.minecraft.world.World;

public final class EntityZombieSlime
        extends EntitySlimeBase
    {
		 public EntityZombieSlime(World world)
		    {
		        super(world, EnumSlime.ZOMBIE);
		    }
	}
