/*
 * Pairs a Point2 with an int timestamp, which PointRingBuffer fills from GL.getTime(), and exposes
 * both as named properties.
 */
package app.render;

public final class TimedPoint extends PropertyObject {
    public int timestamp;
    public Point2 point;

    /**
     * The int cast truncates the value. Comparing with "timestamp".equals(name) lets a null name
     * go to the superclass instead of throwing.
     */
    @Override
    public final double setNumberProperty(String name, double value, boolean strict) {
        if ("timestamp".equals(name)) {
            timestamp = (int) value;
        } else {
            return super.setNumberProperty(name, value, strict);
        }
        return value;
    }

    /**
     * Declares timestamp and point before the superclass's names.
     */
    @Override
    public final void declareProperties(ObjectList dst) {
        dst.add("timestamp");
        dst.add("point");
        super.declareProperties(dst);
    }

    /**
     * point is stored by reference after a cast to Point2, and timestamp is converted with
     * ValueConverter.asInt.
     */
    @Override
    public final Object setProperty(String name, Object obj, boolean strict) {
        if (name == null) {
            return super.setProperty(name, obj, strict);
        }
        switch (name) {
            case "timestamp":
                timestamp = ValueConverter.asInt(obj);
                break;
            case "point":
                point = (Point2) obj;
                break;
            default:
                return super.setProperty(name, obj, strict);
        }
        return obj;
    }

    @Override
    public final Object getProperty(String name, boolean withAccessors, boolean hidden, boolean stopAtUIElements) {
        if (name == null) {
            return super.getProperty(name, withAccessors, hidden, stopAtUIElements);
        }
        switch (name) {
            case "timestamp":
                return timestamp;
            case "point":
                return point;
        }
        return super.getProperty(name, withAccessors, hidden, stopAtUIElements);
    }

    /**
     * Only timestamp is numeric here; point is reachable only through getProperty.
     */
    @Override
    public final double getNumberProperty(String name, boolean withAccessors, boolean stopAtUIElements) {
        if ("timestamp".equals(name)) {
            return timestamp;
        }
        return super.getNumberProperty(name, withAccessors, stopAtUIElements);
    }
}
