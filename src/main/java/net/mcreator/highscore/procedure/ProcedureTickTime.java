/*
 * Keeps a per-player play clock and score bookkeeping, driven by a player tick listener that the
 * class registers on the Forge event bus in preInit. Each call adds one to a "tick" counter in the
 * entity's data, rolling 20 ticks into a "sec" and 60 secs into a "min"; at 22 min 30 sec the
 * clock resets and a loot box whose tier depends on "hScore" is dropped, after which "hScore" is
 * zeroed. Every call also raises "hhScore" to "hScore" if lower, and updates the world-wide high
 * score and holder name in HighScoreVariables when beaten.
 */
package net.mcreator.highscore.procedure;

import java.util.HashMap;

import net.mcreator.highscore.ElementsHighScore;
import net.mcreator.highscore.HighScoreVariables;
import net.mcreator.highscore.item.ItemAlienLootBox;
import net.mcreator.highscore.item.ItemCommonLootBox;
import net.mcreator.highscore.item.ItemLegendaryLootBox;
import net.mcreator.highscore.item.ItemRareLootBox;
import net.mcreator.highscore.item.ItemUncommonLootBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsHighScore.ModElement.Tag
public class ProcedureTickTime extends ElementsHighScore.ModElement {
	public ProcedureTickTime(ElementsHighScore instance) {
		super(instance, 4);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick is never called and the clock never advances.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Requires "entity", "x", "y", "z" and "world"; a null for any of them logs and returns before
	 * the counters move, so that call adds no tick.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TickTime!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TickTime!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TickTime!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TickTime!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TickTime!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		entity.getEntityData().func_74780_a("tick", (entity.getEntityData().func_74769_h("tick") + 1));
		// The rollovers are exact equality tests, so each counter must step by one from below:
		// tick 19 plus one hits 20, resets to 0 and bumps sec.
		if (20 == entity.getEntityData().func_74769_h("tick")) {
			entity.getEntityData().func_74780_a("tick", 0);
			entity.getEntityData().func_74780_a("sec", (entity.getEntityData().func_74769_h("sec") + 1));
		}
		if (60 == entity.getEntityData().func_74769_h("sec")) {
			entity.getEntityData().func_74780_a("sec", 0);
			entity.getEntityData().func_74780_a("min", (entity.getEntityData().func_74769_h("min") + 1));
		}
		// The award fires after 22 * 60 + 30 = 1350 secs, that is 27000 calls, since the last
		// reset.
		if (22 == entity.getEntityData().func_74769_h("min")
				&& 30 == entity.getEntityData().func_74769_h("sec")) {
			entity.getEntityData().func_74780_a("sec", 0);
			entity.getEntityData().func_74780_a("min", 0);
			// Tiers are tested in rising order: up to 50 common, up to 100 uncommon, up to 200
			// rare, up to 400 legendary, otherwise alien. An hScore of 150 fails the first two
			// tests and drops a rare box.
			if (entity.getEntityData().func_74769_h("hScore") <= 50) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemCommonLootBox.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (entity.getEntityData().func_74769_h("hScore") <= 100) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUncommonLootBox.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (entity.getEntityData().func_74769_h("hScore") <= 200) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemRareLootBox.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (entity.getEntityData().func_74769_h("hScore") <= 400) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemLegendaryLootBox.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAlienLootBox.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The score is zeroed only after the tier is chosen; the checks below then compare
			// against 0 on this call.
			entity.getEntityData().func_74780_a("hScore", 0);
		}
		// "hhScore" only ever rises, keeping the largest hScore seen for this entity.
		if (entity.getEntityData().func_74769_h("hhScore") < entity.getEntityData().func_74769_h("hScore"))
			entity.getEntityData().func_74780_a("hhScore", entity.getEntityData().func_74769_h("hScore"));
		// On a new record the holder's name is set and synced before the score is set and synced
		// again, so the second sync carries the new WorldHighScore.
		if (HighScoreVariables.MapVariables.get(world).WorldHighScore < entity.getEntityData().func_74769_h("hScore")) {
			HighScoreVariables.MapVariables.get(world).MainPerson = entity.func_145748_c_().func_150254_d();
			HighScoreVariables.MapVariables.get(world).syncData(world);
			HighScoreVariables.MapVariables.get(world).WorldHighScore = entity.getEntityData().func_74769_h("hScore");
			HighScoreVariables.MapVariables.get(world).syncData(world);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so each player tick drives exactly one call.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// The casts truncate toward zero, so a position of -3.7 becomes block -3, not -4.
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", player);
			// "event" is put in the map, but executeProcedure never reads it.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
