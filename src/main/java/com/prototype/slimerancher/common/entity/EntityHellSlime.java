/*
 * Hell slime entity whose only code is a constructor handing the world and EnumSlime.HELL up to
 * EntitySlimeBase.
 */
package com.prototype.slimerancher.common.entity;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.slime.EnumSlime;

import net.minecraft.world.World;

public final class EntityHellSlime
        extends EntitySlimeBase
    {
		 public EntityHellSlime(World world)
		    {
		        super(world, EnumSlime.HELL);
		    }
    		}
