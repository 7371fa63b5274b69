/*
 * Models one freehand annotation stroke as a list of points, with its color, thickness, bounding
 * box and a lazily built mesh. A stroke is either drawn live (initialize, then handleDraw for each
 * pointer position, then handleDrawEnd) or restored from a saved object through loadFromObject,
 * which reads the same "x,y;" text that getData writes. Each path change refreshes bounds at once
 * but only clears meshUptodate, so updateMesh rebuilds the mesh through the StrokeBuilder on the
 * next call. The property and invoke overrides expose the same fields and operations by string
 * name.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.graphics.Color;

public final class AnnotationStroke extends PropertyObject {
    /**
     * Turns the path into a mesh in updateMesh; its _thickness is overwritten with this stroke's
     * thickness before each build.
     */
    public StrokeBuilder extruder;
    /**
     * Once true, handleDraw rejects points and handleDrawEnd returns at once; loadFromObject also
     * sets it.
     */
    public boolean finalized							= false;

    public CellGrid mesh;
    /**
     * Cleared by handleDraw, handleDrawEnd and loadFromObject; updateMesh rebuilds only while it
     * is false.
     */
    public boolean meshUptodate 						= false;
    /**
     * Copied from the built mesh's position and cell counts in updateMesh; zero until the first
     * build.
     */
    public int meshVertexCount,meshIndexCount;

    public Color color;
    /**
     * Used as padding on every side of the bounds, picks the z position, and is handed to the
     * extruder.
     */
    public double thickness;

    public MiterUtil miterUtil;
    /**
     * Rewritten in place by updateBounds, so the same Rectangle instance is kept for the stroke's
     * lifetime.
     */
    public Rectangle bounds;
    /**
     * Point that handleDraw last appended, used for the minimum-distance check; it is not moved
     * when a close point replaces the path's tail, so spacing is measured from the last appended
     * point.
     */
    public Point2 lastPoint;
    /**
     * Point2 entries in drawing order; shared by getData, updateBounds, move and the extruder.
     */
    public ObjectList path;
    
    /**
     * Chooses pencil or marker settings from drawType, then adds the start point and sizes the
     * bounds around it. The path is not cleared, so calling this twice keeps the earlier points.
     */
    public final void initialize(int drawType, Point2 pos) {
    	Log.debug("FreeHandDrawing",
                new StringBuilder("start draw of type ").append(drawType).append(" at pos ").append(XmlUtils.formatPoint(pos)).toString());
        // ButtonAlignLeft selects the pencil and ButtonAlignCenter the marker; any other value
        // logs an error and also uses pencil settings.
        if (drawType == ButtonConstants.ButtonAlignLeft) {
            color = Application.getConfig().getAnnotationConfigPencilColor();
            thickness = Application.getConfig().getAnnotationConfigPencilThickness();
        } else if (drawType == ButtonConstants.ButtonAlignCenter) {
            color = Application.getConfig().getAnnotationConfigMarkerColor();
            thickness = Application.getConfig().getAnnotationConfigMarkerThickness();
        } else {
            Log.error("FreeHandDrawing", "unsupported drawtype " + drawType + " - fallback to pencil");
            color = Application.getConfig().getAnnotationConfigPencilColor();
            thickness = Application.getConfig().getAnnotationConfigPencilThickness();
        }
        // lastPoint stays null here, so the first handleDraw call also appends its point
        // unconditionally, even if it equals pos.
        path.add(pos);
        updateBounds();
    }
    
    /**
     * Numeric setter for the three numeric properties. The int fields are truncated but the caller
     * gets the original value back: setting _meshVertexCount to 3.7 stores 3 and returns 3.7.
     */
    @Override
    public final double setDoubleProperty(String name, double value, boolean search) {
        if (name != null) {
            switch (name) {
                case "_thickness":
                    return thickness = value;
                case "_meshVertexCount":
                    meshVertexCount = (int) value;
                    return value;
                case "_meshIndexCount":
                    meshIndexCount = (int) value;
                    return value;
            }
        }

        return super.setDoubleProperty(name, value, search);
    }

    /**
     * Assigns any of the twelve registered fields by name; object-typed fields are cast directly,
     * so a value of the wrong class throws ClassCastException, and the two flags need a Boolean.
     * Unknown names go to the parent.
     */
    @Override
    public final Object setProperty(String name, Object value, boolean search) {
        if (name != null) {
            switch (name) {
                case "_thickness":
                    thickness = ObjectUtil.asDouble(value);
                    return value;
                case "_meshVertexCount":
                    meshVertexCount = ObjectUtil.asInt(value);
                    return value;
                case "_meshIndexCount":
                    meshIndexCount = ObjectUtil.asInt(value);
                    return value;
                case "_extruder":
                    extruder = (StrokeBuilder) value;
                    return value;
                case "_mesh":
                    mesh = (CellGrid) value;
                    return value;
                case "_finalized":
                    finalized = ObjectUtil.asBool((Boolean) value);
                    return value;
                case "_meshUptodate":
                    meshUptodate = ObjectUtil.asBool((Boolean) value);
                    return value;
                case "_color":
                    color = (Color)value;
                    return value;
                case "_miterUtil":
                    miterUtil = (MiterUtil) value;
                    return value;
                case "_bounds":
                    bounds = (Rectangle) value;
                    return value;
                case "_lastPoint":
                    lastPoint = (Point2) value;
                    return value;
                case "_path":
                    path = (ObjectList) value;
                    return value;
            }
        }
        
        return super.setProperty(name, value, search);
    }

    /**
     * Field names return the current value; method names return a MethodRef bound to this
     * instance, which a caller can later run through invokeMethod. Anything else falls through to
     * the parent.
     */
    @Override
    public final Object getProperty(String name, boolean needSetter, boolean lookupAllParentTree, boolean callerIsTemplateBinding) {
        if (name != null) {
            switch (name) {
                case "_thickness":
                    return thickness;
                case "_meshVertexCount":
                    return meshVertexCount;
                case "_meshIndexCount":
                    return meshIndexCount;
                case "_extruder":
                    return extruder;
                case "_mesh":
                    return mesh;
                case "_finalized":
                    return finalized;
                case "_meshUptodate":
                    return meshUptodate;
                case "_color":
                    return color;
                case "_miterUtil":
                    return miterUtil;
                case "_bounds":
                    return bounds;
                case "_lastPoint":
                    return lastPoint;
                case "_path":
                    return path;
                case "initialize":
                    return new MethodRef(this, "initialize");
                case "handleDraw":
                    return new MethodRef(this, "handleDraw");
                case "handleDrawEnd":
                    return new MethodRef(this, "handleDrawEnd");
                case "getData":
                    return new MethodRef(this, "getData");
                case "getColor":
                    return new MethodRef(this, "getColor");
                case "getThickness":
                    return new MethodRef(this, "getThickness");
                case "getZPosition":
                    return new MethodRef(this, "getZPosition");
                case "loadFromObject":
                    return new MethodRef(this, "loadFromObject");
                case "getMesh":
                    return new MethodRef(this, "getMesh");
                case "getMeshIndexCount":
                    return new MethodRef(this, "getMeshIndexCount");
                case "getMeshVertexCount":
                    return new MethodRef(this, "getMeshVertexCount");
                case "updateBounds":
                    return new MethodRef(this, "updateBounds");
                case "getBounds":
                    return new MethodRef(this, "getBounds");
                case "move":
                    return new MethodRef(this, "move");
                case "updateMesh":
                    return new MethodRef(this, "updateMesh");
            }
        }
        return super.getProperty(name, needSetter, lookupAllParentTree, callerIsTemplateBinding);
    }

    /**
     * Numeric view of the three numeric fields; other names are resolved by the parent.
     */
    @Override
    public final double getDoubleProperty(String name, boolean lookupAllParentTree, boolean callerIsTemplateBinding) {
        if (name != null) {
            switch (name) {
                case "_thickness":
                    return thickness;
                case "_meshVertexCount":
                    return meshVertexCount;
                case "_meshIndexCount":
                    return meshIndexCount;
            }
        }
        return super.getDoubleProperty(name, lookupAllParentTree, callerIsTemplateBinding);
    }

    /**
     * Dispatches by name with positional arguments: initialize takes (drawType, Point2),
     * handleDraw takes (Point2), move takes (dx, dy), loadFromObject takes (source). The getters
     * read the fields directly instead of calling methods.
     */
    @Override
    public final Object invokeMethod(String name, Object[] p) {
        Object result;

        if (name == null) {
            return super.invokeMethod(name, p);
        }

        switch (name) {
            case "initialize":
                this.initialize(ObjectUtil.asInt(p[0]), (Point2)p[1]);
                result = null;
                break;
            case "handleDrawEnd":
                this.handleDrawEnd();
                result = null;
                break;
            case "loadFromObject":
                this.loadFromObject(p[0]);
                result = null;
                break;
            case "handleDraw":
                result = this.handleDraw((Point2)p[0]);
                break;
            case "getData":
                result = this.getData();
                break;
            case "getColor":
                result = color;
                break;
            case "getThickness":
                result = thickness;
                break;
            case "getZPosition":
                result = this.getZPosition();
                break;
            case "getMesh":
                result = mesh;
                break;
            case "getMeshIndexCount":
                result = meshIndexCount;
                break;
            case "getMeshVertexCount":
                result = meshVertexCount;
                break;
            case "updateBounds":
                this.updateBounds();
                result = null;
                break;
            case "getBounds":
                result = bounds;
                break;
            case "move":
                this.move(ObjectUtil.asDouble(p[0]), ObjectUtil.asDouble(p[1]));
                result = null;
                break;
            case "updateMesh":
                this.updateMesh();
                result = null;
                break;
            default:
                result = super.invokeMethod(name, p);
        }

        return result;
    }

    /**
     * Publishes the same twelve underscore names that setProperty accepts, before the parent adds
     * its own.
     */
    @Override
    public final void registerProperties(ObjectList result) {
        result.push("_finalized"); result.push("_bounds"); result.push("_meshUptodate"); result.push("_meshIndexCount");
        result.push("_meshVertexCount"); result.push("_mesh"); result.push("_extruder"); result.push("_miterUtil");
        result.push("_lastPoint"); result.push("_thickness"); result.push("_color"); result.push("_path");
        super.registerProperties(result);
    }

    /**
     * Starts with pencil settings, an empty path, a zero-size rectangle at the origin and no mesh;
     * the mesh stays null until updateMesh runs.
     */
    public AnnotationStroke(StrokeBuilder extruderObj) {
        extruder = extruderObj;
        mesh = null;
        meshVertexCount = 0;
        meshIndexCount = 0;

        color = Application.getConfig().getAnnotationConfigPencilColor();
        thickness = Application.getConfig().getAnnotationConfigPencilThickness();

        miterUtil = new MiterUtil();
        bounds = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        lastPoint = null;

        path = new ObjectList();
    }

    /**
     * finalize draw
     */
    public final void handleDrawEnd() {
        // Safe to call more than once; the bounds refresh and mesh invalidation happen only on the
        // first call.
        if (finalized) {
            return;
        }
        updateBounds();
        meshUptodate = false;
        finalized = true;
    }

    /**
     * Serializes the path as "x,y;" per point in path order, e.g. points (12.7,-3.9) and (5,6)
     * give "12,-3;5,6;". An empty path yields an empty string.
     */
    public final String getData() {
        TextBuffer sb = new TextBuffer();

        ObjectList points = path;
        for (int i = 0; i < points.count; i++) {
            Point2 p = (Point2) points.get(i);
            // The int casts truncate toward zero, so sub-pixel precision is lost in the saved
            // data.
            sb.append(ObjectUtil.asString((int) p.x + "," + (int) p.y + ";"));
        }

        return sb.toString();
    }

    /**
     * Thicker strokes sit higher: thickness 29.9 gives 0.2, while 30 or more gives 0.4.
     */
    public final double getZPosition() {
        return thickness < 30 ? 0.2 : 0.4;
    }

    /**
     * Rebuilds the mesh only when meshUptodate is false. Callers read getMesh and the counts after
     * this, since handleDraw and the other mutators only mark the mesh stale.
     */
    public final void updateMesh() {
        if (meshUptodate) {
            return;
        }
        // Must precede build so the mesh uses this stroke's thickness rather than whatever the
        // shared builder last held.
        extruder._thickness = thickness;
        mesh = extruder.build(path);
        meshVertexCount = mesh.positions.count;
        meshIndexCount = mesh.cells.count;
        meshUptodate = true;
    }

    /**
     * Restores a stroke from an object with optional color, thickness and data fields; a null
     * source changes nothing. The stroke ends up finalized with a stale mesh, even when no data
     * field is present.
     */
    public final void loadFromObject(Object src) {
        if (src == null) {
            return;
        }

        // An unparsable color keeps the current one (the pencil default for a new stroke) and logs
        // a warning.
        if (PropertyObject.hasField(src, "color")) {
            String colorValue = ObjectUtil.asString(ObjectUtil.getField(src, "color", false));
            Color parsedColor = Color.parse(colorValue);
            if (parsedColor != null) {
                color = parsedColor;
            } else {
                Log.warn("AnnotationStroke", "unable to parse color " + colorValue);
            }
        }

        if (PropertyObject.hasField(src, "thickness")) {
            thickness = XmlUtils.parseLeadingDouble(ObjectUtil.asString(ObjectUtil.getField(src, "thickness", false)));
        }

        if (PropertyObject.hasField(src, "data")) {
            // points are stored as "x,y;x,y;..."
            ObjectList lines = StringUtil.split(ObjectUtil.asString(ObjectUtil.getField(src, "data", false)), ";");
            // Empty segments are skipped, so the trailing ";" written by getData causes no error.
            for (int i = 0; i < lines.count; i++) {
                String line = (String) lines.get(i);
                if (line.length() > 0) {
                    ObjectList entry = StringUtil.split(line, ",");
                    // A segment must split into exactly two parts: "5,6" is accepted, while "5" or
                    // "5,6,7" is logged and dropped.
                    if (entry.count == 2) {
                        Point2 point = new Point2(XmlUtils.parseLeadingDouble((String) entry.get(0)), XmlUtils.parseLeadingDouble((String) entry.get(1)));
                        // Points are appended to the existing path rather than replacing it.
                        path.add(point);
                    } else {
                        Log.error("AnnotationStroke", "stroke data parse error: " + line);
                    }
                }
            }
            updateBounds();
        }

        finalized = true;
        meshUptodate = false;
    }

    /**
     * Recomputes bounds from scratch: the first point gives a square of side 2*thickness centred
     * on it, and each further point grows the box with the same padding. With thickness 4 and a
     * single point (10,20) the result is (6,16,8,8).
     */
    public final void updateBounds() {
        // Only reachable when path was set to null through setProperty; the bounds are then left
        // unchanged.
        if (path == null) {
            Log.warn("AnnotationStroke", "updateBounds - no path");
            return;
        }
        // With an empty path the loop does nothing and the bounds stay zero-sized at the origin.
        bounds.setValues(0.0, 0.0, 0.0, 0.0);
        boolean isFirst = true;

        ObjectList points = path;
        for (int i = 0; i < points.count; i++) {
            Point2 p = (Point2) points.get(i);
            if (isFirst) {
                bounds.setValues(p.x - thickness, p.y - thickness, thickness * 2, thickness * 2);
                isFirst = false;
            } else {
                bounds.growToContainPoints(p, thickness);
            }
        }
    }

    /**
     * Shifts each point in place, refreshes the bounds and translates an existing mesh directly,
     * so the mesh stays valid without a rebuild and meshUptodate is left unchanged.
     */
    public final void move(double dx, double dy) {
        ObjectList points = path;
        for (int i = 0; i < points.count; i++) {
            Point2 p = (Point2) points.get(i);
            p.offset(dx, dy);
        }
        updateBounds();
        if (mesh != null) {
            mesh.translate(dx, dy);
        }
    }

    /**
     * Adds one pointer position to a live stroke and returns false only when the stroke is already
     * finalized. Bounds are refreshed at once, but the mesh is only marked stale.
     */
    public final boolean handleDraw(Point2 newPoint) {
        if (finalized) {
            Log.error("FreeHandDrawing", "drawing is already finalized");
            return false;
        }

        // Logs a progress line whenever the path length is a multiple of 100, including at 0.
        if ((path.count % 100) == 0) {
            Log.debug("FreeHandDrawing", "# " + path.count);
        }

        if (lastPoint == null) {
            lastPoint = newPoint;
            path.add(newPoint);
        } else {
            // With a minimum distance of 5 and lastPoint (0,0), point (3,0) replaces the tail, and
            // a later (6,0) is appended and becomes lastPoint.
            if (Point2.distance(lastPoint, newPoint) > Application.getConfig().getAnnotationConfigMinPointDist()) {
                path.add(newPoint);
                lastPoint = newPoint;
            } else {
                // too close to the last kept point: replace the last point instead of adding one
                path.set(path.count - 1, newPoint);
            }
        }
        updateBounds();
        meshUptodate = false;

        return true;
    }

}
