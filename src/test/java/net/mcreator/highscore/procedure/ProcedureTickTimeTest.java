/*
 * Drives the tick procedure through the Forge event bus, using players whose hScore is preset in
 * entity data, after a fresh server load before each test. It checks that the 27000th END tick
 * drops exactly one box of the tier hScore selects, at the player. It checks that START ticks and
 * client worlds never drop. It checks how hhScore and the world record follow hScore and survive a
 * save and reload.
 */
package net.mcreator.highscore.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.highscore.HighScore;
import net.mcreator.highscore.HighScoreVariables;
import net.mcreator.highscore.item.ItemAlienLootBox;
import net.mcreator.highscore.item.ItemCommonLootBox;
import net.mcreator.highscore.item.ItemLegendaryLootBox;
import net.mcreator.highscore.item.ItemRareLootBox;
import net.mcreator.highscore.item.ItemUncommonLootBox;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class ProcedureTickTimeTest {
	@Before
	public void loadMod() throws Exception {
		Loader.load(HighScore.class, Side.SERVER);
	}

	/**
	 * The position 5.6, 65.0, 7.2 is expected back as a drop at 5, 65, 7, so the procedure
	 * truncates it.
	 */
	private static EntityPlayer player(World world, String name, double hScore) {
		EntityPlayer player = new EntityPlayer(world, name);
		player.field_70165_t = 5.6;
		player.field_70163_u = 65.0;
		player.field_70161_v = 7.2;
		player.getEntityData().func_74780_a("hScore", hScore);
		return player;
	}

	/**
	 * Takes the phase so the START test can reuse the same loop.
	 */
	private static void tick(EntityPlayer player, TickEvent.Phase phase, int times) {
		for (int i = 0; i < times; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	@Test
	public void after22Minutes30SecondsTheHScorePicksOneBoxDroppedAtThePlayer() {
		// Paired with tiers by index: 400 still gives legendary while 401 gives alien.
		double[] scores = {50, 100, 200, 400, 401};
		Item[] tiers = {ItemCommonLootBox.block, ItemUncommonLootBox.block, ItemRareLootBox.block, ItemLegendaryLootBox.block, ItemAlienLootBox.block};
		for (int i = 0; i < scores.length; i++) {
			World world = new World(false, new HashMap<>());
			EntityPlayer player = player(world, "Alex", scores[i]);
			// 27000 ticks at 20 per second is 22 minutes 30 seconds. One tick short must drop
			// nothing.
			tick(player, TickEvent.Phase.END, 26999);
			assertTrue(world.field_72996_f.isEmpty());
			tick(player, TickEvent.Phase.END, 1);
			assertEquals(1, world.field_72996_f.size());
			EntityItem drop = (EntityItem) world.field_72996_f.get(0);
			assertEquals("hScore " + scores[i], tiers[i], drop.func_92059_d().func_77973_b());
			assertEquals(Arrays.asList(5.0, 65.0, 7.0), Arrays.asList(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
			// After the drop, the sec and min counters and hScore itself are back at 0.
			for (String counter : Arrays.asList("sec", "min", "hScore"))
				assertEquals(counter, 0, player.getEntityData().func_74769_h(counter), 0);
		}
	}

	@Test
	public void startTicksAndAClientWorldDropNothing() {
		World server = new World(false, new HashMap<>());
		EntityPlayer starting = player(server, "Alex", 10);
		// 27000 START ticks leave the counter at 0, so only END ticks count.
		tick(starting, TickEvent.Phase.START, 27000);
		assertTrue(server.field_72996_f.isEmpty());
		assertEquals(0, starting.getEntityData().func_74769_h("tick"), 0);

		World client = new World(true, new HashMap<>());
		// Even END ticks drop nothing when the world's client flag is true.
		tick(player(client, "Alex", 10), TickEvent.Phase.END, 27000);
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void theBestScoreAndTheWorldRecordAreKeptAndTheRecordIsSavedWithTheWorld() {
		// Shared by both worlds below, so the second world reads what the first one saved.
		Map<String, NBTTagCompound> save = new HashMap<>();
		World world = new World(false, save);
		EntityPlayer alex = player(world, "Alex", 120);
		tick(alex, TickEvent.Phase.END, 1);
		// Lowering hScore to 80 must leave hhScore at the best value, 120.
		alex.getEntityData().func_74780_a("hScore", 80);
		tick(alex, TickEvent.Phase.END, 1);
		assertEquals(120, alex.getEntityData().func_74769_h("hhScore"), 0);
		HighScoreVariables.MapVariables record = HighScoreVariables.MapVariables.get(world);
		assertEquals("Alex", record.MainPerson);

		EntityPlayer steve = player(world, "Steve", 120);
		// Steve's 120 only ties Alex's 120, and the holder stays Alex. The record needs a strictly
		// higher score.
		tick(steve, TickEvent.Phase.END, 1);
		assertEquals("Alex", record.MainPerson);
		steve.getEntityData().func_74780_a("hScore", 130);
		// 130 beats 120, so both the holder and the record switch to Steve.
		tick(steve, TickEvent.Phase.END, 1);
		assertEquals("Steve", record.MainPerson);
		assertEquals(130, record.WorldHighScore, 0);

		// Writes the world's saved data into the shared map.
		world.func_175693_T().func_75744_a();
		// A new world over the same map has nothing in memory, so get must load the record from
		// the save.
		HighScoreVariables.MapVariables loaded = HighScoreVariables.MapVariables.get(new World(false, save));
		assertEquals("Steve", loaded.MainPerson);
		assertEquals(130, loaded.WorldHighScore, 0);
	}
}
