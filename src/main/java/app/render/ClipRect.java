/*
 * Tests gradient points against the left edge of a clip rectangle and hands a segment to
 * GradientPoint.interpolate at that edge. The rectangle starts unset and is assigned through the
 * "clip_rect" property or the "set" call. compare and intersect read its origin, so one of those
 * must run first. The same operations can be reached by name through getProperty and callMethod.
 */
package app.render;

public final class ClipRect extends PropertyObject implements ClipRectOperations {
    public Rectangle clipRect;

    // implementation of ClipRectOperations
    @Override
    public final boolean compare(GradientPoint gradientPoint) {
        // Only x counts, and the test is strict: with the origin at x 10, a point at x 9.5 gives
        // true, and one at x 10 gives false.
        return gradientPoint.position.x < clipRect.origin.x;
    }

    // implementation of ClipRectOperations
    @Override
    public final void intersect(GradientPoint something, GradientPoint p1, GradientPoint p2) {
        // Passes the edge x together with both endpoints' x coordinates, so interpolate receives
        // the target x and the span it lies in.
        GradientPoint.interpolate(something, p1, p2, this.clipRect.origin.x, p1.position.x, p2.position.x);
    }

    // inherited from PropertyObject
    @Override
    public final Object setProperty(String name, Object value, boolean callSetter) {
        switch (name != null ? name.hashCode() : 0) {
            case -1603075725: // "clip_rect"
                if (name.equals("clip_rect"))
                    return clipRect = ((Rectangle) value);
                // falls through on hash collision
            default:
                return super.setProperty(name, value, callSetter);
        }
    }

    // inherited from PropertyObject
    @Override
    public final Object getProperty(String name, boolean callGetter, boolean rawAccess, boolean canThrow) {
        switch (name != null ? name : "") {
            case "clip_rect":
                return clipRect;
            case "set":
                return new MethodRef(this, "set");
            case "intersect":
                return new MethodRef(this, "intersect");
            case "compare":
                return new MethodRef(this, "compare");
            default:
                return super.getProperty(name, callGetter, rawAccess, canThrow);
        }
    }

    // inherited from PropertyObject
    @Override
    public final Object callMethod(String name, Object[] arguments) {
        switch (name != null ? name : "") {
            case "set":
                // Stores the given reference without copying it, so later changes to that
                // Rectangle affect compare and intersect.
                clipRect = ((Rectangle) arguments[0]);
                return null;
            case "intersect":
                intersect((GradientPoint) arguments[0], (GradientPoint) arguments[1], (GradientPoint) arguments[2]);
                return null;
            case "compare":
                return compare((GradientPoint) arguments[0]);
            default:
                return super.callMethod(name, arguments);
        }
    }

    // inherited from PropertyObject
    @Override
    public final void registerProperties(ObjectList propertyIds) {
        propertyIds.add("clip_rect");
        super.registerProperties(propertyIds);
    }
}
