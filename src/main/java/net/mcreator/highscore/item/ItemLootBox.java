/*
 * On right-click, the item gathers the player, the truncated coordinates and the world into a
 * fresh map and passes it to the consumer given at construction. That consumer is one of the box
 * procedures. The item always reports SUCCESS with the hand's stack and takes nothing itself.
 * Dropping loot and removing the box are left to the procedure.
 */
package net.mcreator.highscore.item;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The item of each loot box. Right-clicking it opens it: it runs the box's procedure with the
 * player, the player's position and the world.
 */
public class ItemLootBox extends Item {
	private final Consumer<HashMap<String, Object>> procedure;

	public ItemLootBox(String name, Consumer<HashMap<String, Object>> procedure) {
		this.procedure = procedure;
		func_77655_b(name);
		setRegistryName(name);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// The int cast truncates toward zero. A player at 3.7, 70.2, 8.9 passes 3, 70, 8, which is
		// where LootBoxTest expects the drops.
		dependencies.put("x", (int) entity.field_70165_t);
		dependencies.put("y", (int) entity.field_70163_u);
		dependencies.put("z", (int) entity.field_70161_v);
		// The procedures look these keys up by name. A missing "world" makes them log a failure
		// and drop nothing.
		dependencies.put("world", world);
		procedure.accept(dependencies);
		// Read after the procedure runs, so the returned stack already shows the box taken.
		return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
	}
}
