// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id and the names of its criteria (done when all are granted). */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	/** Stand-in: an advancement with its criteria. */
	public Advancement(ResourceLocation id, String... criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(criteria)));
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	/** Stand-in: the criterion names, in order. */
	public List<String> getCriterionNames() {
		return criteria;
	}

	@Override
	public String toString() {
		return String.valueOf(id);
	}
}
