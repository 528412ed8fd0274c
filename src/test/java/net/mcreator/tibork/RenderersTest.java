/*
 * Builds each render factory registered for a tibork entity class and checks what it makes,
 * against one entity per tibork entity type created in a Tibork-dimension world. Each renderer
 * draws its entity once with its own manager, and the texture that draw binds must be on the class
 * path, except for sprite renderers. For living renderers with the mod's own model, the texture
 * size must match the model's. The part angles, read by reflection before and after the two model
 * calls, must change unless the owner is in STILL_MODELS.
 */
package net.mcreator.tibork;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 24: every tibork renderer factory builds its renderer and model, the model's animation runs, and the texture ships. */
class RenderersTest {
	/** The models whose animation code is empty (as written). */
	static final List<String> STILL_MODELS = Arrays.asList("PiranhaEntity", "SwampFishEntity");

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/** Each part's three angles, in field order. */
	static List<Float> angles(EntityModel<?> model) throws IllegalAccessException {
		List<Float> angles = new ArrayList<>();
		// Only fields declared on the model's own class and typed exactly RendererModel count, so
		// parts kept in a superclass or in arrays are not compared. The before/after comparison
		// relies on two calls on one class giving the fields in the same order.
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == RendererModel.class) {
				// A null part would fail at the angle read below.
				field.setAccessible(true);
				RendererModel part = (RendererModel) field.get(model);
				angles.addAll(Arrays.asList(part.field_78795_f, part.field_78796_g, part.field_78808_h));
			}
		return angles;
	}

	/** The shipped image of a texture, null when it is not on the class path. */
	static BufferedImage image(ResourceLocation texture) throws Exception {
		// The leading slash starts the lookup at the class path root, so tibork:textures/x.png is
		// read from /assets/tibork/textures/x.png. A missing resource gives a null stream, which
		// try-with-resources skips closing.
		try (InputStream in = RenderersTest.class.getResourceAsStream("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())) {
			return in == null ? null : ImageIO.read(in);
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyRendererBuildsItsModelAndAnimatesIt() throws Exception {
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		Map<Class<?>, Entity> entities = new HashMap<>();
		// Keyed by runtime class so each render factory's registered class finds its entity; two
		// types sharing one class would keep only the last.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("tibork")) {
				Entity entity = type.func_200721_a(world);
				entities.put(entity.getClass(), entity);
			}
		int renderers = 0;
		int animated = 0;
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> registration : RenderingRegistry.getFactories().entrySet()) {
			Class<?> cls = registration.getKey();
			if (!cls.getName().startsWith("net.mcreator.tibork."))
				continue;
			renderers++;
			// The registered class is nested, and its enclosing class's simple name, such as
			// PiranhaEntity, labels failures and is matched against STILL_MODELS.
			String owner = cls.getEnclosingClass().getSimpleName();
			Entity entity = entities.get(cls);
			assertNotNull(entity, owner);
			// A fresh manager per renderer, so the boundTexture read below was bound by this draw
			// and not left over from an earlier one.
			EntityRendererManager manager = new EntityRendererManager();
			EntityRenderer renderer = registration.getValue().createRenderFor(manager);
			assertNotNull(renderer, owner);
			renderer.func_76986_a(entity, 0, 0, 0, 30F, 0.5F);
			// the javelins' own renderers build their model and bind their texture while drawing
			BufferedImage texture = renderer instanceof SpriteRenderer ? null : image(manager.boundTexture);
			if (!(renderer instanceof LivingRenderer)) {
				if (!(renderer instanceof SpriteRenderer))
					assertNotNull(texture, owner);
				continue;
			}
			assertNotNull(texture, owner);
			EntityModel model = ((LivingRenderer) renderer).getEntityModel();
			assertNotNull(model, owner);
			// Models from outside the mod are neither size-checked nor counted as animated.
			if (!model.getClass().getName().startsWith("net.mcreator.tibork."))
				continue;
			// Compared as strings like 64x32 so a failure shows both sizes.
			assertEquals(model.field_78090_t + "x" + model.field_78089_u, texture.getWidth() + "x" + texture.getHeight(), owner);
			List<Float> before = angles(model);
			assertTrue(!before.isEmpty(), owner);
			model.func_212844_a_(entity, 0.5F, 1.0F, 10F, 30F, 20F, 0.0625F);
			model.func_78088_a(entity, 0.5F, 1.0F, 10F, 30F, 20F, 0.0625F);
			boolean moved = !before.equals(angles(model));
			assertEquals(!STILL_MODELS.contains(owner), moved, owner);
			animated++;
		}
		// 18 creatures and 3 projectiles; 15 creatures draw with their own models
		assertEquals(21, renderers);
		assertEquals(15, animated);
	}
}
