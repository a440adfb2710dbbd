// Stand-in of Minecraft's IBlockState: a block as placed in the world.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {

    Block func_177230_c();
}
