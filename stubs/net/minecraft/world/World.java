// Stand-in of Minecraft's World: keeps its blocks, tile entities, entities and players in fields.
// Time, weather, light and sky are plain public fields that a test sets; played sounds are recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public long totalTime;
    public boolean daytime = true;
    public boolean raining;
    public boolean canSeeSky = true;
    public int light = 15;
    public final List<SoundEvent> playedSounds = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.get(pos);
    }

    /**
     * Always answers true, unlike Minecraft, which answers false for an unchanged state or for a
     * position outside the build height.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        func_175698_g(pos);
        blocks.put(pos, state);
        if (state.func_177230_c().hasTileEntity(state)) {
            func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        IBlockState old = blocks.remove(pos);
        if (old != null) {
            old.func_177230_c().func_180663_b(this, pos, old);
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity tileEntity = tileEntities.remove(pos);
        if (tileEntity != null) {
            tileEntity.func_145843_s();
        }
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        entity.onAddedToWorld();
        return true;
    }

    public EntityPlayer func_152378_a(UUID uuid) {
        for (EntityPlayer player : field_73010_i) {
            if (player.func_110124_au().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    public long func_82737_E() {
        return totalTime;
    }

    public boolean func_72935_r() {
        return daytime;
    }

    public boolean func_72896_J() {
        return raining;
    }

    /**
     * Ignores pos and returns the canSeeSky field, where Minecraft checks the sky above that
     * position.
     */
    public boolean func_175678_i(BlockPos pos) {
        return canSeeSky;
    }

    /**
     * Ignores pos and returns the light field, where Minecraft reads the light level at that
     * position.
     */
    public int func_175671_l(BlockPos pos) {
        return light;
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound,
            SoundCategory category, float volume, float pitch) {
        playedSounds.add(sound);
    }
}
