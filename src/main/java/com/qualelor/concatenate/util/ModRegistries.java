/*
 * Creates the shared PlayersStorage at start, then registers DataCmdp.register for command
 * registration.
 */
package com.qualelor.concatenate.util;

import com.qualelor.concatenate.command.DataCmdp;
import com.qualelor.concatenate.command.PlayersStorage;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class ModRegistries {
	
	public static void registerModStuffs() {
		// Assigned first so the storage exists before anything registered here can use it.
		singletons.playersStorage = new PlayersStorage();
		registerCommands();
	}
	
	private static void registerCommands() {
		singletons.data_LOGGER.info("registering extended /Data command");
		// This only adds the callback; DataCmdp.register runs later, when Fabric fires command
		// registration.
		CommandRegistrationCallback.EVENT.register(DataCmdp::register);
	}
	
}
