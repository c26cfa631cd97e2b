/* Stand-in for Forge's FMLPostInitializationEvent (see README). */
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
