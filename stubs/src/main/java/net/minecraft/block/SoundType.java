// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

/** The sounds a block makes; kept only as a value here. */
public class SoundType {
	/** wood */
	public static final SoundType field_185848_a = new SoundType("wood");
	/** plant */
	public static final SoundType field_185850_c = new SoundType("plant");
	/** stone */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** metal */
	public static final SoundType field_185852_e = new SoundType("metal");
	/** glass */
	public static final SoundType field_185853_f = new SoundType("glass");
	/** the kalium block's sound */
	public static final SoundType field_211382_m = new SoundType("sound_211382_m");
	/** the wistman and lavender stems' sound */
	public static final SoundType field_222473_t = new SoundType("sound_222473_t");

	private final String name;

	/**
	 * Holds only a label; the game's sound type holds volume, pitch and its break, step, place,
	 * hit and fall sounds.
	 */
	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
