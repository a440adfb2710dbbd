// Stand-in of Minecraft's GuiButton: a button of a screen.
package net.minecraft.client.gui;

/**
 * Unlike Minecraft, the width and height are ignored.
 */
public class GuiButton extends Gui {

    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public String field_146126_j;
    public boolean field_146124_l = true;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146126_j = text;
    }
}
