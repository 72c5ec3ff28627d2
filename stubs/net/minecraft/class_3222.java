package net.minecraft;

import net.minecraft.server.MinecraftServer;

// Stand-in for the game's ServerPlayerEntity: its UUID string and its server.
public record class_3222(String method_5845, MinecraftServer method_5682) {}
