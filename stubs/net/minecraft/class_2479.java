package net.minecraft;

// Stand-in for the game's NbtByteArray.
public record class_2479(byte[] method_10521) implements class_2520 {
	/**
	 * Being a record, this stub compares arrays by identity, while the game's byte array compares
	 * contents.
	 */
	public byte method_10711() { return 7; }
}
