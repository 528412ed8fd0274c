/*
 * Heals a swamp creature on each tick update while the block at its given coordinates is water.
 * The entity, the whole-number coordinates and the world come from the dependency map. The block
 * at those coordinates is compared with the water block, and a Regeneration effect is added only
 * when the entity is living and has none active.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Swamp creatures regenerate while they are in water.
 */
@TiborkElements.ModElement.Tag
public class SwampMonsterOnEntityTickUpdateProcedure extends TiborkElements.ModElement {
	public SwampMonsterOnEntityTickUpdateProcedure(TiborkElements instance) {
		super(instance, 172);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The five dependencies are checked in this order, and the first one missing is logged to
		// standard error, after which nothing is read or changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SwampMonsterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SwampMonsterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SwampMonsterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SwampMonsterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SwampMonsterOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The effect added below is Regeneration at amplifier 0, its lowest level, lasting 60
		// ticks, which is three seconds at the usual 20 ticks a second.
		World world = (World) dependencies.get("world");
		// A new Regeneration starts only once the last has run out, so that each one runs its course.
		if (entity instanceof LivingEntity && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j
				&& !((LivingEntity) entity).func_70644_a(Effects.field_76428_l))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 0));
	}
}
