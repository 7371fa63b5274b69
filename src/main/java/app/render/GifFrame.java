/*
 * Holds one decoded GIF frame: an index buffer of one byte per pixel, a 256-entry RGBA palette,
 * and per-frame timing, transparency and disposal data. GifDecoder decodes pixels into it and then
 * calls updateDescription to fill in the rest, and switchData swaps in another index buffer. The
 * string-keyed accessors expose fields and methods to a name-based property system, with reset and
 * free routed through ObjectUtil.invokeDefault.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.graphics.Color;

public final class GifFrame extends GifFrame2 {
    public BufferData indexColorImage;
    public BufferData colorPalette;
    public int copyLastY;
    public int lastI;
    /**
     * Display time in milliseconds; updateDescription turns values of 10 or less into 100.
     */
    public int delay;
    /**
     * -1 means the frame has no transparent entry.
     */
    public int transparentIndex;
    public boolean transparentColor;
    public boolean error;
    public boolean userInput;

    /**
     * Replaces the index buffer reference without copying any bytes and returns the buffer it
     * replaced.
     */
    public final BufferData switchData(BufferData data) {
        BufferData old = this.indexColorImage;
        this.indexColorImage = data;
        return old;
    }

    /**
     * Called after each image is decoded. The palette is transferred with colorPalette.copy over
     * the source table's full length, 1024 bytes for the decoder's tables, and backgroundColorFill
     * takes its value from bgColor.
     */
    public final void updateDescription(BufferData globalOrLocalColorTable, GifImageDescriptor imageDescriptor, GifGraphicControl gce, Color bgColor) {
        this.positionX = imageDescriptor.positionX;
        this.positionY = imageDescriptor.positionY;
        this.width = imageDescriptor.width;
        this.height = imageDescriptor.height;

        this.colorPalette.copy(0, globalOrLocalColorTable, 0, globalOrLocalColorTable.length);
        this.backgroundColorFill.setFrom(bgColor);

        if (gce != null) {
            // GIF delays are in hundredths of a second, so multiplying by 10 gives milliseconds; 0
            // or 1 (0 or 10 ms) becomes 100, while 2 gives 20 and 5 gives 50.
            this.delay = 10 * gce.delay;
            if (this.delay <= 10)
                this.delay = 100;
            this.userInput = gce.userInput;
            this.disposalMethod = gce.disposalMethod;
            this.transparentIndex = gce.transparentIndex;
            this.transparentColor = gce.transparentColor;
        } else {
            // Without an extension the frame gets defaults: 100 ms, no transparency, no user input
            // and unspecified disposal.
            this.transparentIndex = -1;
            this.delay = 100;
            this.userInput = false;
            this.disposalMethod = DisposalMethod.unspecified;
            this.transparentColor = false;
        }
    }

    @Override
    public final double setNumber(String name, double value, boolean suppress) {
        if (name != null)
            switch (name) {
                case "_lastI":
                    this.lastI = (int) value;
                    return value;
                case "transparentIndex":
                    this.transparentIndex = (int) value;
                    return value;
                case "_copyLastY":
                    this.copyLastY = (int) value;
                    return value;
                case "delay":
                    this.delay = (int) value;
                    return value;
            }
        return super.setNumber(name, value, suppress);
    }

    @Override
    public final Object setValue(String name, Object value, boolean suppress) {
        if (name != null)
            switch (name) {
                case "_lastI":
                    this.lastI = ObjectUtil.toInt(value);
                    return value;
                case "_colorPalette":
                    this.colorPalette = (BufferData) value;
                    return value;
                case "transparentColor":
                    this.transparentColor = ObjectUtil.toBoolean((Boolean) value);
                    return value;
                case "transparentIndex":
                    this.transparentIndex = ObjectUtil.toInt(value);
                    return value;
                case "_copyLastY":
                    this.copyLastY = ObjectUtil.toInt(value);
                    return value;
                case "delay":
                    this.delay = ObjectUtil.toInt(value);
                    return value;
                case "error":
                    this.error = ObjectUtil.toBoolean((Boolean) value);
                    return value;
                case "userInput":
                    this.userInput = ObjectUtil.toBoolean((Boolean) value);
                    return value;
                case "_indexColorImage":
                    this.indexColorImage = (BufferData) value;
                    return value;
            }
        return super.setValue(name, value, suppress);
    }

    @Override
    public final Object getValue(String name, boolean noImplicitCall, boolean autoLocalVariable, boolean noNewError) {
        if (name != null)
            switch (name) {
                case "getCurrentIndexColorImage":
                    return new MethodRef(this, "getCurrentIndexColorImage");
                case "_lastI":
                    return this.lastI;
                case "switchData":
                    return new MethodRef(this, "switchData");
                case "_colorPalette":
                    return this.colorPalette;
                case "transparentColor":
                    return this.transparentColor;
                case "transparentIndex":
                    return this.transparentIndex;
                case "_indexColorImage":
                    return this.indexColorImage;
                case "getDelay":
                    return new MethodRef(this, "getDelay");
                case "error":
                    return this.error;
                case "userInput":
                    return this.userInput;
                case "_copyLastY":
                    return this.copyLastY;
                case "reset":
                    return new MethodRef(this, "reset");
                case "free":
                    return new MethodRef(this, "free");
                case "delay":
                    return this.delay;
                case "updateDescription":
                    return new MethodRef(this, "updateDescription");
                case "getCurrentColorPalette":
                    return new MethodRef(this, "getCurrentColorPalette");
            }
        return super.getValue(name, noImplicitCall, autoLocalVariable, noNewError);
    }

    @Override
    public final double getNumber(String name, boolean noImplicitCall, boolean autoLocalVariable) {
        if (name != null)
            switch (name) {
                case "_lastI":
                    return this.lastI;
                case "transparentIndex":
                    return this.transparentIndex;
                case "_copyLastY":
                    return this.copyLastY;
                case "delay":
                    return this.delay;
            }
        return super.getNumber(name, noImplicitCall, autoLocalVariable);
    }

    @Override
    public final Object invoke(String name, Object[] args) {
        switch (name) {
            case "reset":
            case "free":
                return ObjectUtil.invokeDefault(this, name, args);
            case "updateDescription":
                updateDescription((BufferData) args[0], (GifImageDescriptor) args[1], (GifGraphicControl) args[2], (Color) args[3]);
                return null;
            case "switchData":
                return switchData((BufferData) args[0]);
            case "getCurrentIndexColorImage":
                return this.indexColorImage;
            case "getCurrentColorPalette":
                return this.colorPalette;
            case "getDelay":
                return this.delay;
            default:
                return super.invoke(name, args);
        }
    }

    @Override
    public final void defineProperties(ObjectList props) {
        props.push("_lastI"); props.push("_copyLastY"); props.push("_indexColorImage"); props.push("_colorPalette");
        props.push("error"); props.push("transparentColor"); props.push("transparentIndex"); props.push("userInput");
        props.addName("delay");
        super.defineProperties(props);
    }

    /**
     * The index buffer is sized for the default dimensions at one byte per pixel and the palette
     * for 256 RGBA entries; backgroundColorFill must exist before updateDescription calls setFrom
     * on it.
     */
    public GifFrame(int defaultWidth, int defaultHeight) {
        super((byte) 0);
        GifFrame2.initialize(this);
        this.indexColorImage = BufferData.allocate(defaultWidth * defaultHeight);
        this.colorPalette = BufferData.allocate(256 * 4);
        this.backgroundColorFill = new Color(0.0, 0.0, 0.0, 0.0);
        reset();
    }

    @Override
    public final void reset() {
        super.reset();
        this.copyLastY = 0;
        this.lastI = 0;
        this.delay = 0;
        this.transparentIndex = -1;
        this.transparentColor = false;
        this.error = false;
    }

    @Override
    public final void free() {
        super.free();
        if (this.indexColorImage != null)
            this.indexColorImage = null;

        if (this.colorPalette != null)
            this.colorPalette = null;
    }
}
