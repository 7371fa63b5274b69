package app.render;

/** A fixed block of bytes. */
public class BufferData {
    public final byte[] data;
    public final int length;

    public BufferData(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    public static BufferData allocate(int length) {
        return new BufferData(new byte[length]);
    }

    /** Copies len bytes of src from srcPos to pos of this block. */
    public void copy(int pos, BufferData src, int srcPos, int len) {
        System.arraycopy(src.data, srcPos, data, pos, len);
    }

    public void copyFrom(int pos, BufferData src, int srcPos, int len) {
        copy(pos, src, srcPos, len);
    }
}
