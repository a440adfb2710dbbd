// Stand-in of Minecraft's EntitySlime: a slime with a size and a squish; its AI tasks do nothing here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, resizing changes neither hitbox nor maximum health, and loading does not raise
 * a negative saved size to 0.
 */
public class EntitySlime extends EntityLiving {

    private static final DataParameter<Integer> SLIME_SIZE =
            EntityDataManager.func_187226_a(EntitySlime.class, DataSerializers.field_187192_b);

    public float field_70811_b;
    public float field_70812_c;

    public EntitySlime(World world) {
        super(world);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(SLIME_SIZE, 1);
    }

    @Override
    protected void func_184651_r() {
        // Minecraft gives its four main tasks priorities 1, 2, 3 and 5 and adds two target tasks.
        for (int priority = 1; priority <= 4; priority++) {
            field_70714_bg.func_75776_a(priority, new EntityAIBase());
        }
        field_70715_bh.func_75776_a(1, new EntityAIBase());
    }

    protected void func_70799_a(int size, boolean resetHealth) {
        field_70180_af.func_187227_b(SLIME_SIZE, size);
        if (resetHealth) {
            func_70606_j(size * size);
        }
    }

    public int func_70809_q() {
        return field_70180_af.func_187225_a(SLIME_SIZE);
    }

    protected boolean func_70800_m() {
        return func_70809_q() > 1;
    }

    protected boolean spawnCustomParticles() {
        return false;
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Size", func_70809_q() - 1);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        func_70799_a(compound.func_74762_e("Size") + 1, false);
    }
}
