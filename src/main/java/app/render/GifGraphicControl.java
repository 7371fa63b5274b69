/*
 * Parses a GIF graphic control block from a ByteReader into a disposal method, a frame delay, a
 * transparent color index and two flags, and exposes those fields to a script runtime by name.
 * read fills the fields and sets valid. The script-level reset clears only valid and leaves the
 * parsed values in place. Known names are handled here; others go to the superclass.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.ByteReader;

public final class GifGraphicControl extends DynamicObject {
	public DisposalMethod	disposalMethod;
	public int				    delay;
	public boolean			 transparentColor;
	public int				    transparentIndex;
	public boolean			 userInput;
	public boolean			 valid ;

	/**
	 * Starts invalid with no disposal method; userInput keeps its default false.
	 */
	public GifGraphicControl() {
			disposalMethod = null;
			transparentColor = false;
			delay = 0;
			transparentIndex = 0;
			valid = false;
	}

	@Override
	public final double setNumber (final String name, final double value, final boolean declare) {
		switch (String.valueOf(name)) {
			case "transparentIndex": transparentIndex = (int)value; return value;
			case "delay": delay = (int)value; return value;
		}
		return super.setNumber(name, value, declare);
	}

	@Override
	public final Object setValue (final String name, final Object value,
		final boolean declare) {
		switch (String.valueOf(name)) {
			case "transparentColor": transparentColor = Convert.toBool((Boolean)value); return value;
			case "transparentIndex": transparentIndex = Convert.toInt(value); return value;
			case "delay": delay = Convert.toInt(value); return value;
			case "valid": valid = Convert.toBool((Boolean)value); return value;
			case "disposalMethod": disposalMethod = (DisposalMethod)value; return value;
			case "userInput": userInput = Convert.toBool((Boolean)value); return value;
		}
		return super.setValue(name, value, declare);
	}

	@Override
	public final Object getValue (final String name, final boolean declare,
		final boolean get, final boolean looseUndeclared) {
		switch (String.valueOf(name)) {
			case "transparentColor": return transparentColor;
			case "read": return new BoundMethod(this, "read");
			case "transparentIndex": return transparentIndex;
			case "delay": return delay;
			case "reset": return new BoundMethod(this, "reset");
			case "valid": return valid;
			case "disposalMethod": return disposalMethod;
			case "isValid": return new BoundMethod(this, "isValid");
			case "userInput": return userInput;
		}
		return super.getValue(name, declare, get, looseUndeclared);
	}

	@Override
	public final double getNumber (final String name, final boolean declare,
		final boolean looseUndeclared) {
		switch (String.valueOf(name)) {
			case "transparentIndex": return transparentIndex;
			case "delay": return delay;
		}
		return super.getNumber(name, declare, looseUndeclared);
	}

	@Override
	public final Object invoke (final String name, final java.lang.Object[] arguments) {
		switch (String.valueOf(name)) {
			case "read": read((de.syritia.blaetterkatalog.xcore.binding.ByteReader)arguments[0]); return null;
			// Only valid is cleared, so the fields from the last read stay readable.
			case "reset": valid = false; return null;
			case "isValid": return valid;
		}
		return super.invoke(name, arguments);
	}

	@Override
	public final void defineProperties (final ObjectList stm) {
		stm.push("transparentIndex"); stm.push("delay"); stm.push("transparentColor"); stm.push("userInput");
		stm.push("disposalMethod");
		stm.push("valid");
		super.defineProperties(stm);
	}

	public final void read (ByteReader reader) {
		// The first byte is read and discarded; the packed field byte follows it.
		reader.readByte();

		final int fields = reader.readByte() ;

		// Packed fields: bits 2-4 disposal method, bit 1 user input, bit 0 transparency
		final int disposalMethod_d = (fields & 0x1C) >> 2 ;
		userInput = ((fields & 0x02) == 0x02) ;
		transparentColor = ((fields & 0x01) == 0x01) ;

		// Values 0 to 3 map to named methods, while 4 to 7 can still come from a three-bit field
		// and keep their raw number through DisposalMethod.undefined. Example: fields 0x09 gives
		// (0x09 & 0x1C) >> 2 = 2, hence fillBackground, with transparentColor true and userInput
		// false.
		switch (disposalMethod_d) {
			case 0:
				disposalMethod = DisposalMethod.unspecified;
				break ;
			case 1:
				disposalMethod = DisposalMethod.noAction;
				break ;
			case 2:
				disposalMethod = DisposalMethod.fillBackground;
				break ;
			case 3:
				disposalMethod = DisposalMethod.renderPrevious;
				break ;
			default:
				disposalMethod = DisposalMethod.undefined(disposalMethod_d);
				break ;
		}

		// The delay is two bytes, low byte first: 0x2C then 0x01 give 0x012C = 300.
		delay = reader.readByte() | (reader.readByte() << 8);
		transparentIndex = reader.readByte();
		// valid is set only after every field has been read, so it marks a completed parse.
		valid = true;

		// One trailing byte is consumed and discarded so the reader moves past it.
		reader.readByte();
	}
}
