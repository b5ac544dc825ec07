/*
 * Checks how each registered paxel fights and mines, telling nether stem paxels apart by name. It
 * covers the main-hand attack modifiers and the absence of any off-hand ones, and one point of
 * wear per hit or mined block. It also covers breaking on the last point, the highest harvest
 * level reached and the dig speed.
 */
package net.mcreator.woodenpaxels.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PaxelUseTest {
	static Collection<Item> paxels;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; loadMods returns the cached registry if another test already
		// loaded it.
		paxels = ModLoader.loadMods().values();
	}

	static boolean nether(Item paxel) {
		// Of the registered names, only crimson_stem_paxel and warped_stem_paxel end this way.
		return paxel.getRegistryName().endsWith("_stem_paxel");
	}

	@Test
	void combat() {
		for (Item paxel : paxels) {
			String name = paxel.getRegistryName();
			// Nether paxels hit for 3.0 and the rest for 2.0, while all share an attack speed of
			// -2.8.
			assertEquals(List.of("attack damage " + (nether(paxel) ? 3.0 : 2.0), "attack speed -2.8"), modifiers(paxel, EquipmentSlotType.MAINHAND), name);
			assertEquals(List.of(), modifiers(paxel, EquipmentSlotType.OFFHAND), name);
			ItemStack stack = new ItemStack(paxel, 1);
			LivingEntity holder = new LivingEntity();
			assertTrue(paxel.func_77644_a(stack, new LivingEntity(), holder), name);
			assertEquals(1, stack.damage, name);
			assertNull(holder.brokenSlot, name);
			// One point short of breaking: for maxDamage 295, damage is 294, and the hit reaches
			// 295. The stack then drops count from 1 to 0 and calls back with MAINHAND.
			stack.damage = paxel.maxDamage - 1;
			paxel.func_77644_a(stack, new LivingEntity(), holder);
			assertEquals(0, stack.count, name);
			assertEquals(EquipmentSlotType.MAINHAND, holder.brokenSlot, name);
		}
	}

	@Test
	void mining() {
		for (Item paxel : paxels) {
			String name = paxel.getRegistryName();
			// Wooden paxels reach level 0 and stem paxels level 1. Each must mine blocks of its
			// own level but not one level higher.
			int tier = nether(paxel) ? 1 : 0;
			assertTrue(paxel.func_150897_b(new BlockState(tier)), name);
			assertEquals(false, paxel.func_150897_b(new BlockState(tier + 1)), name);
			// The dig speed on a level-0 block is 2 for wooden paxels and 4 for stem paxels.
			assertEquals(nether(paxel) ? 4 : 2, paxel.func_150893_a(new ItemStack(paxel, 1), new BlockState(0)), name);
			ItemStack stack = new ItemStack(paxel, 1);
			assertTrue(paxel.func_179218_a(stack, new World(), new BlockState(0), new BlockPos(), new LivingEntity()), name);
			assertEquals(1, stack.damage, name);
		}
	}

	static List<String> modifiers(Item paxel, EquipmentSlotType slot) {
		// Flattens the multimap in its iteration order into "attribute amount" strings, so the
		// expected list above also fixes the order of attack damage before attack speed.
		return paxel.func_111205_h(slot).entries().stream().map(entry -> entry.getKey() + " " + entry.getValue().amount).collect(Collectors.toList());
	}
}
