/*
 * Before each test the mod is loaded as a server. The five box procedures are then driven two
 * ways. First, through the item's right-click in a world, checking drop count, drop position and
 * that one box is taken. Second, called directly with a map that lacks the world, checking the
 * logged error and that nothing in the world or inventory changes.
 */
package net.mcreator.highscore.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.highscore.HighScore;
import net.mcreator.highscore.procedure.ProcedureAlienLootBoxUp;
import net.mcreator.highscore.procedure.ProcedureCommonLootBoxUp;
import net.mcreator.highscore.procedure.ProcedureLegendaryLootBoxUp;
import net.mcreator.highscore.procedure.ProcedureRareLootBoxUp;
import net.mcreator.highscore.procedure.ProcedureUncommonLootBoxUp;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class LootBoxTest {
	/**
	 * Same order as the bands list and the procedures, so index i pairs a box with its band.
	 */
	private Item[] boxes;

	@Before
	public void loadMod() throws Exception {
		Loader.load(HighScore.class, Side.SERVER);
		boxes = new Item[] {ItemCommonLootBox.block, ItemUncommonLootBox.block, ItemRareLootBox.block, ItemLegendaryLootBox.block, ItemAlienLootBox.block};
	}

	@Test
	public void rightClickingABoxDropsOneOfItsBandsAtThePlayerAndTakesOneBox() {
		// The drops of each band, in the order of the procedures' bands.
		List<List<Integer>> bands = Arrays.asList(Arrays.asList(12, 6, 10, 7, 5, 8, 6), Arrays.asList(40, 32, 16, 14, 19, 16, 9),
				Arrays.asList(20, 25, 6, 14, 20, 16, 8), Arrays.asList(16, 24, 34, 28, 8, 10, 40), Arrays.asList(44, 32, 45, 25, 20, 10, 13));
		// A fresh world and player for each box, so drops and inventory never carry over between
		// boxes.
		for (int i = 0; i < boxes.length; i++) {
			World world = new World(false, new HashMap<>());
			EntityPlayer player = new EntityPlayer(world, "Alex");
			// Truncated by ItemLootBox to 3, 70, 8, the position each drop must have.
			player.field_70165_t = 3.7;
			player.field_70163_u = 70.2;
			player.field_70161_v = 8.9;
			// Lands in slot 0, the default selected slot, so the right-click below uses this
			// stack.
			player.field_71071_by.func_70441_a(new ItemStack(boxes[i], 2));
			player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
			// The message is the registry name, so a failure names the box whose drop count left
			// its band.
			assertTrue(boxes[i].getRegistryName(), bands.get(i).contains(world.field_72996_f.size()));
			for (Entity drop : world.field_72996_f)
				assertEquals(Arrays.asList(3.0, 70.0, 8.0), Arrays.asList(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
			// Two boxes went in and one opening must leave exactly one.
			assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		}
	}

	@Test
	public void anOpeningWithoutAWorldLogsDropsNothingAndTakesNoBox() {
		World world = new World(false, new HashMap<>());
		EntityPlayer player = new EntityPlayer(world, "Alex");
		for (Item box : boxes)
			player.field_71071_by.func_70441_a(new ItemStack(box, 2));
		List<Consumer<HashMap<String, Object>>> procedures = Arrays.asList(ProcedureCommonLootBoxUp::executeProcedure, ProcedureUncommonLootBoxUp::executeProcedure,
				ProcedureRareLootBoxUp::executeProcedure, ProcedureLegendaryLootBoxUp::executeProcedure, ProcedureAlienLootBoxUp::executeProcedure);
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// Autoflush makes every println reach the buffer before it is read.
		System.setErr(new PrintStream(log, true));
		try {
			for (Consumer<HashMap<String, Object>> procedure : procedures) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", player);
				// Coordinates are present and only "world" is missing, so each log line must name
				// that dependency.
				dependencies.put("x", 0);
				dependencies.put("y", 0);
				dependencies.put("z", 0);
				procedure.accept(dependencies);
			}
		} finally {
			// Restored in finally so a throwing procedure does not leave System.err captured for
			// later tests.
			System.setErr(err);
		}
		for (String name : Arrays.asList("Common", "Uncommon", "Rare", "Legendary", "Alien"))
			assertTrue(log.toString().contains("Failed to load dependency world for procedure " + name + "LootBoxUp!"));
		assertTrue(world.field_72996_f.isEmpty());
		for (int slot = 0; slot < boxes.length; slot++)
			assertEquals(2, player.field_71071_by.field_70462_a.get(slot).func_190916_E());
	}
}
