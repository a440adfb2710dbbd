// Stand-in of Minecraft's EntityPlayer: a player with an inventory, an open container and chat.
// The chat messages it is sent are recorded.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {

    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    public final List<ITextComponent> receivedMessages = new ArrayList<>();

    public EntityPlayer(World world) {
        super(world);
    }

    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    public void func_145747_a(ITextComponent component) {
        receivedMessages.add(component);
    }

    /**
     * The entity's own interaction first, then the held item's use on a living entity.
     */
    public EnumActionResult func_190775_a(Entity entity, EnumHand hand) {
        if (entity.func_184230_a(this, hand)) {
            return EnumActionResult.SUCCESS;
        }
        ItemStack stack = func_184586_b(hand);
        if (entity instanceof EntityLivingBase && !stack.func_190926_b()
                && stack.func_111282_a(this, (EntityLivingBase) entity, hand)) {
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }

    /**
     * The server opens the mod's container; the client's screen follows from the server.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        // The client shows no screen here, while Forge opens the mod's local screen on the client.
        if (!world.field_72995_K) {
            Object container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
            if (container != null) {
                field_71070_bA = (Container) container;
            }
        }
    }
}
