package app.render;

import java.util.Map;

/** The KeyIterator under the name some generated files use. */
public class MapIterator extends KeyIterator {
    public MapIterator(Map<?, ?> map) {
        super(map);
    }
}
