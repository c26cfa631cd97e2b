/*
 * Opens a rare loot box for an entity: a roll of Math.random() * 100, kept in the entity's data
 * under "rand", selects one of seven prize bands by cumulative threshold, and the chosen band
 * spawns one-item stacks at the supplied block position. The flow matches the legendary box but
 * with its own items and counts, ranging from 6 to 25 entities depending on the band. When the
 * entity is a player, the rare loot box item is then passed to a final inventory call. Inputs come
 * through a string-keyed map that must hold all five keys.
 */
package net.mcreator.highscore.procedure;

import java.util.HashMap;

import net.mcreator.highscore.ElementsHighScore;
import net.mcreator.highscore.item.ItemRareLootBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsHighScore.ModElement.Tag
public class ProcedureRareLootBoxUp extends ElementsHighScore.ModElement {
	public ProcedureRareLootBoxUp(ElementsHighScore instance) {
		super(instance, 26);
	}

	/**
	 * Five keys are required: "entity", "x", "y", "z" and "world". Any one that is null makes the
	 * method log a message and return before the roll is made or anything is spawned.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RareLootBoxUp!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RareLootBoxUp!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RareLootBoxUp!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RareLootBoxUp!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RareLootBoxUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox Integer values; a map entry of another numeric type throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The roll lands in [0, 100) because Math.random() never reaches 1, and it replaces any
		// earlier value under "rand".
		entity.getEntityData().func_74780_a("rand", Math.random() * 100);
		// Thresholds 10, 40, 50, 65, 70 and 80 are tested in order, so each band covers the gap
		// since the previous one: about 10%, 30%, 10%, 15%, 5%, 10%, and 20% above 80. A roll of
		// 67.0, say, passes only the up-to-70 test and drops 20 block stacks.
		if (entity.getEntityData().func_74769_h("rand") <= 10) {
			// Stacks are created with a count of one, so this band yields 16 plus 4, twenty
			// entities at one point.
			for (int index0 = 0; index0 < (int) (16); index0++) {
				// Nothing spawns while world.field_72995_K is set, though the roll has already
				// been written.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index1 = 0; index1 < (int) (4); index1++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151166_bC, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 40) {
			// This band gives 16 plus 8 plus one single stack, 25 entities, the largest rare drop.
			for (int index2 = 0; index2 < (int) (16); index2++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150448_aq, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index3 = 0; index3 < (int) (8); index3++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150318_D, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151143_au, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 50) {
			// The up-to-50 band is the smallest here, only 2 plus 4 entities.
			for (int index4 = 0; index4 < (int) (2); index4++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index5 = 0; index5 < (int) (4); index5++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 65) {
			// Eight plus four from the loops and two single stacks give 14 entities.
			for (int index6 = 0; index6 < (int) (8); index6++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151137_ax, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index7 = 0; index7 < (int) (4); index7++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150429_aA, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150409_cd, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150367_z, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 70) {
			for (int index8 = 0; index8 < (int) (4); index8++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150482_ag, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index9 = 0; index9 < (int) (8); index9++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150450_ax, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index10 = 0; index10 < (int) (8); index10++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150352_o, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (entity.getEntityData().func_74769_h("rand") <= 80) {
			for (int index11 = 0; index11 < (int) (16); index11++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else {
			for (int index12 = 0; index12 < (int) (8); index12++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// The trailing call is made only for players, with ItemRareLootBox.block, -1, 1 and null.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(ItemRareLootBox.block, -1, 1, null);
	}
}
