/*
 * Lists every slime type. Each constant passes its entity class to the constructor and overrides
 * create to build that same entity in a given world, which meets the SlimeFactory contract and
 * serves as the entity registry's factory. Each constant also derives a namespaced name from its
 * own constant name and carries a settings object that is assigned after construction. It can also
 * produce a slime egg stack keyed by its ordinal and name. Enum constants are singletons, so
 * settings set on a constant are seen by every caller that reaches it.
 */
package com.prototype.slimerancher.common.slime;

import com.prototype.slimerancher.common.entity.EntityCactusSlime;
import com.prototype.slimerancher.common.entity.EntityCowSlime;
import com.prototype.slimerancher.common.entity.EntityCreeperSlime;
import com.prototype.slimerancher.common.entity.EntityDesertKingSlime;
import com.prototype.slimerancher.common.entity.EntityDesertSlime;
import com.prototype.slimerancher.common.entity.EntityEnderSlime;
import com.prototype.slimerancher.common.entity.EntityFireSlime;
import com.prototype.slimerancher.common.entity.EntityHellSlime;
import com.prototype.slimerancher.common.entity.EntityPlainsKingSlime;
import com.prototype.slimerancher.common.entity.EntityPlainsSlime;
import com.prototype.slimerancher.common.entity.EntitySnowKingSlime;
import com.prototype.slimerancher.common.entity.EntitySnowSlime;
import com.prototype.slimerancher.common.entity.EntityStoneKingSlime;
import com.prototype.slimerancher.common.entity.EntityStoneSlime;
import com.prototype.slimerancher.common.entity.EntitySwampKingSlime;
import com.prototype.slimerancher.common.entity.EntitySwampSlime;
import com.prototype.slimerancher.common.entity.EntityWaterKingSlime;
import com.prototype.slimerancher.common.entity.EntityWaterSlime;
import com.prototype.slimerancher.common.entity.EntityWoodSlime;
import com.prototype.slimerancher.common.entity.EntityZombieSlime;
import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.helper.NBTHelper;
import com.prototype.slimerancher.common.registry.ModItemRegistry;

import java.util.Locale;

import javax.annotation.CheckReturnValue;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public enum EnumSlime implements SlimeFactory
{
    /**
     * Declaration order matters: ordinal() becomes the egg's metadata and the entity registry
     * hands out ids in this same order. Adding a constant anywhere but the end shifts both values
     * for every later constant.
     */
    DESERT_KING(EntityDesertKingSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityDesertKingSlime(world);
        }
    },
    PLAINS_KING(EntityPlainsKingSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityPlainsKingSlime(world);
        }
    },
    WATER_KING(EntityWaterKingSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityWaterKingSlime(world);
        }
    },
    SNOW_KING(EntitySnowKingSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntitySnowKingSlime(world);
        }
    },
    SWAMP_KING(EntitySwampKingSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntitySwampKingSlime(world);
        }
    },
    STONE_KING(EntityStoneKingSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityStoneKingSlime(world);
        }
    },
    CACTUS(EntityCactusSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityCactusSlime(world);
        }
    },
    COW(EntityCowSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityCowSlime(world);
        }
    },
    CREEPER(EntityCreeperSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityCreeperSlime(world);
        }
    },
    DESERT(EntityDesertSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityDesertSlime(world);
        }
    },
    ENDER(EntityEnderSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityEnderSlime(world);
        }
    },
    FIRE(EntityFireSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityFireSlime(world);
        }
    },
    HELL(EntityHellSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityHellSlime(world);
        }
    },
    PLAINS(EntityPlainsSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityPlainsSlime(world);
        }
    },
    SNOW(EntitySnowSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntitySnowSlime(world);
        }
    },
    STONE(EntityStoneSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityStoneSlime(world);
        }
    },
    SWAMP(EntitySwampSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntitySwampSlime(world);
        }
    },
    WATER(EntityWaterSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityWaterSlime(world);
        }
    },
    WOOD(EntityWoodSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityWoodSlime(world);
        }
    },
    ZOMBIE(EntityZombieSlime.class)
    {
        @Override
        public EntitySlimeBase create(World world)
        {
            return new EntityZombieSlime(world);
        }
    };

    /**
     * Full registry name, e.g. SNOW_KING becomes "slimerancher:snow_king".
     */
    private final ResourceLocation name;
    /**
     * Must name the class that this constant's create builds, because the entity registry pairs
     * the two in one entry.
     */
    private final Class<? extends EntitySlimeBase> entityClass;
    /**
     * Neither final nor set by the constructor. It stays null until setSettings is called, so
     * getSettings is usable only after settings are loaded.
     */
    private SlimeSettings settings;

    EnumSlime(Class<? extends EntitySlimeBase> entityClass)
    {
        // Locale.ROOT keeps the lowercase key independent of the JVM's default locale, whose
        // casing rules, such as the Turkish dotted and dotless i, could otherwise change it.
        this.name = new ResourceLocation("slimerancher", this.name().toLowerCase(Locale.ROOT));
        this.entityClass = entityClass;
    }


    public ResourceLocation getName()
    {
        return name;
    }

    public Class<? extends EntitySlimeBase> getEntityClass()
    {
        return entityClass;
    }

    /**
     * Returns a new one-item egg stack on each call, with this constant's ordinal as metadata;
     * e.g. COW, the eighth constant, gives metadata 7 and id "slimerancher:cow".
     */
    @CheckReturnValue
    public ItemStack createEmptyEgg()
    {
        ItemStack itemStack = new ItemStack(ModItemRegistry.ITEM_SLIME_EGG, 1, ordinal());
        // NBTHelper supplies the stack's tag compound, which receives the "id" key and this
        // slime's full name string.
        NBTHelper.ensureTagCompound(itemStack).func_74778_a("id", this.getName().toString());
        return itemStack;
    }

    /**
     * Replaces the settings for this constant globally, so a later call overwrites an earlier one.
     */
    public void setSettings(SlimeSettings settings)
    {
        this.settings = settings;
    }

    public SlimeSettings getSettings()
    {
        return settings;
    }


}
