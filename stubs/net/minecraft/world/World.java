/* Stand-in for Minecraft 1.12.2's World: its side, its loaded entities and its saved data (see README). */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.storage.MapStorage;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final MapStorage mapStorage;

	/** save holds the world's saved data by name; a world made on the same save loads it back. */
	public World(boolean isRemote, Map<String, NBTTagCompound> save) {
		this.field_72995_K = isRemote;
		this.mapStorage = new MapStorage(save);
	}

	public boolean func_72838_d(Entity entity) {
		// Always accepts the entity and returns true, unlike Minecraft, which can refuse it and
		// return false.
		return field_72996_f.add(entity);
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}
}
