// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.AbstractProperty;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

/**
 * A block with one value for each of its properties. There is one object per combination (held
 * by the block's state container), so states with the same values are the same object.
 */
public class BlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** the block */
	public Block func_177230_c() {
		return block;
	}

	/** the property values */
	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	/** whether the state has the property */
	public boolean func_196959_b(IProperty<?> property) {
		return values.containsKey(property);
	}

	/** the value of a property; fails when the state lacks it */
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		@SuppressWarnings("unchecked")
		T result = (T) value;
		return result;
	}

	/** the state with one value changed; fails when the state lacks the property or the value */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this + ", it is not an allowed value");
		if (value.equals(values.get(property)))
			return this;
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.func_176194_O().getState(changed);
	}

	/** material */
	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/** whether the side is a full solid face */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		return block.isSolidSide(this, world, pos, side);
	}

	/** whether the state may stand at the position */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	/** Stand-in: whether this is air (see Block.isAir). */
	public boolean isAir() {
		return block.isAir(this);
	}

	/** Stand-in: the fluid in this state (see Block.getFluidState). */
	public IFluidState getFluidState() {
		return block.getFluidState(this);
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public String toString() {
		// The text starts from the bare registry name, so it reads minecraft:dirt[...] in this
		// stub, while the game's state prints its block's own text first,
		// Block{minecraft:dirt}[...].
		StringBuilder text = new StringBuilder(String.valueOf(block.getRegistryName()));
		if (!values.isEmpty()) {
			text.append('[');
			boolean first = true;
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : values.entrySet()) {
				if (!first)
					text.append(',');
				first = false;
				IProperty<?> property = entry.getKey();
				String value = property instanceof AbstractProperty ? ((AbstractProperty) property).valueName((Comparable) entry.getValue()) : String.valueOf(entry.getValue());
				text.append(property.func_177701_a()).append('=').append(value);
			}
			text.append(']');
		}
		return text.toString();
	}
}
