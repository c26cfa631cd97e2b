/* Stand-in for Forge's MinecraftForge: the game's event bus, new for each game that Loader starts (see README). */
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/**
	 * Not final here, unlike Forge.
	 */
	public static EventBus EVENT_BUS = new EventBus();
}
