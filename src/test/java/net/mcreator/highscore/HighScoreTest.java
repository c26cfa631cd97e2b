/*
 * Loads the mod on each side and checks what loading leaves behind: the order of the elements, the
 * five boxes registered under their names, and whether the proxy gave the mod's domain to the OBJ
 * loader. The client test also posts one END player tick, which shows that the tick procedure is
 * subscribed to the event bus.
 */
package net.mcreator.highscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.mcreator.highscore.item.ItemAlienLootBox;
import net.mcreator.highscore.item.ItemCommonLootBox;
import net.mcreator.highscore.item.ItemLegendaryLootBox;
import net.mcreator.highscore.item.ItemRareLootBox;
import net.mcreator.highscore.item.ItemUncommonLootBox;
import net.mcreator.highscore.procedure.ProcedureAlienLootBoxUp;
import net.mcreator.highscore.procedure.ProcedureCommonLootBoxUp;
import net.mcreator.highscore.procedure.ProcedureLegendaryLootBoxUp;
import net.mcreator.highscore.procedure.ProcedureRareLootBoxUp;
import net.mcreator.highscore.procedure.ProcedureTickTime;
import net.mcreator.highscore.procedure.ProcedureUncommonLootBoxUp;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class HighScoreTest {
	@Test
	public void loadedOnTheClientTheModCreatesItsElementsRegistersTheBoxesAndCountsTicks() throws Exception {
		Loader loader = Loader.load(HighScore.class, Side.CLIENT);
		// Mod.Instance must receive the object the loader created, not a second one.
		assertEquals(HighScore.instance, loader.mod);
		assertTrue(HighScore.proxy instanceof ClientProxyHighScore);
		List<Class<?>> created = new ArrayList<>();
		for (ElementsHighScore.ModElement element : HighScore.instance.elements.elements)
			created.add(element.getClass());
		// The order is by sortid. ProcedureTickTime sorts first, the boxes follow at 19 to 23,
		// then their procedures. Changing any sortid changes this list.
		assertEquals(Arrays.asList(ProcedureTickTime.class, ItemCommonLootBox.class, ItemUncommonLootBox.class, ItemRareLootBox.class,
				ItemLegendaryLootBox.class, ItemAlienLootBox.class, ProcedureCommonLootBoxUp.class, ProcedureUncommonLootBoxUp.class,
				ProcedureRareLootBoxUp.class, ProcedureLegendaryLootBoxUp.class, ProcedureAlienLootBoxUp.class), created);
		Map<String, Item> boxes = new HashMap<>();
		boxes.put("commonlootbox", ItemCommonLootBox.block);
		boxes.put("uncommonlootbox", ItemUncommonLootBox.block);
		boxes.put("rarelootbox", ItemRareLootBox.block);
		boxes.put("legendarylootbox", ItemLegendaryLootBox.block);
		boxes.put("alienlootbox", ItemAlienLootBox.block);
		// Registered items are keyed by registry name. A box missing here, or under another key,
		// means its name or its add to the list changed.
		assertEquals(boxes, loader.items);
		// Only the client proxy gives the "highscore" domain to the OBJ loader. The server test
		// checks that the domain set is still empty.
		assertTrue(OBJLoader.INSTANCE.domains.contains("highscore"));

		EntityPlayer player = new EntityPlayer(new World(false, new HashMap<>()), "Alex");
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// A single END tick raises the player's tick counter from 0 to 1. A delta of 0 is fine
		// because the counter holds whole numbers.
		assertEquals(1, player.getEntityData().func_74769_h("tick"), 0);
	}

	@Test
	public void loadedAsADedicatedServerTheModUsesTheServerProxyAndLeavesTheObjLoaderAlone() throws Exception {
		Loader.load(HighScore.class, Side.SERVER);
		assertTrue(HighScore.proxy instanceof ServerProxyHighScore);
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
