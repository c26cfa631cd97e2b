/* Stand-in for Minecraft 1.12.2's WorldSavedData (see README). */
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	final String mapName;
	/**
	 * Once marked, this flag stays set in this stub, which cannot clear it, unlike Minecraft,
	 * which resets it after the data is saved.
	 */
	boolean dirty;

	public WorldSavedData(String name) {
		this.mapName = name;
	}

	public abstract void func_76184_a(NBTTagCompound nbt);

	public abstract NBTTagCompound func_189551_b(NBTTagCompound compound);

	public void func_76185_a() {
		dirty = true;
	}

	public boolean func_76188_b() {
		return dirty;
	}
}
