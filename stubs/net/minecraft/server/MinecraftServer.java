package net.minecraft.server;

import java.nio.file.Path;
import net.minecraft.class_5218;

// Stand-in for the game's server: only its world folder, the save path ROOT.
public record MinecraftServer(Path world) {
	/**
	 * savePath is ignored in this stub, while the game resolves each save path within the world
	 * folder.
	 */
	public Path method_27050(class_5218 savePath) { return world; }
}
