package app.render;

/**
 * A 2D point or vector. The instance methods change this point and answer it, except subtract and
 * rotate, which answer a new point; the statics write into their first argument. Instances made since the last reset and since the frame's start are
 * counted for the debug counters.
 */
public class Point2 extends PropertyObject {
    public static int instanceCount;
    public static int temporaryCount;

    public double x, y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
        instanceCount++;
        temporaryCount++;
    }

    public static void resetInstanceCounters() {
        instanceCount = 0;
    }

    /** Starts a frame: points made from here on count as this frame's temporaries. */
    public static void releaseTemporaries() {
        temporaryCount = 0;
    }

    public final Point2 set(double x, double y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public final Point2 copyFrom(Point2 p) {
        return set(p.x, p.y);
    }

    public final Point2 translate(double dx, double dy) {
        return set(x + dx, y + dy);
    }

    public final Point2 offset(double dx, double dy) {
        return translate(dx, dy);
    }

    public final Point2 add(double dx, double dy) {
        return translate(dx, dy);
    }

    public final Point2 add(Point2 p) {
        return translate(p.x, p.y);
    }

    /** A new point: this minus p. */
    public final Point2 subtract(Point2 p) {
        return new Point2(x - p.x, y - p.y);
    }

    public final Point2 addScaled(Point2 p, double s) {
        return translate(p.x * s, p.y * s);
    }

    public final Point2 scale(double s) {
        return set(x * s, y * s);
    }

    public final Point2 divide(double d) {
        return set(x / d, y / d);
    }

    /** A new point: this vector turned by angle (radians, counter-clockwise). */
    public final Point2 rotate(double angle) {
        double c = Math.cos(angle), s = Math.sin(angle);
        return new Point2(x * c - y * s, x * s + y * c);
    }

    /** This becomes the unit vector pointing from b to a (zero when they coincide). */
    public final Point2 setDirection(Point2 a, Point2 b) {
        set(a.x - b.x, a.y - b.y);
        double l = length();
        return l > 0 ? divide(l) : this;
    }

    /** This becomes the vector of length s pointing from b to a. */
    public final Point2 setScaledDirection(Point2 a, Point2 b, double s) {
        return setDirection(a, b).scale(s);
    }

    public final double dot(Point2 p) {
        return x * p.x + y * p.y;
    }

    public final double lengthSquared() {
        return x * x + y * y;
    }

    public final double length() {
        return Math.sqrt(lengthSquared());
    }

    public final double distanceTo(Point2 p) {
        return distance(this, p);
    }

    public final double distance(Point2 p) {
        return distance(this, p);
    }

    public final Point2 duplicate() {
        return new Point2(x, y);
    }

    public static double distance(Point2 a, Point2 b) {
        double dx = a.x - b.x, dy = a.y - b.y;
        return Math.sqrt(dx * dx + dy * dy);
    }

    public static double dotProduct(Point2 a, Point2 b) {
        return a.dot(b);
    }

    /** out = a + b * s */
    public static Point2 scaleAndAdd(Point2 out, Point2 a, Point2 b, double s) {
        return out.set(a.x + b.x * s, a.y + b.y * s);
    }

    /** out = a scaled to length 1 (zero stays zero) */
    public static Point2 normalize(Point2 out, Point2 a) {
        double l = a.length();
        return l > 0 ? out.set(a.x / l, a.y / l) : out.set(0, 0);
    }

    public static Point2 copy(Point2 out, Point2 a) {
        return out.copyFrom(a);
    }

    @Override
    public String toString() {
        return "(" + ObjectUtil.format(x) + "," + ObjectUtil.format(y) + ")";
    }
}
