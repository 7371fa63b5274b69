/*
 * Decodes a GIF byte stream frame by frame into GifFrame objects. Callers run checkData to read
 * the signature and logical screen descriptor, then startDecodeGif to build the LZW decoder and
 * load the global color table, then call readNextFrame repeatedly. readBlock consumes extension
 * blocks until it reaches an image or the trailer, and readImage with continueFrameDecoding
 * decodes that one image. frameRateControlState carries the outcome between calls, and countFrames
 * runs the same loop without a destination before rewinding and repeating setup. The string-keyed
 * accessors expose fields and methods to a name-based property system.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.ByteReader;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.graphics.Color;

public final class GifDecoder extends PropertyObject {
    /**
     * Set on any parse or decode failure and cleared only through the _error setter; while it is
     * set, rewind leaves the stream position and state untouched.
     */
    public boolean error = false;
    public ByteReader input;
    public GifGraphicControl graphicControlExtension = null;
    public GifVersion version = null;
    public ScreenDescriptor logicalScreenDescriptor = null;
    public Color backgroundColor = null;
    public Color backgroundColorTransparent = null;
    /**
     * Both tables hold 256 RGBA entries of 4 bytes and are filled by readColorTable;
     * currentColorTable points at whichever one the current image uses and is the table passed to
     * the frame.
     */
    public BufferData globalColorTable = null;
    public BufferData localColorTable = null;
    public BufferData currentColorTable = null;
    public GifImageDescriptor imageDescriptor = null;
    /**
     * Created by startDecodeGif from the screen size, reset rather than rebuilt on later calls,
     * and released by shutdown.
     */
    public LzwGifDecoder decoder = null;
    public int currentFrameNumber;
    public int frameCount;
    public int lzwStartTime;
    public int backgroundIndex;
    /**
     * Loop count taken from the NETSCAPE application extension; stays 1 when the stream has none.
     */
    public int loops;
    public boolean colorTableUpdated;
    /**
     * Global table entry currently made transparent, or -1 for none; the global table persists
     * across frames, so this index is needed to restore that entry's alpha before another entry is
     * cleared.
     */
    public int lastGlobalColorTableTransparentIndex;
    public DisposalMethod previousDisposalMethod;
    /**
     * Result of the last readNextFrame: 0 frame done or ready, 1 trailer reached, 2 no input or
     * shut down, -1 error; 10 and 11 mark an image whose descriptor is read but whose LZW data is
     * not yet prepared or decoded.
     */
    public int frameRateControlState;
    public int frameDecodeStartTime;

    @Override
    public final double setNumber(String name, double value, boolean suppress) {
        if (name != null)
            switch (name) {
                case "_backgroundIndex":
                    this.backgroundIndex = (int) value;
                    return value;
                case "_frameCount":
                    this.frameCount = (int) value;
                    return value;
                case "_currentFrameNumber":
                    this.currentFrameNumber = (int) value;
                    return value;
                case "_loops":
                    this.loops = (int) value;
                    return value;
                case "_lzwStartTime":
                    this.lzwStartTime = (int) value;
                    return value;
                case "_frameRateControlState":
                    this.frameRateControlState = (int) value;
                    return value;
                case "_lastGlobalColorTableTransparentIndex":
                    this.lastGlobalColorTableTransparentIndex = (int) value;
                    return value;
                case "_frameDecodeStartTime":
                    this.frameDecodeStartTime = (int) value;
                    return value;
            }
        return super.setNumber(name, value, suppress);
    }

    @Override
    public final Object setValue(String name, Object value, boolean suppress) {
        if (name != null)
            switch (name) {
                case "_backgroundIndex":
                    this.backgroundIndex = ObjectUtil.toInt(value);
                    return value;
                case "_frameCount":
                    this.frameCount = ObjectUtil.toInt(value);
                    return value;
                case "_decoder":
                    this.decoder = (LzwGifDecoder) value;
                    return value;
                case "_lastGlobalColorTableTransparentIndex":
                    this.lastGlobalColorTableTransparentIndex = ObjectUtil.toInt(value);
                    return value;
                case "_error":
                    this.error = ObjectUtil.toBoolean((Boolean) value);
                    return value;
                case "_currentColorTable":
                    this.currentColorTable = (BufferData) value;
                    return value;
                case "_currentFrameNumber":
                    this.currentFrameNumber = ObjectUtil.toInt(value);
                    return value;
                case "_colorTableUpdated":
                    this.colorTableUpdated = ObjectUtil.toBoolean((Boolean) value);
                    return value;
                case "_graphicControlExtension":
                    this.graphicControlExtension = (GifGraphicControl) value;
                    return value;
                case "_lsd":
                    this.logicalScreenDescriptor = (ScreenDescriptor) value;
                    return value;
                case "_loops":
                    this.loops = ObjectUtil.toInt(value);
                    return value;
                case "_lzwStartTime":
                    this.lzwStartTime = ObjectUtil.toInt(value);
                    return value;
                case "_version":
                    this.version = (GifVersion) value;
                    return value;
                case "_globalColorTable":
                    this.globalColorTable = (BufferData) value;
                    return value;
                case "_previousDisposalMethod":
                    this.previousDisposalMethod = (DisposalMethod) value;
                    return value;
                case "_frameRateControlState":
                    this.frameRateControlState = ObjectUtil.toInt(value);
                    return value;
                case "_localColorTable":
                    this.localColorTable = (BufferData) value;
                    return value;
                case "_backgroundColor":
                    this.backgroundColor = (Color) value;
                    return value;
                case "_imageDescriptor":
                    this.imageDescriptor = (GifImageDescriptor) value;
                    return value;
                case "_frameDecodeStartTime":
                    this.frameDecodeStartTime = ObjectUtil.toInt(value);
                    return value;
                case "_backgroundColorTransparent":
                    this.backgroundColorTransparent = (Color) value;
                    return value;
                case "_input":
                    this.input = (ByteReader) value;
                    return value;
            }
        return super.setValue(name, value, suppress);
    }

    @Override
    public final Object getValue(String name, boolean noImplicitCall, boolean autoLocalVariable, boolean noNewError) {
        if (name != null)
            switch (name) {
                case "_backgroundIndex":
                    return this.backgroundIndex;
                case "continueFrameDecoding":
                    return new MethodRef(this, "continueFrameDecoding");
                case "_frameCount":
                    return this.frameCount;
                case "_decoder":
                    return this.decoder;
                case "checkData":
                    return new MethodRef(this, "checkData");
                case "readHeader":
                    return new MethodRef(this, "readHeader");
                case "readNextFrame":
                    return new MethodRef(this, "readNextFrame");
                case "_lastGlobalColorTableTransparentIndex":
                    return this.lastGlobalColorTableTransparentIndex;
                case "_error":
                    return this.error;
                case "_currentColorTable":
                    return this.currentColorTable;
                case "_currentFrameNumber":
                    return this.currentFrameNumber;
                case "getWidth":
                    return new MethodRef(this, "getWidth");
                case "_graphicControlExtension":
                    return this.graphicControlExtension;
                case "_lsd":
                    return this.logicalScreenDescriptor;
                case "startDecodeGif":
                    return new MethodRef(this, "startDecodeGif");
                case "_version":
                    return this.version;
                case "_globalColorTable":
                    return this.globalColorTable;
                case "_localColorTable":
                    return this.localColorTable;
                case "_backgroundColor":
                    return this.backgroundColor;
                case "rewind":
                    return new MethodRef(this, "rewind");
                case "_frameRateControlState":
                    return this.frameRateControlState;
                case "_imageDescriptor":
                    return this.imageDescriptor;
                case "_frameDecodeStartTime":
                    return this.frameDecodeStartTime;
                case "getCurrentFrameCount":
                    return new MethodRef(this, "getCurrentFrameCount");
                case "getHeight":
                    return new MethodRef(this, "getHeight");
                case "shutdown":
                    return new MethodRef(this, "shutdown");
                case "getFinalFrameCount":
                    return new MethodRef(this, "getFinalFrameCount");
                case "_backgroundColorTransparent":
                    return this.backgroundColorTransparent;
                case "_colorTableUpdated":
                    return this.colorTableUpdated;
                case "_input":
                    return this.input;
                case "_loops":
                    return this.loops;
                case "_lzwStartTime":
                    return this.lzwStartTime;
                case "_previousDisposalMethod":
                    return this.previousDisposalMethod;
                case "readColorTable":
                    return new MethodRef(this, "readColorTable");
                case "readBlock":
                    return new MethodRef(this, "readBlock");
                case "readImage":
                    return new MethodRef(this, "readImage");
                case "readUTFBytes":
                    return new MethodRef(this, "readUTFBytes");
                case "updateColorTable":
                    return new MethodRef(this, "updateColorTable");
                case "hasError":
                    return new MethodRef(this, "hasError");
                case "readApplicationExtension":
                    return new MethodRef(this, "readApplicationExtension");
                case "countFrames":
                    return new MethodRef(this, "countFrames");
                case "readExtension":
                    return new MethodRef(this, "readExtension");
                case "getLoops":
                    return new MethodRef(this, "getLoops");
                case "readNetscapeExtension":
                    return new MethodRef(this, "readNetscapeExtension");
                case "skipBlock":
                    return new MethodRef(this, "skipBlock");
            }
        return super.getValue(name, noImplicitCall, autoLocalVariable, noNewError);
    }

    @Override
    public final double getNumber(String name, boolean noImplicitCall, boolean autoLocalVariable) {
        if (name != null)
            switch (name) {
                case "_loops":
                    return this.loops;
                case "_frameRateControlState":
                    return this.frameRateControlState;
                case "_backgroundIndex":
                    return this.backgroundIndex;
                case "_currentFrameNumber":
                    return this.currentFrameNumber;
                case "_frameCount":
                    return this.frameCount;
                case "_lzwStartTime":
                    return this.lzwStartTime;
                case "_lastGlobalColorTableTransparentIndex":
                    return this.lastGlobalColorTableTransparentIndex;
                case "_frameDecodeStartTime":
                    return this.frameDecodeStartTime;
            }
        return super.getNumber(name, noImplicitCall, autoLocalVariable);
    }

    @Override
    public final Object invoke(String name, Object[] args) {
        if (name != null)
            switch (name) {
                case "readColorTable":
                    readColorTable((BufferData) args[0], ObjectUtil.toInt(args[1]));
                    return null;
                case "continueFrameDecoding":
                    return continueFrameDecoding((GifFrame) args[0]);
                case "readBlock":
                    return readBlock((GifFrame) args[0]);
                case "readImage":
                    return readImage((GifFrame) args[0]);
                case "rewind":
                    rewind();
                    return null;
                case "readHeader":
                    return readHeader();
                case "readNextFrame":
                    return readNextFrame((GifFrame) args[0]);
                case "getFinalFrameCount":
                    return this.frameCount;
                case "shutdown":
                    shutdown(ObjectUtil.toBoolean((Boolean) args[0]));
                    return null;
                case "readUTFBytes":
                    return readUTFBytes((ByteReader) args[0], ObjectUtil.toInt(args[1]));
                case "updateColorTable":
                    updateColorTable((BufferData) args[0], (GifGraphicControl) args[1],
                            ObjectUtil.toBoolean((Boolean) args[2]));
                    return null;
                case "hasError":
                    return this.error;
                case "startDecodeGif":
                    startDecodeGif();
                    return null;
                case "checkData":
                    return checkData();
                case "getHeight":
                    return getHeight();
                case "readApplicationExtension":
                    readApplicationExtension();
                    return null;
                case "countFrames":
                    return countFrames();
                case "readExtension":
                    readExtension();
                    return null;
                case "getLoops":
                    return this.loops;
                case "readNetscapeExtension":
                    readNetscapeExtension();
                    return null;
                case "getWidth":
                    return getWidth();
                case "getCurrentFrameCount":
                    return this.currentFrameNumber;
                case "skipBlock":
                    skipBlock();
                    return null;
            }
        return super.invoke(name, args);
    }

    @Override
    public final void defineProperties(ObjectList props) {
        props.push("_lzwStartTime"); props.push("_frameDecodeStartTime"); props.push("_frameRateControlState"); props.push("_frameCount");
        props.push("_currentFrameNumber"); props.push("_decoder"); props.push("_previousDisposalMethod"); props.push("_imageDescriptor");
        props.push("_colorTableUpdated"); props.push("_lastGlobalColorTableTransparentIndex"); props.push("_currentColorTable"); props.push("_localColorTable");
        props.push("_globalColorTable"); props.push("_loops"); props.push("_backgroundIndex"); props.push("_backgroundColorTransparent");
        props.push("_backgroundColor"); props.push("_error"); props.push("_graphicControlExtension"); props.push("_lsd");
        props.addName("_version");
        props.addName("_input");
        super.defineProperties(props);
    }

    public GifDecoder(ByteReader input) {
        this.error = false;
        this.input = input;
        this.currentFrameNumber = 0;
        this.frameCount = 0;
        this.graphicControlExtension = new GifGraphicControl();
        this.logicalScreenDescriptor = null;
        this.backgroundColor = new Color(0.0, 0.0, 0.0, 0.0);
        this.backgroundColorTransparent = new Color(0.0, 0.0, 0.0, 0.0);
        this.backgroundIndex = 0;
        // One loop unless a NETSCAPE extension states otherwise.
        this.loops = 1;
        // Both tables are allocated at the 256-entry maximum so readColorTable can refill them for
        // any valid size without reallocating.
        this.globalColorTable = BufferData.allocate(256 * 4);
        this.localColorTable = BufferData.allocate(256 * 4);
        this.currentColorTable = null;
        this.lastGlobalColorTableTransparentIndex = -1;
        // Starts true so the first frame is treated as having a changed palette.
        this.colorTableUpdated = true;
        this.imageDescriptor = new GifImageDescriptor();
        this.decoder = null;
        this.previousDisposalMethod = DisposalMethod.noAction;
        this.frameRateControlState = 0;
        this.frameDecodeStartTime = 0;
    }

    /**
     * A stored -1 is returned on every call until rewind or a setter changes it. In state 0 a new
     * block sequence is read; any other state resumes the current image. Example: a two-image file
     * returns 0, 0, then 1.
     */
    public final int readNextFrame(GifFrame dest) {
        if (this.frameRateControlState == -1) {
            return -1;
        } else if (this.input == null) {
            return 2;
        } else if (this.frameRateControlState == 0) {
            this.frameRateControlState = readBlock(dest);
        } else {
            this.frameRateControlState = continueFrameDecoding(dest);
        }
        return this.frameRateControlState;
    }

    /**
     * Must run before startDecodeGif, which needs the screen descriptor; it reads the signature
     * and then the descriptor, reusing an existing descriptor object after a rewind.
     */
    public final boolean checkData() {
        if (this.input == null)
            return false;
        else if (readHeader()) {
            if (this.logicalScreenDescriptor == null)
                this.logicalScreenDescriptor = new ScreenDescriptor();

            this.logicalScreenDescriptor.readScreenDescriptor(this.input);

            int width = this.logicalScreenDescriptor.width;
            int height = this.logicalScreenDescriptor.height;

            this.backgroundIndex = this.logicalScreenDescriptor.backgroundColorIndex;
            // The product is taken as long so large dimensions cannot overflow int: 2000 x 2000 =
            // 4,000,000 passes, while 2001 x 2000 = 4,002,000 fails.
            long size = (long) width * height;
            if (size > 4000000) {
                Log.error("GifDecoder", "MAX SIZE (width x height) of 4000000 exceeded");
                this.error = true;
                return false;
            } else if (width < 0) {
                Log.error("GifDecoder", "width of logic screen description is lower than 0: " + this.logicalScreenDescriptor.width);
                this.error = true;
                return false;
            } else if (height < 0) {
                Log.error("GifDecoder", "height of logic screen description is lower than 0: " + this.logicalScreenDescriptor.height);
                this.error = true;
                return false;
            }
            return true;
        } else
            return false;
    }

    /**
     * Both dimensions read 0 before checkData has stored a descriptor and after shutdown.
     */
    public final int getWidth() {
        return this.logicalScreenDescriptor == null ? 0 : this.logicalScreenDescriptor.width;
    }

    public final int getHeight() {
        return this.logicalScreenDescriptor == null ? 0 : this.logicalScreenDescriptor.height;
    }

    /**
     * After a successful rewind the input sits before the header again, so checkData and
     * startDecodeGif must run before frames can be read, as countFrames does.
     */
    public final void rewind() {
        this.currentFrameNumber = 0;
        if (this.error)
            return;

        if (this.input != null) {
            this.input.rewind();
        }

        this.frameRateControlState = 0;
    }

    /**
     * State 2 together with a null input makes later readNextFrame calls return 2; clear also
     * empties the reader before the reference is dropped. The descriptor is released as well, so
     * startDecodeGif returns early afterwards.
     */
    public final void shutdown(boolean clear) {
        this.frameRateControlState = 2;
        if (this.input != null) {
            if (clear) {
                Log.debug("GifDecoder", "shutdown drop data");
                this.input.clear();
            } else {
                Log.debug("GifDecoder", "shutdown keep data");
            }
            this.input = null;
        }

        if (this.decoder != null) {
            this.decoder.shutdown();
            this.decoder = null;
        }

        this.graphicControlExtension = null;
        this.globalColorTable = null;
        this.localColorTable = null;
        this.logicalScreenDescriptor = null;
    }

    /**
     * Requires the input to be positioned right after the screen descriptor, because the global
     * color table follows it in the stream.
     */
    public final void startDecodeGif() {
        if (this.logicalScreenDescriptor == null)
            return;

        if (this.decoder == null) {
            this.decoder = new LzwGifDecoder(this.logicalScreenDescriptor.width, this.logicalScreenDescriptor.height);
        } else {
            this.decoder.reset();
        }

        if (this.logicalScreenDescriptor.globalColorTable) {
            readColorTable(this.globalColorTable, this.logicalScreenDescriptor.globalColorTableSize);
            // A freshly read table has every alpha at 0xff, so no global entry is transparent any
            // more.
            this.lastGlobalColorTableTransparentIndex = -1;
            if (this.globalColorTable == null) {
                this.error = true;
                Log.error("GifDecoder", "global color table missing");
            }
        }
    }

    /**
     * Passes null as the destination so each image's pixel data is skipped instead of decoded, and
     * counts each 0 result; the loop ends on the trailer (1), an error (-1) or missing input (2).
     * It then rewinds and reruns setup so decoding starts at the first frame. Example: three
     * images and the trailer give 0, 0, 0, 1 and a count of 3.
     */
    public final int countFrames() {
        int tmp;
        int count = 0;
        int state = 0;
        while (state != 1 && state != -1 && state != 2) {
            tmp = readNextFrame(null);
            state = tmp;

            if (state == 0) {
                count++;
            }
        }

        this.frameCount = count;
        rewind();
        checkData();
        startDecodeGif();

        return count;
    }

    /**
     * Each stream entry is 3 bytes (red, green, blue) stored as 4 bytes with alpha 0xff; ncolors 2
     * reads 6 bytes and fills bytes 0 to 7. Counts outside 0 to 256 would overrun the 1024-byte
     * table, so they set error and read nothing.
     */
    public final void readColorTable(BufferData colorTable, int ncolors) {
        if (ncolors < 0 || ncolors > 256) {
            Log.error("GifDecoder", "Global Color Table corrupt " + ncolors);
            this.error = true;
            return;
        }

        for (int i = 0; i < ncolors; i++) {
            int r = this.input.readByte();
            colorTable.data[4 * i] = (byte) r;
            int g = this.input.readByte();
            colorTable.data[4 * i + 1] = (byte) g;
            int b = this.input.readByte();
            colorTable.data[4 * i + 2] = (byte) b;
            colorTable.data[4 * i + 3] = (byte) 0xff;
        }
    }

    /**
     * Applies the transparent index of a graphic control extension by zeroing that entry's alpha
     * byte. A local table is reread for every image, so only the new entry is cleared; the global
     * table persists, so its previously cleared entry is first set back to 0xff.
     */
    public final void updateColorTable(BufferData colorTable, GifGraphicControl control, boolean isGlobalColorTable) {
        if (control == null)
            return;

        if (control.valid && control.transparentColor) {
            if (!isGlobalColorTable) {
                colorTable.data[4 * control.transparentIndex + 3] = 0;
                this.colorTableUpdated = true;
            } else if (this.lastGlobalColorTableTransparentIndex != control.transparentIndex) {
                // Example on the global table, index 5 then 7: byte 23 goes back from 0 to 0xff
                // and byte 31 becomes 0.
                if (this.lastGlobalColorTableTransparentIndex >= 0) {
                    colorTable.data[4 * this.lastGlobalColorTableTransparentIndex + 3] = (byte) 0xff;
                }

                this.lastGlobalColorTableTransparentIndex = control.transparentIndex;
                colorTable.data[4 * this.lastGlobalColorTableTransparentIndex + 3] = 0;
                this.colorTableUpdated = true;
            }
        } else if (this.lastGlobalColorTableTransparentIndex >= 0) {
            this.globalColorTable.data[4 * this.lastGlobalColorTableTransparentIndex + 3] = (byte) 0xff;
            this.lastGlobalColorTableTransparentIndex = -1;
            this.colorTableUpdated = true;
        }
    }

    /**
     * Reads block introducers of the GIF format: 0x2C (44) starts an image and ends the call with
     * its result, 0x21 (33) is an extension that is consumed before the loop goes on, and 0x3B
     * (59) is the trailer. Extensions therefore leave state, such as the graphic control
     * extension, for the image that follows.
     */
    public final int readBlock(GifFrame dest) {
        while (true) {
            int blockType = this.input.readByte();
            switch (blockType) {
                case 44:
                    return readImage(dest);
                case 33:
                    readExtension();
                    break;
                case 59:
                    // At the trailer currentFrameNumber equals the number of images decoded into a
                    // frame.
                    this.frameCount = this.currentFrameNumber;
                    return 1;
                default:
                    Log.error("GifDecoder", "unknown block type - stop 0x" + HexUtil.toHex(blockType, null));
                    // Any other introducer means the stream cannot be followed further.
                    this.error = true;
                    return -1;
            }
        }
    }

    /**
     * The image descriptor comes first in the stream and says whether a local color table follows
     * and how large it is, so it must be read before the table.
     */
    public final int readImage(GifFrame dest) {
        this.frameDecodeStartTime = GL.getTime();

        this.imageDescriptor.readDescriptor(this.input);
        BufferData colorTable = this.globalColorTable;
        this.currentColorTable = this.globalColorTable;

        if (this.imageDescriptor.localColorTable) {
            readColorTable(this.localColorTable, this.imageDescriptor.localColorTableSize);
            this.currentColorTable = this.localColorTable;
            updateColorTable(this.currentColorTable, this.graphicControlExtension, false);
            // Replacing the local table always counts as a palette change, with or without
            // transparency.
            this.colorTableUpdated = true;

        } else {
            updateColorTable(colorTable, this.graphicControlExtension, true);
        }

        // Marks the image as read but not yet LZW-prepared; continueFrameDecoding takes over from
        // this state.
        this.frameRateControlState = 10;
        return continueFrameDecoding(dest);
    }

    public final void readExtension() {
        // Extension labels: 0xF9 graphic control, 0xFF application, 0xFE comment, 0x01 plain text;
        // everything except graphic control and application data is skipped as sub-blocks.
        int blockCode = this.input.readByte();

        switch (blockCode) {
            case 0xF9:
                this.graphicControlExtension.read(this.input);
                break;
            case 0xFF:
                readApplicationExtension();
                break;
            case 0xFE:
                skipBlock();
                break;
            case 0x1:
            default:
                skipBlock();
                break;
        }
    }

    /**
     * Only the NETSCAPE identifier is interpreted; any other application extension has its data
     * sub-blocks skipped.
     */
    public final void readApplicationExtension() {
        // Break out of the routine if this is a GIF87a file
        if (this.version == GifVersion.GIF87A) {
            Log.debug("GifDecoder", "skip extensions as 87a");
            skipBlock();
            return;
        }

        // Skips the block size byte that precedes the 8-byte identifier.
        this.input.readByte();
        String blockName = readUTFBytes(this.input, 8);

        // version info, not used
        readUTFBytes(this.input, 3);

        if ("NETSCAPE".equals(blockName)) {
            readNetscapeExtension();
        } else {
            skipBlock();
        }
    }

    /**
     * Reads 3 signature bytes and reads the 3 version bytes only if the signature is GIF; a
     * non-GIF stream leaves version unchanged and returns false. An unknown version is treated as
     * 89a so decoding can continue.
     */
    public final boolean readHeader() {
        String id = readUTFBytes(this.input, 3);

        boolean gifHdr = ObjectUtil.stringEquals(id, "GIF");

        if (gifHdr) {
            String vers = readUTFBytes(this.input, 3);

            if (ObjectUtil.stringEquals(vers, "87a")) {
                this.version = GifVersion.GIF87A;
            } else if (ObjectUtil.stringEquals(vers, "89a")) {
                this.version = GifVersion.GIF89A;
            }

            if (this.version == null) {
                Log.error("GifDecoder", "Unknown GIF version " + vers + " try to continue with 89a assumption");
                this.version = GifVersion.GIF89A;
            }
        }

        return gifHdr;
    }

    /**
     * Reads the sub-block length byte and the sub-block id byte, then the 16-bit loop count, then
     * the zero-length terminator.
     */
    public final void readNetscapeExtension() {
        this.input.readByte();
        this.input.readByte();

        // loop count, low byte first
        int lo = this.input.readByte();
        int hi = this.input.readByte();

        // Little-endian combine: lo 0x10 and hi 0x01 give 0x0110, which is 272.
        this.loops = hi << 8 | lo;

        this.input.readByte();
    }

    /**
     * Consumes a chain of data sub-blocks and stops after a zero length. Example: 3, a, b, c, 0
     * consumes 5 bytes.
     */
    public final void skipBlock() {
        int blc;

        // Read block length, 1 byte
        do {
            blc = this.input.readByte();

            // Read and discard blockLength bytes
            for (int i = 0; i < blc; ++i) {
                this.input.readByte();
            }
        } while (blc > 0);
    }

    /**
     * With no destination, skipAll consumes the LZW data and neither the frame counter nor the
     * extension's valid flag changes. Otherwise the decoder is prepared (state 10 to 11) and the
     * whole image is decoded into dest within the same call.
     */
    public final int continueFrameDecoding(GifFrame dest) {
        if (dest == null) {
            this.decoder.skipAll(this.input);
            return 0;
        }

        if (this.frameRateControlState == 10) {
            this.lzwStartTime = GL.getTime();
            this.decoder.prepareDecode(this.input, this.imageDescriptor);
            this.frameRateControlState = 11;
        }

        if (this.frameRateControlState == 11) {
            GL.getTime();
            this.decoder.decode(this.imageDescriptor, dest);

            // A decoder failure sets the error flag and returns -1, which readNextFrame stores so
            // later calls stop.
            if (this.decoder.error) {
                Log.error("GifDecoder", "GraphicsDecoder error");
                this.error = true;
                return -1;
            }

            // Passes geometry, the active palette, control data and the transparent background
            // colour to the frame.
            dest.updateDescription(this.currentColorTable, this.imageDescriptor, this.graphicControlExtension, this.backgroundColorTransparent);
            GL.getTime();
            // updateColorTable ignores an extension marked invalid, so this image's transparency
            // is not applied to the next image.
            this.graphicControlExtension.valid = false;
            this.currentFrameNumber++;
            this.frameRateControlState = 0;
        }

        this.frameRateControlState = 0;
        return 0;
    }

    /**
     * Reads exactly length bytes into a new buffer and turns them into a string with
     * BufferData.toString; readHeader compares the result with GIF, 87a and 89a.
     */
    public static String readUTFBytes(ByteReader reader, int length) {
        BufferData data = BufferData.allocate(length);
        for (int i = 0; i < length; i++) data.data[i] = (byte)reader.readByte();
        return data.toString();
    }
}
