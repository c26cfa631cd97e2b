/* Stand-in for Forge's FMLServerStartingEvent (see README). */
package net.minecraftforge.fml.common.event;

/**
 * Carries nothing, unlike Forge's, which gives the server and registers commands.
 */
public class FMLServerStartingEvent {
}
