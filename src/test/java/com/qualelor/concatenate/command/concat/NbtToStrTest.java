/*
 * Checks that nested lists and arrays are flattened in order and that the separator goes only
 * between values. Empty containers add nothing.
 */
package com.qualelor.concatenate.command.concat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2479;
import net.minecraft.class_2487;
import net.minecraft.class_2495;
import net.minecraft.class_2499;
import net.minecraft.class_2501;
import org.junit.jupiter.api.Test;

class NbtToStrTest {
	@Test
	void joinsEveryValueWithTheSeparatorOnlyBetween() {
		class_2499 inner = new class_2499();
		inner.add(new class_2495(new int[] {3, 4}));
		inner.add(new class_2501(new long[0]));
		class_2499 list = new class_2499();
		list.add(new class_2479(new byte[] {1, 2}));
		list.add(inner);
		list.add(new class_2487());
		list.add(new class_2501(new long[] {5}));
		NbtToStr nbtToStr = new NbtToStr();
		nbtToStr.setSeparator(",");
		nbtToStr.concat(list);
		nbtToStr.concat("x");
		assertEquals("1,2,3,4,5,x", nbtToStr.getResult());
		// Six values: two bytes, two ints, one long and "x".
		assertEquals(6, nbtToStr.getConcatCount());
	}
}
