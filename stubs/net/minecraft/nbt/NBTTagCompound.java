// Stand-in of Minecraft's NBTTagCompound: named values that keep their type.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74772_a(String key, long value) {
        values.put(key, value);
    }

    public void func_74776_a(String key, float value) {
        values.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        values.put(key, value);
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    /**
     * Type ids as in the game: 1 byte, 2 short, 3 int, 4 long, 8 string, 9 list, 10 compound; 99
     * is any number.
     */
    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        // Floats get id 0 here, so they match neither 5 nor 99; Minecraft gives them 5 and counts
        // 5 and 6 as numbers under 99.
        int id = value instanceof NBTBase ? ((NBTBase) value).func_74732_a() : value instanceof Byte ? 1
                : value instanceof Short ? 2 : value instanceof Integer ? 3 : value instanceof Long ? 4
                : value instanceof String ? 8 : 0;
        return id == type || type == 99 && id >= 1 && id <= 4;
    }

    public byte func_74771_c(String key) {
        return (byte) number(key).intValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public long func_74763_f(String key) {
        return number(key).longValue();
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /**
     * The type argument is ignored; Minecraft returns an empty list when the stored list holds
     * another tag type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = values.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            // Minecraft prints numbers with type suffixes such as 1b or 3L; this stub prints bare
            // values.
            builder.append(builder.length() > 1 ? "," : "").append(entry.getKey()).append(':')
                    .append(value instanceof String ? "\"" + value + "\"" : value);
        }
        return builder.append('}').toString();
    }
}
