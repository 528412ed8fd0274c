/*
 * Turns a specific item held by the dependency entity into random item drops at the given block
 * coordinates. executeProcedure checks that entity, x, y, z and world are all present, then
 * compares the entity's held stack first against CobaltIngotItem.block and then against
 * CobaltOreBlockBlock.block. A matching branch makes an inventory call for a player, calls
 * func_184609_a with Hand.MAIN_HAND, draws one random number to pick the drop set, and emits
 * particles at the same spot. The second comparison reads the held stack again, after the first
 * branch has run.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.block.CobaltOreBlockBlock;
import net.mcreator.tibork.item.ArditeDustItem;
import net.mcreator.tibork.item.CobaltIngotItem;
import net.mcreator.tibork.item.CrystalShardItem;
import net.mcreator.tibork.item.OsmiumHammerItem;
import net.mcreator.tibork.item.OsmiumIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@TiborkElements.ModElement.Tag
public class DwarfRightClickedOnProcedure extends TiborkElements.ModElement {
	public DwarfRightClickedOnProcedure(TiborkElements instance) {
		super(instance, 267);
	}

	/**
	 * Each dependency is checked for null before any cast, so a missing key prints one line to
	 * System.err and ends the call with nothing changed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DwarfRightClickedOn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DwarfRightClickedOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DwarfRightClickedOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DwarfRightClickedOn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DwarfRightClickedOn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast from Object unboxes through Integer, so x, y and z must be stored as Integer
		// values; a Double or Long under any of them throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The comparison uses == on the func_77973_b results, so stack size plays no part; an
		// entity that is not a LivingEntity is tested with ItemStack.field_190927_a instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(CobaltIngotItem.block, (int) (1)).func_77973_b()) {
			// Only a PlayerEntity gets the field_71071_by call with a count of 1; a LivingEntity
			// that is not a player still reaches func_184609_a and the drops.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(CobaltIngotItem.block, (int) (1)).func_77973_b() == stack.func_77973_b(), (int) 1);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
			}
			// One draw against the thresholds gives 40% for two of the first item, 20% for four
			// crystal shards, 25% for one ardite dust and 15% for one osmium ingot.
			double chance = Math.random();
			// Example: a draw of 0.5 fails 0.4 but passes 0.6, so four CrystalShardItem entities
			// are made; a draw of exactly 0.4 takes this first branch because each test is <=.
			if (chance <= 0.4) {
				// Each ItemEntity is built only when world.field_72995_K is false, at the integer
				// corner (x, y, z), with 10 passed to func_174867_a.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (int) (x), (int) (y), (int) (z), new ItemStack(Items.field_151042_j, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// A second identical block, not a stack count of 2, is how two separate one-item
				// entities are made.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (int) (x), (int) (y), (int) (z), new ItemStack(Items.field_151042_j, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (chance <= 0.6) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (int) (x), (int) (y), (int) (z), new ItemStack(CrystalShardItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (int) (x), (int) (y), (int) (z), new ItemStack(CrystalShardItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (int) (x), (int) (y), (int) (z), new ItemStack(CrystalShardItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (int) (x), (int) (y), (int) (z), new ItemStack(CrystalShardItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (chance <= 0.85) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (int) (x), (int) (y), (int) (z), new ItemStack(ArditeDustItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (int) (x), (int) (y), (int) (z), new ItemStack(OsmiumIngotItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// This particle call sits outside the field_72995_K guards, so it runs for either
			// value of that flag, once per matching call.
			world.func_195594_a(ParticleTypes.field_197598_I, (int) (x), (int) (y), (int) (z), (double) 0, (double) 0.2, (double) 0);
		}
		// Evaluated after the first block, against the held stack as it stands at that point.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(CobaltOreBlockBlock.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(CobaltOreBlockBlock.block, (int) (1)).func_77973_b() == stack.func_77973_b(), (int) 1);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
			}
			// A fresh draw: values up to 0.6, or 60%, give four one-item Blocks.field_150451_bX
			// entities, and the other 40% give one OsmiumHammerItem entity.
			if (Math.random() <= 0.6) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (int) (x), (int) (y), (int) (z), new ItemStack(Blocks.field_150451_bX, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (int) (x), (int) (y), (int) (z), new ItemStack(Blocks.field_150451_bX, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (int) (x), (int) (y), (int) (z), new ItemStack(Blocks.field_150451_bX, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (int) (x), (int) (y), (int) (z), new ItemStack(Blocks.field_150451_bX, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (int) (x), (int) (y), (int) (z), new ItemStack(OsmiumHammerItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Ten func_195589_b calls at (x, y, z), each passing 3 for all three doubles.
			for (int index0 = 0; index0 < (int) (10); index0++) {
				world.func_195589_b(ParticleTypes.field_203219_V, (int) (x), (int) (y), (int) (z), (double) 3, (double) 3, (double) 3);
			}
		}
	}
}
