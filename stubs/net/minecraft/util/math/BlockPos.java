// Stand-in of Minecraft Forge 1.16.5, not the game: a block's position, empty.
package net.minecraft.util.math;

public class BlockPos {
}
