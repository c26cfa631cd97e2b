/* Stand-in for Minecraft 1.12.2's Items: the constants that the mod uses, each its own item (see README). */
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Bare new Items here; Minecraft's constants are the registered items from the registry.
 */
public class Items {
	public static final Item field_151034_e = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151043_k = new Item();
	public static final Item field_151044_h = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151072_bj = new Item();
	public static final Item field_151079_bi = new Item();
	public static final Item field_151094_cf = new Item();
	public static final Item field_151126_ay = new Item();
	public static final Item field_151128_bU = new Item();
	public static final Item field_151131_as = new Item();
	public static final Item field_151136_bY = new Item();
	public static final Item field_151137_ax = new Item();
	public static final Item field_151143_au = new Item();
	public static final Item field_151166_bC = new Item();
	public static final Item field_185161_cS = new Item();
}
