// Stand-in of Minecraft's NBTBase: a tag that a compound or list can hold.
package net.minecraft.nbt;

public abstract class NBTBase {

    public abstract byte func_74732_a();
}
