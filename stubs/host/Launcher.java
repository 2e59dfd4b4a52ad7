// Host stand-in: loads the mod as NeoForge does and plays the client's and the server's part.
package host;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.registries.*;

public final class Launcher {
	public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE,
			BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB);
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	public static EntityRendererProvider.Context context;
	public static Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

	public static synchronized void load() throws Exception {
		if (context != null) return;
		// The mod is the class folder that holds neoforge.mods.toml; its @Mod class's package is scanned.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader));
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		IEventBus modBus = BusBuilder.builder().build();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(EventBusSubscriber.class) && c.getName().startsWith(mod.getPackageName() + ".")) {
				SUBSCRIBERS.add(c);
				modBus.register(c);
				NeoForge.EVENT_BUS.register(c);
			}
		}
		// Only a constructor taking IEventBus is looked up; FML can also pass a ModContainer or
		// Dist to a mod constructor.
		mod.getConstructor(IEventBus.class).newInstance(modBus);
		// RegisterEvent is posted for these six registries only, whereas NeoForge posts one for
		// every registry.
		REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		for (Event event : List.of(new FMLCommonSetupEvent(), new EntityAttributeCreationEvent(), new RegisterCapabilitiesEvent(), new RegisterClientExtensionsEvent()))
			modBus.post(event);
		context = new EntityRendererProvider.Context(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers(context)).renderers;
		modBus.post(new FMLClientSetupEvent());
		CreativeModeTabs.KEYS.forEach(key -> TABS.put(key, modBus.post(new BuildCreativeModeTabContentsEvent(key)).entries));
		// The stand-in server has no terrain, so no level stems.
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(new MinecraftServer(new Registry<>(Registries.LEVEL_STEM))));
		NeoForge.EVENT_BUS.post(new ServerStartingEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		REGISTRIES.forEach(registry -> System.out.println(registry.key().location() + ": " + registry.keySet()));
		TABS.forEach((key, items) -> System.out.println("tab " + key.location() + ": " + items.stream().map(BuiltInRegistries.ITEM::getKey).toList()));
	}
}
