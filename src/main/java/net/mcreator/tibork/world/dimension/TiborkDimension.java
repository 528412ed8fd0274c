/*
 * Defines a dimension with its own terrain and the obsidian-framed portal that leads into and out
 * of it. The constructor subscribes to both the mod bus, whose ModDimension registry event
 * registers CustomModDimension and so fills dimension, and the Forge bus, whose
 * RegisterDimensionsEvent turns that into the DimensionType kept in type. That static type is
 * shared state: the portal's contact handler does nothing while it is null and compares against it
 * to choose a destination, and the tests build their worlds from it.
 */
package net.mcreator.tibork.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.block.HardenedStoneBlock;
import net.mcreator.tibork.item.TiborkItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Tibork dimension: its dimension kind, its type (set when the host registers dimensions), its
 * portal block, lit by the Tibork item in an obsidian frame, and that item.
 */
@TiborkElements.ModElement.Tag
public class TiborkDimension extends TiborkElements.ModElement {
	@ObjectHolder("tibork:tibork")
	public static final ModDimension dimension = null;
	@ObjectHolder("tibork:tibork_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public TiborkDimension(TiborkElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TiborkItem().setRegistryName("tibork"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("tibork"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The type is registered only when the lookup finds nothing, so a repeat of the event does
		// not add the name twice. The lookup afterwards gives the type whether it was just made or
		// already existed. This relies on dimension already being filled by the registry event.
		if (DimensionType.func_193417_a(new ResourceLocation("tibork:tibork")) == null)
			DimensionManager.registerDimension(new ResourceLocation("tibork:tibork"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("tibork:tibork"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		/**
		 * The ground is hardened stone, and the biomes are the six tibork biomes.
		 */
		@Override
		public ChunkGenerator<?> func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			settings.func_214969_a(HardenedStoneBlock.block.func_176223_P());
			// Each name is looked up under the tibork namespace, and the array order is the order
			// handed to the checkerboard provider; adding a biome needs both a larger array and
			// its name here.
			Biome[] biomes = new Biome[6];
			String[] names = {"bluewoodforest", "flowermeadow", "lavenderforest", "mangroveforest", "redwoodforest", "wistmanforest"};
			for (int i = 0; i < names.length; i++)
				biomes[i] = ForgeRegistries.BIOMES.getValue(new ResourceLocation("tibork", names[i]));
			return new OverworldChunkGenerator(field_76579_a, new CheckerboardBiomeProvider(new CheckerboardBiomeProviderSettings().func_206860_a(biomes)), settings);
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f).func_200951_a(11));
			// The name must match the @ObjectHolder name tibork:tibork_portal, or the portal field
			// stays null.
			setRegistryName("tibork_portal");
		}

		/**
		 * Fills the empty obsidian frame around pos with portal blocks, trying the frame along x and
		 * then along z. Nothing changes unless the frame is whole and its inside, at least 2 wide
		 * and 3 tall, is empty.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// || stops at the first frame that fills, so a frame that works along x is never tried
			// along z.
			return fillFrame(world, pos, Direction.EAST) || fillFrame(world, pos, Direction.SOUTH);
		}

		private boolean fillFrame(World world, BlockPos pos, Direction side) {
			// The search first slides the start down to the lowest empty block, then back against
			// side (west for EAST) to the last empty column, each at most 21 steps; that block is
			// the frame's inner bottom corner.
			BlockPos corner = pos;
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(side.func_176734_d())); i++)
				corner = corner.func_177972_a(side.func_176734_d());
			// Width counts empty blocks along side from the corner and height counts empty blocks
			// up from it; each stops at 22, one past the limit, so an opening that is too large is
			// recognised and rejected. Example: an empty 2 by 3 inside gives width 2 and height 3,
			// which passes.
			int width = 0;
			while (width <= 21 && world.func_175623_d(corner.func_177967_a(side, width)))
				width++;
			int height = 0;
			while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
				height++;
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return false;
			// Height comes from the corner column only, so every column must be empty up to it and
			// have obsidian right below and right above it; a taller or shorter column fails here.
			for (int w = 0; w < width; w++) {
				BlockPos column = corner.func_177967_a(side, w);
				if (!isFrame(world, column.func_177977_b()) || !isFrame(world, column.func_177981_b(height)))
					return false;
				for (int h = 0; h < height; h++)
					if (!world.func_175623_d(column.func_177981_b(h)))
						return false;
			}
			// The two side columns, one block before the corner and one past the last inside
			// column, must be obsidian for the full height; the frame's four diagonal corners are
			// never checked.
			for (int h = 0; h < height; h++)
				if (!isFrame(world, corner.func_177972_a(side.func_176734_d()).func_177981_b(h)) || !isFrame(world, corner.func_177967_a(side, width).func_177981_b(h)))
					return false;
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.func_180501_a(corner.func_177967_a(side, w).func_177981_b(h), func_176223_P(), 2);
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == Blocks.field_150343_Z;
		}

		/**
		 * An entity touching the portal goes to the Tibork dimension, or from there back to the
		 * overworld, and arrives on the surface at the same x and z.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Nothing happens in a client-side world, nor before type is set.
			if (world.field_72995_K || type == null)
				return;
			DimensionType destination = world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type;
			Entity moved = entity.func_212321_a(destination);
			if (moved != null) {
				World target = moved.field_70170_p;
				// Math.floor before the cast keeps negative positions in the right block: x -0.5
				// becomes -1, where a bare cast would give 0. The heightmap skips leaves, so under
				// a canopy the entity lands beneath them. A null result means the move failed, and
				// the entity is left alone.
				int x = (int) Math.floor(moved.field_70165_t);
				int z = (int) Math.floor(moved.field_70161_v);
				moved.func_70634_a(moved.field_70165_t, target.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, x, z), moved.field_70161_v);
			}
		}
	}
}
