package net.minecraft;

// Stand-in for the game's NbtLongArray.
public record class_2501(long[] method_10615) implements class_2520 {
	/**
	 * Being a record, this stub compares arrays by identity, while the game's long array compares
	 * contents.
	 */
	public byte method_10711() { return 12; }
}
