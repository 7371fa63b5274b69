package app.render;

import java.util.Map;

/** The KeyIterator under the name some generated files use. */
public class MapKeyIterator extends KeyIterator {
    public MapKeyIterator(Map<?, ?> map) {
        super(map);
    }
}
