package app.render;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The growable array of the generated core. length (also read as size and count) always equals
 * the number of items.
 */
public class ObjectList {
    public final ArrayList<Object> items = new ArrayList<>();
    public int length, size, count;

    public ObjectList() {
    }

    public ObjectList(Object[] initial) {
        items.addAll(Arrays.asList(initial));
        sync();
    }

    /** Appends and answers the new length. */
    public int push(Object o) {
        items.add(o);
        sync();
        return length;
    }

    public int add(Object o) {
        return push(o);
    }

    public int addName(String name) {
        return push(name);
    }

    public int declare(String name) {
        return push(name);
    }

    /** The item at i, null outside the list. */
    public Object get(int i) {
        return i >= 0 && i < items.size() ? items.get(i) : null;
    }

    /** Sets the item at i; the list grows with nulls when i is past its end. */
    public Object set(int i, Object o) {
        while (items.size() <= i) items.add(null);
        items.set(i, o);
        sync();
        return o;
    }

    public int size() {
        return items.size();
    }

    private void sync() {
        length = size = count = items.size();
    }

    /** Removes and answers the first item, null when empty. */
    public Object shift() {
        if (items.isEmpty()) return null;
        Object o = items.remove(0);
        sync();
        return o;
    }

    /** Removes and answers the last item, null when empty. */
    public Object pop() {
        if (items.isEmpty()) return null;
        Object o = items.remove(items.size() - 1);
        sync();
        return o;
    }

    public Object removeLast() {
        return pop();
    }

    public void unshift(Object o) {
        items.add(0, o);
        sync();
    }

    /** Removes the first occurrence; true when there was one. */
    public boolean remove(Object o) {
        boolean removed = items.remove(o);
        sync();
        return removed;
    }

    /** Removes len items from pos and answers them. */
    public ObjectList splice(int pos, int len) {
        ObjectList removed = new ObjectList();
        if (pos < 0) pos = Math.max(0, items.size() + pos);
        for (int i = 0; i < len && pos < items.size(); i++) removed.push(items.remove(pos));
        sync();
        return removed;
    }

    public int indexOf(Object o) {
        return items.indexOf(o);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
