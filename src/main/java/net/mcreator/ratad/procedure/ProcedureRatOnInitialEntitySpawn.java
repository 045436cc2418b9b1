package net.mcreator.ratad.procedure;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.entity.EntityRatAlbino;
import net.mcreator.ratad.entity.EntityRatBlack;
import net.mcreator.ratad.entity.EntityRatBlue;
import net.mcreator.ratad.entity.EntityRatBrown;
import net.mcreator.ratad.entity.EntityRatGray;
import net.mcreator.ratad.entity.EntityRatJellie;
import net.mcreator.ratad.entity.EntityRatRagdoll;
import net.mcreator.ratad.entity.EntityRatSiamese;
import net.mcreator.ratad.entity.EntityRatWhite;
import net.mcreator.ratad.entity.EntityRatWhiteBrown;
import net.mcreator.ratad.entity.EntityRatWhiteGray;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsRatadMod.ModElement.Tag
public class ProcedureRatOnInitialEntitySpawn extends ElementsRatadMod.ModElement {
	private static final List<Function<World, Entity>> COLOURED_RATS = Arrays.asList(EntityRatBlue.EntityCustom::new,
			EntityRatBrown.EntityCustom::new, EntityRatGray.EntityCustom::new, EntityRatWhite.EntityCustom::new, EntityRatAlbino.EntityCustom::new,
			EntityRatBlack.EntityCustom::new, EntityRatJellie.EntityCustom::new, EntityRatRagdoll.EntityCustom::new,
			EntityRatSiamese.EntityCustom::new, EntityRatWhiteBrown.EntityCustom::new, EntityRatWhiteGray.EntityCustom::new);

	public ProcedureRatOnInitialEntitySpawn(ElementsRatadMod instance) {
		super(instance, 65);
	}

	/**
	 * The generic rat only stands for a first spawn: it is replaced at its place by one of the 11
	 * coloured rats, chosen at random.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RatOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RatOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RatOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RatOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RatOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = COLOURED_RATS.get(world.field_73012_v.nextInt(COLOURED_RATS.size())).apply(world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entityToSpawn);
			entity.func_70106_y();
		}
	}
}
