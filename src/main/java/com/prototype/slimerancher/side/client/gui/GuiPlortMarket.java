/*
 * Client-only screen for the plort market, built on a ContainerPlortMarket over the player's
 * inventory and the tile entity. It draws a background texture, two titles and one delivery
 * button. The button is enabled only while slot 0 of the tile entity holds a plort, and its state
 * is recomputed on every draw. Pressing the enabled button sends a PacketPlortMarketDelivery,
 * created with no arguments, to the server.
 */
package com.prototype.slimerancher.side.client.gui;

import com.prototype.slimerancher.SlimeRancherMod;
import com.prototype.slimerancher.common.container.ContainerPlortMarket;
import com.prototype.slimerancher.common.helper.ItemHelper;
import com.prototype.slimerancher.common.item.ItemPlort;
import com.prototype.slimerancher.common.network.packet.PacketPlortMarketDelivery;
import com.prototype.slimerancher.common.tileentity.TileEntityPlortMarket;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class GuiPlortMarket extends GuiContainer {

    private static final ResourceLocation background = new ResourceLocation("slimerancher", "textures/gui/container/plortmarket.png");
    private final InventoryPlayer playerInventory;
    private final TileEntityPlortMarket tileEntity;
    private GuiButton button;

    public GuiPlortMarket(InventoryPlayer inventory, TileEntityPlortMarket tileEntity) {
        super(new ContainerPlortMarket(inventory, tileEntity));
        this.playerInventory = inventory;
        this.tileEntity = tileEntity;
        // 171 is stored in field_147000_g, which also sets the height of the background blit and
        // places the lower label.
        this.field_147000_g = 171;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Clears the button list so that repeated calls do not pile up duplicate buttons.
        this.field_146292_n.clear();
        // The 80x20 button is placed relative to the centred GUI: its left edge plus 48 and its
        // top edge plus 55.
        this.field_146292_n.add(button = new GuiButton(0, (this.field_146294_l - this.field_146999_f) / 2 + 48, (this.field_146295_m - this.field_147000_g) / 2 + 55, 80, 20, I18n.func_135052_a("gui.plortmarket.button.delivery.name")));
        // Sets the initial state here. func_73863_a recomputes it every frame, so the button
        // follows slot changes while the screen is open.
        button.field_146124_l = hasOnlyPlorts();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
        button.field_146124_l = hasOnlyPlorts();
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(background);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // Translates the string taken from the tile entity's display name, such as
        // container.plortmarket, before drawing it at (8, 6).
        this.field_146289_q.func_78276_b(I18n.func_135052_a(this.tileEntity.func_145748_c_().func_150260_c()), 8, 6, 4210752);
        // The label's y position is height - 95, which is 76 for the height of 171 set in the
        // constructor.
        this.field_146289_q.func_78276_b(I18n.func_135052_a(this.playerInventory.func_145748_c_().func_150260_c()), 8, this.field_147000_g - 98 + 3, 4210752);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Rechecks the enabled flag, the button id and the slot contents at click time, so a
        // packet is sent only while a plort is actually present.
        if (button.field_146124_l && this.button.field_146127_k == button.field_146127_k && hasOnlyPlorts()) {
            SlimeRancherMod.getNetworkManager().getChannel().sendToServer(new PacketPlortMarketDelivery());
        }
    }

    public boolean hasOnlyPlorts() {
        // func_70301_a validates the index first, so index 0 relies on the tile entity having at
        // least one slot.
        ItemStack plort = tileEntity.func_70301_a(0);
        return ItemHelper.notEmpty(plort) && plort.func_77973_b() instanceof ItemPlort;
    }
}
