// Stand-in for Minecraft 1.12.2's EntityAISwimming: kept in a task list; the stand-in host runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entityIn) {
	}
}
