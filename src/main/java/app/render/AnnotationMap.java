package app.render;

import java.util.LinkedHashMap;

/** A map from text keys to values, in insertion order. */
public class AnnotationMap extends LinkedHashMap<String, Object> {
    public void set(String key, Object value) {
        put(key, value);
    }

    public boolean exists(String key) {
        return containsKey(key);
    }

    public boolean has(String key) {
        return containsKey(key);
    }

    /** Removes the key; true when it was there. */
    public boolean remove(String key) {
        boolean had = containsKey(key);
        super.remove(key);
        return had;
    }
}
