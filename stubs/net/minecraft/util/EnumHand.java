/* Stand-in for Minecraft 1.12.2's EnumHand: the stand-in's players have a main hand only (see README). */
package net.minecraft.util;

public enum EnumHand {
	/**
	 * No OFF_HAND, unlike Minecraft.
	 */
	MAIN_HAND
}
