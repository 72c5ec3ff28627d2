package net.minecraft;

// Stand-in for the game's PlayerManager, which the mixins name.
public class class_3324 {}
