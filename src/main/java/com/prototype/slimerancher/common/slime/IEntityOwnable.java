/*
 * Contract for entities that can have an owner, held as a UUID or as an entity; either getter may
 * return null.
 */
package com.prototype.slimerancher.common.slime;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public interface IEntityOwnable
{
    void setupTamedAI();

    boolean hasOwner();

    void setOwnerId(UUID uuid);

    void setOwner(Entity entity);

    @Nullable
    UUID getOwnerId();

    @Nullable
    Entity getOwner();
}
