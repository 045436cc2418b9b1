// Stand-in for Minecraft 1.12.2's EntityEquipmentSlot: the slot the mod's armor goes in.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	HEAD
}
