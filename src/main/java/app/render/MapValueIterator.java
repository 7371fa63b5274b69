package app.render;

import java.util.Map;

/** The ValueIterator under the name some generated files use. */
public class MapValueIterator extends ValueIterator {
    public MapValueIterator(Map<?, ?> map) {
        super(map);
    }
}
