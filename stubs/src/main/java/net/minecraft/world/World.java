// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

/**
 * A world of one dimension: block states by position (air where unset) and entities. What is not
 * simulated (particles, sounds, explosions, template placements) is kept in {@link #records}.
 */
public class World implements IWorld {
	/** whether this is the client's copy */
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** what was shown or placed without being simulated, a line each, in order */
	public final List<String> records = new ArrayList<>();
	protected final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(DimensionType type, boolean remote) {
		this.field_72995_K = remote;
		this.field_73011_w = type.create(this);
	}

	public void record(String line) {
		records.add(line);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// This stub ignores the flags, makes no neighbour updates and always returns true; the
		// game returns false when the state is unchanged or the position is outside the build
		// height.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(key);
		else
			blocks.put(key, state);
		return true;
	}

	/** set, with the usual update flags */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** destroy: the block's drops fall as item entities at its centre when asked, then air */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (func_175623_d(pos))
			return false;
		BlockState state = func_180495_p(pos);
		// In this stub drops land at the exact centre and no break particles or sound are made;
		// the game scatters drops a little and plays the break effect.
		if (dropBlock && this instanceof ServerWorld) {
			Block block = state.func_177230_c();
			for (ItemStack stack : block.func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				if (!stack.func_190926_b())
					func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		}
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// This stub ignores the heightmap type and counts any non-air block; each of the game's
		// heightmap types leaves out certain blocks, such as leaves.
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && !entry.getValue().isAir())
				top = Math.max(top, pos.func_177956_o() + 1);
		}
		return top;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public boolean func_217346_i(Entity entity) {
		// In this stub entities clash only when they share a block position; the game tests their
		// bounding boxes.
		BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		for (Entity other : getLoadedEntities())
			if (other != entity && pos.equals(new BlockPos(other.field_70165_t, other.field_70163_u, other.field_70161_v)))
				return false;
		return true;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		// This stub only records the ticks and never runs them; the game updates the fluid once
		// the delay has passed.
		return (pos, fluid, delay) -> record("fluid tick " + fluid + " " + pos + " " + delay);
	}

	/** the entities added and not removed since */
	public List<Entity> getLoadedEntities() {
		List<Entity> loaded = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.field_70128_L && entity.field_70170_p == this)
				loaded.add(entity);
		return loaded;
	}

	/** add a particle */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		record("particle " + particle + " " + x + " " + y + " " + z);
	}

	/** add a particle that may be left out */
	public void func_195589_b(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		func_195594_a(particle, x, y, z, dx, dy, dz);
	}

	/** play a sound */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		record("sound " + (sound == null ? null : sound.getRegistryName()) + " " + x + " " + y + " " + z);
	}

	/** an explosion: recorded, no blocks are broken */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		// This stub breaks no blocks and hurts no entities; the game's explosion breaks blocks
		// according to the mode and damages entities.
		Explosion explosion = new Explosion(x, y, z, size);
		record("explosion " + explosion);
		return explosion;
	}
}
