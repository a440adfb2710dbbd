// Stand-in of Forge's IRarity: the colour of an item's name.
package net.minecraftforge.common;

import net.minecraft.util.text.TextFormatting;

public interface IRarity {

    TextFormatting getColor();
}
