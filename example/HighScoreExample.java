/*
 * Example: loads the mod through the stand-in in stubs/ as a client would and does the game's part.
 * It opens each loot box once, then plays 22 minutes 30 seconds with the hScore given on the
 * command line (150 if none) and prints the box that dropped and the records.
 */
import java.util.HashMap;

import net.mcreator.highscore.HighScore;
import net.mcreator.highscore.HighScoreVariables;
import net.mcreator.highscore.item.ItemAlienLootBox;
import net.mcreator.highscore.item.ItemCommonLootBox;
import net.mcreator.highscore.item.ItemLegendaryLootBox;
import net.mcreator.highscore.item.ItemRareLootBox;
import net.mcreator.highscore.item.ItemUncommonLootBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class HighScoreExample {
	public static void main(String[] args) throws Exception {
		Loader.load(HighScore.class, Side.CLIENT);
		World world = new World(false, new HashMap<>());
		EntityPlayer player = new EntityPlayer(world, "Steve");
		// Places the player at 10.5, 64, 20.5, so each drop is printed at the whole-number
		// coordinates of where it lands.
		player.field_70165_t = 10.5;
		player.field_70163_u = 64;
		player.field_70161_v = 20.5;
		Item[] boxes = {ItemCommonLootBox.block, ItemUncommonLootBox.block, ItemRareLootBox.block, ItemLegendaryLootBox.block, ItemAlienLootBox.block};
		// Two of each box go in, so after one is opened the held stack should report 1 box left.
		for (Item box : boxes)
			player.field_71071_by.func_70441_a(new ItemStack(box, 2));
		// Assumes each stack lands in the slot matching its index in boxes, so selecting slot n
		// makes box n the held item.
		for (int slot = 0; slot < boxes.length; slot++) {
			player.field_71071_by.field_70461_c = slot;
			// Clearing the entity list first makes index 0 this box's drop and the printed size
			// count only what this box spawned.
			world.field_72996_f.clear();
			player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
			// If opening the box spawned nothing, get(0) throws IndexOutOfBoundsException and the
			// run stops.
			Entity drop = world.field_72996_f.get(0);
			System.out.println(boxes[slot].getRegistryName() + ": " + world.field_72996_f.size() + " items dropped at " + (int) drop.field_70165_t + " "
					+ (int) drop.field_70163_u + " " + (int) drop.field_70161_v + ", " + player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E() + " box left");
		}
		double hScore = args.length > 0 ? Double.parseDouble(args[0]) : 150;
		player.getEntityData().func_74780_a("hScore", hScore);
		// Drops from opening the boxes are cleared so the loop after the ticks prints only what
		// play produced.
		world.field_72996_f.clear();
		// At 20 ticks per second, 22 min 30 s is 1350 s, and 1350 × 20 = 27000 END-phase player
		// ticks.
		for (int tick = 0; tick < 27000; tick++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// The cast assumes every entity spawned during play is an EntityItem, or it throws
		// ClassCastException.
		for (Entity drop : world.field_72996_f)
			System.out.println("after 22:30 of play with hScore " + hScore + ": " + ((EntityItem) drop).func_92059_d().func_77973_b().getRegistryName() + " dropped");
		HighScoreVariables.MapVariables record = HighScoreVariables.MapVariables.get(world);
		System.out.println("hhScore " + player.getEntityData().func_74769_h("hhScore") + ", world record " + record.WorldHighScore + " by " + record.MainPerson);
	}
}
