package app.render;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Iterates over the keys a map holds when the iterator is made; next() is null past the end. */
public class KeyIterator {
    private final Iterator<?> items;

    public KeyIterator(Map<?, ?> map) {
        this.items = new ArrayList<Object>(map.keySet()).iterator();
    }

    protected KeyIterator(Iterator<?> items) {
        this.items = items;
    }

    public boolean hasNext() {
        return items.hasNext();
    }

    public Object next() {
        return items.hasNext() ? items.next() : null;
    }
}
