/*
 * Small static NBT utilities: attaching a tag compound to a stack when it has none, and storing a
 * UUID as two long keys.
 */
package com.prototype.slimerancher.common.helper;

import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper {

  private NBTHelper() {
  }

  /**
   * Returns the stack's existing compound, or creates an empty one and attaches it so that later
   * writes persist on the stack.
   */
  public static NBTTagCompound ensureTagCompound(@Nonnull ItemStack itemStack) {
    NBTTagCompound compound = itemStack.func_77978_p();
    if (compound == null) {
      compound = new NBTTagCompound();
      itemStack.func_77982_d(compound);
    }

    return compound;
  }

  @Nullable
  public static UUID readUUID(NBTTagCompound compound) {
    // Both halves must be present; if either is missing, the result is null rather than a partial
    // UUID.
    if (compound.func_74764_b("M") && compound.func_74764_b("L")) {
      return new UUID(compound.func_74763_f("M"), compound.func_74763_f("L"));
    }

    return null;
  }

  /**
   * Writes the bits under the same "M" and "L" keys that readUUID expects, replacing any earlier
   * values.
   */
  public static void writeUUID(NBTTagCompound compound, UUID id) {
    compound.func_74772_a("M", id.getMostSignificantBits());
    compound.func_74772_a("L", id.getLeastSignificantBits());
  }

}
