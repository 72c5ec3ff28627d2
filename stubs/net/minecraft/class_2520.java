package net.minecraft;

// Stand-in for the game's NbtElement, serialisable so that class_2507 can store it.
public interface class_2520 extends java.io.Serializable {
	byte method_10711();
	default String method_10714() { return toString(); }
}
