/*
 * Keeps the last eight points given to putPoint, each stamped with GL.getTime(), in a fixed array
 * written round-robin. From them it derives a plain average, a time-weighted average over a tick
 * window, or a point a number of steps back from the newest. writePosition is the next slot to
 * fill and count is the number of filled slots, capped at eight; reset zeroes only these two. The
 * property overrides and invokeMethod expose the fields and methods by name.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;

public final class PointRingBuffer extends PropertyObject {
    private static final int COUNT = 8;
    public TimedPoint[] buffer;
    public int writePosition, count;


    public PointRingBuffer() {
        // All slots are allocated up front, so putPoint overwrites their fields instead of
        // allocating a new object per point.
        buffer = new TimedPoint[COUNT];
        buffer[0] = new TimedPoint();
        buffer[1] = new TimedPoint();
        buffer[2] = new TimedPoint();
        buffer[3] = new TimedPoint();
        buffer[4] = new TimedPoint();
        buffer[5] = new TimedPoint();
        buffer[6] = new TimedPoint();
        buffer[7] = new TimedPoint();
    }

    public final void reset() {
        count = 0;
        writePosition = 0;
    }

    /**
     * Slots fill from index 0 and count stops at eight, so the first count slots are exactly the
     * filled ones whether or not writing has wrapped. An empty buffer gives (0, 0) without
     * dividing.
     */
    public final Point2 getAvgPoint() {
        Point2 avgPoint = new Point2(0.0, 0.0);
        if (count == 0) {
            return avgPoint;
        }
        for (int i = 0; i < count; i++) {
            avgPoint.add(buffer[i].point);
        }
        avgPoint.divide(count);
        return avgPoint;
    }


    public final void putPoint(Point2 point) {
        // A writePosition outside 0..7, which the property setters can store, turns the put into a
        // no-op, so the index below stays in range.
        if (writePosition < 0) {
            return;
        }
        if (writePosition >= COUNT) {
            return;
        }
        final TimedPoint[] buffer = this.buffer;
        TimedPoint bPoint = buffer[writePosition++];
        // Keeps the caller's Point2 reference itself, so later changes to that object show up in
        // the buffer.
        bPoint.point = point;
        bPoint.timestamp = GL.getTime();
        if (writePosition == COUNT) {
            writePosition = 0; // Round robin
        }
        count++;
        if (count > COUNT) {
            count = COUNT;
        }
    }

    /**
     * offset 0 is the newest point and negative offsets go further back; a positive offset or an
     * empty buffer returns a new TimedPoint holding startPoint with timestamp 0. After ten puts
     * (writePosition 2, count 8), offset -3 gives 2 - 1 - 3 = -2, which wraps to slot 6. Offset
     * -20 is clamped to -7 and reads slot 2, the oldest.
     */
    public final TimedPoint getLastPoint(Point2 startPoint, int offset) {
        if (count == 0 || offset > 0) {
            TimedPoint timedPoint = new TimedPoint();
            timedPoint.timestamp = 0;
            timedPoint.point = startPoint;
            return timedPoint;
        }
        int maxOffset = count - 1;
        if (-offset > maxOffset) {
            offset = -maxOffset; // Clamp to last position
        }
        int readPosition = writePosition - 1 + offset;
        if (readPosition < 0) {
            readPosition += COUNT; // Wrap around
        }
        // With writePosition and count changed only by putPoint and reset, the clamped read
        // position is never below -8, so one wrap suffices; these returns cover values stored
        // through the property setters.
        if (readPosition < 0) {
            return null;
        }
        if (readPosition >= COUNT) {
            return null;
        }
        return buffer[readPosition];
    }

    /**
     * Each point at most tickCount ticks old is weighted 1 - age / tickCount. With tickCount 10, a
     * point 4 ticks old counts 0.6 and one 10 ticks old counts 0, and older points are skipped.
     * The weighted sum is divided by count, all stored points, not by the number inside the
     * window.
     */
    public final Point2 getAvgPointTicks(int tickCount) {
        int curTime = GL.getTime();
        Point2 result = new Point2(0.0, 0.0);
        double fCount = 1.0 / tickCount;
        for (int i = 0; i < count; i++) {
            TimedPoint bPoint = buffer[i];
            int ageTicks = curTime - bPoint.timestamp;
            if (ageTicks <= tickCount) {
                double factor = 1.0 - (ageTicks * fCount);
                result.addScaled(bPoint.point, factor);
            }
        }
        result.divide(count);
        return result;
    }

    @Override
    public final double setNumberProperty(String name, double d, boolean b) {
        if (name == null) {
            return super.setNumberProperty(name, d, b);
        }
        switch (name) {
            case "wr_pos":
                writePosition = (int) d;
                break;
            case "count":
                count = (int) d;
                break;
            default:
                return super.setNumberProperty(name, d, b);
        }
        return d;
    }

    @Override
    public final void declareProperties(ObjectList dst) {
        dst.push("buffer"); dst.push("wr_pos"); dst.push("count");
        super.declareProperties(dst);
    }

    @Override
    public final Object setProperty(String name, Object value, boolean b) {
        if (name == null) {
            return super.setProperty(name, value, b);
        }
        switch (name) {
            case "buffer":
                buffer = (TimedPoint[]) value;
                break;
            case "wr_pos":
                writePosition = ValueConverter.asInt(value);
                break;
            case "count":
                count = ValueConverter.asInt(value);
                break;
            default:
                return super.setProperty(name, value, b);
        }
        return value;
    }

    @Override
    public final Object getProperty(String name, boolean b, boolean b2, boolean b3) {
        if (name == null) {
            return super.getProperty(name, b, b2, b3);
        }
        switch (name) {
            case "buffer":
                return buffer;
            case "wr_pos":
                return writePosition;
            case "count":
                return count;
            case "reset":
                return new MethodRef(this, "reset");
            case "getAvgPoint":
                return new MethodRef(this, "getAvgPoint");
            case "putPoint":
                return new MethodRef(this, "putPoint");
            case "getAvgPointTicks":
                return new MethodRef(this, "getAvgPointTicks");
            case "getLastPoint":
                return new MethodRef(this, "getLastPoint");
            case "isEmpty":
                return new MethodRef(this, "isEmpty");
        }
        return super.getProperty(name, b, b2, b3);
    }

    @Override
    public final double getNumberProperty(String name, boolean b, boolean b2) {
        if (name == null) {
            return super.getNumberProperty(name, b, b2);
        }
        switch (name) {
            case "wr_pos":
                return writePosition;
            case "count":
                return count;
        }
        return super.getNumberProperty(name, b, b2);
    }

    /**
     * getAvgPointTicks and putPoint take stack[0], while getLastPoint takes the start point from
     * stack[0] and the offset from stack[1]. isEmpty has no Java method and is answered here from
     * count.
     */
    @Override
    public final Object invokeMethod(String name, Object[] stack) {
        if (name == null) {
            return super.invokeMethod(name, stack);
        }
        switch (name) {
            case "reset":
                reset();
                return null;
            case "getAvgPoint":
                return getAvgPoint();
            case "getAvgPointTicks":
                return getAvgPointTicks(ValueConverter.asInt(stack[0]));
            case "putPoint":
                putPoint((Point2) stack[0]);
                return null;
            case "getLastPoint":
                return getLastPoint((Point2) stack[0], ValueConverter.asInt(stack[1]));
            case "isEmpty":
                return count == 0;
        }
        return super.invokeMethod(name, stack);
    }
}
