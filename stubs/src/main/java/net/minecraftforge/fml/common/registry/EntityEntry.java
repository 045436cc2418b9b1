// Stand-in for Forge's EntityEntry: an entity class with its name, network id, tracking and egg colours.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	private final int networkId;
	private final int[] tracker;
	private final int[] egg;

	EntityEntry(Class<? extends Entity> cls, String name, int networkId, int[] tracker, int[] egg) {
		this.cls = cls;
		this.name = name;
		this.networkId = networkId;
		this.tracker = tracker;
		this.egg = egg;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	public int getNetworkId() {
		return networkId;
	}

	/** Tracking range, update frequency and 1 when velocity updates are sent. */
	public int[] getTracker() {
		return tracker;
	}

	/** Primary and secondary colour, or null without a spawn egg. */
	public int[] getEgg() {
		return egg;
	}

	public Entity newInstance(World world) {
		try {
			return cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
