/* Stand-in for Minecraft 1.12.2's Entity: world, position, name and Forge's entity data (see README). */
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	private final String name;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(World world, String name) {
		this.field_70170_p = world;
		this.name = name;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}

	public ITextComponent func_145748_c_() {
		// Gives only the bare name; Minecraft also adds team formatting and hover text.
		return () -> name;
	}
}
