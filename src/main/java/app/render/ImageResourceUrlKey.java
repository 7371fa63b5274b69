/*
 * Represents an image URL as a cache key. One key is interned per URL string in a static map
 * shared by all callers, so repeated lookups for the same URL get the same instance.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.Log;

public class ImageResourceUrlKey extends PropertyObject implements ResourceKey {
    public String imageUrl;
    public static AnnotationMap cache;

    /**
     * A null URL is logged and gives null. Otherwise the result is the stored key for a string
     * already seen, or a new key stored under that string.
     */
    public static ImageResourceUrlKey forUrl(String url) {
        ImageResourceUrlKey key = null;
        if (url == null) {
            Log.error("ImageResourceUrlKey", "unexpected url null");
            return null;
        }
        // Created on first use.
        if (cache == null) {
            cache = new AnnotationMap();
        }
        if (cache != null && cache.containsKey(url)) {
            return (ImageResourceUrlKey) cache.get(url);
        }
        String urlValue = ValueConverter.toStringValue(url);
        key = new ImageResourceUrlKey();
        key.imageUrl = urlValue;

        cache.put(url, key);

        return key;
    }

    /**
     * forUrl hands out shared instances, so changing _image_url here changes it for every holder
     * of that key, while the map still files the key under the old URL.
     */
    @Override
    public final Object setProperty(String name, Object value, boolean returnValue) {
        if (name != null) {
            switch (name) {
                case "_image_url":
                    this.imageUrl = ValueConverter.toStringValue(value);
                    return value;
            }
        }
        return super.setProperty(name, value, returnValue);
    }

    /**
     * toString and getImageUrl return method references; _image_url returns the string.
     */
    @Override
    public final Object getProperty(String name, boolean isAccess, boolean isDirect, boolean traceEnabled) {
        if (name != null) {
            switch (name) {
                case "toString":
                    return new MethodRef(this, "toString");
                case "getImageUrl":
                    return new MethodRef(this, "getImageUrl");
                case "_image_url":
                    return imageUrl;
            }
        }
        return super.getProperty(name, isAccess, isDirect, traceEnabled);
    }

    @Override
    public final Object invokeMethod(String name, Object[] arguments) {
        if (name != null) {
            switch (name) {
                case "toString":
                    return toString();
                case "getImageUrl":
                    return imageUrl;
            }
        }
        return super.invokeMethod(name, arguments);
    }

    @Override
    public final void registerProperties(ObjectList propertyList) {
        propertyList.add("_image_url");
        super.registerProperties(propertyList);
    }


    /**
     * e.g. "ImageResourceUrlKey with url ok.png".
     */
    public String toString() {
        return "ImageResourceUrlKey with url " + this.imageUrl;
    }

}
