package net.mcreator.ratad.item;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.creativetab.TabRatventure;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the plague doctor mask, a chain helmet that the plague doctor may drop.
 */
@ElementsRatadMod.ModElement.Tag
public class ItemPlagueDoctorMask1 extends ElementsRatadMod.ModElement {
	@GameRegistry.ObjectHolder("ratad:plague_doctor_mask")
	public static final Item helmet = null;
	public ItemPlagueDoctorMask1(ElementsRatadMod instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 0, EntityEquipmentSlot.HEAD).func_77655_b("plague_doctor_mask")
				.setRegistryName("plague_doctor_mask").func_77637_a(TabRatventure.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ratad:plague_doctor_mask", "inventory"));
	}
}
