// Stand-in of Forge's EntityEntryBuilder: builds an entity entry; its spawn goes into the biomes'
// spawn lists when it is built.
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public final class EntityEntryBuilder<E extends Entity> {

    private Class<? extends E> entity;
    private ResourceLocation id;
    private String name;
    private EnumCreatureType spawnType;
    private int weight;
    private int min;
    private int max;
    private Iterable<Biome> biomes;

    public static <E extends Entity> EntityEntryBuilder<E> create() {
        return new EntityEntryBuilder<>();
    }

    public EntityEntryBuilder<E> entity(Class<? extends E> entity) {
        this.entity = entity;
        return this;
    }

    /**
     * Ignores the network id, which Forge keeps.
     */
    public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
        this.id = id;
        return this;
    }

    public EntityEntryBuilder<E> name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Drops the factory, which Forge uses to construct the entity.
     */
    public EntityEntryBuilder<E> factory(Function<World, E> factory) {
        return this;
    }

    /**
     * Drops these tracking settings, which Forge stores on the entry.
     */
    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
        return this;
    }

    public EntityEntryBuilder<E> spawn(EnumCreatureType type, int weight, int min, int max, Iterable<Biome> biomes) {
        this.spawnType = type;
        this.weight = weight;
        this.min = min;
        this.max = max;
        this.biomes = biomes;
        return this;
    }

    @SuppressWarnings("unchecked")
    public EntityEntry build() {
        EntityEntry entry = new EntityEntry(entity, name).setRegistryName(id);
        if (spawnType != null) {
            for (Biome biome : biomes) {
                biome.func_76747_a(spawnType).add(new Biome.SpawnListEntry((Class<? extends EntityLiving>) entity, weight, min, max));
            }
        }
        return entry;
    }
}
