/*
 * Wraps one Bitmap, which may be null, and exposes its error state, availability, size and release
 * as plain Java methods and through name-based property and method dispatch. Every query falls
 * back to a neutral answer when no bitmap is attached: no error, code 0, not available and no
 * size. getObjectProperty answers each method name with a DeferredCall bound to this object, and
 * invokeMethod carries out those same names, so the two switches must stay in step.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.Bitmap;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;

public final class BitmapHandle extends PropertyObject {

    public Bitmap bitmap;

    public final boolean hasError() {
        if (bitmap != null) {
            return bitmap.hasError();
        } else {
            return false;
        }
    }

    public final int getErrorCode() {
        if (bitmap != null) {
            return bitmap.getErrorCode();
        } else {
            return 0;
        }
    }

        /**
         * Takes a timestamp before and after asking the bitmap and warns when the query took more
         * than 10 ms. A start of 1000 and an end of 1015 gives 15 and warns, while an end of 1010
         * gives exactly 10 and stays silent. Without a bitmap it returns false and does no timing.
         */
        public final boolean isAvailable() {
            int start = GL.getTime();
            if (bitmap != null) {
                boolean available = bitmap.available();
                // the availability query of the attached bitmap is timed
                int diff = (GL.getTime() - start);
                if (diff > 10) {
                    Log.warn("Image", "bitmap.avail took time " + diff + " ms");
                }
                return available;
            }
            return false;
        }

        /**
         * Goes through isAvailable, so it returns null both when there is no bitmap and when the
         * bitmap is not yet available. It can also log the same slow-query warning.
         */
        public final Dimensions getSize() {
            if (!isAvailable()) {
                return null;
            }
            return new Dimensions(bitmap.getWidth(), bitmap.getHeight());
        }

        public final void cancel() {
            if (bitmap != null) {
                bitmap.cancel();
            }
        }

        /**
         * Clearing the field after freeing makes a second call do nothing and turns later queries
         * into the no-bitmap answers.
         */
        public final void free() {
            if (bitmap != null) {
                bitmap.free();
                bitmap = null;
            }
        }

    @Override
    public final Object setObjectProperty(String name, Object value, boolean b) {
        switch (name != null ? name : "") {
            case "_bitmap":
                bitmap = (Bitmap) value;
                return value;
        }
        return super.setObjectProperty(name, value, b);
    }

    @Override
    public final Object getObjectProperty(String s, boolean z, boolean z2, boolean z3) {
        switch (s != null ? s : "") {
            case "_bitmap":
                return bitmap;
            case "hasError":
                return new DeferredCall(this, "hasError");
            case "available":
                return new DeferredCall(this, "available");
            case "getBitmap":
                return new DeferredCall(this, "getBitmap");
            case "setBitmap":
                return new DeferredCall(this, "setBitmap");
            case "getErrorCode":
                return new DeferredCall(this, "getErrorCode");
            case "size":
                return new DeferredCall(this, "size");
            case "cancel":
                return new DeferredCall(this, "cancel");
            case "free":
                return new DeferredCall(this, "free");
        }
        return super.getObjectProperty(s, z, z2, z3);
    }

    @Override
    public final Object invokeMethod(String methodName, Object[] p) {
        switch (methodName != null ? methodName : "") {
            case "free":
                free();
                return null;
            case "cancel":
                cancel();
                return null;
            case "size":
                return getSize();
            case "available":
                return isAvailable();
            case "getErrorCode":
                return getErrorCode();
            case "setBitmap":
                // The first argument is cast to Bitmap. Null is accepted and detaches the current
                // bitmap without freeing it.
                bitmap = (Bitmap) p[0];
                return null;
            case "getBitmap":
                return bitmap;
            case "hasError":
                return hasError();
        }
        return super.invokeMethod(methodName, p);
    }

    @Override
    public final void registerProperties(ObjectList o) {
        o.add("_bitmap");
        super.registerProperties(o);
    }
}
