/*
 * Static holders shared across the mod: a logger and the PlayersStorage instance that the player
 * hooks use.
 */
package com.qualelor.concatenate.util;

import com.qualelor.concatenate.command.PlayersStorage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class singletons {
	public static final Logger data_LOGGER = LoggerFactory.getLogger("Data Command +");
	/**
	 * Set by ModRegistries.registerModStuffs at start.
	 */
	public static PlayersStorage playersStorage;
}
