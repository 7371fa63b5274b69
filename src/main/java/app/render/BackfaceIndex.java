/*
 * Holds a backface flag and two small index arrays, one for vertices and one for edges, and
 * exposes them by string key through the PropertyObject accessors. Keys other than its own three
 * fall through to the superclass.
 */
package app.render;

public final class BackfaceIndex extends PropertyObject {
    /**
     * Integer flag. setProperty fills it through ValueConverter.toInt, and setDoubleProperty fills
     * it by truncating a double.
     */
    public int backface;
    public int[] vertexIndices;
    public int[] edgeIndices;

    /**
     * Both arrays start with three zeroed entries, but setProperty can replace them with arrays of
     * any length.
     */
    public BackfaceIndex() {
        this.vertexIndices = new int[3];
        this.edgeIndices = new int[3];
    }

    /**
     * Pushes its own three keys before the superclass adds its keys, so this class's names come
     * first in the list.
     */
    @Override
    public final void registerProperties(ObjectList props) {
        props.push("edge_index"); props.push("vertex_index"); props.push("is_backface");
        super.registerProperties(props);
    }

    @Override
    public final Object setProperty(String key, Object value, boolean convert) {
        if (key != null) {
            switch (key) {
                case "edge_index":
                    // The value must be an int[] or the cast throws ClassCastException. The array
                    // is stored as given, so later changes by the caller show through.
                    this.edgeIndices = (int[]) value;
                    return value;
                case "vertex_index":
                    this.vertexIndices = (int[]) value;
                    return value;
                case "is_backface":
                    this.backface = ValueConverter.toInt(value);
                    return value;
            }
        }
        return super.setProperty(key, value, convert);
    }

    @Override
    public final Object getProperty(String key, boolean origValue, boolean globalValue, boolean propGridValue) {
        if (key != null) {
            switch (key) {
                case "edge_index":
                    return this.edgeIndices;
                case "vertex_index":
                    return this.vertexIndices;
                case "is_backface":
                    // Returned boxed as an Integer, while getDoubleProperty returns the same field
                    // widened to a double.
                    return this.backface;
            }
        }
        return super.getProperty(key, origValue, globalValue, propGridValue);
    }

    @Override
    public final double setDoubleProperty(String key, double value, boolean convert) {
        if (key != null && key.equals("is_backface")) {
            // The cast truncates toward zero, so 1.9 is stored as 1 and -0.5 as 0.
            this.backface = (int) value;
            return value;
        }
        return super.setDoubleProperty(key, value, convert);
    }

    @Override
    public final double getDoubleProperty(String key, boolean origValue, boolean globalValue) {
        if (key != null && key.equals("is_backface")) {
            return this.backface;
        }
        return super.getDoubleProperty(key, origValue, globalValue);
    }
}
