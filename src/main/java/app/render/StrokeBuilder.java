/*
 * Turns a polyline of Point2 values into a triangle mesh for a thick stroke. build walks
 * consecutive point triples, and emitSegment appends vertex positions and index triples to a
 * CellGrid. Square caps and miter or bevel joins are chosen by _cap, _join and _miterLimit.
 * _started, _normal and _lastFlip carry state from one segment to the next, so segments must be
 * emitted in order, and build resets them first. The other Point2 fields are scratch vectors
 * overwritten on every call.
 */
package app.render;

public final class StrokeBuilder extends PropertyObject {
    public boolean _started = false;
    public int _lastFlip = -1;
    public Point2 _normal = null;
    public double _thickness;
    public double _miterLimit;
    public String _join;
    public String _cap;
    public MiterUtil util = new MiterUtil();
    public Point2 miter = new Point2(0.,0.), tangent = new Point2(0.,0.), lineB = new Point2(0.,0.), lineA = new Point2(0.,0.), capEnd = new Point2(0.,0.), tmp = new Point2(0.,0.);
    /**
     * Fewer than two points give an empty grid. Each pass hands emitSegment the previous point,
     * the current point and the following one, or null for the last segment, which is where the
     * end cap is emitted.
     */
    public CellGrid build(final ObjectList points) {
        final CellGrid result = new CellGrid();
        final int count = points.length;
        if (!(count > 1)) return result;
        // Each segment reports how many vertices it appended.
        int vertexOffset = 0;
        // Clearing the carried state lets one builder be reused: the first segment then emits its
        // start extrusion and derives _normal from its own direction.
        this._lastFlip = -1; this._started = false; this._normal = null;
        Point2 p1 = null, p2 = null, p3 = null;
        for (int i = 1; i < count; i++) {
            p1 = ((Point2)(points.get(i - 1)));
            p2 = ((Point2)(points.get(i)));
            p3 = (i < points.length - 1 ? ((Point2)(points.get(i + 1))) : null);
            // The loop bound keeps i below points.length, so widthScale is 1 and each half width
            // is _thickness / 2, for example 10 for the default thickness of 20.
            final double widthScale = (i < points.length ? 1. : (points.length - i) / 0.);
            // The running offset keeps the next segment's v0 and v1 pointing at the last two
            // vertices this segment pushed.
            vertexOffset += this.emitSegment(result, vertexOffset, p1, p2, p3, this._thickness * widthScale / 2.);
        }
        return result;
    }
    /**
     * Appends the triangles for the segment from prev to current and the vertices that end it. The
     * return value is how far base advances: 2 after a plain or miter end, 3 after a bevel. v0 and
     * v1 are the vertex pair where the segment starts; v2 and v0+3 are the first two vertices
     * pushed at its end.
     */
    public int emitSegment(final CellGrid mesh, final int base, Point2 prev, Point2 current, final Point2 next, final double halfWidth) {
        final ObjectList cells = mesh.cells;
        final ObjectList positions = mesh.positions;
        final boolean squareCap = ObjectUtil.areEqual(this._cap, "square");
        boolean bevelJoin = ObjectUtil.areEqual(this._join, "bevel");
        MiterUtil.direction(this.lineA, current, prev);
        // _normal is null only on the first segment after build; later segments start from the
        // normal left by the previous join.
        if (this._normal == null) MiterUtil.normal(this._normal = new Point2(0.,0.), this.lineA);
        int emitted = 2;
        int v0 = base, v1 = base + 1, v2 = base + 2;
        if (!this._started) {
            this._started = true;
            // A square cap moves the start back by halfWidth along the segment; capEnd stands in
            // for prev only in the start extrusion.
            if (squareCap) { Point2.scaleAndAdd(this.capEnd, prev, this.lineA, -halfWidth); prev = this.capEnd; }
            this.emitExtrusion(positions, prev, this._normal, halfWidth);
        }
        // The quad's first triangle uses both start vertices and the first end vertex, which this
        // call pushes further down.
        cells.push(new IntTriple(v0, v1, v2));
        if (next == null) {
            // At the last point the normal is rebuilt from this segment alone, so the end is cut
            // square even when a previous join tilted _normal along a miter.
            MiterUtil.normal(this._normal, this.lineA);
            if (squareCap) { Point2.scaleAndAdd(this.capEnd, current, this.lineA, halfWidth); current = this.capEnd; }
            this.emitExtrusion(positions, current, this._normal, halfWidth);
            // The closing triangle's vertex order follows _lastFlip, which the previous join set
            // to 1 or -1.
            cells.push(this._lastFlip == 1 ? new IntTriple(v0, v2, v0 + 3) : new IntTriple(v2, v1, v0 + 3));
        } else {
            MiterUtil.direction(this.lineB, next, current);
            // computeMiter fills tangent and miter and returns the miter length. A 90 degree turn
            // with halfWidth 10 gives about 14.14, a ratio of 1.414 against _miterLimit.
            double miterLen = this.util.computeMiter(this.tangent, this.miter, this.lineA, this.lineB, halfWidth);
            // With join "miter", a miter longer than _miterLimit times halfWidth becomes a bevel.
            // For any other join value except "bevel", the length is clamped to that limit on the
            // next line instead.
            if (!bevelJoin && ObjectUtil.areEqual(this._join, "miter") && miterLen / halfWidth > this._miterLimit) bevelJoin = true;
            if (!bevelJoin && miterLen / halfWidth > this._miterLimit) miterLen = this._miterLimit * halfWidth;
            final double dot = Point2.dotProduct(this.tangent, this._normal);
            // flip gives the side of the current normal the tangent leans to, that is, which way
            // the path turns, and sets the signs of the bevel offsets.
            final int flip = dot < 0. ? -1 : 1;
            if (!bevelJoin && ObjectUtil.areEqual(this._join, "miter") && miterLen / halfWidth > this._miterLimit) bevelJoin = true;
            // A bevel pushes three vertices: the point offset along _normal scaled by -flip, the
            // miter tip, and the point offset along the next segment's normal. Two triangles join
            // them.
            if (bevelJoin) {
                Point2.scaleAndAdd(this.tmp, current, this._normal, -halfWidth * flip);
                positions.push(this.tmp.duplicate());
                Point2.scaleAndAdd(this.tmp, current, this.miter, miterLen * flip);
                positions.push(this.tmp.duplicate());
                cells.push(this._lastFlip != -flip ? new IntTriple(v0, v2, v0 + 3) : new IntTriple(v2, v1, v0 + 3));
                cells.push(new IntTriple(v2, v0 + 3, v0 + 4));
                emitted = 3;
                // _normal switches to the next segment's normal here, so the following segment
                // starts its quad from it.
                MiterUtil.normal(this.tmp, this.lineB);
                Point2.copy(this._normal, this.tmp);
                Point2.scaleAndAdd(this.tmp, current, this.tmp, -halfWidth * flip);
                positions.push(this.tmp.duplicate());
                this._lastFlip = flip;
            } else {
                // A miter end reuses the two-vertex extrusion along the miter direction with the
                // possibly clamped length, and the miter becomes the next segment's starting
                // normal.
                this.emitExtrusion(positions, current, this.miter, miterLen);
                cells.push(this._lastFlip == 1 ? new IntTriple(v0, v2, v0 + 3) : new IntTriple(v2, v1, v0 + 3));
                // A value of -1 selects the (v2, v1, v0+3) order at the next segment's end.
                this._lastFlip = -1;
                Point2.copy(this._normal, this.miter);
            }
        }
        return emitted;
    }
    /**
     * The minus-side vertex is pushed before the plus-side one, and the index triples in
     * emitSegment rely on that order.
     */
    public void emitExtrusion(final ObjectList positions, final Point2 center, final Point2 normal, final double halfWidth) {
        Point2.scaleAndAdd(this.tmp, center, normal, -halfWidth);
        positions.push(this.tmp.duplicate());
        Point2.scaleAndAdd(this.tmp, center, normal, halfWidth);
        positions.push(this.tmp.duplicate());
    }
    /**
     * Thickness starts at 20 whatever the arguments; setThickness or the _thickness property
     * changes it.
     */
    public StrokeBuilder(final double miterLimitArg, final double arcCapArg, final String joinArg, final String capArg) {
        this._miterLimit = miterLimitArg;
        this._thickness = 20.;
        this._join = joinArg;
        this._cap = capArg;
    }

    /**
     * Handles the three numeric fields; a _lastFlip value is truncated by the int cast.
     */
    @Override public double setNumericProperty(final String _pn, final double _v, final boolean _x) {
        switch (_pn == null ? -1 : _pn.hashCode()) {
            case -872706219: {
                if (_pn.equals("_miterLimit")) {
                    this._miterLimit = _v;
                    return _v;
                }
                break;
            }
            case -1369309822: {
                if (_pn.equals("_lastFlip")) {
                    this._lastFlip = (int)(_v);
                    return _v;
                }
                break;
            }
            case 1798500853: {
                if (_pn.equals("_thickness")) {
                    this._thickness = _v;
                    return _v;
                }
                break;
            }
        }
        return super.setNumericProperty(_pn, _v, _x);
    }

    @Override public Object setProperty(final String _pn, final Object _v, final boolean _x) {
        if (_pn != null) switch (_pn) {
            case "tangent": { this.tangent = (Point2)(_v); return _v; }
            case "_lastFlip": { this._lastFlip = ObjectUtil.asInt(_v); return _v; }
            case "capEnd": { this.capEnd = (Point2)(_v); return _v; }
            case "_miterLimit": { this._miterLimit = ObjectUtil.asDouble(_v); return _v; }
            case "tmp": { this.tmp = (Point2)(_v); return _v; }
            case "_cap": { this._cap = ObjectUtil.asString(_v); return _v; }
            case "util": { this.util = (MiterUtil)(_v); return _v; }
            case "_join": { this._join = ObjectUtil.asString(_v); return _v; }
            case "lineA": { this.lineA = (Point2)(_v); return _v; }
            case "lineB": { this.lineB = (Point2)(_v); return _v; }
            case "miter": { this.miter = (Point2)(_v); return _v; }
            case "_started": { this._started = ObjectUtil.asBool((Boolean)(_v)); return _v; }
            case "_normal": { this._normal = (Point2)(_v); return _v; }
            case "_thickness": { this._thickness = ObjectUtil.asDouble(_v); return _v; }
        }
        return super.setProperty(_pn, _v, _x);
    }

    /**
     * Method names return a MethodRef resolved through invokeMethod, where setThickness writes
     * _thickness, extrusions calls emitExtrusion and _seg calls emitSegment.
     */
    @Override public Object getProperty(final String _pn, final boolean _x, final boolean _dbg, final boolean _isfn) {
        if (_pn != null) switch (_pn) {
            case "build": return new MethodRef(this, "build");
            case "setThickness": return new MethodRef(this, "setThickness");
            case "extrusions": return new MethodRef(this, "extrusions");
            case "_seg": return new MethodRef(this, "_seg");
            case "tangent": return this.tangent;
            case "_lastFlip": return this._lastFlip;
            case "capEnd": return this.capEnd;
            case "_miterLimit": return this._miterLimit;
            case "tmp": return this.tmp;
            case "_cap": return this._cap;
            case "util": return this.util;
            case "_join": return this._join;
            case "lineA": return this.lineA;
            case "lineB": return this.lineB;
            case "miter": return this.miter;
            case "_started": return this._started;
            case "_normal": return this._normal;
            case "_thickness": return this._thickness;
        }
        return super.getProperty(_pn, _x, _dbg, _isfn);
    }

    @Override public double getNumericProperty(final String _pn, final boolean _x, final boolean _dbg) {
        switch (_pn == null ? -1 : _pn.hashCode()) {
            case -872706219: {
                if (_pn.equals("_miterLimit")) return this._miterLimit;
                break;
            }
            case -1369309822: {
                if (_pn.equals("_lastFlip")) return ((double)(this._lastFlip));
                break;
            }
            case 1798500853: {
                if (_pn.equals("_thickness")) return this._thickness;
                break;
            }
        }
        return super.getNumericProperty(_pn, _x, _dbg);
    }

    /**
     * _a must hold each argument the target needs, in order. _seg returns the count emitSegment
     * reports, and the void targets return null.
     */
    @Override public Object invokeMethod(final String _pn, final Object[] _a) {
        if (_pn != null) switch (_pn) {
            case "build": return this.build((ObjectList)(_a[0]));
            case "setThickness": { this._thickness = ObjectUtil.asDouble(_a[0]); return null; }
            case "extrusions": { this.emitExtrusion((ObjectList)(_a[0]), (Point2)(_a[1]), (Point2)(_a[2]), ObjectUtil.asDouble(_a[3])); return null; }
            case "_seg": return this.emitSegment((CellGrid)(_a[0]), ObjectUtil.asInt(_a[1]), (Point2)(_a[2]), (Point2)(_a[3]), (Point2)(_a[4]), ObjectUtil.asDouble(_a[5]));
        }
        return super.invokeMethod(_pn, _a);
    }

    /**
     * State fields are listed first and scratch vectors last, all ahead of the inherited names.
     */
    @Override public void registerProperties(final ObjectList list) {
        list.push("_started");
        list.push("_lastFlip");
        list.push("_normal");
        list.push("_cap");
        list.push("_join");
        list.push("_thickness");
        list.push("_miterLimit");
        list.push("util");
        list.push("miter");
        list.push("tangent");
        list.push("lineB");
        list.push("lineA");
        list.push("capEnd");
        list.push("tmp");
        super.registerProperties(list);
    }
}
