package net.mcreator.ratad.procedure;

import java.util.Map;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.entity.EntityRatatin;
import net.mcreator.ratad.entity.EntityRemy;
import net.mcreator.ratad.entity.EntityStuartLittle;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsRatadMod.ModElement.Tag
public class ProcedureProcedureTaggedRats extends ElementsRatadMod.ModElement {
	public ProcedureProcedureTaggedRats(ElementsRatadMod instance) {
		super(instance, 64);
	}

	/**
	 * A coloured rat name-tagged "Remy", "Stuart Little" or "Ratatin" is replaced at its place by
	 * that rat, which keeps the name. Any other name, or none, changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcedureTaggedRats!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcedureTaggedRats!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcedureTaggedRats!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcedureTaggedRats!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcedureTaggedRats!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.field_72995_K)
			return;
		String name = entity.func_95999_t();
		Entity entityToSpawn = null;
		if (name.equals("Remy"))
			entityToSpawn = new EntityRemy.EntityCustom(world);
		else if (name.equals("Stuart Little"))
			entityToSpawn = new EntityStuartLittle.EntityCustom(world);
		else if (name.equals("Ratatin"))
			entityToSpawn = new EntityRatatin.EntityCustom(world);
		if (entityToSpawn != null) {
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			entityToSpawn.func_96094_a(name);
			world.func_72838_d(entityToSpawn);
			entity.func_70106_y();
		}
	}
}
