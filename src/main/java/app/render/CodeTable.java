package app.render;

/** A window of a byte block: the LZW prefix table of the GIF decoder. */
public class CodeTable {
    public final BufferData buffer;
    public final int offset;
    public final int length;

    public CodeTable(BufferData buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }
}
