/*
 * Stand-in for the part of Forge that loads a mod (see README). It starts a new game on one side:
 * lists the @Mod class's annotated classes from its folder or jar, creates the mod, fills its
 * @Mod.Instance and @SidedProxy fields and calls its @Mod.EventHandler methods for preInit, then
 * posts RegistryEvent.Register<Item>, then init, postInit and server starting.
 */
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public final Object mod;
	/** The item registry, by registry name. */
	public final Map<String, Item> items = new HashMap<>();

	private Loader(Object mod) {
		this.mod = mod;
	}

	public static Loader load(Class<?> modClass, Side side) throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		OBJLoader.INSTANCE.domains.clear();
		Loader loader = new Loader(modClass.getConstructor().newInstance());
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(loader.mod, loader.mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(loader.mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		loader.handle(new FMLPreInitializationEvent(scan(modClass)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(values -> {
			// Items are kept by name with no check for a null name, unlike Forge, whose registry
			// refuses one, and a repeated name silently replaces the earlier item.
			for (Item item : values)
				loader.items.put(item.getRegistryName(), item);
		}));
		loader.handle(new FMLInitializationEvent());
		loader.handle(new FMLPostInitializationEvent());
		// Fires right after postInit on either side, unlike Forge, which fires it only when a
		// server starts.
		loader.handle(new FMLServerStartingEvent());
		return loader;
	}

	private void handle(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** The annotations on every class in the mod's package, read from the folder or jar it came from. */
	private static ASMDataTable scan(Class<?> modClass) throws Exception {
		String prefix = modClass.getPackage().getName().replace('.', '/') + "/";
		File source = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;
		if (source.isDirectory()) {
			try (Stream<Path> files = Files.walk(source.toPath().resolve(prefix))) {
				names = files.map(file -> source.toPath().relativize(file).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		} else {
			try (JarFile jar = new JarFile(source)) {
				names = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
			}
		}
		ASMDataTable table = new ASMDataTable();
		for (String name : names)
			if (name.startsWith(prefix) && name.endsWith(".class")) {
				String className = name.substring(0, name.length() - ".class".length()).replace('/', '.');
				for (Annotation annotation : Class.forName(className, false, modClass.getClassLoader()).getAnnotations())
					table.addASMData(annotation.annotationType().getName(), className);
			}
		return table;
	}
}
