/*
 * Decodes a GIF image descriptor from a ByteReader: the frame's position and size and a packed
 * byte of flags for a local color table, interlacing and sorting. readDescriptor overwrites every
 * field in one pass and is the only method that reads bytes. The remaining overrides expose the
 * fields to a script runtime by name, with "x" and "y" mapping to positionX and positionY, and
 * hand unknown names to the superclass.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.ByteReader;

public final class GifImageDescriptor extends DynamicObject {
	public int				    positionX;
	public int				    positionY;
	public int				    width;
	public int				    height;
	public int				    localColorTableSize;
	public boolean	     interlaced;
	public boolean	     sorted;
	public boolean	     localColorTable;

	@Override
	public final double setNumber (final String name, final double value, final boolean declare) {
		switch (String.valueOf(name)) {
			case "width": width = (int)value; return value;
			case "x": positionX = (int)value; return value;
			case "y": positionY = (int)value; return value;
			case "height": height = (int)value; return value;
			case "localColorTableSize": localColorTableSize = (int)value; return value;
		}
		return super.setNumber(name, value, declare);
	}

	@Override
	public final Object setValue (final String name, final Object value,
		final boolean declare) {
		switch (String.valueOf(name)) {
			case "localColorTable": localColorTable = Convert.toBool((Boolean)value); return value;
			case "interlaced": interlaced = Convert.toBool((Boolean)value); return value;
			case "localColorTableSize": localColorTableSize = Convert.toInt(value); return value;
			case "height": height = Convert.toInt(value); return value;
			case "sorted": sorted = Convert.toBool((Boolean)value); return value;
			case "x": positionX = Convert.toInt(value); return value;
			case "y": positionY = Convert.toInt(value); return value;
			case "width": width = Convert.toInt(value); return value;
		}
		return super.setValue(name, value, declare);
	}

	@Override
	public final Object getValue (final String name, final boolean declare,
		final boolean get, final boolean looseUndeclared) {
		switch (String.valueOf(name)) {
			case "localColorTable": return localColorTable;
			case "interlaced": return interlaced;
			case "readDescriptor": return new BoundMethod(this, "readDescriptor");
			case "localColorTableSize": return localColorTableSize;
			case "height": return height;
			case "sorted": return sorted;
			case "x": return positionX;
			case "y": return positionY;
			case "width": return width;
		}
		return super.getValue(name, declare, get, looseUndeclared);
	}

	@Override
	public final double getNumber (final String name, final boolean declare,
		final boolean looseUndeclared) {
		switch (String.valueOf(name)) {
			case "width": return width;
			case "x": return positionX;
			case "y": return positionY;
			case "height": return height;
			case "localColorTableSize": return localColorTableSize;
		}
		return super.getNumber(name, declare, looseUndeclared);
	}

	@Override
	public final Object invoke (final String name, final java.lang.Object[] arguments) {
		switch (String.valueOf(name)) {
			// The first argument must be a ByteReader or the cast throws.
			case "readDescriptor": readDescriptor((de.syritia.blaetterkatalog.xcore.binding.ByteReader)arguments[0]); return null;
		}
		return super.invoke(name, arguments);
	}

	@Override
	public final void defineProperties (final ObjectList stm) {
		stm.push("localColorTableSize"); stm.push("sorted"); stm.push("interlaced"); stm.push("localColorTable");
		stm.push("height"); stm.push("width"); stm.push("y"); stm.push("x");
		super.defineProperties(stm);
	}

	public final void readDescriptor (ByteReader reader) {
		// Each value is two bytes, low byte first: 0x20 then 0x03 give 0x0320 = 800. Nine bytes
		// are consumed in total, four 16-bit values followed by the packed byte.
		positionX = reader.readByte() | (reader.readByte() << 8);
		positionY = (reader.readByte()) | (reader.readByte() << 8);
		width = (reader.readByte()) | (reader.readByte() << 8);
		height = reader.readByte() | (reader.readByte() << 8);

		// Packed fields: bit 7 local color table, bit 6 interlaced, bit 5 sorted, bits 0-2 table size
		final int b = reader.readByte();
		localColorTable = (b & 0x80) == 0x80 ;
		interlaced = (b & 0x40) == 0x40 ;
		sorted = ((b & 0x20) == 0x20 ) ;
		// The table holds 2 to the power (low three bits + 1) entries: bits 0 give 2 << 0 = 2, and
		// bits 7 give 2 << 7 = 256. The size is computed even when localColorTable is false.
		localColorTableSize = 0x2 << (b & 0x07);
	}
}
