/* Stand-in for Minecraft 1.12.2's Item, with Forge's registry name: only what this mod calls (see README). */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Item {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private String registryName;

	/** The block's own item, the same object each time. */
	public static Item func_150898_a(Block block) {
		// Invents a plain Item for any block; Minecraft returns the registered ItemBlock or AIR.
		return BLOCK_TO_ITEM.computeIfAbsent(block, b -> new Item());
	}

	/** The stand-in has no translations, so the unlocalized name is not kept. */
	public Item func_77655_b(String name) {
		return this;
	}

	public Item setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	/** Right-click with this item in hand: a plain item does nothing with it. */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}
}
