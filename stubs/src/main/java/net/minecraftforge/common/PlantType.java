// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.common;

/** The kind of ground a plant needs (see Block.canSustainPlant). */
public enum PlantType {
	/** on grass or dirt */
	Plains,
	/** on water */
	Water,
	/** Stand-in (the base cane's type): on grass or dirt next to water */
	Beach
}
