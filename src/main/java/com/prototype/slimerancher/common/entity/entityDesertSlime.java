package com.prototype.slimerancher.common.entity;

import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.slime.EnumSlime;

import net.minecraft.world.World;

public final class entityDesertSlime
        extends EntitySlimeBase
{
	 public entityDesertSlime(World world)
	    {
	        // Behaviour comes from EntitySlimeBase keyed by EnumSlime.DESERT.
	        super(world, EnumSlime.DESERT);
	    }
}
