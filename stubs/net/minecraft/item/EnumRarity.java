// Stand-in of Minecraft's EnumRarity.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.IRarity;

public enum EnumRarity implements IRarity {
    /**
     * Minecraft also defines UNCOMMON, RARE and EPIC.
     */
    COMMON(TextFormatting.WHITE);

    private final TextFormatting color;

    EnumRarity(TextFormatting color) {
        this.color = color;
    }

    @Override
    public TextFormatting getColor() {
        return color;
    }
}
