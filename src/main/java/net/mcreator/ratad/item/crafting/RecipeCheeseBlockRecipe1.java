/*
 * Adds one furnace recipe during the init phase: a single milk block smelts into a single cheese
 * block and yields 1.0 experience.
 */
package net.mcreator.ratad.item.crafting;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.block.BlockCheeseBlock;
import net.mcreator.ratad.block.BlockMilkBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsRatadMod.ModElement.Tag
public class RecipeCheeseBlockRecipe1 extends ElementsRatadMod.ModElement {
	public RecipeCheeseBlockRecipe1(ElementsRatadMod instance) {
		super(instance, 34);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The block holder fields are read at init time, after block registration, so they refer
		// to the registered blocks.
		GameRegistry.addSmelting(new ItemStack(BlockMilkBlock.block, 1), new ItemStack(BlockCheeseBlock.block, 1), 1F);
	}
}
