/*
 * Holds one frame's placement, disposal method, background fill color and an end-of-stream flag,
 * and exposes them to a script runtime by name. Each dispatch override switches on the name and
 * handles this class's keys, with "x" and "y" standing for positionX and positionY. Any other name
 * passes to the superclass. getValue returns fields directly but wraps method names in a
 * BoundMethod, which later reaches invoke under the same name.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.graphics.Color;

public class GifFrame2 extends DynamicObject {
	public int			      positionX;
	public int			      positionY;
	public int			      width;
	public int			      height;
	public DisposalMethod	disposalMethod;
	public Color			    backgroundColorFill;
	public boolean			  eof;

	@Override
	public double setNumber (final String name, final double value, final boolean declare) {
		// String.valueOf turns a null name into the text "null", so the switch does not throw and
		// the name falls through to the superclass. The int cast truncates, so 12.9 stores 12,
		// while the untruncated value is returned.
		switch (String.valueOf(name)) {
			case "width": width = (int)value; return value;
			case "x": positionX = (int)value; return value;
			case "y": positionY = (int)value; return value;
			case "height": height = (int)value; return value;
		}
		return super.setNumber(name, value, declare);
	}

	@Override
	public Object setValue (final String name, final Object value,
		final boolean declare) {
		switch (String.valueOf(name)) {
			case "height": height = Convert.toInt(value); return value;
			case "disposalMethod": disposalMethod = (DisposalMethod)value; return value;
			case "x": positionX = Convert.toInt(value); return value;
			case "y": positionY = Convert.toInt(value); return value;
			case "backgroundColorFill": backgroundColorFill = (Color)value; return value;
			// The script key is "_isEOF" while the Java field is eof; a value that is not a
			// Boolean makes the cast throw.
			case "_isEOF": eof = Convert.toBool((Boolean)value); return value;
			case "width": width = Convert.toInt(value); return value;
		}
		return super.setValue(name, value, declare);
	}

	@Override
	public Object getValue (final String name, final boolean declare,
		final boolean get, final boolean looseUndeclared) {
		switch (String.valueOf(name)) {
			case "height": return height;
			case "disposalMethod": return disposalMethod;
			case "getWidth": return new BoundMethod(this, "getWidth");
			case "y": return positionY;
			case "needRestoreToPrevious": return new BoundMethod(this, "needRestoreToPrevious");
			case "getDisposalMethod": return new BoundMethod(this, "getDisposalMethod");
			case "x": return positionX;
			case "getY": return new BoundMethod(this, "getY");
			case "getX": return new BoundMethod(this, "getX");
			case "getHeight": return new BoundMethod(this, "getHeight");
			case "setEOF": return new BoundMethod(this, "setEOF");
			case "getBackgroundColorFill": return new BoundMethod(this, "getBackgroundColorFill");
			case "backgroundColorFill": return backgroundColorFill;
			case "reset": return new BoundMethod(this, "reset");
			case "free": return new BoundMethod(this, "free");
			case "_isEOF": return eof;
			case "copyFrameInformationFrom": return new BoundMethod(this, "copyFrameInformationFrom");
			case "isEOF": return new BoundMethod(this, "isEOF");
			case "width": return width;
		}
		return super.getValue(name, declare, get, looseUndeclared);
	}

	@Override
	public double getNumber (final String name, final boolean declare,
		final boolean looseUndeclared) {
		switch (String.valueOf(name)) {
			case "width": return width;
			case "x": return positionX;
			case "y": return positionY;
			case "height": return height;
		}
		return super.getNumber(name, declare, looseUndeclared);
	}

	@Override
	public Object invoke (final String name, final java.lang.Object[] arguments) {
		switch (String.valueOf(name)) {
			case "getHeight": return height;
			// setEOF takes no arguments and only raises the flag; reset is what clears it.
			case "setEOF": eof = true; return null;
			case "getBackgroundColorFill": return backgroundColorFill;
			case "reset": reset(); return null;
			case "free": free(); return null;
			// The first argument must be a GifFrame2; any other object makes the cast throw.
			case "copyFrameInformationFrom": copyFrameInformationFrom((GifFrame2)arguments[0]); return null;
			case "isEOF": return eof;
			case "getWidth": return width;
			case "getY": return positionY;
			case "needRestoreToPrevious": return needRestoreToPrevious();
			case "getDisposalMethod": return disposalMethod;
			case "getX": return positionX;
		}
		return super.invoke(name, arguments);
	}

	@Override
	public void defineProperties (final ObjectList stm) {
		stm.push("_isEOF"); stm.push("backgroundColorFill"); stm.push("disposalMethod"); stm.push("height");
		stm.push("width"); stm.push("y"); stm.push("x");
		super.defineProperties(stm);
	}

	// Creates an instance without initializing its fields.
	public GifFrame2 (byte empty) {
	}

	/**
	 * Sets every field to its start value and allocates a fresh Color with all four components
	 * 0.0. A frame built with the byte constructor needs this before reset or
	 * copyFrameInformationFrom, which both dereference backgroundColorFill.
	 */
	public static void initialize (GifFrame2 frame) {
		frame.positionX = 0;
		frame.positionY = 0;
		frame.width = 0;
		frame.height = 0;
		frame.disposalMethod = DisposalMethod.noAction;
		frame.backgroundColorFill = new Color(0.0, 0.0, 0.0, 0.0);
		frame.eof = false;
	}

	public GifFrame2 () {
		initialize(this);
	}

	public void reset () {
		positionX = 0;
		positionY = 0;
		width = 0;
		height = 0;
		disposalMethod = DisposalMethod.noAction;
		// Reuses the existing Color instead of allocating one, so backgroundColorFill must not be
		// null here.
		backgroundColorFill.set(0.0, 0.0, 0.0, 0.0);
		eof = false;
	}

	/**
	 * After this, reset and copyFrameInformationFrom dereference a null color, so initialize must
	 * run before either is used again.
	 */
	public void free () {
		disposalMethod = null;
		backgroundColorFill = null;
	}

	/**
	 * Copies geometry and disposal method from another frame but leaves eof untouched. The color
	 * goes into this frame's own Color via setFrom, so the two frames never share one Color
	 * reference.
	 */
	public final void copyFrameInformationFrom (GifFrame2 frame) {
		positionX = frame.positionX;
		positionY = frame.positionY;
		width = frame.width;
		height = frame.height;
		disposalMethod = frame.disposalMethod;
		backgroundColorFill.setFrom(frame.backgroundColorFill);
	}

	public final boolean needRestoreToPrevious () {
		return disposalMethod == DisposalMethod.renderPrevious;
	}
}
