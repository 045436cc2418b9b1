// Stand-in for Minecraft 1.12.2's PlayerAdvancements: one player's progress on each advancement.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerAdvancements {
	public final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancementIn) {
		return progress.computeIfAbsent(advancementIn, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancementIn, String criterionName) {
		// Unlike Minecraft, completing an advancement here gives no rewards or chat announcement.
		return func_192747_a(advancementIn).func_192109_a(criterionName);
	}
}
