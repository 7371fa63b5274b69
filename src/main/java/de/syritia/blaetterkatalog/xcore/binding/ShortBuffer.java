/*
 * Wraps a direct NIO short buffer in native byte order for indexed reads and writes of 16-bit
 * values. get and set use absolute indexes, so the buffer position is never moved. After clear
 * only size stays usable, returning 0, while get, set and toString need a buffer.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.nio.ByteOrder;

public class ShortBuffer {

    public java.nio.ShortBuffer nativeBuffer = null;

    public static ShortBuffer create(int size) {
        final ShortBuffer       shortBuffer = new ShortBuffer();
        // Two bytes per short, so create(100) allocates 200 bytes and gives a capacity of 100.
        // Native order makes the bytes match the platform's own short layout.
        final java.nio.ByteBuffer byteBuffer = java.nio.ByteBuffer.allocateDirect(size * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        shortBuffer.nativeBuffer = byteBuffer.asShortBuffer();
        return shortBuffer;
    }

    public void clear() {
        if (nativeBuffer != null) {
            nativeBuffer.clear();
            nativeBuffer = null;
        }
    }

    public int get(int index) {
        return nativeBuffer.get(index);
    }

    public java.nio.ShortBuffer getNativeShortBuffer(){
        return nativeBuffer;
    }

    public void set(int index, int value) {
        // The cast keeps the low 16 bits, so 70000 is stored as 70000 - 65536 = 4464.
        nativeBuffer.put(index, (short) value);
    }

    public int size() {
        return nativeBuffer != null ? nativeBuffer.capacity() : 0;
    }

    @Override
    public String toString() {
        String result = "";
        for (int i = 0; i < nativeBuffer.capacity(); i++) {
            if (i > 0) {
                result += " ";
            }
            result += nativeBuffer.get(i);
        }
        return result;
    }
}
