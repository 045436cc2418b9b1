// Stand-in for Minecraft 1.12.2's EntityAITempt: the items that lure the creature; the host runs no AI.
package net.minecraft.entity.ai;

import java.util.Collections;
import java.util.Set;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAITempt extends EntityAIBase {
	private final Set<Item> temptItem;

	public EntityAITempt(EntityCreature temptedEntityIn, double speedIn, Item temptItemIn, boolean scaredByPlayerMovementIn) {
		this.temptItem = Collections.singleton(temptItemIn);
	}

	public boolean func_188508_a(ItemStack stack) {
		return temptItem.contains(stack.func_77973_b());
	}
}
