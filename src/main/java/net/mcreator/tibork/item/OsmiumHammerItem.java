/*
 * Registers an item named "osmiumhammer" whose func_150893_a returns 0 for every block state. Each
 * block callback charges its stack 1, and each entity hit charges 2, through func_222118_a with
 * MAINHAND passed to the callback. In the main hand it adds 12 to attribute field_111264_e and
 * -3.2 to field_188790_f.
 */
package net.mcreator.tibork.item;

import com.google.common.collect.Multimap;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class OsmiumHammerItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:osmiumhammer")
	public static final Item block = null;

	public OsmiumHammerItem(TiborkElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// The anonymous subclass exists only to attach the registry name. The name must match the
		// ObjectHolder path above.
		elements.items
				.add(() -> new ItemToolCustom() {
				}.setRegistryName("osmiumhammer"));
	}

	/**
	 * Private, so only the anonymous subclass in initElements creates instances of it.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Places it in tab field_78037_j and passes 2000 to func_200918_c.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2000));
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0f;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World worldIn, BlockState blockstate, BlockPos pos,
				LivingEntity entityLiving) {
			// Charges 1 here, half of the entity-hit cost; returning true is the same for every
			// block state.
			itemstack.func_222118_a((int) 1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Charges 2. The entity charged is sourceentity, the one swinging, not the entity that
			// was hit.
			itemstack.func_222118_a((int) 2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns 102 for every stack.
			return 102;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Both main-hand modifiers share the name "Tool modifier" and are told apart by their
			// UUID fields; other slots return super's map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 12, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(
						field_185050_h, "Tool modifier", -3.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
