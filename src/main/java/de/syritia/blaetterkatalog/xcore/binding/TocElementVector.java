/*
 * Holds TocElement entries in a list. create(n) pre-fills n blank elements so that add can
 * overwrite those slots by position. push appends, and getCapacity and size both return the list
 * length.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.util.ArrayList;

public class TocElementVector {

    public final ArrayList<TocElement> elements = new ArrayList<TocElement>();

    public static TocElementVector create(int capacity) {
        TocElementVector vector = new TocElementVector();
        for (int i=0; i < capacity; i++) {
            vector.elements.add(TocElement.create());
        }
        return vector;
    }

    /**
     * Replaces an existing slot instead of inserting, so on a vector from create(0), add(0, e)
     * throws IndexOutOfBoundsException.
     */
    public void add(int position, TocElement element) {
        elements.set(position, element);
    }

    public TocElement get(int position) {
        return elements.get(position);
    }

    public int getCapacity() {
        return elements.size();
    }

    public void push(TocElement element) {
        elements.add(element);
    }

    public TocElement shift(){
        return null;
    }

    public int size() {
        return elements.size();
    }
}
