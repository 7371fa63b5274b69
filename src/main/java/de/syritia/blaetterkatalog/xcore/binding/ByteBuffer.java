/*
 * Wraps a direct NIO buffer in native byte order together with a reusable scratch array. create
 * sizes scratch to the whole buffer. createSize treats the buffer as width by height 4-byte
 * pixels, keeps width for setPixel, and sizes scratch to one row. Some methods write at absolute
 * indices while others move the position, so relative writes such as copy and setFromArray land
 * wherever the previous call left it.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.nio.Buffer;
import java.nio.ByteOrder;

public class ByteBuffer {
    public java.nio.ByteBuffer nativeByteBuffer = null;
    public int width;

    // scratch area
    public byte[] scratch;


    public static ByteBuffer create(int size) {
        ByteBuffer byteBuffer = new ByteBuffer();
        byteBuffer.nativeByteBuffer = java.nio.ByteBuffer.allocateDirect(size);
        byteBuffer.nativeByteBuffer.order(ByteOrder.nativeOrder());
        byteBuffer.scratch = new byte[size];
        return byteBuffer;
    }

    public static ByteBuffer createSize(int width, int height) {
        ByteBuffer byteBuffer = new ByteBuffer();
        byteBuffer.nativeByteBuffer = java.nio.ByteBuffer.allocateDirect(width*height*4);
        byteBuffer.nativeByteBuffer.order(ByteOrder.nativeOrder());
        byteBuffer.width = width;
        byteBuffer.scratch = new byte[width*4];
        return byteBuffer;
    }

    // xcore
    public void clear() {
        ((Buffer) nativeByteBuffer).clear();
        // Writes capacity/4 zero ints starting at position 0. With capacity 10, only bytes 0 to 7
        // are written and the position ends at 8.
        for (int i=0; i<nativeByteBuffer.capacity()/4; i++) {
            nativeByteBuffer.putInt(0);
        }
    }

    // xcore
    public void copy(ByteBuffer srcByteBuffer) {
        // Relative put of all of src's remaining bytes at this buffer's current position. Both
        // positions advance.
        nativeByteBuffer.put(srcByteBuffer.getNativeByteBuffer());
    }

    // xcore
    public void copyByte (ByteBuffer src, int srcPos, int dstPos) {
        byte b = src.getNativeByteBuffer().get(srcPos);
        nativeByteBuffer.put(dstPos, b);
    }

    // xcore
    public void copyBytes (ByteBuffer src, int srcPos, int length, int dstPos) {
        java.nio.ByteBuffer srcByteBuffer = src.getNativeByteBuffer();
        ((Buffer) srcByteBuffer).position(srcPos);
        // scratch is reused, so length must fit in it.
        byte[] byteData = scratch;
        // Scratch holds size bytes after create but only width*4 after createSize. Both positions
        // end advanced by length.
        srcByteBuffer.get(byteData, 0, length);
        ((Buffer) nativeByteBuffer).position(dstPos);
        nativeByteBuffer.put(byteData, 0, length);
    }

    public void fill(int stride, int left, int top, int w, int h, int pixelArgb) {
        // we assume, that the byte-order is ARGB, so java
        //  gets the inverse argb-space back, that is BGRA
        byte[] bytes = new byte[w*4];
        for (int i=0; i<bytes.length; ) {
            // Bytes are written one at a time, so memory order is a, r, g, b whatever the buffer's
            // byte order.
            bytes[i++] = (byte)(pixelArgb >> 24); // a
            bytes[i++] = (byte)(pixelArgb >> 16); // r
            bytes[i++] = (byte)(pixelArgb >> 8);  // g
            bytes[i++] = (byte)pixelArgb;         // b
        }
        // idea: use putInt() when left==0
        int idxIn = (top*stride + left)*4;
        for (int y=0; y<h; y++) {
            ((Buffer) nativeByteBuffer).position(idxIn);
            idxIn += 4*stride;
            nativeByteBuffer.put(bytes);
        }
    }

    public void free() {
        if (nativeByteBuffer != null) {
            ((Buffer) nativeByteBuffer).clear();
            nativeByteBuffer = null;
        }
    }

    // xcore
    public int get(int idx) {
        return nativeByteBuffer.get(idx);    // signed byte value
    }

    public java.nio.ByteBuffer getNativeByteBuffer() {
        return nativeByteBuffer;
    }

    // xcore
    public void set(int idx, int b) {
        nativeByteBuffer.put(idx, (byte)b);
    }

    // xcore
    public void setByte(int idx, int b) {
        nativeByteBuffer.put(idx, (byte)b);
    }

    // xcore
    public void setBytesData(Object byteArray, int start, int length, int idxIn) {
        byte[] bytes = (byte[]) byteArray;
        ((Buffer) nativeByteBuffer).position(idxIn);
        nativeByteBuffer.put(bytes, start, length);
    }

    // xcore
    public void setFromArray(byte[] bytes, int idxOut, int length) {
        // idxOut is the offset into bytes. Writing starts at the buffer's current position.
        nativeByteBuffer.put(bytes,idxOut,length);
    }

    public void setPixel(int x, int y, int pixelArgb) {
        // Example: width 10, pixel (3, 2) maps to (2*10+3)<<2 = 92. putInt uses the native order,
        // so this layout can differ from fill's.
        int pos = (y * width + x) << 2;
        nativeByteBuffer.putInt(pos, pixelArgb);
    }

    public int size() {
        if (nativeByteBuffer!=null) {
            return nativeByteBuffer.capacity();
        }
        return 0;
    }
}
