/*
 * Keeps a list of positions alongside a list of cells and can shift every position by a common
 * offset. The constructor starts both lists empty, and they are exposed under the names "cells"
 * and "positions". The name-based "move" call converts its two arguments to doubles and routes to
 * translate. The "toString" call returns the text summary built from both lists.
 */
package app.render;

// cells and their positions
public final class CellGrid extends PropertyObject {
    public ObjectList positions; // list of Point2
    public ObjectList cells; // list of cells

    // constructor
    public CellGrid()
    {
        this.positions = new ObjectList();
        this.cells = new ObjectList();
    }

    // inherited from PropertyObject
    @Override
    public final Object setProperty(String name, Object value, boolean callSetter) {
        switch (name != null ? name.hashCode() : 0) {
            case 94544721: // "cells"
                // The assignment replaces the list and returns it; a value that is not an
                // ObjectList fails the cast.
                if (name.equals("cells"))
                    return cells = ((ObjectList) value);
                // falls through on hash collision
            case 1707117674: // "positions"
                if (name.equals("positions"))
                    return positions = ((ObjectList) value);
                // falls through on hash collision
            default:
                return super.setProperty(name, value, callSetter);
        }
    }

    // inherited from PropertyObject
    @Override
    public final Object getProperty(String name, boolean callGetter, boolean rawAccess, boolean canThrow) {
        switch (name != null ? name : "") {
            case "cells":
                return cells;
            case "positions":
                return positions;
            case "move":
                return new MethodRef(this, "move");
            case "toString":
                return new MethodRef(this, "toString");
            default:
                return super.getProperty(name, callGetter, rawAccess, canThrow);
        }
    }

    // inherited from PropertyObject
    @Override
    public final Object callMethod(String name, Object[] arguments) {
        switch (name != null ? name : "") {
            case "move":
                // The first argument is the x offset and the second the y offset, so the call
                // needs at least two arguments.
                translate(ObjectUtil.toDouble(arguments[0]), ObjectUtil.toDouble(arguments[1]));
                return null;
            case "toString":
                return toString();
            default:
                return super.callMethod(name, arguments);
        }
    }

    // inherited from PropertyObject
    @Override
    public final void registerProperties(ObjectList propertyIds) {
        // Own names are listed before the parent's.
        propertyIds.add("cells");
        propertyIds.add("positions");
        super.registerProperties(propertyIds);
    }

    // offsets all positions
    public final void translate(double x, double y)
    {
        // Every entry must be a Point2, or the cast below fails. Each point is changed in place,
        // so any other holder of the same Point2 objects sees the shift too.
        ObjectList iterator = this.positions;
        for (int i = 0; i < iterator.size; ++i) {
            Point2 position = ((Point2) iterator.get(i));
            position.add(x, y);
        }
    }

    // inherited from Object
    @Override
    public final String toString()
    {
        String positionsStr = XmlUtils.stringOf(this.positions);
        String cellsStr = XmlUtils.stringOf(this.cells);

        // Both lists appear in the fixed order positions, then cells.
        return "positions: " + positionsStr + ", cells: " + cellsStr;
    }
}
