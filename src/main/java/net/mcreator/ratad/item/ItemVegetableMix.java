/*
 * Registers a food item whose registry name is vegetable_mix. initElements queues a supplier for
 * ItemFoodCustom. Forge then injects the registered instance into the item field. The client-only
 * registerModels binds metadata 0 of that instance to its inventory model.
 */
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

@ElementsRatadMod.ModElement.Tag
public class ItemVegetableMix extends ElementsRatadMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this holder string; the ratatouille
	 * smelting recipe reads it as its input.
	 */
	@GameRegistry.ObjectHolder("ratad:vegetable_mix")
	public static final Item item = null;
	public ItemVegetableMix(ElementsRatadMod instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so construction waits until the list entry
		// is invoked.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("ratad:vegetable_mix", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 food points, and with a 0.2 modifier adds 4 × 0.2 × 2 = 1.6 saturation;
			// false means it is not wolf food.
			super(4, 0.2f, false);
			func_77655_b("vegetable_mix");
			setRegistryName("vegetable_mix");
			func_77637_a(TabRatventure.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
