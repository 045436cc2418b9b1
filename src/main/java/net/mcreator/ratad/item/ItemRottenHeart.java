package net.mcreator.ratad.item;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.creativetab.TabRatventure;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the rotten heart, which the plague doctor always drops on death.
 */
@ElementsRatadMod.ModElement.Tag
public class ItemRottenHeart extends ElementsRatadMod.ModElement {
	@GameRegistry.ObjectHolder("ratad:rotten_heart")
	public static final Item item = null;
	public ItemRottenHeart(ElementsRatadMod instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("ratad:rotten_heart", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("rotten_heart");
			setRegistryName("rotten_heart");
			func_77637_a(TabRatventure.tab);
			this.func_77625_d(64);
		}
	}
}
