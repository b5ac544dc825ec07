// Stand-in of Minecraft Forge 1.16.5, not the game: a change to an attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public final double amount;

	/**
	 * Drops the id, name and operation, which the game keeps.
	 */
	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.amount = amount;
	}

	public enum Operation {
		ADDITION
	}
}
