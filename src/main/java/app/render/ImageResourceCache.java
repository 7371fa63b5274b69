/*
 * Builds a resource cache whose resources come from ImageResourceFromFilename, with one level
 * keyed by the given path and online path and sized by cacheSize.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.Log;

public final class ImageResourceCache extends ResourceCache {
    public ImageResourceCache(String path, String onlinePath, int cacheSize) {
        ResourceCache.initialize(this, new ImageResourceFromFilename());
        Log.debug("ImageResourceCache", "Setup additional Image Cache for Overlay Buttons");
        LevelKey key = new ImageResourceLevelKey(0, ValueConverter.toStringValue(path), ValueConverter.toStringValue(onlinePath));
        this.addLevel(key, 1, cacheSize);
    }
}
