/*
 * Holds a 2D line segment between p1 and p2 with derived values (length, unit direction, unit
 * normal and line constant), so a signed distance or a perpendicular foot costs one dot product.
 * setPoints and setValues write the end points and then call update, which recomputes all four
 * derived fields. clipToRect moves the end points onto rectangle edges but does not call update,
 * so the derived fields keep their earlier values until update runs again. The remaining overrides
 * expose the fields and methods by name to PropertyObject's property and method dispatch.
 */
package app.render;

public final class ClippedSegment extends PropertyObject {
    /**
     * The points start as zero vectors and are changed in place by set calls. A reference obtained
     * through getProperty or invokeMethod sees later changes until setProperty replaces the field.
     */
    public Point2 p1 = new Point2(0.,0.), p2 = new Point2(0.,0.), direction = new Point2(0.,0.), normal = new Point2(0.,0.);
    /**
     * Both are only meaningful after update has run; on a fresh instance they are 0.
     */
    public double length, constant;

    /**
     * Names are pushed before super is called, so this class's properties come ahead of the
     * inherited ones in list.
     */
    @Override public void registerProperties(final ObjectList list) {
        list.push("_normal");
        list.push("_direction");
        list.push("_constant");
        list.push("_length");
        list.push("_p2");
        list.push("_p1");
        super.registerProperties(list);
    }

    /**
     * Only the two double fields are handled here. Each hash case is confirmed with equals, so a
     * different name sharing the hash falls through to super, as does a null or unknown name.
     */
    @Override public double setNumericProperty(final String _pn, final double _v, final boolean _x) {
        switch (_pn == null ? -1 : _pn.hashCode()) {
            case -477293309: {
                if (_pn.equals("_constant")) {
                    this.constant = _v;
                    return _v;
                }
                break;
            }
            case 1602107397: {
                if (_pn.equals("_length")) {
                    this.length = _v;
                    return _v;
                }
                break;
            }
        }
        return super.setNumericProperty(_pn, _v, _x);
    }

    /**
     * Point2 fields take the value after a cast, which throws ClassCastException for any other
     * type; the doubles go through ObjectUtil.asDouble. The value passed in is returned, not the
     * converted one.
     */
    @Override public Object setProperty(final String _pn, final Object _v, final boolean _x) {
        if (_pn != null) switch (_pn) {
            case "_constant": {
                this.constant = ObjectUtil.asDouble(_v);
                return _v;
            }
            case "_p1": {
                this.p1 = (Point2)(_v);
                return _v;
            }
            case "_p2": {
                this.p2 = (Point2)(_v);
                return _v;
            }
            case "_length": {
                this.length = ObjectUtil.asDouble(_v);
                return _v;
            }
            case "_normal": {
                this.normal = (Point2)(_v);
                return _v;
            }
            case "_direction": {
                this.direction = (Point2)(_v);
                return _v;
            }
        }
        return super.setProperty(_pn, _v, _x);
    }

    /**
     * Plain names such as p1 or direction return a MethodRef bound to this object for a later
     * invokeMethod call. Underscored names return the current field value, with the doubles boxed.
     */
    @Override public Object getProperty(final String _pn, final boolean _x, final boolean _dbg, final boolean _isfn) {
        if (_pn != null) switch (_pn) {
            case "p1": return new MethodRef(this, "p1");
            case "p2": return new MethodRef(this, "p2");
            case "set": return new MethodRef(this, "set");
            case "setValues": return new MethodRef(this, "setValues");
            case "clipToRect": return new MethodRef(this, "clipToRect");
            case "update": return new MethodRef(this, "update");
            case "signedDistanceToPoint": return new MethodRef(this, "signedDistanceToPoint");
            case "direction": return new MethodRef(this, "direction");
            case "normal": return new MethodRef(this, "normal");
            case "pointPerpendicularToPoint_____": return new MethodRef(this, "pointPerpendicularToPoint_____");
            case "pointPerpendicularToPointInto": return new MethodRef(this, "pointPerpendicularToPointInto");
            case "_constant": return this.constant;
            case "_p1": return this.p1;
            case "_p2": return this.p2;
            case "_length": return this.length;
            case "_normal": return this.normal;
            case "_direction": return this.direction;
        }
        return super.getProperty(_pn, _x, _dbg, _isfn);
    }

    /**
     * Mirrors setNumericProperty for reads; the Point2 fields and every other name are answered by
     * super.
     */
    @Override public double getNumericProperty(final String _pn, final boolean _x, final boolean _dbg) {
        switch (_pn == null ? -1 : _pn.hashCode()) {
            case -477293309: {
                if (_pn.equals("_constant")) return this.constant;
                break;
            }
            case 1602107397: {
                if (_pn.equals("_length")) return this.length;
                break;
            }
        }
        return super.getNumericProperty(_pn, _x, _dbg);
    }

    /**
     * _a must hold at least as many entries as the target takes, in order, and void targets return
     * null. set maps to setPoints, and clipToRect needs a Boolean as its second argument.
     */
    @Override public Object invokeMethod(final String _pn, final Object[] _a) {
        if (_pn != null) switch (_pn) {
            case "p1": return this.p1;
            case "p2": return this.p2;
            case "set": { this.setPoints((Point2)(_a[0]), (Point2)(_a[1])); return null; }
            case "setValues": { this.setValues(ObjectUtil.asDouble(_a[0]), ObjectUtil.asDouble(_a[1]), ObjectUtil.asDouble(_a[2]), ObjectUtil.asDouble(_a[3])); return null; }
            case "clipToRect": { this.clipToRect((Rectangle)(_a[0]), ObjectUtil.asBool((Boolean)(_a[1]))); return null; }
            case "update": { this.update(); return null; }
            case "signedDistanceToPoint": return this.signedDistanceToPoint((Point2)(_a[0]));
            case "direction": return this.direction;
            case "normal": return this.normal;
            case "pointPerpendicularToPoint_____": return null;
            case "pointPerpendicularToPointInto": { this.pointPerpendicularToPointInto((Point2)(_a[0]), (Point2)(_a[1])); return null; }
        }
        return super.invokeMethod(_pn, _a);
    }

    public void setPoints(final Point2 a, final Point2 b) {
        this.setValues(a.x, a.y, b.x, b.y);
    }
    /**
     * Overwrites the existing point objects instead of replacing them, then refreshes the derived
     * fields so they match the new ends.
     */
    public void setValues(final double x1, final double y1, final double x2, final double y2) {
        this.p1.set(x1, y1); this.p2.set(x2, y2);
        this.update();
    }
    /**
     * Example: p1 (0,0) and p2 (3,4) give length 5, direction (0.6,0.8), normal (0.8,-0.6) and
     * constant 0. If the points coincide, length is 0, inv is infinite and the components come out
     * NaN.
     */
    public void update() {
        this.length = this.p2.distance(this.p1);
        final double inv = 1 / this.length;
        this.direction.set((this.p2.x - this.p1.x) * inv, (this.p2.y - this.p1.y) * inv);
        // The normal is the direction turned a quarter turn, (dx,dy) to (dy,-dx).
        this.normal.set(this.direction.y, -this.direction.x);
        // With this constant, normal.dot(q) equals constant for every point q on the line through
        // p1 and p2.
        this.constant = this.normal.dot(this.p1);
    }
    // Moves whichever end point lies beyond an edge of r onto that edge, first from p1's side, then from p2's.
    public void clipToRect(final Rectangle r, final boolean repeat) {
        // The differences are recomputed after each move so the next edge test interpolates along
        // the already shortened segment. Example at a left edge of x 0: p1 (-5,0) and p2 (5,10)
        // give dx -10, dy -10 and ratio -0.5, so p1 becomes (0,5).
        double dxp1p2 = this.p1.x - this.p2.x, dyp1p2 = this.p1.y - this.p2.y;
        if (this.p1.x < r.origin.x && this.p2.x > r.origin.x) {
            final double ratio = (r.origin.x - this.p1.x) / dxp1p2;
            this.p1.x = r.origin.x;
            this.p1.y += ratio * dyp1p2;
            dxp1p2 = this.p1.x - this.p2.x;
            dyp1p2 = this.p1.y - this.p2.y;
        }
        // Here p2 is the end moved, and its new y is measured from p1 with the same ratio. For
        // example, p1 (0,0), p2 (20,10) and right 10 give ratio -0.5 and p2 (10,5).
        if (this.p1.x < r.right() && this.p2.x > r.right()) {
            final double ratio = (r.right() - this.p1.x) / dxp1p2;
            this.p2.x = r.right();
            this.p2.y = this.p1.y + ratio * dyp1p2;
            dxp1p2 = this.p1.x - this.p2.x;
            dyp1p2 = this.p1.y - this.p2.y;
        }
        if (this.p1.y < r.origin.y && this.p2.y > r.origin.y) {
            final double ratio = (r.origin.y - this.p1.y) / dyp1p2;
            this.p1.y = r.origin.y;
            this.p1.x += ratio * dxp1p2;
            dxp1p2 = this.p1.x - this.p2.x;
            dyp1p2 = this.p1.y - this.p2.y;
        }
        if (this.p1.y > r.bottom() && this.p2.y < r.bottom()) {
            final double ratio = (r.bottom() - this.p1.y) / dyp1p2;
            this.p1.y = r.bottom();
            this.p1.x += ratio * dxp1p2;
        }
        // Second pass with p1 and p2 swapped in each test, for ends lying the other way round; the
        // differences now run from p1 to p2.
        double dxp2p1 = this.p2.x - this.p1.x, dyp2p1 = this.p2.y - this.p1.y;
        if (this.p2.x < r.origin.x && this.p1.x > r.origin.x) {
            final double ratio = (r.origin.x - this.p2.x) / dxp2p1;
            this.p2.x = r.origin.x;
            this.p2.y += ratio * dyp2p1;
            dxp2p1 = this.p2.x - this.p1.x;
            dyp2p1 = this.p2.y - this.p1.y;
        }
        // The end beyond right() is again the one moved (here p1), and its y is taken from p2.
        if (this.p2.x < r.right() && this.p1.x > r.right()) {
            final double ratio = (r.right() - this.p2.x) / dxp2p1;
            this.p1.x = r.right();
            this.p1.y = this.p2.y + ratio * dyp2p1;
            dxp2p1 = this.p2.x - this.p1.x;
            dyp2p1 = this.p2.y - this.p1.y;
        }
        if (this.p2.y < r.origin.y && this.p1.y > r.origin.y) {
            final double ratio = (r.origin.y - this.p2.y) / dyp2p1;
            this.p2.y = r.origin.y;
            this.p2.x += ratio * dxp2p1;
            dxp2p1 = this.p2.x - this.p1.x;
            dyp2p1 = this.p2.y - this.p1.y;
        }
        if (this.p2.y > r.bottom() && this.p1.y < r.bottom()) {
            final double ratio = (r.bottom() - this.p2.y) / dyp2p1;
            this.p2.y = r.bottom();
            this.p2.x += ratio * dxp2p1;
        }
        Point2 newP2;
        // With repeat set and neither end inside r, the clipping runs once more on the
        // shortened segment, keeping p1 and p2 separate objects.
        if (!(r.contains(this.p1) || r.contains(this.p2)) && repeat) { this.clipToRect(r, false); newP2 = this.p2; }
        else newP2 = this.p2;
        this.p2 = newP2;
    }
    /**
     * Positive on the side the normal points to. With the example from update, point (1,0) gives
     * 0.8 - 0 = 0.8; this needs update to have run.
     */
    public double signedDistanceToPoint(final Point2 p) { return this.normal.dot(p) - this.constant; }
    /**
     * Writes into target the foot of the perpendicular from pt onto the infinite line through p1,
     * using target first to hold pt minus p1. With update's example, pt (3,0) gives d 1.8 and
     * target (1.08,1.44).
     */
    public void pointPerpendicularToPointInto(final Point2 target, final Point2 pt) {
        target.set(pt.x - this.p1.x, pt.y - this.p1.y);
        final double d = this.direction.dot(target);
        target.set(this.p1.x + d * this.direction.x, this.p1.y + d * this.direction.y);
    }
    public ClippedSegment() {}
}
