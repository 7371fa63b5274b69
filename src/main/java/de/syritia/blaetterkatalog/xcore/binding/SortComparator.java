/*
 * Orders glyphs by codebook page id ascending, then by render order ascending, so (page 2, order
 * 5) comes before (page 3, order 1). It compares with relational tests rather than subtraction,
 * and an argument that is not a RasterfariGlyph throws ClassCastException.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    @Override
    public final int compare(Object obj1, Object obj2) {
        RasterfariGlyph glyph1 = (RasterfariGlyph) obj1;
        RasterfariGlyph glyph2 = (RasterfariGlyph) obj2;
        return glyph1.getCodebookPageId() != glyph2.getCodebookPageId()
                ?
                (glyph1.getCodebookPageId() > glyph2.getCodebookPageId()  ? 1 : -1)
                :
                (glyph1.getRenderOrder()   == glyph2.getRenderOrder()     ? 0
                        :
                        (glyph1.getRenderOrder()   > glyph2.getRenderOrder()     ? 1
                                : -1));
    }
}
