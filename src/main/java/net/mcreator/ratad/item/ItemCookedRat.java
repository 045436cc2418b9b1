/*
 * Registers a food item whose registry name is cooked_rat. initElements queues a supplier that
 * builds ItemFoodCustom. Forge then injects the registered instance into the item field. The
 * client-only registerModels binds metadata 0 of that instance to its inventory model.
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
public class ItemCookedRat extends ElementsRatadMod.ModElement {
	/**
	 * Forge fills this field by matching the holder string against registered items, so it stays
	 * null until item registration has run; registerModels and the smelting recipe both read it
	 * afterwards.
	 */
	@GameRegistry.ObjectHolder("ratad:cooked_rat")
	public static final Item item = null;
	public ItemCookedRat(ElementsRatadMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so ItemFoodCustom is built only when the
		// list entry is invoked.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("ratad:cooked_rat", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 6 food points, and with a 0.5 saturation modifier adds 6 × 0.5 × 2 = 6
			// saturation; false means it is not wolf food.
			super(6, 0.5f, false);
			func_77655_b("cooked_rat");
			setRegistryName("cooked_rat");
			func_77637_a(TabRatventure.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
