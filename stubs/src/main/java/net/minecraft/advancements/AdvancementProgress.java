// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** How far one player is with one advancement: the criteria granted. */
public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new LinkedHashSet<>();

	/** Stand-in: progress over the advancement's criteria, none granted. */
	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.getCriterionNames();
	}

	/** Done: it has criteria and all are granted. */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	/** Grants a criterion of the advancement; true when newly granted. */
	public boolean func_192109_a(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}

	/** The criteria not yet granted. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : criteria)
			if (!granted.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}
}
