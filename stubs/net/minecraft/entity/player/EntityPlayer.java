/* Stand-in for Minecraft 1.12.2's EntityPlayer: a named player with an inventory (see README). */
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world, String name) {
		super(world, name);
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack func_184586_b(EnumHand hand) {
		// Ignores hand; Minecraft returns the off-hand stack for OFF_HAND.
		return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
	}
}
