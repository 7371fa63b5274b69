/*
 * Collects glyphs under string keys, keeping each key's first glyph both in a map used for
 * duplicate checks and in a list in insertion order. asSortedArray sorts that list by
 * SortComparator and wraps it.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class RasterfariGlyphParserMap {

    public ArrayList<RasterfariGlyph> glyphList = new ArrayList<>();
    public HashMap<String, RasterfariGlyph> glyphsByKey = new HashMap<>();

    public static RasterfariGlyphParserMap create() {
        return new RasterfariGlyphParserMap();
    }

    /**
     * Sorts glyphList itself, not a copy, and the returned array shares that list, so later set
     * calls also change the array.
     */
    public RasterfariGlyphArray asSortedArray() {
        Collections.sort(glyphList, new SortComparator());
        RasterfariGlyphArray array = new RasterfariGlyphArray();
        array.setRasterfariGlyphArray(glyphList);
        return array;
    }

    /**
     * Both collections are null afterwards, so clear has to be the last call; set and size would
     * then throw NullPointerException.
     */
    public void clear() {
        glyphsByKey.clear();
        glyphList = null;
        glyphsByKey = null;
    }

    /**
     * A key already present is ignored, so the first glyph wins and glyphList never holds two
     * entries for one key.
     */
    public void set(String key, RasterfariGlyph glyph) {
        if (glyphsByKey.containsKey(key)) {
            return;
        }
        glyphsByKey.put(key, glyph);
        glyphList.add(glyph);
    }

    public int size() {
        return glyphsByKey.size();
    }
}
