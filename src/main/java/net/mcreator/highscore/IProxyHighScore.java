/*
 * Declares the four lifecycle hooks a proxy must implement, each taking the matching Forge event:
 * pre-initialization, initialization, post-initialization and server starting.
 * ClientProxyHighScore provides one implementation.
 */
package net.mcreator.highscore;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyHighScore {

	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);

}
