/*
 * Runs the mod end to end. After one load it prints every registered item's name, tab, durability
 * and enchantability, and asks the furnace how long each burns beside a plain item. Then, for the
 * oak and crimson stem paxels, it prints their attribute modifiers per hand, which harvest levels
 * from 0 to 2 they can mine and their dig speed. Last, it shows how one stack wears through a hit,
 * a mined block and a final hit that breaks it.
 */
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;

// Plays the game: loads the mod through the stand-in of Minecraft Forge, lists its paxels, burns them and uses two.
public class WoodenPaxelsExample {
	public static void main(String[] args) throws Exception {
		// Keys are "modid:name" registry names and iteration follows registration order, so every
		// listing below comes out in the same order.
		Map<String, Item> registry = ModLoader.loadMods();
		for (Item item : registry.values())
			System.out.printf("%s: tab %s, durability %d, enchantability %d%n", item.getRegistryName(), item.group, item.maxDamage, item.func_77619_b());

		System.out.println("Furnace burn times (default 0):");
		Item stick = new Item(new Item.Properties());
		for (Item item : registry.values())
			System.out.printf("  %s: %d%n", item.getRegistryName(), burnTime(item));
		System.out.printf("  an item that is not a paxel: %d%n", burnTime(stick));

		for (String name : new String[]{"wooden_paxels:oak_wooden_paxel", "wooden_paxels:crimson_stem_paxel"}) {
			// Both names must be registered, or paxel is null and the first call on it throws.
			Item paxel = registry.get(name);
			System.out.println(name + ":");
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				StringBuilder modifiers = new StringBuilder();
				paxel.func_111205_h(slot).forEach((attribute, modifier) -> modifiers.append(" ").append(attribute).append(" ").append(modifier.amount));
				System.out.println("  " + slot + " modifiers:" + modifiers);
			}
			for (int level = 0; level <= 2; level++)
				System.out.printf("  harvests a block of harvest level %d: %b%n", level, paxel.func_150897_b(new BlockState(level)));
			System.out.println("  dig speed: " + paxel.func_150893_a(new ItemStack(paxel, 1), new BlockState(0)));
			ItemStack stack = new ItemStack(paxel, 1);
			LivingEntity player = new LivingEntity();
			paxel.func_77644_a(stack, new LivingEntity(), player);
			System.out.println("  damage after hitting a mob: " + stack.damage);
			paxel.func_179218_a(stack, new World(), new BlockState(0), new BlockPos(), player);
			System.out.println("  damage after mining a block: " + stack.damage);
			// This leaves the stack one use short of breaking. With a durability of 295, damage
			// becomes 294 and the hit adds one to reach 295. The stack's count then drops from 1
			// to 0 and the holder records the broken hand.
			stack.damage = paxel.maxDamage - 1;
			paxel.func_77644_a(stack, new LivingEntity(), player);
			System.out.printf("  hit on its last use: %d left in the stack, break animation sent for %s%n", stack.count, player.brokenSlot);
		}
	}

	// asks the furnace, as the game does, how long one of the item burns
	private static int burnTime(Item item) {
		// The event starts at 0 and is posted to the bus that loadMods filled with the mod's
		// listeners. So this needs loadMods to have run first, and it gives 0 for any item no
		// listener handles.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item, 1), 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
