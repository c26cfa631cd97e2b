/*
 * Opens a common loot box with the same flow as the alien box: a roll in [0, 100) under "rand",
 * the same six thresholds and seven branches, and a final func_174925_a call on a player's
 * field_71071_by. Here the drop tables are smaller and the call uses ItemCommonLootBox.block.
 */
package net.mcreator.highscore.procedure;

import java.util.HashMap;

import net.mcreator.highscore.ElementsHighScore;
import net.mcreator.highscore.item.ItemCommonLootBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsHighScore.ModElement.Tag
public class ProcedureCommonLootBoxUp extends ElementsHighScore.ModElement {
	/**
	 * Passes the ElementsHighScore instance and 24 to the ModElement superclass; no fields are
	 * kept.
	 */
	public ProcedureCommonLootBoxUp(ElementsHighScore instance) {
		super(instance, 24);
	}

	/**
	 * Static entry point driven entirely by the dependencies map; it returns nothing and reports
	 * failures only on standard error.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked entity, x, y, z, world. Only the first null one is logged before
		// returning, and nothing has been changed by then.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CommonLootBoxUp!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CommonLootBoxUp!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CommonLootBoxUp!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CommonLootBoxUp!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CommonLootBoxUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be boxed as Integer; a Double or Long value throws
		// ClassCastException instead of being truncated.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The roll is written before any test, so every branch below sees the value from this
		// call.
		entity.getEntityData().func_74780_a("rand", Math.random() * 100);
		// Example: 72 fails <=10, <=40, <=50, <=65 and <=70, passes <=80, and drops 4 + 2 + 2 from
		// the sixth branch. Any roll from 0 through 10 inclusive takes this first branch.
		if (entity.getEntityData().func_74769_h("rand") <= 10) {
			// First band: 4 + 6 + 2 = 12 entities, the two blocks with metadata 0.
			for (int index0 = 0; index0 < 4; index0++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150364_r, 1, 0));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index1 = 0; index1 < 6; index1++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150362_t, 1, 0));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index2 = 0; index2 < 2; index2++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151034_e, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 40) {
			// Second band: 4 + 2 = 6 entities. Both stacks use metadata 1, where the first band
			// used metadata 0 for field_150364_r.
			for (int index3 = 0; index3 < 4; index3++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150364_r, 1, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index4 = 0; index4 < 2; index4++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150345_g, 1, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 50) {
			// Third band: 4 + 6 = 10 entities.
			for (int index5 = 0; index5 < 4; index5++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150363_s, 1, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index6 = 0; index6 < 6; index6++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150361_u, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 65) {
			// Fourth band: 4 loop drops, then three single stacks of one block with metadata 0, 2
			// and 4, 7 entities in all.
			for (int index7 = 0; index7 < 4; index7++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150346_d, 1, 0));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Each unlooped drop repeats the world-flag test, so none of them spawns while the
			// flag is true.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150328_O, 1, 0));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150328_O, 1, 2));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150328_O, 1, 4));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 70) {
			// Fifth band: 3 + 2 = 5 entities. field_150354_m with metadata 0 also drops 4 times in
			// the next band.
			for (int index8 = 0; index8 < 3; index8++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150351_n, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index9 = 0; index9 < 2; index9++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150354_m, 1, 0));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 80) {
			// Sixth band: 4 + 2 + 2 = 8 entities.
			for (int index10 = 0; index10 < 4; index10++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150354_m, 1, 0));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index11 = 0; index11 < 2; index11++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150322_A, 1, 0));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index12 = 0; index12 < 2; index12++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150434_aF, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else {
			// The final else takes every roll above 80: 2 blocks and 4 items, 6 entities.
			for (int index13 = 0; index13 < 2; index13++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150433_aE, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index14 = 0; index14 < 4; index14++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151126_ay, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// This runs whichever branch was taken and outside the world-flag guard; a non-player
		// entity gets no call.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(ItemCommonLootBox.block, -1, 1, null);
		}
	}
}
