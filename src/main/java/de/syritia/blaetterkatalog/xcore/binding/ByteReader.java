package de.syritia.blaetterkatalog.xcore.binding;

import java.nio.ByteOrder;

public class ByteReader {
    public byte[] data;
    public int position;
    public boolean failed = false;
    public int errorCode = 0;

    public static final int URL_ERROR = -1;
    public static final int OFFLINE_IO_ERROR = -2;
    public static final int OFFLINE_FILE_NOT_FOUND = -3;
    public static final int SERVER_RESPONSE_FAILED = -4;

    public ByteReader(byte[] data1) {
        data = data1;
        position = 0;
        // A null array marks the reader failed at once.
        if (data != null) {
            failed = false;
        } else {
            failed = true;
        }
    }

    public ByteReader(){}

    // xcore
    public boolean available() {
        return data != null;
    }

    /** Clear buffer data */
    public void clear() {
        data = null;
        position = 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    // xcore
    public boolean hasError() {
        return failed;
    }

    /**
     * Copies up to length bytes into buffer, starting at idx.
     * @return number of bytes copied, or -1 if no data is left
     */
    public int read(ByteBuffer buffer, int idx, int length) {
        int pos = position;
        // Copies only what is left, e.g. 10 bytes with position 6 and length 8 copies 4; data must
        // not be null.
        if (pos + length >= data.length) {
            length = data.length - pos;
        }
        if (length <= 0) {
            return -1;
        }
        for (int i=0; i<length; i++) {
            buffer.setByte(idx + i, data[position++]);
        }
        return length;
    }

    /**
     * @return byte value, signed if requested, or -1 at the end of the data
     */
    public int readByte(boolean signed) {
        if (data != null && position < data.length) {
            // A Java byte reads as -128..127, so the unsigned branch turns e.g. -1 into 255.
            int c = data[position++];
            if (signed && c >= 128) {
                // make -128..-1
                c -= 256;
            } else if (!signed && c < 0) {
                // make 128..255
                c += 256;
            }
            return c;
        } else {
            // Reading past the end drops the data, so available() turns false and later reads keep
            // returning -1.
            clear();
            return -1;
        }
    }

    public int readByte() {
        return readByte(false);
    }

    // xcore debug
    public int readByteDebug() {
        return readByte(false);
    }

    public double readFloat() {
        byte[] data2 = data;
        int pos = position;
        // Reads 4 bytes big-endian; wrap throws if fewer than 4 bytes are left, because there is
        // no end check.
        float f = java.nio.ByteBuffer.wrap(data2, pos, 4).order(ByteOrder.BIG_ENDIAN).getFloat();
        position+=4;
        return f;
    }

    public int readInt16() {
        int b1 = readByte();
        int b2 = readByte();
        // Big-endian, e.g. bytes 0x01 0x02 give 258.
        return (short) (b1<<8 | b2);
    }

    public int readInt32() {
        int b1 = readByte();
        int b2 = readByte();
        int b3 = readByte();
        int b4 = readByte();
        // Big-endian, e.g. bytes 00 00 01 00 give 256.
        return b1<<24 | b2<<16 | b3<<8 | b4;
    }

    // xcore, intentional signed return value
    public int readInt8() {
        return readByte(true);
    }

    // xcore, intentional int return value (java does not have unsigned data types)
    public int readUInt16() {
        int b1 = readByte();
        int b2 = readByte();
        return (b1<<8) | b2;
    }

    // xcore, intentional int return value
    public int readUInt8() {
        return readByte(false);
    }

    public void rewind() {
        position = 0;
    }

    public void setData(byte[] data1) {
        data = data1;
        // Valid data does not reset failed or position.
        if (data == null || data.length == 0) {
            failed = true;
        }
    }

    public void setErrorCode(int errorCode1) {
        errorCode = errorCode1;
    }
}
