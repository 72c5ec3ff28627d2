/*
 * Hooks three methods of class_3324 and passes their player argument to the shared
 * singletons.playersStorage. Data is loaded at the start of method_14570, the player is removed
 * after method_14611 finishes, and data is saved at the start of method_14577. The storage must be
 * set by ModRegistries.registerModStuffs before any hook fires.
 */
package com.qualelor.concatenate.mixin;

import com.qualelor.concatenate.util.singletons;

import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_8792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public class PlayerManagerMixin{
	/**
	 * HEAD runs this before the target body, so stored data is loaded before the rest of that
	 * method uses the player.
	 */
	@Inject(at = @At("HEAD"), method = "method_14570")
	private void onPlayerConnect(class_2535 connection, class_3222 player, class_8792 clientData, CallbackInfo ci) {
		singletons.playersStorage.loadPlayerData(player);
	}
	/**
	 * TAIL runs after the target's body, so removal happens once that method's own work is done.
	 */
	@Inject(at = @At("TAIL"), method = "method_14611")
	private void onPlayerDisconnect(class_3222 player, CallbackInfo info) {
		singletons.playersStorage.removePlayerFromList(player);
	}
	@Inject(at = @At("HEAD"), method = "method_14577")
	private void onSavePlayerData(class_3222 player, CallbackInfo info) {
		singletons.playersStorage.savePlayerData(player);
	}
}
