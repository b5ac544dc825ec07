/*
 * Posts a furnace burn-time event, starting at 300, for each registered paxel and for one plain
 * item. It expects the six overworld-wood paxels to be set to 1200, while the two nether stem
 * paxels and the plain item keep 300.
 */
package net.mcreator.woodenpaxels.fuel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class FurnaceFuelTest {
	@Test
	void overworldPaxelsBurn1200TicksAndOtherItemsKeepTheirBurnTime() throws Exception {
		List<Item> items = new ArrayList<>(ModLoader.loadMods().values());
		items.add(new Item(new Item.Properties()));
		List<Integer> burnTimes = new ArrayList<>();
		for (Item item : items) {
			// Starting at 300 rather than 0 shows that the listeners leave other items untouched
			// instead of writing some fixed value over them.
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item, 1), 300);
			MinecraftForge.EVENT_BUS.post(event);
			burnTimes.add(event.getBurnTime());
		}
		// oak, birch, spruce, jungle, acacia, dark oak; crimson stem, warped stem, not a paxel
		assertEquals(List.of(1200, 1200, 1200, 1200, 1200, 1200, 300, 300, 300), burnTimes);
	}
}
