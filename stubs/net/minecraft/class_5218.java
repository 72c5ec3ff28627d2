package net.minecraft;

// Stand-in for the game's WorldSavePath: only ROOT, the world folder.
public enum class_5218 { field_24188 }
