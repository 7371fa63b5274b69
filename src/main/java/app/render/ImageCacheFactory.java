package app.render;

import de.syritia.blaetterkatalog.xcore.model.PageModel;

/** Makes the page image of a page (the key) at a detail level (the level key) of the image cache. */
public class ImageCacheFactory extends PropertyObject implements ResourceFactory {
    @Override
    public CacheResource createResource(ResourceKey key, LevelKey levelKey) {
        return ((ImageDescription) levelKey).createResourceForPage((PageModel) key);
    }
}
