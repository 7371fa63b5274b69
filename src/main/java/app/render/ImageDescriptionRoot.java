/*
 * Registers itself as a resource cache created from an ImageCacheFactory and offers one operation:
 * adding an image description as a numbered level. The operation is reachable directly and through
 * name-based dispatch. getProperty returns a DeferredCall bound to that name, and invokeMethod
 * unpacks the three arguments. Any other name falls through to ResourceCache.
 */
package app.render;

final public class ImageDescriptionRoot extends ResourceCache {
    @Override
    public final Object getProperty(final String field, final boolean strict, final boolean check, final boolean lookup) {
        switch (field == null ? "" : field) {
            case "addImageDescriptionLevel":
                return new DeferredCall(this, "addImageDescriptionLevel");
        }

        return super.getProperty(field, strict, check, lookup);
    }

    @Override
    public final Object invokeMethod(final String field, final Object[] args) {
        switch (field == null ? "" : field) {
            case "addImageDescriptionLevel":
                // args[0] must be an ImageDescription or the cast throws; the index and count pass
                // through ObjectUtil.toInt.
                addImageDescriptionLevel((ImageDescription) args[0], ObjectUtil.toInt(args[1]), ObjectUtil.toInt(args[2]));
                return null;
        }

        return super.invokeMethod(field, args);
    }

    public ImageDescriptionRoot() {
        ResourceCache.initialize(this, new ImageCacheFactory());
    }

    public final void addImageDescriptionLevel(final ImageDescription description, final int levelIndex, final int levelCount) {
        addLevel(description, levelIndex, levelCount);
    }
}
