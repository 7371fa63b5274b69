package app.render;

import java.util.ArrayList;
import java.util.Map;

/** Iterates over the values a map holds when the iterator is made. */
public class ValueIterator extends KeyIterator {
    public ValueIterator(Map<?, ?> map) {
        super(new ArrayList<Object>(map.values()).iterator());
    }
}
