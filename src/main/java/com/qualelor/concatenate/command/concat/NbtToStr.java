/*
 * Builds one string from plain strings and from the values held by element objects, with the
 * current separator between items. Both concat overloads append to the shared concatOut buffer and
 * increase concatCount, so one instance collects a running result across calls until getResult is
 * read. A separator set between calls affects only separators appended after it.
 */
package com.qualelor.concatenate.command.concat;

import net.minecraft.class_2479;
import net.minecraft.class_2495;
import net.minecraft.class_2499;
import net.minecraft.class_2501;
import net.minecraft.class_2520;

import org.jetbrains.annotations.NotNull;

//TODO: add support for NBTCompound
public class NbtToStr {
	String separator = "";
	
	protected StringBuilder concatOut = new StringBuilder();
	/**
	 * Counts appended items, not characters; while it is zero no separator is written, which is
	 * how the first item avoids a leading separator.
	 */
	protected int concatCount = 0;
	
	public void setSeparator(String separator) { this.separator = separator; }
	public int getConcatCount() { return concatCount; }
	public String getResult() { return concatOut.toString(); }
	
	//just for string
	public void concat(String str) {
		// With separator ", " and calls "a" then "b", the result is "a, b": the separator goes
		// only before the second and later items.
		if (concatCount != 0) {
			concatOut.append(this.separator);
		}
		concatCount++;
		concatOut.append(str);
	}
	
	//appends each value held by the element; nested lists are flattened, compounds are skipped
	public void concat(@NotNull class_2520 nbtElement) {
		// Codes with no case append nothing and leave concatCount unchanged, so they add no
		// separator either.
		switch (nbtElement.method_10711()) {
			case 7: {
				byte[] arr = ((class_2479) nbtElement).method_10521();
				for(int i=0;i!=arr.length; i++) {
					if(concatCount != 0) {
						concatOut.append(this.separator);
					}
					concatCount++;
					// Each array entry counts as its own item; StringBuilder.append writes a byte
					// as its decimal value, so a byte of -1 appends "-1".
					concatOut.append(arr[i]);
				}
			}
			break;
			case 11: {
				int[] arr = ((class_2495) nbtElement).method_10588();
				for(int i=0;i!=arr.length; i++) {
					if(concatCount != 0) {
						concatOut.append(this.separator);
					}
					concatCount++;
					concatOut.append(arr[i]);
				}
			}
			break;
			case 12: {
				long[] arr = ((class_2501) nbtElement).method_10615();
				for(int i=0;i!=arr.length; i++) {
					if(concatCount != 0) {
						concatOut.append(this.separator);
					}
					concatCount++;
					concatOut.append(arr[i]);
				}
			}
			break;
			case 9: {
				class_2499 ElementAsList = ((class_2499) nbtElement);
				for(int i=0;i!=ElementAsList.size(); i++) {
					// Recursion sends each list entry back through this switch, so separators and
					// counting happen per leaf value; an empty list appends nothing.
					concat(ElementAsList.method_10534(i));
				}
			}
			break;
			case 1: case 2: case 3: case 4: case 5: case 6: case 8:
				if(concatCount != 0) {
					concatOut.append(this.separator);
				}
				concatCount++;
				// A single value is appended as the string method_10714 returns, counting as one
				// item.
				concatOut.append(nbtElement.method_10714());
				break;
			
		}
	}
}
