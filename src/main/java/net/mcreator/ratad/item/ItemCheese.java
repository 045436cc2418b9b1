package net.mcreator.ratad.item;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.creativetab.TabRatventure;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the cheese as a food item: the Ratventure tab's icon, the rats' lure and a breeding item.
 */
@ElementsRatadMod.ModElement.Tag
public class ItemCheese extends ElementsRatadMod.ModElement {
	@GameRegistry.ObjectHolder("ratad:cheese")
	public static final Item item = null;
	public ItemCheese(ElementsRatadMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("ratad:cheese", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(4, 0.4f, false);
			func_77655_b("cheese");
			setRegistryName("cheese");
			func_77637_a(TabRatventure.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
