/*
 * Supplies the vector steps for stroke joins. direction and normal write unit and perpendicular
 * vectors into points the caller supplies. computeMiter turns two segment directions into a join
 * tangent, a miter direction and a miter length. tmp is scratch space overwritten by every
 * computeMiter call.
 */
package app.render;

public final class MiterUtil extends PropertyObject {
    public Point2 tmp = new Point2(0., 0.);
    // Writes the normalized tangent and the miter direction, and returns the miter length.
    public double computeMiter(final Point2 nxtOut, final Point2 miterOut, final Point2 crossA, final Point2 crossB, final double halfWidth) {
        // The sum of the two directions bisects the turn. Example: crossA (1,0) and crossB (0,1)
        // give tangent (0.707,0.707), miter (-0.707,0.707), tmp (0,1) and dot 0.707. With
        // halfWidth 10, the miter length is about 14.14.
        nxtOut.set(crossA.x + crossB.x, crossA.y + crossB.y);
        Point2.normalize(nxtOut, nxtOut);
        miterOut.set(-nxtOut.y, nxtOut.x);
        this.tmp.set(-crossA.y, crossA.x);
        // dot is the cosine of half the turn angle: it is 1 for a straight continuation, giving
        // halfWidth itself, and it shrinks as the turn sharpens.
        final double dot = miterOut.dot(this.tmp);
        return halfWidth / dot;
    }

    // Writes the unit vector pointing from b to a into out.
    public static Point2 direction(final Point2 out, final Point2 a, final Point2 b) {
        // Example: a (3,4) and b (0,0) give (0.6,0.8).
        out.set(a.x - b.x, a.y - b.y);
        Point2.normalize(out, out);
        return out;
    }

    // Writes dir rotated by a quarter turn into out.
    public static Point2 normal(final Point2 out, final Point2 dir) {
        // Example: (0.6,0.8) becomes (-0.8,0.6).
        out.set(-dir.y, dir.x);
        return out;
    }

    @Override public void registerProperties(final ObjectList list) {
        list.push("tmp");
        super.registerProperties(list);
    }

    @Override public Object setProperty(final String _pn, final Object _v, final boolean _x) {
        if (_pn != null) switch (_pn) {
            case "tmp": { this.tmp = (Point2)(_v); return _v; }
        }
        return super.setProperty(_pn, _v, _x);
    }

    @Override public Object getProperty(final String _pn, final boolean _x, final boolean _dbg, final boolean _isfn) {
        if (_pn != null) switch (_pn) {
            case "normal": return new MethodRef(this, "normal");
            case "direction": return new MethodRef(this, "direction");
            case "computeMiter": return new MethodRef(this, "computeMiter");
            case "tmp": return this.tmp;
        }
        return super.getProperty(_pn, _x, _dbg, _isfn);
    }

    @Override public Object invokeMethod(final String _pn, final Object[] _a) {
        if (_pn != null) switch (_pn) {
            case "computeMiter": return this.computeMiter((Point2)(_a[0]), (Point2)(_a[1]), (Point2)(_a[2]), (Point2)(_a[3]), ObjectUtil.asDouble(_a[4]));
            case "normal": return normal((Point2)(_a[0]), (Point2)(_a[1]));
            case "direction": return direction((Point2)(_a[0]), (Point2)(_a[1]), (Point2)(_a[2]));
        }
        return super.invokeMethod(_pn, _a);
    }
}
