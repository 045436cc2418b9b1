// Stand-in for Minecraft 1.12.2's ItemArmor: an armor piece of a material for one equipment slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		this.material = materialIn;
		this.field_77881_a = equipmentSlotIn;
		this.func_77625_d(1);
	}

	public EntityEquipmentSlot func_185083_B_() {
		return field_77881_a;
	}

	public ItemArmor.ArmorMaterial func_82812_d() {
		return material;
	}

	public static enum ArmorMaterial {
		CHAIN
	}
}
