// Stand-in for Minecraft 1.12.2's EntityAILookIdle: kept in a task list; the stand-in host runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entitylivingIn) {
	}
}
