// Stand-in of Minecraft's Style: colour and hover event of a text component.
package net.minecraft.util.text;

import net.minecraft.util.text.event.HoverEvent;

public class Style {

    private TextFormatting color;
    private HoverEvent hoverEvent;

    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }

    public Style func_150209_a(HoverEvent hoverEvent) {
        this.hoverEvent = hoverEvent;
        return this;
    }
}
