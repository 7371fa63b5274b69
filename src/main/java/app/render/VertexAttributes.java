/*
 * Groups one vertex's position, texture coordinate and color, and exposes each by name through the
 * PropertyObject lookup.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.graphics.Color;

public final class VertexAttributes extends PropertyObject {
    public Point3 position;
    public Point2 texcoord;
    public Color color;

    /**
     * Defaults are the origin, texture coordinate 0, 0 and a color with all four components 1.0,
     * so no field starts null.
     */
    public VertexAttributes() {
        position = new Point3(0.0, 0.0, 0.0);
        texcoord = new Point2(0.0, 0.0);
        color = new Color(1.0, 1.0, 1.0, 1.0);
    }

    @Override
    public void declareProperties(ObjectList properties) {
        properties.add("color");
        properties.add("texcoord");
        properties.add("position");
        super.declareProperties(properties);
    }

    /**
     * Each write replaces the whole object reference through a cast; a value of the wrong type
     * throws ClassCastException, while null is accepted.
     */
    @Override
    public Object setProperty(String name, Object value, boolean isStrict) {
        if (name != null) {
            switch (name) {
                case "color":
                    color = (Color) value;
                    return value;
                case "texcoord":
                    texcoord = (Point2) value;
                    return value;
                case "position":
                    position = (Point3) value;
                    return value;
            }
        }

        return super.setProperty(name, value, isStrict);
    }

    /**
     * Returns the stored references themselves, not copies.
     */
    @Override
    public Object getProperty(String name, boolean lookupJavaObject, boolean lookupJavaFields, boolean lookupJavaBoth) {
        if (name != null) {
            switch (name) {
                case "color":
                    return color;
                case "texcoord":
                    return texcoord;
                case "position":
                    return position;
            }
        }

        return super.getProperty(name, lookupJavaObject, lookupJavaFields, lookupJavaBoth);
    }
}
