/*
 * RGBA color whose four components are plain doubles, scriptable by name through the
 * PropertyObject overrides. Component names read and write the fields, and the names set, setFrom,
 * rgb and toHex resolve to MethodRef objects that invoke dispatches on. Any other or null name
 * falls through to the superclass. parse and toHex convert to and from hex strings, with
 * components scaled to 0..1.
 */
package de.syritia.blaetterkatalog.xcore.graphics;

import app.render.XmlUtils;
import app.render.MethodRef;
import app.render.PropertyObject;
import app.render.ValueConverter;
import app.render.StringUtil;
import app.render.ObjectList;
import app.render.HexUtil;

import de.syritia.blaetterkatalog.xcore.binding.Log;

public class Color extends PropertyObject {

	public double r, g, b, a; // internally used type is double

	public final void set(double r, double g, double b, double a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public final void setFrom(Color src) {
		this.r = src.r;
		this.g = src.g;
		this.b = src.b;
		this.a = src.a;
	}

	public Color(double r, double g, double b, double a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	@Override
	public final double setNumber(String name, double value, boolean includePrivates) {
		if (name != null) {
			switch (name) {
				case "r": {
					return this.r = value;
				}
				case "g": {
					return this.g = value;
				}
				case "b": {
					return this.b = value;
				}
				case "a": {
					return this.a = value;
				}
			}
		}
		return super.setNumber(name, value, includePrivates);
	}

	/**
	 * Stores the converted double but returns the value as passed in, not the converted one.
	 */
	@Override
	public final Object setObject(String name, Object value, boolean includePrivates) {
		if (name != null) {
			switch (name) {
				case "r": {
					this.r = ValueConverter.toDouble(value);
					return value;
				}
				case "g": {
					this.g = ValueConverter.toDouble(value);
					return value;
				}
				case "b": {
					this.b = ValueConverter.toDouble(value);
					return value;
				}
				case "a": {
					this.a = ValueConverter.toDouble(value);
					return value;
				}
			}
		}
		return super.setObject(name, value, includePrivates);
	}

	/**
	 * Components come back boxed as Double; method names yield a new MethodRef bound to this
	 * instance on every lookup.
	 */
	@Override
	public final Object getMember(String name, boolean caseInsensitive, boolean includePrivates, boolean bindFirstArgument) {
		if (name != null) {
			switch (name) {
				case "r": {
					return r;
				}
				case "g": {
					return g;
				}
				case "b": {
					return b;
				}
				case "a": {
					return a;
				}
				case "set": {
					return new MethodRef(this, "set");
				}
				case "setFrom": {
					return new MethodRef(this, "setFrom");
				}
				case "rgb": {
					return new MethodRef(this, "rgb");
				}
				case "toHex": {
					return new MethodRef(this, "toHex");
				}
			}
		}
		return super.getMember(name, caseInsensitive, includePrivates, bindFirstArgument);
	}

	@Override
	public final double getNumber(String name, boolean caseInsensitive, boolean includePrivates) {
		if (name != null) {
			switch (name) {
				case "r": {
					return r;
				}
				case "g": {
					return g;
				}
				case "b": {
					return b;
				}
				case "a": {
					return a;
				}
			}
		}
		return super.getNumber(name, caseInsensitive, includePrivates);
	}

	/**
	 * set needs at least four args and setFrom needs a Color in args[0], or an exception is
	 * thrown; rgb returns a new Color with the same r, g and b and alpha 0.
	 */
	@Override
	public final Object invoke(String name, Object[] args) {
		if (name != null) {
			switch (name) {
				case "set": {
					this.set(ValueConverter.toDouble(args[0]), ValueConverter.toDouble(args[1]), ValueConverter.toDouble(args[2]), ValueConverter.toDouble(args[3]));
					return null;
				}
				case "setFrom": {
					this.setFrom((Color)args[0]);
					return null;
				}
				case "rgb": {
					return new Color(r, g, b, 0d);
				}
				case "toHex": {
					return toHex();
				}
			}
		}
		return super.invoke(name, args);
	}

	@Override
	public final void registerFields(ObjectList fields) {
		// fully qualified, the field "b" would shadow the class name
		fields.push("a"); fields.push("b"); fields.push("g"); fields.push("r");
		super.registerFields(fields);
	}

	/**
	 * Strips one leading #, needs at least six characters, and reads two hex digits per component,
	 * with alpha defaulting to 255 when fewer than eight characters remain. E.g. "#FF8000" gives
	 * pairs 255, 128 and 0 with alpha 255, so r = 1.0, g ≈ 0.502, b = 0 and a = 1.0; "#FFF" logs
	 * an error and returns null.
	 */
	public static Color parse(String hexColor){
		if (hexColor == null) return null;
		if (PropertyObject.startsWith(hexColor, "#")) hexColor = StringUtil.substring(hexColor, 1, null);
		if (hexColor.length() < 6) {
			Log.error("Color", "unparsable: " + hexColor);
			return null;
		}
		int r = ValueConverter.toInt(XmlUtils.parseInteger("0x" + StringUtil.substring(hexColor, 0, 2)));
		int g = ValueConverter.toInt(XmlUtils.parseInteger("0x" + StringUtil.substring(hexColor, 2, 4)));
		int b = ValueConverter.toInt(XmlUtils.parseInteger("0x" + StringUtil.substring(hexColor, 4, 6)));
		int a = (hexColor.length() < 8) ? 255 : ValueConverter.toInt(XmlUtils.parseInteger("0x" + StringUtil.substring(hexColor, 6, 8)));
		return new Color(r / 255d, g / 255d, b / 255d, a / 255d);
	}

	/**
	 * Always appends alpha after r, g and b, requesting two digits per component; each component
	 * is multiplied by 255 and truncated, so 0.5 becomes 127.
	 */
	public final String toHex() {
		return "#" +
				HexUtil.toHex((int) (r * 255), 2) +
				HexUtil.toHex((int) (g * 255), 2) +
				HexUtil.toHex((int) (b * 255), 2) +
				HexUtil.toHex((int) (a * 255), 2);
	}

}
