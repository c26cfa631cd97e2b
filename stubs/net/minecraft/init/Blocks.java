/* Stand-in for Minecraft 1.12.2's Blocks: the constants that the mod uses, each its own block (see README). */
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Each constant here is a bare new Block, distinct from every other and from anything registered.
 * Minecraft's constants are the registered game blocks, looked up from the block registry at
 * start-up.
 */
public class Blocks {
	public static final Block field_150318_D = new Block();
	public static final Block field_150322_A = new Block();
	public static final Block field_150328_O = new Block();
	public static final Block field_150335_W = new Block();
	public static final Block field_150340_R = new Block();
	public static final Block field_150341_Y = new Block();
	public static final Block field_150343_Z = new Block();
	public static final Block field_150344_f = new Block();
	public static final Block field_150345_g = new Block();
	public static final Block field_150346_d = new Block();
	public static final Block field_150347_e = new Block();
	public static final Block field_150348_b = new Block();
	public static final Block field_150351_n = new Block();
	public static final Block field_150352_o = new Block();
	public static final Block field_150354_m = new Block();
	public static final Block field_150360_v = new Block();
	public static final Block field_150361_u = new Block();
	public static final Block field_150362_t = new Block();
	public static final Block field_150363_s = new Block();
	public static final Block field_150364_r = new Block();
	public static final Block field_150365_q = new Block();
	public static final Block field_150366_p = new Block();
	public static final Block field_150367_z = new Block();
	public static final Block field_150369_x = new Block();
	public static final Block field_150372_bz = new Block();
	public static final Block field_150377_bs = new Block();
	public static final Block field_150385_bj = new Block();
	public static final Block field_150386_bk = new Block();
	public static final Block field_150395_bd = new Block();
	public static final Block field_150409_cd = new Block();
	public static final Block field_150413_aR = new Block();
	public static final Block field_150424_aL = new Block();
	public static final Block field_150425_aM = new Block();
	public static final Block field_150429_aA = new Block();
	public static final Block field_150433_aE = new Block();
	public static final Block field_150434_aF = new Block();
	public static final Block field_150448_aq = new Block();
	public static final Block field_150449_bY = new Block();
	public static final Block field_150450_ax = new Block();
	public static final Block field_150456_au = new Block();
	public static final Block field_150482_ag = new Block();
	public static final Block field_150484_ah = new Block();
	public static final Block field_150486_ae = new Block();
	public static final Block field_180397_cI = new Block();
	public static final Block field_180399_cE = new Block();
	public static final Block field_180407_aO = new Block();
	public static final Block field_189877_df = new Block();
}
