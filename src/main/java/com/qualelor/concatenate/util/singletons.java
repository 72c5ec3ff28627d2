package com.qualelor.concatenate.util;

import com.qualelor.concatenate.command.PlayersStorage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class singletons {
	public static final Logger data_LOGGER = LoggerFactory.getLogger("Data Command +");
	/**
	 * Not set here; anything using it before assignment gets null.
	 */
	public static PlayersStorage playersStorage;
}
