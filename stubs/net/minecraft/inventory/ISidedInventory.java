// Stand-in of Minecraft's ISidedInventory: an inventory reached differently from each face.
package net.minecraft.inventory;

/**
 * Minecraft's version also declares per-face slots and insert and extract checks.
 */
public interface ISidedInventory extends IInventory {
}
