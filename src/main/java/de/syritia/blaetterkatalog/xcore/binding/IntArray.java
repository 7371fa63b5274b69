/*
 * Fixed-length int array wrapper whose size is set once at construction; out-of-range indexes
 * throw from Java's array checks.
 */
package de.syritia.blaetterkatalog.xcore.binding;

public class IntArray {

	public final int[] values;

	public static IntArray create(int size){
		return new IntArray(size);
	}

	public IntArray(int size) {
		values = new int[size];
	}

	public int get(int i){
		return values[i];
	}



	public void set(int i, int value){
		values[i] = value;
	}


	public int size() {
		return values.length;
	}
}
