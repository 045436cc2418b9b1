// Stand-in for Minecraft 1.12.2's ItemMonsterPlacer: what a spawn egg does when used.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemMonsterPlacer extends Item {
	public static Entity func_77840_a(World worldIn, ResourceLocation entityID, double x, double y, double z) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(entityID);
		if (entry == null || entry.getEgg() == null)
			return null;
		Entity entity = entry.newInstance(worldIn);
		if (entity instanceof EntityLiving) {
			// Minecraft also sets head and body yaw, and gets the spawn difficulty from the world
			// rather than a new instance.
			entity.func_70012_b(x, y, z, worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
			((EntityLiving) entity).func_180482_a(new DifficultyInstance(), null);
			worldIn.func_72838_d(entity);
		}
		return entity;
	}
}
