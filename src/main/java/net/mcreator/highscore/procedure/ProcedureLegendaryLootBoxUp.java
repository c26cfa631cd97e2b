/*
 * Opens a legendary loot box for an entity: one roll of Math.random() * 100 picks one of seven
 * prize bands, and each band drops single-item stacks at the given block position. The roll is
 * stored in the entity's own data under "rand", and every branch reads it back from there rather
 * than from a local variable. After the drops, players alone get one further inventory call that
 * passes the legendary loot box item. The method is static and takes its inputs through a
 * string-keyed map, so callers must fill all five keys before calling.
 */
package net.mcreator.highscore.procedure;

import java.util.HashMap;

import net.mcreator.highscore.ElementsHighScore;
import net.mcreator.highscore.item.ItemLegendaryLootBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsHighScore.ModElement.Tag
public class ProcedureLegendaryLootBoxUp extends ElementsHighScore.ModElement {
	public ProcedureLegendaryLootBoxUp(ElementsHighScore instance) {
		super(instance, 27);
	}

	/**
	 * Needs the keys "entity", "x", "y", "z" and "world". The checks run in that order and stop at
	 * the first null, so a map missing several keys logs only the first one and changes nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LegendaryLootBoxUp!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LegendaryLootBoxUp!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LegendaryLootBoxUp!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LegendaryLootBoxUp!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LegendaryLootBoxUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are unboxed straight from Object, so each must be stored as an Integer;
		// a boxed Double or Long would throw ClassCastException here rather than be caught by the
		// null checks above.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random() is in [0, 1), so the stored roll is in [0, 100) and overwrites whatever
		// roll a previous box left in this entity's data.
		entity.getEntityData().func_74780_a("rand", Math.random() * 100);
		// The bands are cumulative thresholds, so their widths give the odds: up to 10 is about
		// 10%, then 30%, 10%, 15%, 5%, 10%, and above 80 is about 20%. For example, a roll of 45.3
		// fails the first two tests and lands in the up-to-50 band.
		if (entity.getEntityData().func_74769_h("rand") <= 10) {
			// Each stack holds one item, so this loop spawns 16 separate item entities, all at the
			// same x, y, z.
			for (int index0 = 0; index0 < (int) (16); index0++) {
				// Each spawn is skipped when world.field_72995_K is set, but the roll above is
				// stored either way.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151166_bC, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 40) {
			for (int index1 = 0; index1 < (int) (16); index1++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index2 = 0; index2 < (int) (8); index2++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150341_Y, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 50) {
			// This band drops 32 stacks here plus the two single stacks below, 34 entities in all,
			// the most of any band except the last.
			for (int index3 = 0; index3 < (int) (32); index3++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151094_cf, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 65) {
			for (int index4 = 0; index4 < (int) (16); index4++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index5 = 0; index5 < (int) (12); index5++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 70) {
			for (int index6 = 0; index6 < (int) (4); index6++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151072_bj, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index7 = 0; index7 < (int) (4); index7++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151079_bi, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 80) {
			for (int index8 = 0; index8 < (int) (10); index8++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else {
			for (int index9 = 0; index9 < (int) (16); index9++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151137_ax, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Each pass spawns two different blocks, so these 12 passes add 24 entities to the 16
			// above, 40 in total.
			for (int index10 = 0; index10 < (int) (12); index10++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150335_W, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_180399_cE, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Only players reach this call; any other entity keeps the drops and the stored roll with
		// no further change.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(ItemLegendaryLootBox.block, -1, 1, null);
	}
}
