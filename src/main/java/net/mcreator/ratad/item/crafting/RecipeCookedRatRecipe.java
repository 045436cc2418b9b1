/*
 * Adds one furnace recipe during the init phase: a single raw rat smelts into a single cooked rat
 * and yields 1.0 experience.
 */
package net.mcreator.ratad.item.crafting;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.item.ItemCookedRat;
import net.mcreator.ratad.item.ItemRawRat;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsRatadMod.ModElement.Tag
public class RecipeCookedRatRecipe extends ElementsRatadMod.ModElement {
	public RecipeCookedRatRecipe(ElementsRatadMod instance) {
		super(instance, 35);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both item holders are read at init, after item registration has filled them.
		GameRegistry.addSmelting(new ItemStack(ItemRawRat.item, 1), new ItemStack(ItemCookedRat.item, 1), 1F);
	}
}
