/*
 * A plain HashMap, so Java serialisation can write it; the game's compound is not
 * Java-serialisable.
 */
package net.minecraft;

// Stand-in for the game's NbtCompound.
public class class_2487 extends java.util.HashMap<String, class_2520> implements class_2520 {
	public byte method_10711() { return 10; }
	public class_2520 method_10566(String key, class_2520 element) { return put(key, element); }
	public class_2520 method_10580(String key) { return get(key); }
}
