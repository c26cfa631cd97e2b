/*
 * Turns one use of an uncommon loot box into a random set of dropped items. A roll in [0, 100) is
 * stored on the entity's data tag under "rand", and a chain of thresholds picks one of seven loot
 * tables. Each table spawns one-count item entities at the given block coordinates in fixed
 * counts. Afterwards, one loot box is taken from the entity's inventory if the entity is a player.
 */
package net.mcreator.highscore.procedure;

import net.mcreator.highscore.ElementsHighScore;
import net.mcreator.highscore.item.ItemUncommonLootBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsHighScore.ModElement.Tag public class ProcedureUncommonLootBoxUp extends ElementsHighScore.ModElement {
	public ProcedureUncommonLootBoxUp(ElementsHighScore instance) {
		super(instance, 25);
	}

	/**
	 * Expects a map holding "entity", "x", "y", "z" and "world". A missing or null key prints to
	 * standard error and returns before anything is rolled, spawned or removed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UncommonLootBoxUp!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UncommonLootBoxUp!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UncommonLootBoxUp!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UncommonLootBoxUp!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UncommonLootBoxUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes it as an Integer, so x, y and z must be stored as
		// Integer values; a Double here would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The roll is written to the entity's data tag, and every threshold test below reads it
		// back under the same key, so all branch checks see one shared value.
		entity.getEntityData().func_74780_a("rand", Math.random() * 100);
		// The thresholds are tested in rising order, so each branch covers the span above the one
		// before. That gives about 10% here, then 30%, 10%, 15%, 5% and 10%, and 20% for the final
		// else. For example, a roll of 47.3 fails 10 and 40 and passes 50, so it gets the third
		// table.
		if (entity.getEntityData().func_74769_h("rand") <= 10) {
			// This table drops 40 items in all: 16 of one block, then 8 each of field_150348_b
			// with metadata 1, 5 and 3.
			for (int index0 = 0; index0 < (int) (16); index0++) {
				// Spawning happens only while world.field_72995_K is false; otherwise the loop
				// runs without effect.
				if (!world.field_72995_K) {
					// Each iteration spawns a separate entity holding a stack of one, all at the
					// same block corner (x, y, z), rather than one stack of 16.
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150347_e, 1));
					// Every spawned item in this method gets func_174867_a(10) before it is added
					// to the world with func_72838_d.
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index1 = 0; index1 < (int) (8); index1++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150348_b, 1, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index2 = 0; index2 < (int) (8); index2++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150348_b, 1, 5));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index3 = 0; index3 < (int) (8); index3++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150348_b, 1, 3));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 40) {
			// Rolls above 10 up to 40 drop 24 of the first table's leading block plus 8 of an item
			// with metadata 0, 32 entities in all.
			for (int index4 = 0; index4 < (int) (24); index4++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150347_e, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index5 = 0; index5 < (int) (8); index5++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Items.field_151044_h, 1, 0));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 50) {
			// Rolls above 40 up to 50 drop 16 items: 8 of one block and 2 each of four other
			// entries.
			for (int index6 = 0; index6 < (int) (8); index6++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150341_Y, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index7 = 0; index7 < (int) (2); index7++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150395_bd, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index8 = 0; index8 < (int) (2); index8++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150413_aR, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index9 = 0; index9 < (int) (2); index9++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150429_aA, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index10 = 0; index10 < (int) (2); index10++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Items.field_151137_ax, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 65) {
			// Rolls above 50 up to 65 drop 14 items across five entries. Two of them are single
			// drops: one uses a loop that runs once, and one uses a bare block.
			for (int index11 = 0; index11 < (int) (4); index11++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150486_ae, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index12 = 0; index12 < (int) (1); index12++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150456_au, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index13 = 0; index13 < (int) (4); index13++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150322_A, 1, 0));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index14 = 0; index14 < (int) (4); index14++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150372_bz, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				// Without a loop this block spawns exactly one item; it is guarded by the same
				// world flag as the loops.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150335_W, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 70) {
			// Rolls above 65 up to 70 drop 19 items: 8 of field_150348_b with metadata 0, 3 and 4
			// of two other blocks, and 4 of the block the third table also drops.
			for (int index15 = 0; index15 < (int) (8); index15++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150348_b, 1, 0));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index16 = 0; index16 < (int) (3); index16++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150366_p, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index17 = 0; index17 < (int) (4); index17++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150365_q, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index18 = 0; index18 < (int) (4); index18++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150341_Y, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 80) {
			// Rolls above 70 up to 80 drop 16 items: 8 with metadata 0, then 4 each of two more
			// blocks.
			for (int index19 = 0; index19 < (int) (8); index19++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150344_f, 1, 0));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index20 = 0; index20 < (int) (4); index20++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_180407_aO, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index21 = 0; index21 < (int) (4); index21++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150448_aq, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else {
			// Any roll above 80, up to just under 100, lands here and drops 9 items: 8 of the same
			// block as the first two tables, plus one item.
			for (int index22 = 0; index22 < (int) (8); index22++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150347_e, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				// A single drop like this one needs no counter, so it stands in a bare block.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Items.field_151131_as, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// The removal runs after the loot is chosen and is not guarded by the world flag. It uses
		// ItemUncommonLootBox.block with arguments -1, 1 and null, so it can run when no items
		// spawn. Entities that are not players keep their inventory unchanged.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(ItemUncommonLootBox.block, -1, 1, null);
	}
}
