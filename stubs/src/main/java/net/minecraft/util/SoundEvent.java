// Stand-in for Minecraft 1.12.2's SoundEvent: named sounds in REGISTRY; nothing is played.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	static {
		// Only three rabbit sounds exist here; Minecraft registers every vanilla sound.
		for (String name : new String[]{"entity.rabbit.ambient", "entity.rabbit.hurt", "entity.rabbit.death"})
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	public SoundEvent(ResourceLocation soundNameIn) {
		this.soundName = soundNameIn;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
