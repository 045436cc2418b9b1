/*
 * Registers a block under the name curd, plus its item form, and on the client binds that item's
 * metadata 0 to the ratad:curd inventory model. As with the cheese block, initElements queues
 * suppliers, and the static block field is injected from the ratad:curd entry only after
 * registration.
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
public class BlockMilkBlock extends ElementsRatadMod.ModElement {

	@GameRegistry.ObjectHolder("ratad:curd")
	public static final Block block = null;

	public BlockMilkBlock(ElementsRatadMod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The registry name must stay curd to match the ObjectHolder path above and the model
		// location below. The item supplier needs block to be non-null when it runs.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("curd"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("ratad:curd", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151583_m);
			func_149663_c("curd");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			// TabRatventure.tab is read here at construction, so it must already be assigned.
			func_149647_a(TabRatventure.tab);
		}

	}

}
