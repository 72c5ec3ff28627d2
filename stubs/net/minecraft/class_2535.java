package net.minecraft;

// Stand-in for the game's ClientConnection, which the mixins name.
public class class_2535 {}
