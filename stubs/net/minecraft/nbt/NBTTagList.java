// Stand-in of Minecraft's NBTTagList: an ordered list of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

    private final List<NBTBase> tags = new ArrayList<>();

    public void func_74742_a(NBTBase tag) {
        // Minecraft refuses a tag whose type differs from the list's first tag; this stub accepts
        // any.
        tags.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_74745_c() {
        return tags.size();
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
