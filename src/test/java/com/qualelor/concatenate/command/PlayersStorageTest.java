/*
 * Checks that a player's storage survives a round trip through disk. It starts empty, is edited in
 * place, saved and dropped from memory, and reloading then brings the key back from the file.
 */
package com.qualelor.concatenate.command;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlayersStorageTest {
	@Test
	void keepsAStorageAcrossConnections(@TempDir Path world) {
		class_3222 player = new class_3222("id", new MinecraftServer(world));
		PlayersStorage storage = new PlayersStorage();
		storage.loadPlayerData(player);
		assertEquals(new class_2487(), storage.getStorage(player));
		// Edits the live compound, which savePlayerData writes without a setStorage call.
		storage.getStorage(player).method_10566("k", new class_2487());
		storage.savePlayerData(player);
		storage.removePlayerFromList(player);
		// Removal forgets the compound but leaves the file.
		assertNull(storage.getStorage(player));
		assertTrue(Files.exists(world.resolve("playersStorage/id.dat")));
		storage.loadPlayerData(player);
		assertNotNull(storage.getStorage(player).method_10580("k"));
	}
}
