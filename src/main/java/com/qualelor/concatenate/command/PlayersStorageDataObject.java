package com.qualelor.concatenate.command;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.qualelor.concatenate.util.singletons;

import java.util.function.Function;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2203;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_3162;
import net.minecraft.class_3164;
import net.minecraft.class_3222;

// A player's storage as a /data object: `playerstorage <player>`.
public class PlayersStorageDataObject implements class_3162 {
	/**
	 * Builds a type that resolves the player argument named argumentName. Both methods capture
	 * that same name, so the argument the builder adds is the one the resolver reads.
	 */
	public static final Function<String, class_3164.class_3167> TYPE_FACTORY = argumentName -> new class_3164.class_3167() {
		public class_3162 method_13924(CommandContext<class_2168> context) throws CommandSyntaxException {
			return new PlayersStorageDataObject(class_2186.method_9315(context, argumentName));
		}
		
		public ArgumentBuilder<class_2168, ?> method_13925(ArgumentBuilder<class_2168, ?> argument, Function<ArgumentBuilder<class_2168, ?>, ArgumentBuilder<class_2168, ?>> argumentAdder) {
			// Adds playerstorage <argumentName> to the command and lets argumentAdder attach the
			// rest of the command below the player argument.
			return argument.then(class_2170.method_9247("playerstorage").then(argumentAdder.apply(class_2170.method_9244(argumentName, class_2186.method_9305()))));
		}
	};
	
	/**
	 * Only the player is held, so every read and write looks up the storage in
	 * singletons.playersStorage at the time of the call.
	 */
	private final class_3222 player;
	
	public PlayersStorageDataObject(class_3222 player) { this.player = player; }
	
	/**
	 * Replaces the player's whole compound.
	 */
	public void method_13880(class_2487 nbt) { singletons.playersStorage.setStorage(player, nbt); }
	
	/**
	 * Returns the stored compound itself rather than a copy, so edits to it change the storage at
	 * once.
	 */
	public class_2487 method_13881() { return singletons.playersStorage.getStorage(player); }
	
	public class_2561 method_13883() { return feedback("Modified"); }
	
	public class_2561 method_13882(class_2520 element) { return feedback("Read " + element.method_10714() + " from"); }
	
	public class_2561 method_13879(class_2203.class_2209 path, double scale, int result) { return feedback("Got " + result + " at " + path + " from"); }
	
	/**
	 * feedback("Modified") for UUID string id gives "Modified the storage of player id".
	 */
	private class_2561 feedback(String what) { return class_2561.method_43470(what + " the storage of player " + player.method_5845()); }
}
