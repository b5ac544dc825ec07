// Stand-in of Minecraft Forge 1.16.5, not the game: a world, empty.
package net.minecraft.world;

public class World {
}
