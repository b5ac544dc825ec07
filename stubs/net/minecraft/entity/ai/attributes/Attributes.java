// Stand-in of Minecraft Forge 1.16.5, not the game: the attributes the mod changes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233823_f_ = new Attribute("attack damage");
	public static final Attribute field_233825_h_ = new Attribute("attack speed");
}
