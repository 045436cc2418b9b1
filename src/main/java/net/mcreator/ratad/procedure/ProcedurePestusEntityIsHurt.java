/*
 * Spawns plagued rats around a point when the given entity's func_110143_aJ value is exactly 90 or
 * exactly 75. executeProcedure expects a map holding entity, x, y, z and world. It checks those
 * keys in that order and returns after logging the first one that is missing. At either value it
 * adds four new EntityPlaguedRat.EntityCustom instances at x+1, x−1, z+1 and z−1 around (x, y, z).
 */
package net.mcreator.ratad.procedure;

import java.util.Map;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.entity.EntityPlaguedRat;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

@ElementsRatadMod.ModElement.Tag
public class ProcedurePestusEntityIsHurt extends ElementsRatadMod.ModElement {
	public ProcedurePestusEntityIsHurt(ElementsRatadMod instance) {
		super(instance, 70);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PestusEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PestusEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PestusEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PestusEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PestusEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) casts on Object unbox an Integer, so the caller must store x, y and z as
		// Integer. A Double stored there would throw ClassCastException at this point.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Non-living entities yield −1 and never match. The test is exact float equality: 90.0
		// triggers the spawns, while 89.5 or 90.5 does not.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) == 90) {
			// Each of the four spawns is guarded by its own world.field_72995_K check; when that
			// is true, none of them happens.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityPlaguedRat.EntityCustom(world);
				if (entityToSpawn != null) {
					// The rat is placed at the integer x + 1 with no half-block offset. The fourth
					// argument, nextFloat() × 360, lies in [0, 360), and the fifth is fixed at 0.
					entityToSpawn.func_70012_b(x + 1, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityPlaguedRat.EntityCustom(world);
				if (entityToSpawn != null) {
					// Mirror of the first spawn, one block along negative x.
					entityToSpawn.func_70012_b(x - 1, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityPlaguedRat.EntityCustom(world);
				if (entityToSpawn != null) {
					// The next two spawns offset along z instead of x, completing the four
					// neighbours at the same y.
					entityToSpawn.func_70012_b(x, y, z + 1, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityPlaguedRat.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z - 1, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// This check is independent of the 90 branch. One value cannot equal both, so at most one
		// group of four rats appears per call; a value of exactly 75 gives the same four offsets
		// as 90.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) == 75) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityPlaguedRat.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x + 1, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityPlaguedRat.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x - 1, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityPlaguedRat.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z + 1, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityPlaguedRat.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z - 1, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
