package net.minecraft;

// Stand-in for the game's NbtIntArray.
public record class_2495(int[] method_10588) implements class_2520 {
	/**
	 * Being a record, this stub compares arrays by identity, while the game's int array compares
	 * contents.
	 */
	public byte method_10711() { return 11; }
}
