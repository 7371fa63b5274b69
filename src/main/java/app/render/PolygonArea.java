/*
 * Carries an array of polygons, an array of edge indices and a separate count, exposed to the
 * property system under the names polygon, polygon_edge_index and polygon_count.
 */
package app.render;

public final class PolygonArea extends PropertyObject {
	public BackfaceIndex[] polygons;

	public int[] polygonEdgeIndices;

	public int polygonCount;

	/**
	 * Both arrays start with two slots. setValue replaces them wholesale, and nothing here keeps
	 * polygonCount in step with their lengths.
	 */
	public PolygonArea() {
		this.polygons = new BackfaceIndex[2];
		this.polygonEdgeIndices = new int[2];
	}

	@Override
	public final double setNumber(final String name, final double value, final boolean initialization) {
		if ("polygon_count".equals(name)) {
			// The cast truncates toward zero, so 2.9 is stored as 2.
			this.polygonCount = (int) value;
			return value;
		}
		return super.setNumber(name, value, initialization);
	}

	@Override
	public final Object setValue(final String name, final Object value, final boolean initialization) {
		if (name != null) {
			switch (name) {
				case "polygon_count":
					this.polygonCount = ValueConverter.toInt(value);
					return value;
				case "polygon":
					this.polygons = (BackfaceIndex[]) value;
					return value;
				case "polygon_edge_index":
					this.polygonEdgeIndices = (int[]) value;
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
				case "polygon_count":
					return this.polygonCount;
				case "polygon":
					return this.polygons;
				case "polygon_edge_index":
					return this.polygonEdgeIndices;
				default:
					return super.getValue(name, purity, sideEffects, resolveRef);
			}
		}
		return super.getValue(name, purity, sideEffects, resolveRef);
	}

	@Override
	public final double getNumber(final String name, final boolean purity, boolean sideEffects) {
		// A null name makes equals on the literal return false, so it reaches the superclass.
		if ("polygon_count".equals(name)) {
			return this.polygonCount;
		}
		return super.getNumber(name, purity, sideEffects);
	}

	@Override
	public final void registerProperties(ObjectList ignored) {
		ignored.push("polygon_edge_index"); ignored.push("polygon"); ignored.push("polygon_count");
		super.registerProperties(ignored);
	}
}
