// Stand-in for Minecraft 1.12.2's AdvancementProgress: done when every criterion is obtained.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.getCriteria();
	}

	public boolean func_192105_a() {
		// Every criterion counts as required here; Minecraft needs one obtained criterion per
		// requirement group.
		return !criteria.isEmpty() && obtained.containsAll(criteria);
	}

	public boolean func_192109_a(String criterionIn) {
		return criteria.contains(criterionIn) && obtained.add(criterionIn);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}
}
