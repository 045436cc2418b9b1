/*
 * Shared setup: boot returns the server from Loader.loadMods, and spawn builds an entity from its
 * ratad registry entry, places it, and adds it to the world.
 */
package net.mcreator.ratad;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Boots the mod once through the stand-in host and makes entities from their registered entries. */
final class TestHost {
	static MinecraftServer boot() {
		return Loader.instance().loadMods();
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String name, World world, double x, double y, double z) {
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ratad", name)).newInstance(world);
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return (T) entity;
	}

	static boolean onClassPath(String path) {
		return TestHost.class.getClassLoader().getResource(path) != null;
	}
}
