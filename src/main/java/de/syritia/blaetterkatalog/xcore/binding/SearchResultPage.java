/*
 * Collects the hits found on one page, together with a hit count, HTML text and the original
 * query. addHit merges hits whose coordinates overlap as whole parts, and addHits folds in a
 * second page's hits the same way. compareTo orders pages by their page id read as an integer.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SearchResultPage implements Comparable<SearchResultPage> {
    public Page                   page;
    public int                    hitsPerPage;
    public String                 originalQuery;
    public String                 htmlText;
    public final ArrayList searchResultHits = new ArrayList();

    public SearchResultPage() {
    }

    public SearchResultPage(Page page, int hitsPerPage, String htmlText) {
        setPage(page);
        setHitsPerPage(hitsPerPage);
        setHtmlText(htmlText);
    }

    /**
     * Sets only page and query, leaving hitsPerPage 0, so getHitsPerPage falls back to the hit
     * count, and leaving htmlText null.
     */
    public SearchResultPage(Page page, String originalQuery) {
        this.page = page;
        this.originalQuery = originalQuery;
    }

    public static SearchResultPage create() {
        return new SearchResultPage();
    }

    /**
     * Pages that are null sort first. A null or non-numeric page id counts as 0 and is logged. Ids
     * compare as numbers, so "12" against "3" gives 12 - 3 = 9 and "3" sorts first.
     */
    @Override
    public int compareTo(@NonNull SearchResultPage searchResultPage) {
        if (page == null && searchResultPage.page == null) {
            return 0;
        }
        if (page == null) {
            return -1;
        }
        if (searchResultPage.page == null) {
            return +1;
        }
        int no1 = 0;
        String no1Str = page.getPageId();
        if (no1Str != null) {
            try {
                no1 = Integer.valueOf(no1Str);
            } catch (NumberFormatException e) {
                Timber.e("Could not format %s as integer.", no1Str);
            }
        }
        int no2 = 0;
        String no2Str = searchResultPage.page.getPageId();
        if (no2Str != null) {
            try {
                no2 = Integer.valueOf(no2Str);
            } catch (NumberFormatException e) {
                Timber.e("Could not format %s as integer.", no2Str);
            }
        }
        return no1 - no2;
    }

    /**
     * Merges by coordinates. If an existing hit's coordinate string is a whole ';'-separated part
     * of the new one, that hit takes over the new id, word and coordinates, and no second entry is
     * added. E.g. an existing "1,2,3,4" matches a new "1,2,3,4;5,6,7,8", but not "11,2,3,4". Only
     * the first match is updated.
     */
    public void addHit(SearchResultHit hit) {
        SearchResultHit sameHit = null;
        // Computed once before the loop. Like every stored hit, the new hit needs at least one
        // tuple, or getCoordsAsString throws.
        String coordsAsString = hit.getCoordsAsString();
        for (Object resulthitObj : searchResultHits) {
            SearchResultHit resulthit = (SearchResultHit) resulthitObj;
            if ((";" + coordsAsString + ";").contains(";" + resulthit.getCoordsAsString() + ";")) {
                sameHit = resulthit;
                break;
            }
        }
        if (sameHit == null) {
            searchResultHits.add(hit);
        } else {
            sameHit.updateFromHit(hit);
        }
    }

    /**
     * A null page is ignored. Each hit goes through addHit, so matching hits update entries
     * already here, and the others are added as the same objects, shared with the source page.
     */
    public void addHits(SearchResultPage searchResultPage) {
        if (searchResultPage == null) {
            return;
        }
        for (Object hitObjObj : searchResultPage.getSearchResultHits()) {
            SearchResultHit newHit = (SearchResultHit) hitObjObj;
            addHit(newHit);
        }
    }

    /**
     * A stored value of 0 means "not set", so for example 0 with three hits gives 3.
     */
    public int getHitsPerPage() {
        return hitsPerPage != 0 ? hitsPerPage : getSearchResultHits().size();
    }

    public String getHtmlText() {
        return htmlText;
    }

    /**
     * Starts from 0, so with no hits or only negative ids the result is 0.
     */
    public int getMaxHitId() {
        int result = 0;
        for (Object hitObj : searchResultHits) {
            SearchResultHit hit = (SearchResultHit) hitObj;
            result = Math.max(result, hit.getId());
        }
        return result;
    }

    /**
     * Negative ids are skipped, so ids -1, 7 and 4 give 4. It returns 0 when no id is zero or
     * above.
     */
    public int getMinHitId() {
        Integer result = null;
        for (Object hitObj : searchResultHits) {
            SearchResultHit hit = (SearchResultHit) hitObj;
            if (hit.getId() < 0) {
                continue;
            }
            if (result != null) {
                result = Math.min(result, hit.getId());
            } else {
                result = hit.getId();
            }
        }
        return result == null ? 0 : result;
    }

    public Page getPage() {
        return page;
    }

    /**
     * Returns the live list, so changes made by callers affect this page.
     */
    public List<SearchResultHit> getSearchResultHits() {
        return searchResultHits;
    }

    public void set(Page page, int hitsPerPage, String htmlText) {
        setPage(page);
        setHitsPerPage(hitsPerPage);
        setHtmlText(htmlText);
    }

    public void setHitsPerPage(int hitsPerPage) {
        this.hitsPerPage = hitsPerPage;
    }

    public void setHtmlText(String htmlText) {
        this.htmlText = htmlText;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * The "text" label prints originalQuery, not htmlText, and the hit count comes from
     * getHitsPerPage.
     */
    @NonNull
    @Override
    public String toString() {
        String buffer = "SearchResultPage ";
        buffer += page == null
                ? "null page"
                : page;
        buffer += "  hits: ";
        buffer += getHitsPerPage();
        buffer += "  text: ";
        buffer += originalQuery;
        return buffer;
    }

}
