/*
 * HighScore.preInit subscribes the mod to the event bus, builds and pre-initialises the elements,
 * and then calls the proxy. The proxy is the client or server class that SidedProxy injects. Every
 * later lifecycle event only goes to that proxy. The item registry event reaches registerItems,
 * which hands over every item the elements collected.
 */
package net.mcreator.highscore;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The class that Forge starts. It creates the mod's elements in preInit, hands each lifecycle
 * event on to the side's proxy and registers the items that the elements add.
 */
@Mod(modid = HighScore.MODID, version = HighScore.VERSION)
public class HighScore {
	public static final String MODID = "highscore";
	public static final String VERSION = "1.0";
	/**
	 * The proxy classes are named by string, so renaming a proxy class breaks loading on that
	 * side. The client gets ClientProxyHighScore, as HighScoreTest checks.
	 */
	@SidedProxy(clientSide = "net.mcreator.highscore.ClientProxyHighScore", serverSide = "net.mcreator.highscore.ServerProxyHighScore")
	public static IProxyHighScore proxy;
	@Mod.Instance(MODID)
	public static HighScore instance;
	public ElementsHighScore elements = new ElementsHighScore();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration registerItems never hears the registry event, and no box is
		// registered.
		MinecraftForge.EVENT_BUS.register(this);
		// Runs before the proxy so the elements and their items exist when the proxy's preInit
		// runs.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Copies the item list into an array. An empty list registers nothing.
		event.getRegistry().registerAll(elements.getItems().toArray(new Item[0]));
	}
}
