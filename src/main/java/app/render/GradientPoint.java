/*
 * Holds one stop of a gradient, a 3D position paired with an RGBA colour. A static helper blends
 * two stops linearly into a third, and an instance method copies another stop's values. Both write
 * through the existing Point3 and Color objects with set, so every instance involved must have a
 * non-null position and colour.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.graphics.Color;

public final class GradientPoint extends PropertyObject {
	public Point3 position;

	public Color color;

	/**
	 * t maps value from [a, b] onto [0, 1]. With a=0, b=10 and value=2.5, t is 0.25, so an x going
	 * from 0 to 8 yields 2. Values outside [a, b] extrapolate, and a equal to b divides by zero.
	 * All deltas are read before out is written, so out may be p1 or p2.
	 */
	public static void interpolate(GradientPoint out, GradientPoint p1, GradientPoint p2, double value, double a, double b) {
		double t = (value - a) / (b - a);
		double dx = p2.position.x - p1.position.x;
		double dy = p2.position.y - p1.position.y;
		double dz = p2.position.z - p1.position.z;
		double dr = p2.color.r - p1.color.r;
		double dg = p2.color.g - p1.color.g;
		double db = p2.color.b - p1.color.b;
		double da = p2.color.a - p1.color.a;
		out.position.set(p1.position.x + dx * t, p1.position.y + dy * t, p1.position.z + dz * t);
		out.color.set(p1.color.r + dr * t, p1.color.g + dg * t, p1.color.b + db * t, p1.color.a + da * t);
	}

	@Override
	public final Object setValue(final String name, final Object value, final boolean initialization) {
		if (name != null) {
			switch (name) {
				case "color":
					this.color = (Color) value;
					return value;
				case "position":
					this.position = (Point3) value;
					return value;
				default:
					return super.setValue(name, value, initialization);
			}
		}
		return super.setValue(name, value, initialization);
	}

	@Override
	public final Object getValue(String name, boolean purity, boolean sideEffects, boolean resolveRef) {
		if (name != null) {
			switch (name) {
				case "color":
					return this.color;
				case "position":
					return this.position;
				case "setFrom":
					return new MethodRef(this, "setFrom");
				default:
					return super.getValue(name, purity, sideEffects, resolveRef);
			}
		}
		return super.getValue(name, purity, sideEffects, resolveRef);
	}

	@Override
	public final Object invoke(String name, Object[] args) {
		if (name != null) {
			switch (name) {
				case "setFrom": {
					setFrom((GradientPoint) args[0]);
					return null;
				}
			}
		}
		return super.invoke(name, args);
	}

	@Override
	public final void registerProperties(ObjectList ignored) {
		ignored.add("color");
		ignored.add("position");
		super.registerProperties(ignored);
	}

	/**
	 * Stores the given objects as they are, so the caller and this point share them.
	 */
	public GradientPoint(Point3 position, Color color) {
		this.position = position;
		this.color = color;
	}

	/**
	 * Copies component values into this point's own objects, so the two points do not share a
	 * position or colour afterwards.
	 */
	public final void setFrom(GradientPoint other) {
		this.position.set(other.position.x, other.position.y, other.position.z);
		this.color.set(other.color.r, other.color.g, other.color.b, other.color.a);
	}
}
