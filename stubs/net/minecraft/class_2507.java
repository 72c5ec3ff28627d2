package net.minecraft;

import java.io.*;
import java.nio.file.*;

// Stand-in for the game's NbtIo: a compound is stored in Java's serialised form.
public class class_2507 {
	public static class_2487 method_10633(Path path) throws IOException {
		try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(path))) {
			return (class_2487) in.readObject();
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}

	public static void method_10630(class_2487 nbt, Path path) throws IOException {
		try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(path))) {
			out.writeObject(nbt);
		}
	}
}
