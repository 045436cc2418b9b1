// Stand-in for Minecraft 1.12.2's EntityAIPanic: kept in a task list; the stand-in host runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature creature, double speedIn) {
	}
}
