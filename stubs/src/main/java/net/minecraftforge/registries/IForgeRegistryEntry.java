// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's interface also declares setRegistryName and getRegistryType.
 */
public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}
