// Stand-in of Minecraft Forge 1.16.5, not the game: a registry of one kind of object.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void registerAll(V... values);
}
