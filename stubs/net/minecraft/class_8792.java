package net.minecraft;

// Stand-in for the game's ConnectedClientData, which the mixins name.
public class class_8792 {}
