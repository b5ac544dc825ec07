// Stand-in of Minecraft Forge 1.16.5, not the game: the hands an item is held in.
package net.minecraft.inventory;

/**
 * Only the hands; the game's enum also has the four armour slots.
 */
public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
