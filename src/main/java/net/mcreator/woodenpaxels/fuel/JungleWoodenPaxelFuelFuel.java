/*
 * When Forge's furnace fuel event fires, the static handler sets a burn time of 1200. It does this
 * only when the stack's func_77973_b result is the same object as the one from a new one-item
 * stack of JungleWoodenPaxelItem.item. No other stack is changed.
 */
package net.mcreator.woodenpaxels.fuel;

import net.mcreator.woodenpaxels.item.JungleWoodenPaxelItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JungleWoodenPaxelFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == new ItemStack(JungleWoodenPaxelItem.item, 1).func_77973_b()) {
			event.setBurnTime(1200);
		}
	}
}
