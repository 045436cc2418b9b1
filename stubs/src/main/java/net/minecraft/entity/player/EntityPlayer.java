// Stand-in for Minecraft 1.12.2's EntityPlayer: each update it touches the entities next to it.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	private final String name;

	public EntityPlayer(World worldIn, String nameIn) {
		super(worldIn);
		this.name = nameIn;
		func_70105_a(0.6F, 1.8F);
	}

	public String func_70005_c_() {
		return name;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f))
			if (entity != this && !entity.field_70128_L && isNear(entity))
				entity.func_70100_b_(this);
	}

	/**
	 * Approximates Minecraft, which touches the entities inside the player's bounding box grown by
	 * 1 sideways and 0.5 up and down.
	 */
	private boolean isNear(Entity entity) {
		double reach = (field_70130_N + entity.field_70130_N) / 2 + 1.0D;
		return Math.abs(entity.field_70165_t - field_70165_t) < reach && Math.abs(entity.field_70161_v - field_70161_v) < reach
				&& entity.field_70163_u < field_70163_u + field_70131_O + 0.5D && entity.field_70163_u + entity.field_70131_O > field_70163_u - 0.5D;
	}
}
