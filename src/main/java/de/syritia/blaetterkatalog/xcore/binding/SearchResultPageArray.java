/*
 * Holds SearchResultPage objects in insertion order. Unlike RasterfariGlyphArray, get throws
 * IndexOutOfBoundsException for a bad index rather than returning null.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.util.ArrayList;

public class SearchResultPageArray {

    public ArrayList<SearchResultPage> pages = new ArrayList<SearchResultPage>();

    public static SearchResultPageArray create() {
        return new SearchResultPageArray();
    }

    public void add(SearchResultPage page) {
        pages.add(page);
    }

    public SearchResultPage get(Integer index) {
        return pages.get(index);
    }

    public ArrayList<SearchResultPage> getSearchResultPageArrayList() {
        return pages;
    }


    /**
     * Stores the given list itself, not a copy.
     */
    public void setSearchResultPageArrayList(ArrayList<SearchResultPage> searchResultPageArrayList) {
        this.pages = searchResultPageArrayList;
    }

    public int size() {
        return pages.size();
    }
}
