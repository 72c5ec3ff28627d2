/*
 * Keeps one compound per connected player in memory, keyed by the player's UUID string, and stores
 * each compound as its own file. Call loadPlayerData first; getStorage gives null until then and
 * again after removePlayerFromList. Call savePlayerData before removing a player, because removal
 * drops unsaved edits.
 */
package com.qualelor.concatenate.command;

import com.qualelor.concatenate.util.singletons;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import net.minecraft.class_2487;
import net.minecraft.class_2507;
import net.minecraft.class_3222;
import net.minecraft.class_5218;

public class PlayersStorage {
	// The storage of each connected player, by UUID string.
	private final HashMap<String, class_2487> players = new HashMap<>();
	
	private static Path file(class_3222 player) {
		// For a player with UUID string id this gives <world folder>/playersStorage/id.dat.
		return player.method_5682().method_27050(class_5218.field_24188).resolve("playersStorage").resolve(player.method_5845() + ".dat");
	}
	
	public void loadPlayerData(class_3222 player) {
		class_2487 nbt = new class_2487();
		try {
			Path file = file(player);
			if (Files.exists(file)) {
				nbt = class_2507.method_10633(file);
			}
		} catch (IOException e) {
			// After a failed read the player still starts with an empty compound.
			singletons.data_LOGGER.error("could not read the storage of " + player.method_5845(), e);
		}
		players.put(player.method_5845(), nbt);
	}
	
	public void savePlayerData(class_3222 player) {
		try {
			Path file = file(player);
			// Creates the playersStorage folder the first time a player is saved.
			Files.createDirectories(file.getParent());
			class_2507.method_10630(getStorage(player), file);
		} catch (IOException e) {
			singletons.data_LOGGER.error("could not save the storage of " + player.method_5845(), e);
		}
	}
	
	public void removePlayerFromList(class_3222 player) { players.remove(player.method_5845()); }
	
	public class_2487 getStorage(class_3222 player) { return players.get(player.method_5845()); }
	public void setStorage(class_3222 player, class_2487 nbt) { players.put(player.method_5845(), nbt); }
}
