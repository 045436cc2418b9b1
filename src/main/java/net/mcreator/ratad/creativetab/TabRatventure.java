/*
 * Creates the mod's creative tab, keyed tabratventure, with a cheese icon and no search bar, and
 * publishes it in the static tab field.
 */
package net.mcreator.ratad.creativetab;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.item.ItemCheese;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRatadMod.ModElement.Tag
public class TabRatventure extends ElementsRatadMod.ModElement {

	public TabRatventure(ElementsRatadMod instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs. Block constructors read it, so they must be created
		// afterwards.
		tab = new CreativeTabs("tabratventure") {

			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ItemCheese.item is read each time the icon is requested, not when the tab is
				// created.
				return new ItemStack(ItemCheese.item, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static CreativeTabs tab;

}
