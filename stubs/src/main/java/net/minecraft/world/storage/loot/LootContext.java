// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/** What a block's drops are worked out from; this host's loot tables give nothing. */
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
