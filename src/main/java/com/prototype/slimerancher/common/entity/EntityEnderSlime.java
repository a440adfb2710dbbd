/*
 * Ender slime entity whose only code is a constructor handing the world and EnumSlime.ENDER up to
 * EntitySlimeBase.
 */
package com.prototype.slimerancher.common.entity;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.slime.EnumSlime;

import net.minecraft.world.World;

public final class EntityEnderSlime
            extends EntitySlimeBase
    {
		 public EntityEnderSlime(World world)
		    {
		        super(world, EnumSlime.ENDER);
		    }
    }
