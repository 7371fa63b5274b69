package app.render;

/** A 3D point or vector of the page curl geometry. */
public class Point3 extends PropertyObject {
    public double x, y, z;

    public Point3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final Point3 set(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    /** Scales this vector to length 1 (zero stays zero). */
    public final Point3 normalize() {
        double l = Math.sqrt(x * x + y * y + z * z);
        return l > 0 ? set(x / l, y / l, z / l) : this;
    }

    public final Point3 addScaled(Point3 p, double s) {
        return set(x + p.x * s, y + p.y * s, z + p.z * s);
    }
}
