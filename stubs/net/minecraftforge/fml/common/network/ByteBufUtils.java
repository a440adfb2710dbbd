// Stand-in of Forge's ByteBufUtils: an item stack on the wire as its item's registry name, count
// and damage (an empty stack as an empty name).
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ByteBufUtils {

    public static void writeItemStack(ByteBuf to, ItemStack stack) {
        // Sends no NBT tag, unlike Forge, which writes the stack's tag too.
        writeUTF8String(to, stack.func_190926_b() ? "" : stack.func_77973_b().getRegistryName().toString());
        to.writeByte(stack.func_190916_E());
        to.writeShort(stack.func_77952_i());
    }

    public static ItemStack readItemStack(ByteBuf from) {
        String name = readUTF8String(from);
        int count = from.readByte();
        int damage = from.readShort();
        return name.isEmpty() ? ItemStack.field_190927_a
                : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), count, damage);
    }

    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // The length goes as a short; Forge writes a varint.
        to.writeShort(bytes.length);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from) {
        byte[] bytes = new byte[from.readShort()];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
