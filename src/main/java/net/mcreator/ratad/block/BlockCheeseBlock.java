/*
 * Registers the cheese_block block and its item form, and on the client binds that item's metadata
 * 0 to the ratad:cheese_block inventory model. initElements only queues suppliers. Forge fills the
 * static block field from the ratad:cheese_block registry entry, so every later use of it depends
 * on the block having been registered first.
 */
package net.mcreator.ratad.block;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.creativetab.TabRatventure;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRatadMod.ModElement.Tag
public class BlockCheeseBlock extends ElementsRatadMod.ModElement {

	@GameRegistry.ObjectHolder("ratad:cheese_block")
	public static final Block block = null;

	public BlockCheeseBlock(ElementsRatadMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cheese_block"));
		// The supplier reads block when it runs, not when it is queued. If it runs before the
		// block is registered, block is still null and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("ratad:cheese_block", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("cheese_block");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			// TabRatventure.tab is read when the block is constructed. The tab element's
			// initElements must already have run, or the block gets a null tab.
			func_149647_a(TabRatventure.tab);
		}

	}

}
