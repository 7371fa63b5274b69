/*
 * Holds the fields of a seven-byte screen header: width, height, a packed flag byte, a background
 * color index and a pixel aspect byte. readScreenDescriptor decodes that header from a ByteReader
 * in order. The same fields are exposed by string key through the get/set overrides. Scripted
 * callers can also reach the parser through the "read" key, which invoke dispatches back to
 * readScreenDescriptor.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.ByteReader;

public final class ScreenDescriptor extends PropertyObject {

    public int width;
    public int height;
    public int backgroundColorIndex;
    /**
     * Holds the ratio after decoding, not the raw byte; 1.0 means square pixels.
     */
    public double pixelAspectRatio;
    public int globalColorTableSize;
    /**
     * Holds the 3-bit field from bits 4–6 of the packed byte, so its range is 0 to 7.
     */
    public int colorResolution;
    public boolean globalColorTable;
    public boolean sorted;

    @Override
    public void register(ObjectList descriptors) {
        // These names are the keys that the accessor switches below recognise; "read" is not
        // pushed even though getValue answers it.
        descriptors.push("pixelAspectRatio"); descriptors.push("backgroundColorIndex"); descriptors.push("globalColorTableSize"); descriptors.push("sorted");
        descriptors.push("colorResolution"); descriptors.push("globalColorTable"); descriptors.push("height"); descriptors.push("width");
        super.register(descriptors);
    }

    public void readScreenDescriptor(ByteReader reader) {
        // Each dimension is read low byte first. For example, bytes 0x40 then 0x01 give 0x40 |
        // 0x100 = 320, assuming readByte yields values from 0 to 255.
        width = reader.readByte() | reader.readByte() << 8;
        height = reader.readByte() | reader.readByte() << 8;

        int packedField = reader.readByte();

        // Bit layout of the packed byte, taking 0xF7 as an example: bit 7 set means
        // globalColorTable is true; bits 4–6 give 7; bit 3 clear means sorted is false; bits 0–2
        // give 7.
        globalColorTable = (packedField & 0x80) == 0x80;
        colorResolution = (packedField & 0x70) >>> 4;
        sorted = (packedField & 0x08) == 0x08;
        // The table size is 2 shifted left by the 3-bit value, so it ranges from 2 to 256. For 7
        // it is 2 << 7 = 256.
        globalColorTableSize = 2 << (packedField & 0x07);
        backgroundColorIndex = reader.readByte();
        pixelAspectRatio = reader.readByte();

        if (pixelAspectRatio != 0) // Value other than 0 means PixelAspectRatio as follows
            pixelAspectRatio = (pixelAspectRatio + 15) / 64d;
        else
            pixelAspectRatio = 1d; // Default Case: Pixel is square
    }

    @Override
    public double setNumber(String key, double aValue, boolean internal) {
        // A null key is passed up before the switch, because switching on a null String throws
        // NullPointerException.
        if (key == null) return super.setNumber(key, aValue, internal);
        return switch (key) {
            // The (int) cast truncates, but the original double is what gets returned. For
            // example, 3.7 stores 3 and returns 3.7. The boolean keys are not handled here and
            // fall through to super.
            case "globalColorTableSize" -> { globalColorTableSize = (int) aValue; yield aValue; }
            case "height" -> { height = (int) aValue; yield aValue; }
            case "width" -> { width = (int) aValue; yield aValue; }
            case "colorResolution" -> { colorResolution = (int) aValue; yield aValue; }
            case "backgroundColorIndex" -> { backgroundColorIndex = (int) aValue; yield aValue; }
            case "pixelAspectRatio" -> { pixelAspectRatio = aValue; yield aValue; }
            default -> super.setNumber(key, aValue, internal);
        };
    }

    @Override
    public Object setValue(String key, Object aValue, boolean internal) {
        if (key == null) return super.setValue(key, aValue, internal);
        return switch (key) {
            case "globalColorTableSize" -> { globalColorTableSize = ObjectUtil.toInt(aValue); yield aValue; }
            case "height" -> { height = ObjectUtil.toInt(aValue); yield aValue; }
            // A value that is not a Boolean makes this cast throw ClassCastException.
            case "sorted" -> { sorted = ObjectUtil.toBoolean((Boolean) aValue); yield aValue; }
            case "width" -> { width = ObjectUtil.toInt(aValue); yield aValue; }
            case "colorResolution" -> { colorResolution = ObjectUtil.toInt(aValue); yield aValue; }
            case "backgroundColorIndex" -> { backgroundColorIndex = ObjectUtil.toInt(aValue); yield aValue; }
            case "globalColorTable" -> { globalColorTable = ObjectUtil.toBoolean((Boolean) aValue); yield aValue; }
            case "pixelAspectRatio" -> { pixelAspectRatio = ObjectUtil.toDouble(aValue); yield aValue; }
            default -> super.setValue(key, aValue, internal);
        };
    }

    @Override
    public Object getValue(String key, boolean deep, boolean internal, boolean wrap) {
        if (key == null) return super.getValue(key, deep, internal, wrap);
        return switch (key) {
            case "globalColorTableSize" -> globalColorTableSize;
            case "height" -> height;
            case "sorted" -> sorted;
            // Returns a DeferredCall object that pairs this instance with the name "read".
            case "read" -> new DeferredCall(this, "read");
            case "width" -> width;
            case "colorResolution" -> colorResolution;
            case "backgroundColorIndex" -> backgroundColorIndex;
            case "globalColorTable" -> globalColorTable;
            case "pixelAspectRatio" -> pixelAspectRatio;
            default -> super.getValue(key, deep, internal, wrap);
        };
    }

    @Override
    public double getNumber(String key, boolean wrap, boolean internal) {
        if (key == null) return super.getNumber(key, wrap, internal);
        return switch (key) {
            case "globalColorTableSize" -> globalColorTableSize;
            case "height" -> height;
            case "width" -> width;
            case "colorResolution" -> colorResolution;
            case "backgroundColorIndex" -> backgroundColorIndex;
            case "pixelAspectRatio" -> pixelAspectRatio;
            default -> super.getNumber(key, wrap, internal);
        };
    }

    @Override
    public Object invoke(String s, Object[] args) {
        // Only "read" is handled here. It requires args[0] to be a ByteReader; an empty args array
        // throws ArrayIndexOutOfBoundsException.
        if (!"read".equals(s)) return super.invoke(s, args);

        readScreenDescriptor(((ByteReader) args[0]));
        return null;
    }

}
