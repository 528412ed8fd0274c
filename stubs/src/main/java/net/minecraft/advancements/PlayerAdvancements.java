// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

/** One player's progress on each advancement. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
	}

	/** Grants the criterion of the advancement; true when newly granted. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records the grant; the game's version also gives rewards and announces completion
		// once the last criterion lands.
		return func_192747_a(advancement).func_192109_a(criterion);
	}

	/** The player's progress on the advancement. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		AdvancementProgress result = progress.get(advancement);
		if (result == null) {
			result = new AdvancementProgress(advancement);
			progress.put(advancement, result);
		}
		return result;
	}

	/** Stand-in: the advancements the player has completed, in the order progress began. */
	public List<Advancement> getCompleted() {
		List<Advancement> done = new ArrayList<>();
		for (Map.Entry<Advancement, AdvancementProgress> entry : progress.entrySet())
			if (entry.getValue().func_192105_a())
				done.add(entry.getKey());
		return done;
	}
}
