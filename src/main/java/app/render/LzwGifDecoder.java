/*
 * Decodes the LZW-compressed pixel data of a GIF image into a frame's buffer of color indices, and
 * reorders the rows when the image is interlaced. A caller builds the decoder with the full image
 * size, then calls prepareDecode with the byte source and frame descriptor to read the minimum
 * code size and seed the code tables, then calls decode. decode pulls data sub-blocks through
 * readBlock, expands each code through the prefix and suffix tables onto a pixel stack, copies
 * each run into the frame, drains leftover sub-blocks and deinterlaces if needed. skipAll consumes
 * a frame's data without decoding it. All decoding state lives in fields that persist between
 * calls, and the name-keyed property methods at the end read and write those same fields.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.ByteBuffer;
import de.syritia.blaetterkatalog.xcore.binding.ByteReader;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;

/**
 * Holds the LZW dictionary, the bit reader state and the output cursors as fields. A decode call
 * that stops early leaves them as they were, and the property methods can read or overwrite any of
 * them by name.
 */
public final class LzwGifDecoder extends PropertyObject {
    /**
     * Sets the size of the suffix and pixel stack tables and the number of prefix entries, so it
     * caps code values at 4095 (12 bits). It is only read when the constructor allocates, so
     * changing it later does not resize the tables.
     */
    public int maxStackSize = 4096;
    public BufferData pixels;
    public BufferData deinterlaced;
    /**
     * Holds the bytes of the current data sub-block. A GIF sub-block length fits in one byte, so
     * 256 bytes always fit one block.
     */
    public ByteBuffer block = null;
    public int blockSize;
    public int dataSize;
    public int clearCode;
    public int endOfInformation;
    /**
     * Next free dictionary code; it starts at clearCode + 2 because clearCode and endOfInformation
     * occupy the two codes after the root codes.
     */
    public int available;
    /**
     * Prefix code of each dictionary entry, stored as two bytes per code: low byte first, then
     * high byte.
     */
    public CodeTable prefix = null;
    /**
     * Last byte of the string for each code; root codes map to themselves.
     */
    public BufferData suffix = null;
    /**
     * Expanded bytes are written here from the end toward index 0, so the finished string reads
     * forward from top + 1 to the end.
     */
    public BufferData pixelStack = null;
    public ByteReader input;
    /**
     * Pixel capacity of the pixels buffer, fixed at construction as width * height.
     */
    public int realPixelCount;
    /**
     * Pixels in the current frame; decode stops once pixelIndex reaches it.
     */
    public int currentPixelCount;
    /**
     * Set by failed validation or a short sub-block read; neither reset nor prepareDecode clears
     * it.
     */
    public boolean error = false;
    public int pixelIndex;
    /**
     * Bit buffer: bytes are added above the bits already held, and codes are taken from the low
     * end.
     */
    public int datum;
    public int bits;
    /**
     * Read position inside block; count is the number of bytes still unread there.
     */
    public int byteIndex;
    public int firstChar;
    public int pixelPosition;
    /**
     * Marker value for oldCode meaning that no code has been decoded since the last clear.
     */
    public int nullCode = -1;
    /**
     * Next free slot in pixelStack; it equals pixelStack.length - 1 when the stack is empty.
     */
    public int top;
    public int codeSize;
    public int codeMask;
    public int count;
    public int oldCode;
    public int inCode;
    public int code;

    /**
     * Allocates every buffer once for the largest frame. pixels gets width * height bytes, prefix
     * gets 4096 * 2 = 8192 bytes with the default maxStackSize, suffix gets 4096 bytes and
     * pixelStack gets 4097 bytes. The reset call runs before realPixelCount is set, but reset does
     * not use it.
     */
    public LzwGifDecoder(final int width, final int height) {
        this.reset();
        this.pixels = BufferData.allocate(this.realPixelCount = width * height);
        this.deinterlaced = null;
        this.nullCode = -1;
        this.blockSize = 0;
        this.block = ByteBuffer.create(256);
        // the prefix table holds one 16-bit entry per code
        final int prefixSize = this.maxStackSize << 1;
        this.prefix = new CodeTable(BufferData.allocate(prefixSize), 0, prefixSize);
        this.suffix = BufferData.allocate(this.maxStackSize);
        this.pixelStack = BufferData.allocate(this.maxStackSize + 1);
    }

    /**
     * Rewinds only the pixel counter and the block size; the code tables and bit state are rebuilt
     * in prepareDecode.
     */
    public final void reset() {
        this.pixelIndex = 0;
        this.blockSize = 0;
    }

    /**
     * Must run before each decode. Each check that fails logs, sets error and returns early, which
     * leaves the tables unseeded. Subframes larger than the constructed size are refused so that
     * writes stay within the allocated buffers.
     */
    public final void prepareDecode(final ByteReader input, final GifImageDescriptor gifImageDescriptor) {
        this.reset();
        this.input = input;
        if (gifImageDescriptor.width < 0) {
            Log.error("GraphicsDecoder", "description width is lower than 0, must be a positive number: width = " + gifImageDescriptor.width);
            this.error = true;
            return;
        }
        if (gifImageDescriptor.height < 0) {
            Log.error("GraphicsDecoder", "description height is lower than 0, must be a positive number: height = " + gifImageDescriptor.height);
            this.error = true;
            return;
        }
        this.currentPixelCount = gifImageDescriptor.width * gifImageDescriptor.height;
        if (this.currentPixelCount < 0) {
            Log.error("GraphicsDecoder", "currentPixelCount is lower than 0, must be a positive number: currentPixelCount = " + this.currentPixelCount);
            this.error = true;
            return;
        }
        if (this.currentPixelCount > this.realPixelCount) {
            Log.error("GraphicsDecoder", "subframe contains more pixel than whole gif - this is not supported (" + this.currentPixelCount + " > " + this.realPixelCount + ")");
            this.error = true;
            return;
        }
        // Reads the LZW minimum code size byte. With 8 it gives clearCode 256, endOfInformation
        // 257, available 258, codeSize 9 and codeMask 511; with 2 it gives 4, 5, 6, 3 and 7.
        this.dataSize = input.readByte();
        this.clearCode = 1 << this.dataSize;
        this.endOfInformation = this.clearCode + 1;
        this.available = this.clearCode + 2;
        this.oldCode = this.nullCode;
        this.codeSize = this.dataSize + 1;
        this.codeMask = (1 << this.codeSize) - 1;
        // A minimum code size of 12 or more would put the root codes past the end of suffix, so
        // that case is refused.
        if (this.clearCode >= this.maxStackSize) {
            Log.error("GraphicsDecoder", "clear can not be greater than the allocated MaxStackSize for prefix and suffix");
            this.error = true;
            return;
        }
        // Seeds each root code as a one-byte string: no prefix, with the code itself as the suffix
        // byte.
        for (int i = 0; i < this.clearCode; ++i) {
            // clear the 16-bit prefix entry of the root code
            if (i >= 0 && i < this.prefix.length >> 1) {
                final int index = (i << 1) + this.prefix.offset;
                final byte[] prefixData = this.prefix.buffer.data;
                prefixData[index] = 0;
                prefixData[index + 1] = 0;
            }
            this.suffix.data[i] = (byte)i;
        }
        this.pixelIndex = 0;
        this.datum = 0;
        this.bits = 0;
        this.count = 0;
        this.firstChar = 0;
        this.pixelPosition = 0;
        this.byteIndex = 0;
        // The pixel stack starts empty.
        this.top = this.pixelStack.length - 1;
    }

    /**
     * Runs a loop in which each pass either buffers one more byte, decodes one code onto the
     * stack, or flushes the stack into the frame. It stops when the frame is full, the input runs
     * out, endOfInformation arrives, or a code comes in above available. It always returns true;
     * check error separately.
     */
    public final boolean decode(final GifImageDescriptor gifImageDescriptor, final GifFrame gifFrame) {
        GL.getTime();
        final BufferData indexColorImage = gifFrame.indexColorImage;
        boolean terminatorRead = false;
        while (this.pixelIndex < this.currentPixelCount) {
            // Codes are decoded only while the stack is empty. Paths below that end in continue
            // after a push leave the stack non-empty, so the next pass skips straight to the
            // flush.
            if (this.top == this.pixelStack.length - 1) {
                if (this.bits < this.codeSize) {
                    // not enough bits buffered for the next code: fetch another byte
                    if (this.count == 0) {
                        // Reaching end of data with blockSize 0 means the zero-length terminator
                        // block has already been consumed, so the drain after the loop is skipped.
                        this.count = this.readBlock();
                        if (this.count <= 0) {
                            terminatorRead = this.blockSize == 0;
                            break;
                        }
                        this.byteIndex = 0;
                    }
                    this.datum += (this.block.get(this.byteIndex) & 0xFF) << this.bits;
                    this.bits += 8;
                    ++this.byteIndex;
                    --this.count;
                    continue;
                }
                // Takes the low codeSize bits as the next code. For example, with codeSize 9 and
                // datum 0x1F3, the code is 0x1F3 & 511 = 499, and datum shifts right by 9.
                this.code = (this.datum & this.codeMask);
                this.datum >>= this.codeSize;
                this.bits -= this.codeSize;
                if (this.code > this.available || this.code == this.endOfInformation) {
                    break;
                }
                // A clear code restores the initial code width and forgets every learned code by
                // moving available back; the table entries above it are simply overwritten later.
                if (this.code == this.clearCode) {
                    this.codeSize = this.dataSize + 1;
                    this.codeMask = (1 << this.codeSize) - 1;
                    this.available = this.clearCode + 2;
                    this.oldCode = this.nullCode;
                    continue;
                }
                // The first code after a clear is always a root code; its byte is output as-is and
                // becomes the prefix for the next entry.
                if (this.oldCode == this.nullCode) {
                    this.pixelStack.data[this.top--] = (byte)(this.suffix.data[this.code] & 0xFF);
                    this.oldCode = this.code;
                    this.firstChar = this.code;
                    continue;
                }
                this.inCode = this.code;
                // This is the case where the code is the one about to be defined. Its string is
                // the previous string plus that string's own first byte, so firstChar is pushed
                // first (it ends up last) and then oldCode is expanded.
                if (this.code == this.available) {
                    this.pixelStack.data[this.top--] = (byte)this.firstChar;
                    this.code = this.oldCode;
                }
                // walk the prefix chain, pushing suffix bytes onto the stack
                while (this.code > this.clearCode) {
                    this.pixelStack.data[this.top--] = this.suffix.data[this.code];
                    final int index = (this.code << 1) + this.prefix.offset;
                    final byte[] prefixData = this.prefix.buffer.data;
                    this.code = (prefixData[index + 1] & 0xFF) << 8 | (prefixData[index] & 0xFF);
                }
                // The root reached at the end of the chain is the first byte of the string, and it
                // is kept as firstChar for the next entry and for the case above.
                this.firstChar = this.suffix.data[this.code] & 0xFF;
                // When the table is full, the string is still output but no new entry is added;
                // the code size stays at its maximum until a clear code.
                if (this.available >= this.maxStackSize) {
                    this.pixelStack.data[this.top--] = (byte)this.firstChar;
                    continue;
                }
                final byte b = this.pixelStack.data[this.top--] = (byte)this.firstChar;
                // Adds the new entry available = oldCode + firstChar, storing oldCode as two bytes
                // with the low byte first.
                if (this.available >= 0 && this.available < this.prefix.length >> 1) {
                    final int index = (this.available << 1) + this.prefix.offset;
                    final byte[] prefixData = this.prefix.buffer.data;
                    prefixData[index] = (byte)this.oldCode;
                    prefixData[index + 1] = (byte)(this.oldCode >> 8);
                }
                this.suffix.data[this.available] = b;
                ++this.available;
                // The code width grows once available reaches the next power of two. For example,
                // when available becomes 512 with codeMask 511, codeSize goes to 10 and codeMask
                // to 511 + 512 = 1023. The size limit keeps codes at 12 bits or fewer.
                if ((this.available & this.codeMask) == 0x0 && this.available < this.maxStackSize) {
                    ++this.codeSize;
                    this.codeMask += this.available;
                }
                this.oldCode = this.inCode;
            }
            // Moves top back to the first pushed byte, so the run is top..length-1 and has length
            // - top bytes.
            ++this.top;
            if (this.pixelPosition >= 0 && this.top >= 0) {
                final int n2 = this.pixelStack.length - this.top;
                // The copy is skipped when the run would pass the length of pixels, but
                // pixelPosition and pixelIndex still advance by the full run.
                if (n2 >= 0 && this.pixelPosition + this.pixelStack.length - this.top <= this.pixels.length) {
                    indexColorImage.copyFrom(this.pixelPosition, this.pixelStack, this.top, n2);
                }
            }
            this.pixelPosition += this.pixelStack.length - this.top;
            this.pixelIndex += this.pixelStack.length - this.top;
            this.top = this.pixelStack.length - 1;
        }
        // Consumes the remaining sub-blocks up to the zero-length terminator so the reader ends up
        // after this image's data; a read error also stops the loop.
        if (!terminatorRead) {
            do {
                this.readBlock();
            } while (this.blockSize > 0 && !this.error);
        }
        if (gifImageDescriptor.interlaced) {
            GL.getTime();
            this.deinterlace(gifFrame, gifImageDescriptor.width, gifImageDescriptor.height);
        }
        return true;
    }

    /**
     * Reads one length-prefixed sub-block into block and returns the number of bytes read: 0 for
     * the terminator block, and fewer than the length (with error set) if the source ends first.
     * Partial reads are repeated until the block is full.
     */
    public final int readBlock() {
        this.blockSize = this.input.readByte();
        int i = 0;
        if (this.blockSize > 0) {
            while (i < this.blockSize) {
                final int read = this.input.read(this.block, i, this.blockSize - i);
                if (read == -1) {
                    break;
                }
                i += read;
            }
            if (i < this.blockSize) {
                Log.debug("LZW", new StringBuilder("readBlock error: ").append(i).append(" < ").append(this.blockSize).toString());
                this.error = true;
            }
        }
        return i;
    }

    /**
     * Skips a whole image data section. It discards the minimum code size byte, then reads
     * sub-blocks until readBlock returns 0 or less.
     */
    public final void skipAll(final ByteReader input) {
        this.input = input;
        input.readByte();
        for (int i = this.readBlock(); i > 0; i = this.readBlock()) {
        }
    }

    /**
     * Releases the buffers and the input. Decoding afterwards would dereference the null fields.
     */
    public final void shutdown() {
        if (this.block != null) {
            this.block.clear();
            this.block = null;
        }
        this.pixels = null;
        this.prefix = null;
        this.suffix = null;
        this.pixelStack = null;
        this.input = null;
        this.deinterlaced = null;
    }

    /**
     * Rebuilds row order from the four GIF interlace passes. Rows arrive as 0,8,16..., then
     * 4,12..., then 2,6,10..., then 1,3,5.... For a height of 10, the pass row counts are
     * (10+7)>>>3 = 2, (10+3)>>>3 = 1, (10+1)>>>2 = 2 and then the remaining 5. n8, n9 and n10 are
     * the source offsets where passes 2, 3 and 4 begin. The result is handed to
     * gifFrame.switchData, and the buffer it returns is kept as the scratch buffer for the next
     * call.
     */
    public final void deinterlace(final GifFrame gifFrame, final int n, final int n2) {
        final BufferData indexColorImage = gifFrame.indexColorImage;
        if (this.deinterlaced == null) {
            this.deinterlaced = BufferData.allocate(this.realPixelCount);
        }
        // n3 is the total pixel count, which ends pass 4; n11, n12 and n13 are the byte strides
        // for 8, 4 and 2 rows.
        final int n3 = n * n2;
        final int n4 = n2 + 7 >>> 3;
        final int n5 = (n2 + 3 >>> 3) + n4;
        final int n8 = n4 * n;
        final int n9 = n5 * n;
        final int n10 = ((n2 + 1 >>> 2) + n5) * n;
        final int n11 = n << 3;
        final int n12 = n << 2;
        final int n13 = n << 1;
        // pass 1: every 8th row starting at row 0
        int i = 0;
        int n14 = 0;
        while (i < n8) {
            for (int j = 0; j < n; ++j) {
                this.deinterlaced.data[j + n14] = (byte)(indexColorImage.data[j + i] & 0xFF);
            }
            i += n;
            n14 += n11;
        }
        // pass 2: every 8th row starting at row 4
        int n15 = n12;
        while (i < n9) {
            for (int k = 0; k < n; ++k) {
                this.deinterlaced.data[k + n15] = (byte)(indexColorImage.data[k + i] & 0xFF);
            }
            i += n;
            n15 += n11;
        }
        // pass 3: every 4th row starting at row 2
        int n16 = n13;
        while (i < n10) {
            for (int l = 0; l < n; ++l) {
                this.deinterlaced.data[l + n16] = (byte)(indexColorImage.data[l + i] & 0xFF);
            }
            i += n;
            n16 += n12;
        }
        // pass 4: every 2nd row starting at row 1
        int n17 = n;
        while (i < n3) {
            for (int n18 = 0; n18 < n; ++n18) {
                this.deinterlaced.data[n18 + n17] = (byte)(indexColorImage.data[n18 + i] & 0xFF);
            }
            i += n;
            n17 += n13;
        }
        this.deinterlaced = gifFrame.switchData(this.deinterlaced);
    }

    @Override
    public final void registerFields(final ObjectList list) {
        list.push("pixelStack"); list.push("suffix"); list.push("prefix"); list.push("MaxStackSize");
        list.push("block"); list.push("blockSize"); list.push("NullCode"); list.push("pi");
        list.push("bi"); list.push("top"); list.push("first"); list.push("data_size");
        list.push("datum"); list.push("i"); list.push("count"); list.push("code");
        list.push("bits"); list.push("old_code"); list.push("in_code"); list.push("end_of_information");
        list.push("code_size"); list.push("code_mask"); list.push("clear"); list.push("available");
        list.push("_input"); list.push("error"); list.push("_currentPixelCount"); list.push("_realPixelCount");
        list.add("_deinterlaced");
        list.add("_pixels");
        super.registerFields(list);
    }

    @Override
    public final Object invoke(final String s, final Object[] array) {
        if (s != null) {
            switch (s) {
                case "getCurrentPixelCount": {
                    return this.currentPixelCount;
                }
                case "deinterlace": {
                    this.deinterlace((GifFrame)array[0], TypeConverter.toInt(array[1]), TypeConverter.toInt(array[2]));
                    return null;
                }
                case "decode": {
                    return this.decode((GifImageDescriptor)array[1], (GifFrame)array[2]);
                }
                case "readBlock": {
                    return this.readBlock();
                }
                case "shutdown": {
                    this.shutdown();
                    return null;
                }
                case "skip": {
                    do {
                        this.readBlock();
                    } while (this.blockSize > 0 && !this.error);
                    return null;
                }
                case "reset": {
                    this.reset();
                    return null;
                }
                case "hasError": {
                    return this.error;
                }
                case "prepareDecode": {
                    this.prepareDecode((ByteReader)array[0], (GifImageDescriptor)array[1]);
                    return null;
                }
                case "getPixel": {
                    return this.pixels;
                }
                case "skipAll": {
                    this.skipAll((ByteReader)array[0]);
                    return null;
                }
                default: {
                    break;
                }
            }
        }
        return super.invoke(s, array);
    }

    @Override
    public final Object setObject(final String s, final Object reference, final boolean b) {
        if (s != null) {
            switch (s) {
                case "NullCode": {
                    this.nullCode = TypeConverter.toInt(reference);
                    return reference;
                }
                case "_input": {
                    this.input = (ByteReader)reference;
                    return reference;
                }
                case "code_mask": {
                    this.codeMask = TypeConverter.toInt(reference);
                    return reference;
                }
                case "code_size": {
                    this.codeSize = TypeConverter.toInt(reference);
                    return reference;
                }
                case "prefix": {
                    this.prefix = (CodeTable)reference;
                    return reference;
                }
                case "suffix": {
                    this.suffix = (BufferData)reference;
                    return reference;
                }
                case "available": {
                    this.available = TypeConverter.toInt(reference);
                    return reference;
                }
                case "_deinterlaced": {
                    this.deinterlaced = (BufferData)reference;
                    return reference;
                }
                case "data_size": {
                    this.dataSize = TypeConverter.toInt(reference);
                    return reference;
                }
                case "end_of_information": {
                    this.endOfInformation = TypeConverter.toInt(reference);
                    return reference;
                }
                case "pixelStack": {
                    this.pixelStack = (BufferData)reference;
                    return reference;
                }
                case "i": {
                    this.pixelIndex = TypeConverter.toInt(reference);
                    return reference;
                }
                case "bi": {
                    this.byteIndex = TypeConverter.toInt(reference);
                    return reference;
                }
                case "pi": {
                    this.pixelPosition = TypeConverter.toInt(reference);
                    return reference;
                }
                case "top": {
                    this.top = TypeConverter.toInt(reference);
                    return reference;
                }
                case "bits": {
                    this.bits = TypeConverter.toInt(reference);
                    return reference;
                }
                case "code": {
                    this.code = TypeConverter.toInt(reference);
                    return reference;
                }
                case "block": {
                    this.block = (ByteBuffer)reference;
                    return reference;
                }
                case "clear": {
                    this.clearCode = TypeConverter.toInt(reference);
                    return reference;
                }
                case "count": {
                    this.count = TypeConverter.toInt(reference);
                    return reference;
                }
                case "datum": {
                    this.datum = TypeConverter.toInt(reference);
                    return reference;
                }
                case "error": {
                    this.error = TypeConverter.toBoolean((Boolean)reference);
                    return reference;
                }
                case "first": {
                    this.firstChar = TypeConverter.toInt(reference);
                    return reference;
                }
                case "old_code": {
                    this.oldCode = TypeConverter.toInt(reference);
                    return reference;
                }
                case "MaxStackSize": {
                    this.maxStackSize = TypeConverter.toInt(reference);
                    return reference;
                }
                case "_currentPixelCount": {
                    this.currentPixelCount = TypeConverter.toInt(reference);
                    return reference;
                }
                case "blockSize": {
                    this.blockSize = TypeConverter.toInt(reference);
                    return reference;
                }
                case "_realPixelCount": {
                    this.realPixelCount = TypeConverter.toInt(reference);
                    return reference;
                }
                case "_pixels": {
                    this.pixels = (BufferData)reference;
                    return reference;
                }
                case "in_code": {
                    this.inCode = TypeConverter.toInt(reference);
                    return reference;
                }
                default: {
                    break;
                }
            }
        }
        return super.setObject(s, reference, b);
    }

    @Override
    public final Object getProperty(final String s, final boolean b, final boolean b2, final boolean b3) {
        if (s != null) {
            switch (s) {
                case "getCurrentPixelCount": {
                    return new DeferredCall(this, "getCurrentPixelCount");
                }
                case "NullCode": {
                    return this.nullCode;
                }
                case "_input": {
                    return this.input;
                }
                case "deinterlace": {
                    return new DeferredCall(this, "deinterlace");
                }
                case "decode": {
                    return new DeferredCall(this, "decode");
                }
                case "readBlock": {
                    return new DeferredCall(this, "readBlock");
                }
                case "code_mask": {
                    return this.codeMask;
                }
                case "code_size": {
                    return this.codeSize;
                }
                case "prefix": {
                    return this.prefix;
                }
                case "suffix": {
                    return this.suffix;
                }
                case "available": {
                    return this.available;
                }
                case "_deinterlaced": {
                    return this.deinterlaced;
                }
                case "data_size": {
                    return this.dataSize;
                }
                case "end_of_information": {
                    return this.endOfInformation;
                }
                case "shutdown": {
                    return new DeferredCall(this, "shutdown");
                }
                case "pixelStack": {
                    return this.pixelStack;
                }
                case "i": {
                    return this.pixelIndex;
                }
                case "bi": {
                    return this.byteIndex;
                }
                case "pi": {
                    return this.pixelPosition;
                }
                case "top": {
                    return this.top;
                }
                case "bits": {
                    return this.bits;
                }
                case "code": {
                    return this.code;
                }
                case "skip": {
                    return new DeferredCall(this, "skip");
                }
                case "block": {
                    return this.block;
                }
                case "clear": {
                    return this.clearCode;
                }
                case "count": {
                    return this.count;
                }
                case "datum": {
                    return this.datum;
                }
                case "error": {
                    return this.error;
                }
                case "first": {
                    return this.firstChar;
                }
                case "reset": {
                    return new DeferredCall(this, "reset");
                }
                case "hasError": {
                    return new DeferredCall(this, "hasError");
                }
                case "old_code": {
                    return this.oldCode;
                }
                case "MaxStackSize": {
                    return this.maxStackSize;
                }
                case "_currentPixelCount": {
                    return this.currentPixelCount;
                }
                case "prepareDecode": {
                    return new DeferredCall(this, "prepareDecode");
                }
                case "blockSize": {
                    return this.blockSize;
                }
                case "_realPixelCount": {
                    return this.realPixelCount;
                }
                case "_pixels": {
                    return this.pixels;
                }
                case "in_code": {
                    return this.inCode;
                }
                case "getPixel": {
                    return new DeferredCall(this, "getPixel");
                }
                case "skipAll": {
                    return new DeferredCall(this, "skipAll");
                }
                default: {
                    break;
                }
            }
        }
        return super.getProperty(s, b, b2, b3);
    }

    @Override
    public final double setDouble(final String s, final double n, final boolean b) {
        if (s != null) {
            switch (s) {
                case "NullCode": {
                    this.nullCode = (int)n;
                    return n;
                }
                case "code_mask": {
                    this.codeMask = (int)n;
                    return n;
                }
                case "code_size": {
                    this.codeSize = (int)n;
                    return n;
                }
                case "available": {
                    this.available = (int)n;
                    return n;
                }
                case "data_size": {
                    this.dataSize = (int)n;
                    return n;
                }
                case "end_of_information": {
                    this.endOfInformation = (int)n;
                    return n;
                }
                case "i": {
                    this.pixelIndex = (int)n;
                    return n;
                }
                case "bi": {
                    this.byteIndex = (int)n;
                    return n;
                }
                case "pi": {
                    this.pixelPosition = (int)n;
                    return n;
                }
                case "top": {
                    this.top = (int)n;
                    return n;
                }
                case "bits": {
                    this.bits = (int)n;
                    return n;
                }
                case "code": {
                    this.code = (int)n;
                    return n;
                }
                case "clear": {
                    this.clearCode = (int)n;
                    return n;
                }
                case "count": {
                    this.count = (int)n;
                    return n;
                }
                case "datum": {
                    this.datum = (int)n;
                    return n;
                }
                case "first": {
                    this.firstChar = (int)n;
                    return n;
                }
                case "old_code": {
                    this.oldCode = (int)n;
                    return n;
                }
                case "MaxStackSize": {
                    this.maxStackSize = (int)n;
                    return n;
                }
                case "_currentPixelCount": {
                    this.currentPixelCount = (int)n;
                    return n;
                }
                case "blockSize": {
                    this.blockSize = (int)n;
                    return n;
                }
                case "_realPixelCount": {
                    this.realPixelCount = (int)n;
                    return n;
                }
                case "in_code": {
                    this.inCode = (int)n;
                    return n;
                }
                default: {
                    break;
                }
            }
        }
        return super.setDouble(s, n, b);
    }

    @Override
    public final double getDouble(final String s, final boolean b, final boolean b2) {
        if (s != null) {
            switch (s) {
                case "NullCode": {
                    return (double)this.nullCode;
                }
                case "code_mask": {
                    return (double)this.codeMask;
                }
                case "code_size": {
                    return (double)this.codeSize;
                }
                case "available": {
                    return (double)this.available;
                }
                case "data_size": {
                    return (double)this.dataSize;
                }
                case "end_of_information": {
                    return (double)this.endOfInformation;
                }
                case "i": {
                    return (double)this.pixelIndex;
                }
                case "bi": {
                    return (double)this.byteIndex;
                }
                case "pi": {
                    return (double)this.pixelPosition;
                }
                case "top": {
                    return (double)this.top;
                }
                case "bits": {
                    return (double)this.bits;
                }
                case "code": {
                    return (double)this.code;
                }
                case "clear": {
                    return (double)this.clearCode;
                }
                case "count": {
                    return (double)this.count;
                }
                case "datum": {
                    return (double)this.datum;
                }
                case "first": {
                    return (double)this.firstChar;
                }
                case "old_code": {
                    return (double)this.oldCode;
                }
                case "MaxStackSize": {
                    return (double)this.maxStackSize;
                }
                case "_currentPixelCount": {
                    return (double)this.currentPixelCount;
                }
                case "blockSize": {
                    return (double)this.blockSize;
                }
                case "_realPixelCount": {
                    return (double)this.realPixelCount;
                }
                case "in_code": {
                    return (double)this.inCode;
                }
                default: {
                    break;
                }
            }
        }
        return super.getDouble(s, b, b2);
    }
}
