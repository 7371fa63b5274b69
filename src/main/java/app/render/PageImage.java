/*
 * Holds the basic state of one page image: name, type, page id, pixel size, visibility, an
 * optional overlay image and a retry flag for load errors. It exposes that state through
 * string-keyed property accessors and a method dispatcher, so scripted callers can use it
 * alongside the typed Java methods. Most behaviour here is a neutral default: render and load do
 * nothing and singleTexture returns null. An overlay is drawn on top of the page by rescaling it
 * to the page's size, and it is unloaded together with the page.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;

public class PageImage extends PropertyObject implements CacheResource {
    public String name;
    public int type;
    public int pageId;
    public int sizeX;
    public int sizeY;
    public boolean visible;
    /**
     * Optional second image drawn over this one by renderOverlay; unload releases it and clears
     * the reference.
     */
    public PageImage overlay;
    /**
     * Set by setTemporaryLoadError and cleared by initialize; callers read it through
     * isErrorWorthRetry or _is_error_worth_retry.
     */
    public boolean errorWorthRetry;

    @Override
    public double setNumericProperty(final String name, final double value, final boolean lookup) {
        switch (name == null ? "" : name) {
            case "_sizeX":
                sizeX = (int) value;
                return value;
            case "_sizeY":
                sizeY = (int) value;
                return value;
            case "_type":
                type = (int) value;
                return value;
            case "_pageId":
                pageId = (int) value;
                return value;
        }
        return super.setNumericProperty(name, value, lookup);
    }

    @Override
    public Object setProperty(final String field, final Object value, final boolean lookup) {
        switch (field == null ? "" : field) {
            case "_sizeX":
                sizeX = ObjectUtil.toInt(value);
                return value;
            case "_sizeY":
                sizeY = ObjectUtil.toInt(value);
                return value;
            case "_is_error_worth_retry":
                errorWorthRetry = ObjectUtil.toBoolean((Boolean) value);
                return value;
            case "m_visible":
                visible = ObjectUtil.toBoolean((Boolean) value);
                return value;
            case "_name":
                name = ObjectUtil.toText(value);
                return value;
            case "_type":
                type = ObjectUtil.toInt(value);
                return value;
            case "_pageId":
                pageId = ObjectUtil.toInt(value);
                return value;
            case "m_overlay":
                // value must be a PageImage or null, otherwise the cast throws.
                overlay = (PageImage) value;
                return value;
        }

        return super.setProperty(field, value, lookup);
    }

    @Override
    public Object getProperty(final String field, final boolean strict, final boolean check, final boolean lookup) {
        switch (field == null ? "" : field) {
            case "setTemporaryLoadError":
                return new DeferredCall(this, "setTemporaryLoadError");
            case "renderOverlay":
                return new DeferredCall(this, "renderOverlay");
            case "toString":
                return new DeferredCall(this, "toString");
            case "_sizeX":
                return sizeX;
            case "_sizeY":
                return sizeY;
            case "active":
                return new DeferredCall(this, "active");
            case "_is_error_worth_retry":
                return errorWorthRetry;
            case "equals":
                return new DeferredCall(this, "equals");
            case "prefetch":
                return new DeferredCall(this, "prefetch");
            case "render":
                return new DeferredCall(this, "render");
            case "m_visible":
                return visible;
            case "unload":
                return new DeferredCall(this, "unload");
            case "goesInvisible":
                return new DeferredCall(this, "goesInvisible");
            case "isLoaded":
                return new DeferredCall(this, "isLoaded");
            case "isLoading":
                return new DeferredCall(this, "isLoading");
            case "wouldRender":
                return new DeferredCall(this, "wouldRender");
            case "getName":
                return new DeferredCall(this, "getName");
            case "getType":
                return new DeferredCall(this, "getType");
            case "_name":
                return name;
            case "_type":
                return type;
            case "getId":
                return new DeferredCall(this, "getId");
            case "onTap":
                return new DeferredCall(this, "onTap");
            case "sizeX":
                return new DeferredCall(this, "sizeX");
            case "sizeY":
                return new DeferredCall(this, "sizeY");
            case "hasError":
                return new DeferredCall(this, "hasError");
            case "maskArea":
                return new DeferredCall(this, "maskArea");
            case "getErrorCode":
                return new DeferredCall(this, "getErrorCode");
            case "visible":
                return new DeferredCall(this, "visible");
            case "singleTexture":
                return new DeferredCall(this, "singleTexture");
            case "isErrorWorthRetry":
                return new DeferredCall(this, "isErrorWorthRetry");
            case "abortLoading":
                return new DeferredCall(this, "abortLoading");
            case "_pageId":
                return pageId;
            case "m_overlay":
                return overlay;
            case "setOverlay":
                return new DeferredCall(this, "setOverlay");
        }

        return super.getProperty(field, strict, check, lookup);
    }

    @Override
    public double getNumericProperty(final String field, final boolean strict, final boolean lookup) {
        switch (field == null ? "" : field) {
            case "_sizeX":
                return sizeX;
            case "_sizeY":
                return sizeY;
            case "_type":
                return type;
            case "_pageId":
                return pageId;
        }

        return super.getNumericProperty(field, strict, lookup);
    }

    @Override
    public Object invokeMethod(final String field, final Object[] args) {
        switch (field == null ? "" : field) {
            case "setTemporaryLoadError":
                errorWorthRetry = true;
                return null;
            case "renderOverlay":

                final GL gl = (GL) args[0];
                final GLShader glShader = (GLShader) args[1];
                final Rectangle rectangle = (Rectangle) args[2];
                final double scrollX = ObjectUtil.toDouble(args[3]);
                final double scrollY = ObjectUtil.toDouble(args[4]);
                final boolean isRetina = ObjectUtil.toBoolean((Boolean) args[5]);
                ObjectUtil.toDouble(args[6]);

                // The field is read once into a local, so the null check and the size reads use
                // the same object.
                final PageImage overlay1 = overlay;
                if (overlay1 != null) {
                    final int imageSizeX = overlay1.sizeX();
                    final int imageSizeY = overlay1.sizeY();

                    // The factors map overlay pixels onto page pixels: for a 1024x768 page with a
                    // 512x384 overlay, x and y are both 2.0, and a scroll of (10, 5) becomes (20,
                    // 10).
                    final double x = ((double) sizeX) / imageSizeX;
                    final double y = ((double) sizeY) / imageSizeY;

                    // The push and pop around the scale keep it from changing the matrix used by
                    // whatever is drawn after the overlay.
                    gl.glPushMatrix();

                    gl.glScalef(x, y);
                    // The overlay is always drawn at full alpha, whatever alpha arrived in
                    // args[6].
                    overlay.render(gl, glShader, rectangle, scrollX * x, scrollY * y, isRetina, 1.0);

                    gl.glPopMatrix();
                }
                return null;

            case "toString":
                return toString();
            case "active":
                return true;
            case "equals":
                // Equality by name goes through matches, not Object.equals.
                return matches((PageImage) args[0]);
            case "prefetch":
                load((GL) args[0], (GLShader) args[1]);
                return null;
            case "render":
                return render((GL) args[0], (GLShader) args[1], (Rectangle) args[2], ObjectUtil.toDouble(args[3]), ObjectUtil.toDouble(args[4]), ObjectUtil.toBoolean((Boolean) args[5]), ObjectUtil.toDouble(args[6]));
            case "unload":
                return unload((GL) args[0]);
            case "goesInvisible":
                hide();
                return null;
            case "isLoaded":
                return isLoaded();
            case "isLoading":
                return isDiscardable();
            case "wouldRender":
                return wouldRender((Rectangle) args[0]);
            case "getName":
                return name;
            case "getType":
                return type;
            case "getId":
                return pageId;
            case "onTap":
                ObjectUtil.toDouble(args[0]);
                ObjectUtil.toDouble(args[1]);
                onTap();
                return null;
            case "sizeX":
                return sizeX();
            case "sizeY":
                return sizeY();
            case "hasError":
                return hasError();
            case "maskArea":
                ObjectUtil.toDouble(args[0]);
                ObjectUtil.toDouble(args[1]);
                ObjectUtil.toDouble(args[2]);
                ObjectUtil.toDouble(args[3]);
                return null;
            case "getErrorCode":
                return getErrorCode();
            case "visible":
                return visible;
            case "singleTexture":
                return singleTexture((GL) args[0], (GLShader) args[1]);
            case "isErrorWorthRetry":
                return errorWorthRetry;
            case "abortLoading":
                return abortLoading();
            case "setOverlay":
                overlay = (PageImage) args[0];
                return null;
        }

        return super.invokeMethod(field, args);
    }

    /**
     * Default render draws nothing and returns false; subclasses return true once they have drawn
     * everything they need.
     */
    public boolean render(final GL gl, final GLShader glShader, final Rectangle rectangle, final double scrollX, final double scrollY, final boolean isRetina, final double alpha) {
        return false;
    }

    @Override
    public void load(GL gl, GLShader glShader) {

    }

    /**
     * Only clears the visible flag; any loaded data stays until unload.
     */
    public void hide() {
        visible = false;
    }

    public void onTap() {
    }

    public int getErrorCode() {
        return 0;
    }

    @Override
    public final int getLevel() {
        return pageId;
    }

    public int sizeX() {
        return sizeX;
    }

    public int sizeY() {
        return sizeY;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    /**
     * Resets an instance to a fresh state: no overlay, not visible, no retry flag. The type field
     * is not touched and keeps its current value.
     */
    public static void initialize(final PageImage image, final String name, final int pageId, final int sizeX, final int sizeY) {
        image.name = name;
        image.pageId = pageId;
        image.sizeX = sizeX;
        image.sizeY = sizeY;
        image.visible = false;
        image.overlay = null;
        image.errorWorthRetry = false;
    }

    @Override
    public boolean isDiscardable() {
        return false;
    }

    @Override
    public boolean abortLoading() {
        return true;
    }

    @Override
    public boolean unload(final GL gl) {
        // Unloading cascades into the overlay before the reference is dropped, so its resources
        // are released as well.
        final PageImage currentOverlay = overlay;
        if (currentOverlay != null) {
            currentOverlay.unload(gl);
            overlay = null;
        }
        return true;
    }

    public TextureImage2 singleTexture(final GL gl, final GLShader glShader) {
        return null;
    }

    public boolean hasError() {
        return false;
    }

    /**
     * Two images match only when page id, type and name all agree; null never matches. The name is
     * compared with ObjectUtil.isEqual rather than with ==.
     */
    public final boolean matches(final PageImage other) {
        if (other == null) {
            return false;
        }

        if (pageId != other.pageId) {
            return false;
        }

        if (type != other.type) {
            return false;
        }

        if (ObjectUtil.isEqual(name, other.name)) {
            return true;
        }
        return false;
    }

    public boolean wouldRender(final Rectangle rectangle) {

        Log.implement("PageImage", "wouldRender");

        return false;
    }

    @Override
    public void registerProperties(final ObjectList old) {
        old.push("_is_error_worth_retry"); old.push("m_overlay"); old.push("m_visible"); old.push("_sizeY");
        old.push("_sizeX"); old.push("_pageId"); old.push("_type"); old.push("_name");
        super.registerProperties(old);
    }

    @Override
    public String toString() {
        // For example, "PageImage with name:p1 and pageId:3  of size: 1024 x 768", with two spaces
        // before "of".
        return "PageImage with name:" + name + " and pageId:" + pageId + "  of size: " + sizeX + " x " + sizeY;
    }
}
