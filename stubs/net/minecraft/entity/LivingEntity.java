// Stand-in of Minecraft Forge 1.16.5, not the game: a mob or player holding an item.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public class LivingEntity {
	public EquipmentSlotType brokenSlot;

	// the break animation for the item in that slot
	public void func_213361_c(EquipmentSlotType slot) {
		// Only records the slot; the game also tells clients about the break.
		brokenSlot = slot;
	}
}
