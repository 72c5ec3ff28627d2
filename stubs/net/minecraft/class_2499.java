package net.minecraft;

// Stand-in for the game's NbtList.
public class class_2499 extends java.util.ArrayList<class_2520> implements class_2520 {
	public byte method_10711() { return 9; }
	public class_2520 method_10534(int index) { return get(index); }
}
