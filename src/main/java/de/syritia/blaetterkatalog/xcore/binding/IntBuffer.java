/*
 * Wraps a direct, native-ordered java.nio.IntBuffer with one int slot per element of an object
 * array, so native code can read it.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Java native IntBuffer
 * - for use in Java with native calls
 */

public class IntBuffer {

    public java.nio.IntBuffer buffer = null;

    public IntBuffer(Object[] array) {
        // Integer.SIZE / Byte.SIZE is 4, so an array of 3 elements allocates 12 bytes; native byte
        // order matches how native code lays out ints.
        ByteBuffer b = ByteBuffer.allocateDirect(array.length * (Integer.SIZE / Byte.SIZE));
        b.order(ByteOrder.nativeOrder());
        buffer = b.asIntBuffer();

        for (int i = 0; i < array.length; i++) {
             if( (array[i])!=null){
                 Log.error("TTT"," IntBuffer OBJECT TYPE: "+  ( array[i] )    );
             }

        }
        // Rewinds to the first int so readers of the native buffer start at index 0.
        buffer.position(0);
    }


    public java.nio.IntBuffer getNativeIntBuffer() {
        return buffer;
    }


    /**
     * Capacity counts ints, not bytes: 3 elements give length 3.
     */
    public int length() {
        return buffer != null ? buffer.capacity() : 0;
    }

    public String toString() {
        String s = "";
        // Uses absolute get(i), so the buffer position is not moved; values are separated by
        // single spaces with none trailing.
        for (int i = 0; i < buffer.capacity(); i++) {
            if (i > 0) {
                s += " ";
            }
            s += buffer.get(i);
        }
        return s;
    }
}
