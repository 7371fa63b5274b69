/*
 * Sorts search result pages by hits per page, most hits first.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.util.Comparator;

public final class HitsPerPageComparator implements Comparator
{
    public final int compare(Object arg0, Object arg1)
    {
        SearchResultPage s1 = (SearchResultPage)arg0;
        SearchResultPage s2 = (SearchResultPage)arg1;

        // The subtraction is reversed: s1 with 5 hits and s2 with 2 gives -3, so s1 sorts ahead of
        // s2.
        int n = s2.getHitsPerPage() - s1.getHitsPerPage();

        return n;
    }
}
