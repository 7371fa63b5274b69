/*
 * Wraps a glyph list so that get returns null, instead of throwing, when no list is set or the
 * index is out of range; size and getLength report 0 without a list.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.util.ArrayList;

public class RasterfariGlyphArray {

    public ArrayList<RasterfariGlyph> glyphs = null;

    public void clear() {
    }

    public RasterfariGlyph get(int index) {
        if (glyphs == null) {
            return null;
        }
        if (index < 0 || index >= glyphs.size()) {
            return null;
        }
        return glyphs.get(index);
    }

    public int getLength() {
        return size();
    }

    /**
     * Keeps the given list itself, so later changes to it show through get and size.
     */
    public void setRasterfariGlyphArray(ArrayList<RasterfariGlyph> list) {
        glyphs = list;
    }

    public int size() {
        return glyphs == null ? 0 : glyphs.size();
    }
}
