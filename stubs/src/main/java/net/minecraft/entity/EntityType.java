// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A kind of entity: its factory and size (the classification and client factory are not used here). The game's own types are registered under
 * minecraft: here. The mod's creature types below are not known by name here and have no factory;
 * the plainly named ones are the stand-in's own (its item, player, arrow and potion entities).
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Creating any of these gives null here, while the game's types build their entity; all take
	 * the builder's default size, where the game sets each type's own.
	 */
	public static final EntityType<?> field_200749_ao = register("minecraft:field_200749_ao", Builder.func_220322_a(null, EntityClassification.CREATURE));
	public static final EntityType<?> field_200750_ap = register("minecraft:field_200750_ap", Builder.func_220322_a(null, EntityClassification.CREATURE));
	public static final EntityType<?> field_200759_ay = register("minecraft:field_200759_ay", Builder.func_220322_a(null, EntityClassification.CREATURE));
	public static final EntityType<?> field_200762_B = register("minecraft:field_200762_b", Builder.func_220322_a(null, EntityClassification.CREATURE));
	public static final EntityType<?> field_200769_I = register("minecraft:field_200769_i", Builder.func_220322_a(null, EntityClassification.CREATURE));
	public static final EntityType<?> field_200791_e = register("minecraft:field_200791_e", Builder.func_220322_a(null, EntityClassification.CREATURE));
	public static final EntityType<?> field_204262_at = register("minecraft:field_204262_at", Builder.func_220322_a(null, EntityClassification.CREATURE));
	/** Stand-in: the type of dropped items. */
	public static final EntityType<ItemEntity> ITEM = register("minecraft:item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	/** Stand-in: the type of players (no factory: players are made with their own constructors). */
	public static final EntityType<PlayerEntity> PLAYER = register("minecraft:player", Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	/** Stand-in: the type of arrows. */
	public static final EntityType<ArrowEntity> ARROW = register("minecraft:arrow", Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/** Stand-in: the type of thrown potions. */
	public static final EntityType<PotionEntity> POTION = register("minecraft:potion", Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));

	private final IFactory<T> factory;
	final EntitySize size;
	private final boolean immuneToFire;

	private EntityType(IFactory<T> factory, EntitySize size, boolean immuneToFire) {
		this.factory = factory;
		this.size = size;
		this.immuneToFire = immuneToFire;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName(name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** Creates an entity of this type in the world through the factory (null when the type has none). */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	/** Stand-in: whether the builder made the type immune to fire. */
	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	/**
	 * Makes an entity of a type in a world. The type parameter is raw so that a constructor taking
	 * {@code EntityType<ItsClass>} fits even where the mod leaves the builder's type to inference.
	 */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private EntitySize size = new EntitySize(0.6F, 1.8F, false);
		private boolean immuneToFire;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/** Starts a type made by the factory, in the classification. */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped, while the game's builder keeps it for the built type
			// and for natural spawning.
			return new Builder<>(factory);
		}

		/** The width and height. */
		public Builder<T> func_220321_a(float width, float height) {
			this.size = new EntitySize(width, height, false);
			return this;
		}

		/** Makes the type immune to fire. */
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/** Networking setting; networking is not rebuilt. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/** Networking setting; networking is not rebuilt. */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		/** Networking setting; networking is not rebuilt. */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** How a client builds the entity from its spawn packet; networking is not rebuilt. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/** Builds the type (the id names it for data fixing only; its registry name is set apart). */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, size, immuneToFire);
		}
	}
}
