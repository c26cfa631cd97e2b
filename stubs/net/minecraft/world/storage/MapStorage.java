/* Stand-in for Minecraft 1.12.2's MapStorage: a world's saved data, kept in a save map instead of files (see README). */
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {
	private final Map<String, NBTTagCompound> save;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public MapStorage(Map<String, NBTTagCompound> save) {
		this.save = save;
	}

	/** The data already in use, else the data read back from the save, else null. */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null && save.containsKey(name)) {
			try {
				data = clazz.getConstructor(String.class).newInstance(name);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			data.func_76184_a(save.get(name));
			loaded.put(name, data);
		}
		return data;
	}

	public void func_75745_a(String name, WorldSavedData data) {
		// Takes null data without complaint, unlike Minecraft, which throws.
		loaded.put(name, data);
	}

	/** Writes every dirty data into the save. */
	public void func_75744_a() {
		for (WorldSavedData data : loaded.values())
			if (data.func_76188_b()) {
				save.put(data.mapName, data.func_189551_b(new NBTTagCompound()));
				data.dirty = false;
			}
	}
}
