package app.render;

import java.util.LinkedHashMap;

/** A map from int keys (page indexes) to values. */
public class HighlightMap extends LinkedHashMap<Integer, Object> {
    public void set(int key, Object value) {
        put(key, value);
    }
}
