// Stand-in of Minecraft's Entity: position, age, synced data and saved data of a thing in a world.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, the constructor registers none of the base entity's synced data before
 * func_70088_a.
 */
public abstract class Entity {

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70125_A;
    public int field_70173_aa;
    public boolean field_70128_L;
    protected EntityDataManager field_70180_af;
    private final UUID entityUniqueID = UUID.randomUUID();

    public Entity(World world) {
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound compound) {
    }

    protected void func_70014_b(NBTTagCompound compound) {
    }

    public EntityDataManager func_184212_Q() {
        return field_70180_af;
    }

    public UUID func_110124_au() {
        return entityUniqueID;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public double func_174818_b(BlockPos pos) {
        double dx = pos.func_177958_n() - field_70165_t;
        double dy = pos.func_177956_o() - field_70163_u;
        double dz = pos.func_177952_p() - field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        }
        // Minecraft also sets a pickup delay and collects the item while drops are captured; this
        // stub always spawns it.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public String func_70005_c_() {
        String name = EntityList.func_75621_b(this);
        return I18n.func_135052_a("entity." + (name == null ? "generic" : name) + ".name");
    }

    public boolean func_94059_bO() {
        return false;
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    public void onAddedToWorld() {
    }

    /**
     * Minecraft may return a spawn egg or similar item here; this stub gives the empty stack.
     */
    public ItemStack getPickedResult(RayTraceResult target) {
        return ItemStack.field_190927_a;
    }
}
