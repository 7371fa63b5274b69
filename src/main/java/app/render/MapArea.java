package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.graphics.Color;

/**
 * A rectangular area: the outline of a selected annotation, or the place of a template (button,
 * video, gallery). It is drawn as a line loop in lineColor while active; rect, when set, is the
 * area that takes touches.
 */
public class MapArea extends Action {
    /** GL_LINE_LOOP */
    public static final int DRAW_MODE_OUTLINE = 2;

    public Rectangle rect;
    public double scale;
    public boolean enabled;
    public boolean active;
    public Color lineColor;
    public double lineWidth;

    public MapArea() {
        initDefaults(this);
    }

    public MapArea(byte marker) {
        super(marker);
    }

    public static void initDefaults(MapArea me) {
        me.rect = null;
        me.scale = 1.0;
        me.enabled = false;
        me.active = false;
        me.lineColor = Application.getConfig().linkActiveColor;
        me.lineWidth = 1.0;
    }

    /** The outline becomes the four corners of the rectangle. */
    public final void setBounds(Rectangle r) {
        points = new Point2[] {
                new Point2(r.left(), r.top()), new Point2(r.right(), r.top()),
                new Point2(r.right(), r.bottom()), new Point2(r.left(), r.bottom()) };
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public boolean containsPoint(Point2 p) {
        return rect != null ? rect.contains(p) : super.containsPoint(p);
    }

    @Override
    public Color getColor() {
        return lineColor;
    }

    @Override
    public int getDrawMode() {
        return DRAW_MODE_OUTLINE;
    }
}
