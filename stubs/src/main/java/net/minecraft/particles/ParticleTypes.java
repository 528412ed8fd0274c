// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.particles;

/** The game's particle types the mod shows; each is named after its field. */
public class ParticleTypes {
	public static final BasicParticleType field_197598_I = new BasicParticleType("particle_197598_i");
	public static final BasicParticleType field_197599_J = new BasicParticleType("particle_197599_j");
	public static final BasicParticleType field_197624_q = new BasicParticleType("particle_197624_q");
	public static final BasicParticleType field_203219_V = new BasicParticleType("particle_203219_v");
	public static final BasicParticleType field_218422_X = new BasicParticleType("particle_218422_x");
}
