package app.render;

import de.syritia.blaetterkatalog.xcore.binding.StringMap;

/**
 * A link area of a page map (maps/bk_N.xml): its outline, its click behaviour (linkType:
 * "add2cart", "gotolink", "jump2page" or a custom one), the target (article number, url or page
 * name) and any further elements of the area as named attributes.
 */
public class AddToCartEvent extends Action {
    public String id;
    public String linkType;
    public String highlightBehaviour;
    public String url;
    public String page;
    public String artNr;
    public boolean valid;
    /** The further elements of the area: element name to value. */
    public AnnotationMap annotations;
    public double visibleFrom;
    public double visibleTo;

    public AddToCartEvent() {
        init(this);
    }

    public AddToCartEvent(byte marker) {
        super(marker);
    }

    public static void init(AddToCartEvent me) {
        me.valid = true;
        me.annotations = new AnnotationMap();
        me.visibleFrom = Double.NaN;
        me.visibleTo = Double.NaN;
    }

    /**
     * Reads the outline: "rect" takes two corners (x1,y1,x2,y2), "circle" a centre and radius
     * (drawn with 16 points), anything else ("poly") a list of x,y pairs.
     */
    public final void setCoords(String coords, String type) {
        ObjectList parts = StringUtil.split(coords, ",");
        double[] v = new double[parts.length];
        for (int i = 0; i < v.length; i++) v[i] = XmlUtils.parseLeadingDouble((String) parts.get(i));
        if ("rect".equalsIgnoreCase(type) && v.length >= 4) {
            points = new Point2[] { new Point2(v[0], v[1]), new Point2(v[2], v[1]), new Point2(v[2], v[3]), new Point2(v[0], v[3]) };
        } else if ("circle".equalsIgnoreCase(type) && v.length >= 3) {
            points = new Point2[16];
            for (int i = 0; i < 16; i++) {
                double a = Math.PI * 2 * i / 16;
                points[i] = new Point2(v[0] + Math.cos(a) * v[2], v[1] + Math.sin(a) * v[2]);
            }
        } else {
            points = new Point2[v.length / 2];
            for (int i = 0; i < points.length; i++) points[i] = new Point2(v[i * 2], v[i * 2 + 1]);
        }
    }

    public final void setClickBehaviour(String id) {
        linkType = id;
    }

    /** "always" keeps the area drawn even while the catalog hides link areas. */
    public final void setHighlightBehaviour(String id) {
        highlightBehaviour = id;
        alwaysShown = "always".equalsIgnoreCase(id);
    }

    public final void setVisibleFrom(String date) {
        visibleFrom = PropertyObject.parseDate(date);
    }

    public final void setVisibleTo(String date) {
        visibleTo = PropertyObject.parseDate(date);
    }

    public final void addAttribute(String name, String value) {
        annotations.set(name, value);
    }

    /** Why the area cannot be used, null when it can. */
    public final String getInvalidReason() {
        if (!hasArea()) return "no coords";
        if (linkType == null) return "no click_behaviour";
        if ("add2cart".equals(linkType) && artNr == null) return "add2cart without art_nr";
        if ("gotolink".equals(linkType) && url == null) return "gotolink without url";
        if ("jump2page".equals(linkType) && page == null) return "jump2page without page";
        return null;
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    /** Valid, and inside its visibleFrom/visibleTo dates when it has them. */
    @Override
    public boolean isActive() {
        double now = System.currentTimeMillis();
        return isValid() && !(visibleFrom > now) && !(visibleTo < now);
    }

    /** True when the outline's bounding box overlaps the rectangle. */
    public final boolean intersects(int x, int y, int width, int height) {
        if (!hasArea()) return false;
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Point2 p : points) {
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        return minX < x + width && maxX > x && minY < y + height && maxY > y;
    }

    /** The area's data for the listeners: id, art_nr, url, page and every further attribute. */
    public final StringMap getParameterMap() {
        StringMap map = StringMap.create();
        for (java.util.Map.Entry<String, Object> e : annotations.entrySet()) map.put(e.getKey(), ObjectUtil.asString(e.getValue()));
        if (id != null) map.put("id", id);
        if (artNr != null) map.put("art_nr", artNr);
        if (url != null) map.put("url", url);
        if (page != null) map.put("page", page);
        return map;
    }

    public final StringMap getProperties() {
        return getParameterMap();
    }
}
