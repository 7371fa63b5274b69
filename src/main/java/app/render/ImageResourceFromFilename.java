/*
 * Turns an image URL key into a cache resource. The URL is resolved against the level's path by
 * one of four rules, then wrapped in a SinglePageImage.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.Log;

public class ImageResourceFromFilename extends PropertyObject implements ResourceFactory {

    public ImageResourceFromFilename(byte ignored) {
    }

    @Override
    public final CacheResource createResource(ResourceKey key, LevelKey levelKey) {
        // Any other key type is logged and yields null instead of a resource; the levelKey check
        // below does the same.
        if (!XmlUtils.isInstanceOf(key, ImageResourceUrlKey.class)) {
            Log.error("ImageResourceFromFilename", "fatal error unexpected key " + key.toString());
            return null;
        }
        if (!XmlUtils.isInstanceOf(levelKey, ImageResourceLevelKey.class)) {
            Log.error("ImageResourceFromFilename", "fatal error unexpected levelKey " + levelKey.toString());
            return null;
        }
        ImageResourceLevelKey resourceLevelKey = (ImageResourceLevelKey) levelKey;
        ImageResourceUrlKey resourceUrlKey = (ImageResourceUrlKey) key;

        String path = resourceLevelKey.path;

        String url = resourceUrlKey.imageUrl;

        // The rules are tried in order. A URL starting with http is kept as it is. Otherwise a
        // [buttonUrl] placeholder in the path is replaced by the URL, e.g. path "btn/[buttonUrl]"
        // with "ok.png" gives "btn/ok.png".
        if (PropertyObject.startsWith(url, "http")) {
            // absolute url, used as it is
        } else if (StringUtil.indexOf(path, "[buttonUrl]", null) >= 0) {
            url = PropertyObject.replace(path, "[buttonUrl]", url);
        } else if (StringUtil.indexOf(path, ".do?", null) >= 0 && StringUtil.indexOf(path, "catalogid=", null) >= 0) {
            url = path + PropertyObject.replace(url, "[image_path]", "&path=mm&f=");
        } else if (Application.getConfig().getMultimediaImagePath() != null) {
            url = path + PropertyObject.replace(url, "[image_path]", Application.getConfig().getMultimediaImagePath());
        } else {
            Log.debug("ImageResourceFromFilename", "unknown: " + path + " <<< " + url);
        }

        return this.createRessourceType(url);
    }

    public ImageResourceFromFilename() {

    }

    @Override
    public Object getProperty(String name, boolean isAccess, boolean isDirect, boolean traceEnabled) {
        if (name != null) {
            switch (name) {
                case "createResource":
                    return new MethodRef(this, "createResource");
                case "createRessourceType":
                    return new MethodRef(this, "createRessourceType");
            }
        }
        return super.getProperty(name, isAccess, isDirect, traceEnabled);
    }

    @Override
    public final Object invokeMethod(String name, Object[] arguments) {
        if (name != null) {
            switch (name) {
                case "createResource":
                    return createResource((ResourceKey) arguments[0], (LevelKey) arguments[1]);
                case "createRessourceType":
                    return createRessourceType(ValueConverter.toStringValue(arguments[0]));
            }
        }
        return super.invokeMethod(name, arguments);
    }


    /**
     * Every resource is a SinglePageImage with the same fixed label and numeric arguments; only
     * the URL differs.
     */
    public CacheResource createRessourceType(String url) {
        return new SinglePageImage(ValueConverter.toStringValue("inline image or button"), 0, 0, 0, ValueConverter.toStringValue(url), ValueConverter.toStringValue(null), null, 1, 0);
    }
}
