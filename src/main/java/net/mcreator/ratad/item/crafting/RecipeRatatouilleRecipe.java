/*
 * Adds one furnace recipe during the init phase: a single vegetable mix smelts into a single
 * ratatouille and yields 1.0 experience.
 */
package net.mcreator.ratad.item.crafting;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.item.ItemRatatouille;
import net.mcreator.ratad.item.ItemVegetableMix;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsRatadMod.ModElement.Tag
public class RecipeRatatouilleRecipe extends ElementsRatadMod.ModElement {
	public RecipeRatatouilleRecipe(ElementsRatadMod instance) {
		super(instance, 59);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both item holders are read at init, after item registration has filled them in.
		GameRegistry.addSmelting(new ItemStack(ItemVegetableMix.item, 1), new ItemStack(ItemRatatouille.item, 1), 1F);
	}
}
