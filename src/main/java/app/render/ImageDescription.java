/*
 * Describes an image resource by name, expected size, loading priority and detail level, and
 * builds the page drawable for a given page from it. `createResourceForPage` creates a
 * `SinglePageImage` and hands it to `addOverlay`, which asks the overlay description for its own
 * drawable. A chain of overlay descriptions therefore becomes a chain of page images, and
 * `shutdown` walks the same chain. The fields and helper methods are also exposed to scripts by
 * name through the property and `invokeMethod` dispatch.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public class ImageDescription extends PropertyObject implements ResourceDescription {
    public String name;
    public int expectedSizeX;
    public int expectedSizeY;
    public int loadingPriority;
    public int detailLevel;
    /**
     * Optional next description in the overlay chain; null ends the chain.
     */
    public ImageDescription overlay;

    /**
     * Leaves all fields at zero or null; they are expected to be filled later through
     * `setProperty` or `initialize`.
     */
    public ImageDescription() {
    }

    public ImageDescription(int detailLevel, String name, int expectedSizeX, int expectedSizeY, int loadingPriority) {
        initialize(this, detailLevel, name, expectedSizeX, expectedSizeY, loadingPriority);
    }

    /**
     * Static so it can fill any instance passed in, including one built with the empty
     * constructor.
     */
    public static void initialize(ImageDescription this_, int detailLevel, String name, int expectedSizeX, int expectedSizeY, int loadingPriority) {
        this_.name = name;
        this_.expectedSizeX = expectedSizeX;
        this_.expectedSizeY = expectedSizeY;
        this_.loadingPriority = loadingPriority;
        this_.detailLevel = detailLevel;
    }

    /**
     * This version resolves nothing and returns null; the method is not final, so subclasses can
     * supply a real lookup.
     */
    public String resolveUri(String x) {
        return null;
    }

    public void shutdown(GL gl) {
        // Shuts down the whole overlay chain depth-first, then detaches it from this description.
        if (overlay != null) {
            overlay.shutdown(gl);
        }
        overlay = null;
    }
    // creates a drawable for this page
    public PageImage createResourceForPage(PageModel pm) {
        int pageIndex = pm.pageIndex;
        // The preferred format and loading priority come from this description; the literal
        // strings and empty attributes are the same for every page.
        return addOverlay(pm, new SinglePageImage(ObjectUtil.asString(name), pageIndex, expectedSizeX, expectedSizeY, ObjectUtil.asString("xx"), ObjectUtil.asString("yy"), new EmptyAttributes(), getPreferredFormat(), loadingPriority));
    }

    public final PageImage addOverlay(PageModel pm, PageImage pi) {
        if (overlay != null) {
            Log.debug("ImageDescription", "create and setOverlay for " + this.toString());
            // Recurses through the overlay chain: for descriptions A -> B -> C, A's image gets B's
            // image as overlay, which in turn gets C's.
            pi.overlay = overlay.createResourceForPage(pm);
        }
        return pi;
    }

    @Override
    public final int getId() { return detailLevel; }
    public final int getPreferredFormat() {
        // Format 1 only when both sizes are strictly below 200: 150x150 gives 1, while 150x300 and
        // 200x100 give 0.
        return (expectedSizeX<200 && expectedSizeY<200)?1:0;
    }

    @Override
    public String toString() {
        return "ImageDescription: " + name + " (" + detailLevel + ")  expected_size: " + expectedSizeX + " x " + expectedSizeY;
    }

    @Override
    public double setNumericProperty(String name, double value, boolean refCounted) {
        if (name != null) {
            switch (name) {
                case "m_expected_size_x":
                    expectedSizeX = (int)value;
                    return value;
                case "m_expected_size_y":
                    expectedSizeY = (int)value;
                    return value;
                case "m_loading_priority":
                    loadingPriority = (int)value;
                    return value;
                case "m_detail_level":
                    detailLevel = (int)value;
                    return value;
            }
        }
        return super.setNumericProperty(name, value, refCounted);
    }

    @Override
    public Object setProperty(String name, Object value, boolean refCounted) {
        if (name != null) {
            switch (name) {
                case "m_expected_size_x":
                    expectedSizeX = ObjectUtil.toInt(value);
                    return value;
                case "m_expected_size_y":
                    expectedSizeY = ObjectUtil.toInt(value);
                    return value;
                case "m_loading_priority":
                    loadingPriority = ObjectUtil.toInt(value);
                    return value;
                case "m_name":
                    this.name = ObjectUtil.asString(value);
                    return value;
                case "m_detail_level":
                    detailLevel = ObjectUtil.toInt(value);
                    return value;
                case "m_overlay_desc":
                    overlay = (ImageDescription)value;
                    return value;
            }
        }
        return super.setProperty(name, value, refCounted);
    }

    @Override
    public Object getProperty(String name, boolean calledFromScript, boolean searchOnly, boolean refCounted) {
        if (name != null) {
            switch (name) {
                case "m_expected_size_x":
                    return expectedSizeX;
                case "m_expected_size_y":
                    return expectedSizeY;
                case "m_loading_priority":
                    return loadingPriority;
                case "m_name":
                    return this.name;
                case "m_detail_level":
                    return detailLevel;
                case "m_overlay_desc":
                    return overlay;
                case "getResourceUri":
                    return new MethodRef(this, "getResourceUri");
                case "toString":
                    return new MethodRef(this, "toString");
                case "shutdown":
                    return new MethodRef(this, "shutdown");
                case "getLevel":
                    return new MethodRef(this, "getLevel");
                case "expectedSizeX":
                    return new MethodRef(this, "expectedSizeX");
                case "createResourceForPage":
                    return new MethodRef(this, "createResourceForPage");
                case "getName":
                    return new MethodRef(this, "getName");
                case "setOverlay":
                    return new MethodRef(this, "setOverlay");
                case "updateExpectedSize":
                    return new MethodRef(this, "updateExpectedSize");
                case "expectedSizeY":
                    return new MethodRef(this, "expectedSizeY");
                case "setLevel":
                    return new MethodRef(this, "setLevel");
                case "createAddOverlay":
                    return new MethodRef(this, "createAddOverlay");
                case "getPreferredImageDestinationFormat":
                    return new MethodRef(this, "getPreferredImageDestinationFormat");
            }
        }
        return super.getProperty(name, calledFromScript, searchOnly, refCounted);
    }

    @Override
    public double getNumericProperty(String name, boolean calledFromScript, boolean searchOnly) {
        if (name != null) {
            switch (name) {
                case "m_expected_size_x":
                    return expectedSizeX;
                case "m_expected_size_y":
                    return expectedSizeY;
                case "m_loading_priority":
                    return loadingPriority;
                case "m_detail_level":
                    return detailLevel;
            }
        }
        return super.getNumericProperty(name, calledFromScript, searchOnly);
    }

    @Override
    public Object invokeMethod(String name, Object[] args) {
        if (name != null) {
            switch (name) {
                case "toString":
                    return toString();
                case "getLevel":
                    return getId();
                case "setLevel":
                    detailLevel = ObjectUtil.toInt(args[0]);
                    return null;
                case "getName":
                    return this.name;
                case "createAddOverlay":
                    return addOverlay((PageModel) args[0], (PageImage) args[1]);
                case "expectedSizeX":
                    return expectedSizeX;
                case "expectedSizeY":
                    return expectedSizeY;
                case "setOverlay":
                    overlay = (ImageDescription) args[0];
                    return null;
                case "shutdown": {
                    GL gl = (GL) args[0];
                    shutdown(gl);
                    return null;
                }
                case "createResourceForPage":
                    return createResourceForPage((PageModel) args[0]);
                case "getResourceUri":
                    return resolveUri(ObjectUtil.asString(args[0]));
                case "getPreferredImageDestinationFormat":
                    return getPreferredFormat();
                case "updateExpectedSize": {
                    int x = ObjectUtil.toInt(args[0]);
                    int y = ObjectUtil.toInt(args[1]);
                    // Both sizes are replaced together, so `getPreferredFormat` only ever sees a
                    // consistent pair.
                    expectedSizeX = x;
                    expectedSizeY = y;
                    return null;
                }
            }
        }
        return super.invokeMethod(name, args);
    }

    @Override
    public void registerProperties(ObjectList list) {
        list.push("m_overlay_desc"); list.push("m_detail_level"); list.push("m_expected_size_y"); list.push("m_expected_size_x");
        list.add("m_loading_priority");
        list.add("m_name");
        super.registerProperties(list);
    }
}
