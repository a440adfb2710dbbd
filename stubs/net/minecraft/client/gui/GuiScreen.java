// Stand-in of Minecraft's GuiScreen: a screen with buttons, sized and set up by the game.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

/**
 * Unlike Minecraft, drawing the screen records each button's text and enabled flag instead of
 * drawing it, and the background is only recorded.
 */
public class GuiScreen extends Gui {

    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    public int field_146294_l;
    public int field_146295_m;

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            GlStateManager.record("drawButton", button.field_146126_j, button.field_146124_l);
        }
    }

    public void func_146276_q_() {
        GlStateManager.record("drawDefaultBackground");
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }
}
