/*
 * Mod entry point: the constructor builds TiborkElements, which finds, creates, sorts and
 * initialises every tagged element before anything else runs. It then subscribes this object to
 * the mod event bus. When Forge fires each registry event, the matching handler calls every
 * supplier in one list and registers the new objects in a single batch. Common setup forwards the
 * event to each element's init, in ascending sortid order.
 */
package net.mcreator.tibork;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tibork")
public class Tibork {
	public final TiborkElements elements;

	public Tibork() {
		elements = new TiborkElements();
		// Subscribing after the elements exist matters: the handlers read supplier lists that were
		// filled inside the TiborkElements constructor, so the lists are complete before any event
		// arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so the block objects are made at registration time rather
		// than at construction; an empty list yields an empty array and registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read their block's ObjectHolder field, so they depend on the Block
		// registry event having run and the holders being injected before this handler.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}
}
