/*
 * Holds a 16-float array, the size of a 4x4 matrix, returned as is by getData.
 */
package de.syritia.blaetterkatalog.xcore.binding;

public class Matrix {

	public final float[] data = new float[16];

	public static float[] mProjMatrix;


	public float[] getData() {
		return data;
	}

}
