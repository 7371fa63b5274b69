package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.graphics.Color;

/**
 * A tappable area of a page: an outline in page map coordinates that is hit-tested on touch and
 * drawn as a filled polygon. Selection (touch down) and highlighting change its colour.
 */
public class Action extends PropertyObject {
    /** GL_TRIANGLE_FAN */
    public static final int DRAW_MODE_FILL = 6;

    public Point2[] points;
    public boolean selected;
    public boolean highlighted;
    public boolean alwaysShown;

    public Action() {
    }

    public Action(byte marker) {
    }

    public boolean isValid() {
        return true;
    }

    public boolean isActive() {
        return isValid();
    }

    /** Link and map areas answer true; template areas (buttons, videos, galleries) false. */
    public boolean isMap() {
        return true;
    }

    public final boolean hasArea() {
        return points != null && points.length >= 3;
    }

    public final int getPointCount() {
        return points == null ? 0 : points.length;
    }

    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /** Even-odd test of the point against the outline. */
    public boolean containsPoint(Point2 p) {
        if (!hasArea()) return false;
        boolean inside = false;
        for (int i = 0, j = points.length - 1; i < points.length; j = i++) {
            Point2 a = points[i], b = points[j];
            if ((a.y > p.y) != (b.y > p.y) && p.x < (b.x - a.x) * (p.y - a.y) / (b.y - a.y) + a.x) inside = !inside;
        }
        return inside;
    }

    public Color getColor() {
        return selected || highlighted ? Application.getConfig().linkActiveColor : Application.getConfig().linkColor;
    }

    public int getDrawMode() {
        return DRAW_MODE_FILL;
    }

    /** Drops the outline and the touch state. */
    public void reset() {
        points = null;
        selected = false;
        highlighted = false;
    }
}
