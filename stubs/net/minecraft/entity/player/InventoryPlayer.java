/* Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 slots of stacks (see README). */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	/**
	 * Main slots only; Minecraft also keeps armour and off-hand slots.
	 */
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, new ItemStack((Item) null, 0)));
	public int field_70461_c;

	/** Puts the stack into the first empty slot; false when there is none. */
	public boolean func_70441_a(ItemStack stack) {
		for (int slot = 0; slot < field_70462_a.size(); slot++)
			if (field_70462_a.get(slot).func_190916_E() <= 0) {
				field_70462_a.set(slot, stack);
				return true;
			}
		return false;
	}

	/**
	 * Removes up to maxCount items of the given item and meta (-1: any) and returns how many it
	 * removed. The stand-in's stacks carry no NBT, so only a null nbt matches them.
	 */
	public int func_174925_a(Item item, int meta, int maxCount, NBTTagCompound nbt) {
		int removed = 0;
		for (ItemStack stack : field_70462_a)
			if (stack.func_77973_b() == item && (meta < 0 || stack.func_77960_j() == meta) && nbt == null) {
				int taken = Math.min(maxCount - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		return removed;
	}
}
