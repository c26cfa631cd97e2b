/*
 * Gives IProxyHighScore four empty hooks. When SidedProxy picks the server side, HighScore
 * forwards each lifecycle event here and nothing more runs. HighScoreTest checks that the OBJ
 * loader gets no domain on a server load.
 */
package net.mcreator.highscore;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy. The OBJ loader is client-only, so every hook is empty on this side.
 */
public class ServerProxyHighScore implements IProxyHighScore {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
