/*
 * Opens an alien loot box for an entity. It puts a roll in [0, 100) under the key "rand" through
 * func_74780_a, then an ordered chain of thresholds picks one of seven fixed drop tables. The
 * chosen table spawns single-item entities at the given block coordinates, each drop skipped while
 * world.field_72995_K is true. Last, a player entity gets func_174925_a called on its
 * field_71071_by with ItemAlienLootBox.block.
 */
package net.mcreator.highscore.procedure;

import java.util.HashMap;

import net.mcreator.highscore.ElementsHighScore;
import net.mcreator.highscore.item.ItemAlienLootBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsHighScore.ModElement.Tag
public class ProcedureAlienLootBoxUp extends ElementsHighScore.ModElement {
	/**
	 * Hands the shared ElementsHighScore instance and the value 32 to the ModElement superclass;
	 * the procedure keeps no state of its own.
	 */
	public ProcedureAlienLootBoxUp(ElementsHighScore instance) {
		super(instance, 32);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world. The first null one is logged and
		// the method returns before anything is cast, written or spawned, so a map missing several
		// keys reports only the first.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AlienLootBoxUp!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AlienLootBoxUp!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AlienLootBoxUp!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AlienLootBoxUp!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AlienLootBoxUp!");
			return;
		}
		// The casts assume an Entity and a World under these keys; any other type throws
		// ClassCastException here, after every null check has passed.
		Entity entity = (Entity) dependencies.get("entity");
		// (int) on an Object casts to Integer and then unboxes, so a Double or Long coordinate
		// throws rather than being truncated.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random() is in [0, 1), so scaling by 100 gives [0, 100). The value is written
		// before any branch tests it.
		entity.getEntityData().func_74780_a("rand", Math.random() * 100);
		// The tests run top-down against 10, 40, 50, 65, 70 and 80. That makes bands 10, 30, 10,
		// 15, 5 and 10 units wide, and everything above 80 (20 units) falls to the final else.
		// Example: 45 fails <=10 and <=40, passes <=50, and only that branch spawns. Because the
		// tests use <=, exactly 10 takes this first branch.
		if (entity.getEntityData().func_74769_h("rand") <= 10) {
			// First band: 16 + 8 + 8 + 4 + 4 + 4 = 44 entities.
			for (int index0 = 0; index0 < 16; index0++) {
				// The world flag is tested inside each iteration; when it is true the loop still
				// counts to the end but spawns nothing.
				if (!world.field_72995_K) {
					// Each drop is a one-item stack placed at the integer block coordinates, which
					// widen to double for the EntityItem constructor.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150385_bj, 1));
					// func_174867_a(10) comes before func_72838_d, and every spawn in this file
					// makes both calls in that order.
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index1 = 0; index1 < 8; index1++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150386_bk, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index2 = 0; index2 < 8; index2++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150343_Z, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index3 = 0; index3 < 4; index3++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150351_n, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index4 = 0; index4 < 4; index4++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_189877_df, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index5 = 0; index5 < 4; index5++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150449_bY, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 40) {
			// Second band (above 10, up to 40): 16 + 8 + 8 = 32 entities, two blocks then one
			// entry from Items.
			for (int index6 = 0; index6 < 16; index6++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150424_aL, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index7 = 0; index7 < 8; index7++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150425_aM, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index8 = 0; index8 < 8; index8++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151128_bU, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 50) {
			// Third band (above 40, up to 50): 8 + 8 + 8 + 8 + 9 + 4 = 45 entities, the most of
			// any band.
			for (int index9 = 0; index9 < 8; index9++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150343_Z, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index10 = 0; index10 < 8; index10++) {
				if (!world.field_72995_K) {
					// These three loops share one block and differ only in the ItemStack metadata
					// argument, 2, 1 and then 0, so 8 stacks of each variant drop.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_180397_cI, 1, 2));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index11 = 0; index11 < 8; index11++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_180397_cI, 1, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index12 = 0; index12 < 8; index12++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_180397_cI, 1, 0));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index13 = 0; index13 < 9; index13++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150340_R, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index14 = 0; index14 < 4; index14++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150360_v, 1, 0));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 65) {
			// Fourth band (above 50, up to 65): 16 + 8 from loops plus one unlooped stack, 25
			// entities.
			for (int index15 = 0; index15 < 16; index15++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150377_bs, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index16 = 0; index16 < 8; index16++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151079_bi, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The single drop has no loop but keeps the same world-flag guard and the same setup
			// calls.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_185161_cS, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 70) {
			// Fifth band (above 65, up to 70), the narrowest at 5 units: five blocks, 4 of each,
			// 20 entities.
			for (int index17 = 0; index17 < 4; index17++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150484_ah, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index18 = 0; index18 < 4; index18++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150450_ax, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index19 = 0; index19 < 4; index19++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150366_p, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index20 = 0; index20 < 4; index20++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150369_x, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index21 = 0; index21 < 4; index21++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150482_ag, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 80) {
			// Sixth band (above 70, up to 80): 10 stacks of one item.
			for (int index22 = 0; index22 < 10; index22++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else {
			// The final else takes every roll above 80: 8 of the sixth band's item, 4 of another
			// and one single stack, 13 entities.
			for (int index23 = 0; index23 < 8; index23++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index24 = 0; index24 < 4; index24++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151136_bY, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// This runs after whichever branch was taken and outside the world-flag guard, so it
		// happens even when nothing spawned. Non-player entities skip it.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(ItemAlienLootBox.block, -1, 1, null);
		}
	}
}
