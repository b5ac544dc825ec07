/*
 * Checks one full load. The registry must hold the eight paxels in sortid order with their max
 * damage, all in the tab ItemGroup.field_78040_i. The item classes' static item fields must point
 * to those same registered objects.
 */
package net.mcreator.woodenpaxels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.woodenpaxels.item.AcaciaWoodenPaxelItem;
import net.mcreator.woodenpaxels.item.BirchWoodenPaxelItem;
import net.mcreator.woodenpaxels.item.CrimsonStemPaxelItem;
import net.mcreator.woodenpaxels.item.DarkOakWoodenPaxelItem;
import net.mcreator.woodenpaxels.item.JungleWoodenPaxelItem;
import net.mcreator.woodenpaxels.item.OakWoodenPaxelItem;
import net.mcreator.woodenpaxels.item.SpruceWoodenPaxelItem;
import net.mcreator.woodenpaxels.item.WarpedStemPaxelItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class WoodenPaxelsModTest {
	@Test
	void loadingRegistersTheEightPaxelsInSortOrderAndFillsTheirHolders() throws Exception {
		// loadMods caches its first result, so every test in the same run shares this one load and
		// its registry.
		Map<String, Item> registry = ModLoader.loadMods();
		// Pairs each registry name with its maxDamage in iteration order, so a wrong order or a
		// wrong durability both fail this one comparison.
		assertEquals(List.of("wooden_paxels:oak_wooden_paxel 295", "wooden_paxels:birch_wooden_paxel 295", "wooden_paxels:spruce_wooden_paxel 335",
				"wooden_paxels:jungle_wooden_paxel 480", "wooden_paxels:acacia_wooden_paxel 335", "wooden_paxels:dark_oak_wooden_paxel 480",
				"wooden_paxels:crimson_stem_paxel 605", "wooden_paxels:warped_stem_paxel 605"),
				registry.values().stream().map(item -> item.getRegistryName() + " " + item.maxDamage).collect(Collectors.toList()));
		// assertSame needs the very tab instance, not just an equal one.
		registry.values().forEach(item -> assertSame(ItemGroup.field_78040_i, item.group));
		// These static fields are filled after the registry event from the @ObjectHolder names. An
		// unfilled field would be null here, and a mismatched one would break the list equality.
		assertEquals(Arrays.asList(OakWoodenPaxelItem.item, BirchWoodenPaxelItem.item, SpruceWoodenPaxelItem.item, JungleWoodenPaxelItem.item,
				AcaciaWoodenPaxelItem.item, DarkOakWoodenPaxelItem.item, CrimsonStemPaxelItem.item, WarpedStemPaxelItem.item),
				new ArrayList<>(registry.values()));
	}
}
