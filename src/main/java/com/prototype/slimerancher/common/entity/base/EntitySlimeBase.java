/*
 * Extends the vanilla slime into a ranchable slime whose kind, an EnumSlime, selects the settings
 * for its lifetime, despawn time, levels and death drops. The owner UUID and the level are kept in
 * synced data parameters. Meals and the meal cooldown are plain fields that are stored only
 * through NBT. Construction, entry into the world and every owner change call setupTamedAI, which
 * rebuilds the AI task lists so that owned slimes get no tasks and wild ones get the vanilla set.
 * Interaction, the spawn check and initial spawn are handed to the mod's slime proxy.
 */
package com.prototype.slimerancher.common.entity.base;

import com.google.common.base.Optional;
import com.prototype.slimerancher.SlimeRancherMod;
import com.prototype.slimerancher.common.helper.NBTHelper;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.common.slime.IEntitySlime;
import com.prototype.slimerancher.common.slime.SlimeLevel;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public abstract class EntitySlimeBase extends EntitySlime implements IEntitySlime {

  /**
   * Absent means no owner, since the parameter holds an Optional rather than a nullable UUID.
   */
  private static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID =
      EntityDataManager.func_187226_a(EntitySlimeBase.class, DataSerializers.field_187203_m);
  /**
   * Zero-based index into the settings' level list; the displayed name adds one.
   */
  private static final DataParameter<Integer> SLIME_LEVEL =
      EntityDataManager.func_187226_a(EntitySlimeBase.class, DataSerializers.field_187192_b);
  /**
   * Fixed at construction; every settings lookup in this class goes through it.
   */
  private final EnumSlime slime;
  /**
   * Neither this field nor cooldownMeals is a data parameter, so their values reach other code
   * only through the accessors and NBT.
   */
  private int meals;
  private long cooldownMeals;

  public EntitySlimeBase(World world, EnumSlime slime) {
    super(world);
    this.slime = slime;
    // Sets the task lists from the current owner state; onAddedToWorld and setOwnerId run it again
    // later.
    this.setupTamedAI();
  }

  @Override
  public void func_70088_a() {
    super.func_70088_a();
    // Both parameters need defaults here, before getOwnerId or getLevel can read them.
    this.field_70180_af.func_187214_a(OWNER_UNIQUE_ID, Optional.absent());
    this.field_70180_af.func_187214_a(SLIME_LEVEL, 0);
  }

  @Override
  public void setupTamedAI() {
    // Owned slimes get no AI tasks or target tasks at all. Wild slimes get the vanilla set anew,
    // minus targeting when the settings disable it.
    this.field_70714_bg.field_75782_a.clear();
    // The task lists are cleared first so that repeated calls never stack duplicate tasks.
    this.field_70714_bg.field_75780_b.clear();
    this.field_70715_bh.field_75782_a.clear();
    this.field_70715_bh.field_75780_b.clear();
    if (!this.hasOwner()) {
      // The superclass method fills the lists; the override below stays empty, so the tasks come
      // only from this call.
      super.func_184651_r();
      if (!this.getSlime().getSettings().isEnabledTargetTasks()) {
        this.field_70715_bh.field_75782_a.clear();
        this.field_70715_bh.field_75780_b.clear();
      }
    }

  }

  @Override
  public void onAddedToWorld() {
    super.onAddedToWorld();
    this.setupTamedAI();
  }

  @Override
  public void func_184651_r() {
    //setupTamedAI will be always called manually
  }

  @Override
  public void func_70636_d() {
    super.func_70636_d();
    // Removal needs three things: field_72995_K is false, the tick count field_70173_aa has
    // reached the configured lifetime, and the slime has no owner.
    if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= this
        .getSlime().getSettings().getLifetime() && !this.hasOwner()) {
      this.func_70106_y();
    }
  }

  @SideOnly(Side.CLIENT)
  @Override
  public boolean func_94059_bO() {
    return this.hasOwner();
  }

  @SideOnly(Side.CLIENT)
  @Override
  public String func_70005_c_() {
    // The stored level is zero-based, so level 0 shows as 1, for example "Slime - Level 1" if the
    // translation reads that way.
    return String
        .format("%s - %s", super.func_70005_c_(),
            I18n.func_135052_a("entity.level", this.getLevel() + 1));
  }

  @Override
  public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
    return SlimeRancherMod.getSlimeProxy().processInteract(this, player, hand);
  }

  @Override
  public boolean func_70601_bi() {
    return SlimeRancherMod.getSlimeProxy().getCanSpawnHere(this);
  }

  @Override
  public boolean spawnCustomParticles() {
    return true;
  }

  @Nullable
  @Override
  public Entity getOwner() {
    UUID uuid = this.getOwnerId();
    return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
  }

  @Override
  public boolean func_70692_ba() {
    // An owned slime never despawns; a wild one can only once its age reaches the minimum despawn
    // time.
    return !this.hasOwner() && this.field_70173_aa >= this.getSlime().getSettings()
        .getMinDespawnTime();
  }

  @Nullable
  @Override
  public UUID getOwnerId() {
    return this.field_70180_af.func_187225_a(OWNER_UNIQUE_ID).orNull();
  }

  @Override
  public void setOwnerId(@Nullable UUID uuid) {
    // fromNullable turns null into absent, so passing null clears the owner; the AI is rebuilt at
    // once to match.
    this.field_70180_af.func_187227_b(OWNER_UNIQUE_ID, Optional.fromNullable(uuid));
    this.setupTamedAI();
  }

  @Override
  public boolean hasOwner() {
    return this.getOwnerId() != null;
  }

  @Override
  public void setOwner(Entity entity) {
    this.setOwnerId(entity.func_110124_au());
  }

  @Override
  public void func_70014_b(NBTTagCompound compound) {
    super.func_70014_b(compound);
    compound.func_74768_a("meals", this.getMeals());
    compound.func_74768_a("level", this.getLevel());
    compound.func_74772_a("cooldownMeals", this.getCooldownMeals());
    // The owner is written only when set, as top-level "M" and "L" keys in the same compound as
    // the superclass data.
    UUID id = this.getOwnerId();

    if (id != null) {
      NBTHelper.writeUUID(compound, id);
    }

  }

  @Override
  public void func_70037_a(NBTTagCompound compound) {
    super.func_70037_a(compound);
    this.setMeals(compound.func_74762_e("meals"));
    // setLevel resets health, so the saved health is put back after it.
    float health = this.func_110143_aJ();
    // The level is clamped inside setLevel, so a saved level beyond the current settings loads as
    // the highest one.
    this.setLevel(compound.func_74762_e("level"));
    this.func_70606_j(health);
    this.setCooldownMeals(compound.func_74763_f("cooldownMeals"));
    // readUUID returns null when either key is missing, so a save without an owner leaves the
    // slime wild.
    this.setOwnerId(NBTHelper.readUUID(compound));
  }

  @Nonnull
  @Override
  public ItemStack getPickedResult(RayTraceResult target) {
    // A pick on a slime gives an empty egg of its kind; for any other target the result is an
    // empty stack.
    if (target.field_72308_g instanceof EntitySlimeBase) {
      EntitySlimeBase baseEntity = (EntitySlimeBase) target.field_72308_g;
      return baseEntity.getSlime().createEmptyEgg();
    }

    return ItemStack.field_190927_a;
  }

  @Nullable
  @Override
  public IEntityLivingData func_180482_a(DifficultyInstance difficulty,
      @Nullable IEntityLivingData livingdata) {
    return SlimeRancherMod.getSlimeProxy().onInitialSpawn(this, difficulty, livingdata);
  }

  @Override
  protected boolean func_70800_m() {
    // Owned slimes never pass this check, whatever the superclass returns.
    return super.func_70800_m() && !this.hasOwner();
  }

  @Override
  public void func_70106_y() {
    // Only sets the flag field_70128_L and does not call the superclass method.
    this.field_70128_L = true;
  }

  @Override
  public int getLevel() {
    return this.func_184212_Q().func_187225_a(SLIME_LEVEL);
  }

  @Override
  public void setLevel(int level) {
    List<SlimeLevel> levels = this.getSlime().getSettings().getLevels();
    // Clamps only from above: with three levels, setLevel(5) stores 2.
    level = Math.min(level, levels.size() - 1);
    this.func_184212_Q().func_187227_b(SLIME_LEVEL, level);
    // The level's size is applied with health reset, which is why readEntity restores health
    // afterwards.
    this.func_70799_a(levels.get(level).getSize(), true);
  }

  @Nullable
  @Override
  public Item func_146068_u() {
    // No drop item and no loot table are given; func_70628_a below supplies the drops.
    return null;
  }

  @Nullable
  @Override
  public ResourceLocation func_184647_J() {
    return null;
  }

  @Override
  protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    // A dead slime drops its settings' death drops.
    for (ItemStack drop : this.getSlime().getSettings().getDeathDrops()) {
      // Each stack is passed through func_77946_l before dropping; looting and whether the slime
      // was recently hit have no effect.
      this.func_70099_a(drop.func_77946_l(), 0.0F);
    }
  }

  @Override
  public void func_70799_a(int size, boolean resetHealth) {
    super.func_70799_a(size, resetHealth);
  }

  @Override
  public void setMeals(int meals) {
    this.meals = meals;
  }

  @Override
  public int getMeals() {
    return this.meals;
  }

  @Override
  public void setCooldownMeals(long cooldownMeals) {
    this.cooldownMeals = cooldownMeals;
  }

  @Override
  public long getCooldownMeals() {
    return this.cooldownMeals;
  }

  @Override
  public EnumSlime getSlime() {
    return this.slime;
  }
}
