/*
 * Each world holds one MapVariables, found through get. get returns the instance already in the
 * world's storage, or else creates one under DATA_NAME and stores it. The two fields are written
 * by func_189551_b and read back by func_76184_a under the same keys. After a change, syncData
 * marks the data dirty so it is saved.
 */
package net.mcreator.highscore;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

/**
 * Variables kept with the world: the world record and its holder.
 */
public class HighScoreVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "highscore_mapvars";
		/**
		 * Starts at 0, so the first positive hScore becomes the record.
		 */
		public double WorldHighScore = 0;
		public String MainPerson = "";

		public MapVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			// Keys must match those written in func_189551_b, or a reload gives back 0 and the
			// empty holder.
			WorldHighScore = nbt.func_74769_h("WorldHighScore");
			MainPerson = nbt.func_74779_i("MainPerson");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("WorldHighScore", WorldHighScore);
			nbt.func_74778_a("MainPerson", MainPerson);
			return nbt;
		}

		// Marks the record dirty so that the world saves it; no client reads it.
		public void syncData(World world) {
			this.func_76185_a();
		}

		public static MapVariables get(World world) {
			// The world's storage looks the data up by DATA_NAME. Keep the (String) constructor,
			// since loading builds the instance through it.
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables(DATA_NAME);
				// Storing the new instance makes every later get on this world return the same
				// object.
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
