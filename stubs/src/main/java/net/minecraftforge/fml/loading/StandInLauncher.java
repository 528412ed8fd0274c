// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The host's part: finds each mod by its META-INF/mods.toml (refusing one without pack.mcmeta),
 * scans its classes, constructs its {@code @Mod} class with a mod event bus, posts the registry
 * events (filling {@code @ObjectHolder} fields after each), common setup, dimension registration
 * and model registration.
 */
public class StandInLauncher {
	/** The game's own entry holders, registered under minecraft: before any mod loads. */
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.entity.EntityType", "net.minecraft.world.biome.Biomes"};
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<String> modIds = new ArrayList<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : registries())
			for (Object entry : registry.getValues()) {
				ResourceLocation name = ((ForgeRegistryEntry<?>) entry).getRegistryName();
				if (modIds.contains(name.func_110624_b()))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
			}
	}

	/** The registries in the order the host fills them. */
	private static List<IForgeRegistry<?>> registries() {
		List<IForgeRegistry<?>> list = new ArrayList<>();
		Collections.addAll(list, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS);
		return list;
	}

	/** Loads every mod on the class path once; later calls return at once. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (String vanilla : VANILLA)
			Class.forName(vanilla);
		List<IEventBus> buses = new ArrayList<>();
		List<ObjectHolderRef> holders = new ArrayList<>();
		for (URL url : Collections.list(StandInLauncher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			// Reaches the mod root two folders up from mods.toml, so only a mod folder on the file
			// system loads; a jar's URL fails in Paths.get, while the game reads mod jars.
			Path root = Paths.get(url.toURI()).getParent().getParent();
			// every mod file is also a resource pack, and one without pack.mcmeta is refused
			if (!Files.exists(root.resolve("pack.mcmeta")))
				throw new IllegalStateException("no pack.mcmeta in " + root);
			ModFileScanData scan = scan(root);
			ModList.get().getAllScanData().add(scan);
			Matcher matcher = MOD_ID.matcher(read(url));
			while (matcher.find()) {
				String modId = matcher.group(1);
				for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
					if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value"))) {
						IEventBus bus = BusBuilder.builder().build();
						FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
						ForgeRegistryEntry.activeNamespace = modId;
						modIds.add(modId);
						Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
						buses.add(bus);
					}
					// Only fields are filled; the game also fills each public static final field
					// of a class marked @ObjectHolder, by the field's name.
					if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD)
						holders.add(new ObjectHolderRef(data));
				}
			}
		}
		// Only these five registries, each filled before the next; the game posts a register event
		// for every registry.
		for (IForgeRegistry<?> registry : registries()) {
			post(buses, new RegistryEvent.Register<>(registry));
			for (ObjectHolderRef holder : holders)
				holder.fill(registry);
		}
		// Each bus in turn on this thread, where the game runs common setup across mods in
		// parallel.
		post(buses, new FMLCommonSetupEvent());
		// Posted once while loading, where the game posts it each time a server starts.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		// Posted always, where the game posts it only on the client, as models load.
		post(buses, new ModelRegistryEvent());
		ForgeRegistryEntry.activeNamespace = "minecraft";
	}

	private static void post(List<IEventBus> buses, Event event) {
		for (IEventBus bus : buses)
			bus.post(event);
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
	}

	/** Records every annotation on the classes and fields under a mod's root folder. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(classes::add);
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scan, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** A static final field named by {@code @ObjectHolder}, set through Unsafe as the host does. */
	private static class ObjectHolderRef {
		private final ModFileScanData.AnnotationData data;

		ObjectHolderRef(ModFileScanData.AnnotationData data) {
			this.data = data;
		}

		void fill(IForgeRegistry<?> registry) throws Exception {
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			Object value = registry.getValue(name);
			if (value == null)
				return;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!field.getType().isInstance(value))
				return;
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			put.invoke(unsafe, base, offset, value);
		}
	}
}
