/*
 * Searches a local SQLite file through OfflineSearchHelper and remembers the last result for
 * highlight lookups. search tries, in order, a cleaned artno query, an optional unfiltered query
 * of the raw text, then a per-token search whose lists are combined by intersect (AND) or merge
 * (OR); static fields read from the config choose which steps run. The list is then trimmed,
 * surrounding text is loaded for each page, and the pages are wrapped in a SearchResult kept in
 * lastResult. getHighlights reads only that stored result, so it reflects the last successful
 * search on this instance.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import android.content.Context;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.android.XCoreRenderer;
import de.syritia.blaetterkatalog.xcore.android.util.OfflineSearchHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.StringTokenizer;

import timber.log.Timber;

public class OfflineSearch {

    /**
     * These flags are read from the config once, when the class is initialized; a later config
     * change is only seen if these public fields are reassigned.
     */
    public static boolean ENABLE_ARTNO_SEARCH = Application.getConfig().getOfflineSearchEnableArtnoSearch();
    public static boolean ADDITIONAL_UNFILTERED_SEARCH = Application.getConfig().getOfflineSearchAdditionalUnfilteredSearch();
    public static boolean ALLOW_LEADING_WILDCARD = Application.getConfig().getOfflineSearchUseLeadingWildcard();
    public static boolean ALLOW_TRAILING_WILDCARD = Application.getConfig().getOfflineSearchUseTrailingWildcard();
    public static boolean USE_WILDCARDS_FOR_ARTNOSEARCH = Application.getConfig().getOfflineSearchUseWildcardForArtno();
    public static int DATABASE_SEARCH_LIMIT = Application.getConfig().getOfflineDatabaseSearchLimit();
    public static int RESULT_PAGES_SEARCH_LIMIT = Application.getConfig().getOfflineResultPagesSearchLimit();
    public static boolean STOP_AND_COMBINE_TO_EMPTY_RESULT = Application.getConfig().getOfflineSearchStopAndCombineToEmpty();

    public static boolean CLEAN_TOKENS = Application.getConfig().getOfflineSearchCleanTokens();


    //ACHTUNG überschreibt als last result den aktuellen wert (siehe getHighlights)
    public SearchResult lastResult = null;

    public OfflineSearch() {
        //no-op
    }

    public static OfflineSearch create() {
        return new OfflineSearch();
    }

    /**
     * StringTokenizer treats runs of spaces as one delimiter, so "a  b" yields two tokens and an
     * all-space text yields none.
     */
    public static String QUERY_TOKEN_DELIMITER = " ";

    /** search modes */
    public static final int SEARCH_MODE_AND = 1;
    public static final int SEARCH_MODE_OR = 2;

    /**
     * A value other than 1 or 2 keeps only the seeding token's list and logs an error for every
     * further token.
     */
    public static int SEARCH_MODE = Application.getConfig().getOfflineSearchMode();


    /**
     * Returns null when the database file or context is missing or when any exception occurs;
     * otherwise result code 0 if pages were found and 1 if none.
     */
    public SearchResult search(String text) {


        // A null return means no offline database is present, and search gives up with null.
        File element = FileLoaderFactory.getOfflineFile("/sqlite/bksearch.db");
        if (element == null) {
            Timber.i("No offline search file found.");
            return null;
        }


        Timber.d("Using offline search file: '%s'.", element.getAbsolutePath());

        // The helper needs a live context; without one no search is attempted.
        Context ctx = XCoreRenderer.getCurrentXCoreContext();
        if (ctx == null) {
            Timber.e("XCore-Context already null. Can't perform offline search.");
            return null;
        }

        OfflineSearchHelper helper = null;
        try {
            // One helper is opened per search and closed in the finally block on both success and
            // failure.
            helper = new OfflineSearchHelper(ctx, element);

            long time1 = System.currentTimeMillis();

            ArrayList<SearchResultPage> results = null;


            // cleanToken keeps only letters and digits: " AB-12 3 " becomes "AB123", and blank
            // input becomes null.
            String tmpText = cleanToken(text);
            Log.debug("OfflineSearch", "artno query: " + tmpText);

            // With artno search disabled, results stays null and the fallbacks below always run.
            if (ENABLE_ARTNO_SEARCH) {
                if (USE_WILDCARDS_FOR_ARTNOSEARCH) {
                    results = helper.search(tmpText, ALLOW_LEADING_WILDCARD, ALLOW_TRAILING_WILDCARD, DATABASE_SEARCH_LIMIT);
                } else {
                    results = helper.search(tmpText, false, false, DATABASE_SEARCH_LIMIT);
                }
            }

            Log.debug("OfflineSearch", "artno query result: " + (results != null ? results.size() : "null") + " result pages");

            //check if we did a artno search and got no result
            if (!isNotEmpty(results)) {
                Log.debug("OfflineSearch", "artno query: " + tmpText + " has " + (results != null ? results.size() : "null") + " results");

                // This pass uses the raw, uncleaned text and always applies the wildcard flags,
                // unlike the artno pass, which applies them only when configured.
                if (ADDITIONAL_UNFILTERED_SEARCH) {
                    results = helper.search(text, ALLOW_LEADING_WILDCARD, ALLOW_TRAILING_WILDCARD, DATABASE_SEARCH_LIMIT);
                    Log.debug("OfflineSearch", "unfiltered query: " + text + " has " + (results != null ? results.size() : "null") + " results");
                }

                //last fallback is tokenize search incl check for OR, AND search modes
                if (!isNotEmpty(results)) {
                    // Every token is searched separately; the first non-null list seeds
                    // intermediateResults and later lists are folded into it.
                    StringTokenizer st = new StringTokenizer(text, QUERY_TOKEN_DELIMITER);
                    ArrayList<SearchResultPage> intermediateResults = null;
                    while (st.hasMoreTokens()) {

                        String token = st.nextToken();
                        // Cleaning reduces a token to letters and digits, as for the artno query.
                        if (CLEAN_TOKENS) {
                            token = cleanToken(token);
                        }

                        ArrayList<SearchResultPage> currentResultList = null;
                        currentResultList = helper.search(token, ALLOW_LEADING_WILDCARD, ALLOW_TRAILING_WILDCARD, DATABASE_SEARCH_LIMIT);

                        Log.debug("OfflineSearch", "query token: " + token + " with " + (currentResultList != null ? currentResultList.size() : "null") + " results");

                        //wenn intermediate results noch null sind
                        if (intermediateResults == null) {
                            // This branch also runs while the seed is still null, so a token whose
                            // search returned null is skipped; an empty but non-null list does
                            // become the seed.
                            intermediateResults = currentResultList;
                        }
                        //intermediate results nicht null
                        else {
                            if (SEARCH_MODE == SEARCH_MODE_AND) {

                                // Shallow copy: page objects are shared, so hits added by
                                // intersect also show here, but the list membership before this
                                // token is kept.
                                ArrayList<SearchResultPage> previousResults = new ArrayList<>(intermediateResults);
                                // intersect works in place on intermediateResults; a token with a
                                // null or empty list leaves it unchanged instead of emptying it.
                                intersect(intermediateResults, currentResultList);

                                //implementation for stop and combine search on zerosized resultlist
                                if (STOP_AND_COMBINE_TO_EMPTY_RESULT) {

                                    // Fires only when this token emptied a non-empty list.
                                    // Example: red gives {p1,p2}, shoe gives {p2}, xyz gives {p5};
                                    // after shoe the list is {p2}, xyz removes p2, so {p2} is
                                    // restored and no further tokens are searched.
                                    if (isNotEmpty(previousResults) && !isNotEmpty(intermediateResults)) {
                                        //print log message
                                        Log.debug("OfflineSearch", "stop and combining as this would result in empty result for " + text + " at current token " + token);
                                        intermediateResults = previousResults;

                                        //break out of loop
                                        break;
                                    }
                                }
                            } else if (SEARCH_MODE == SEARCH_MODE_OR) {
                                // Pages found in both lists get their hits combined; pages only in
                                // the current list are appended.
                                merge(intermediateResults, currentResultList);
                            } else {
                                Log.error("OfflineSearch", "unsupported search mode " + SEARCH_MODE);
                            }
                        }

                        Log.debug("OfflineSearch", "combine results to : " + (intermediateResults != null ? intermediateResults.size() : "null") + " results");
                    }

                    // Stays null when no token search returned a list.
                    results = intermediateResults;

                    // Only OR mode sorts, most hits first; the sort is stable, so pages with equal
                    // hits keep their merged order, and AND mode keeps the seed list's order.
                    if (SEARCH_MODE == SEARCH_MODE_OR) {
                        //sort results by hitcount
                        Collections.sort(results, new HitsPerPageComparator());

                        for (SearchResultPage res : results) {
                            Log.debug("OfflineSearch", "sorted or: " + res);
                        }
                    }
                } else {
                    Log.debug("OfflineSearch", "unfiltered query: " + tmpText + " has " + results.size() + " results");
                }
            } else {
                Log.debug("OfflineSearch", "artno query: " + tmpText + " has " + results.size() + " results");
            }
            //end if isNotEmpty


            //limit results
            if (results.size() > RESULT_PAGES_SEARCH_LIMIT) {
                results = new ArrayList<>(results.subList(0, RESULT_PAGES_SEARCH_LIMIT));
            }


            Log.debug("OfflineSearch", "time " + (System.currentTimeMillis() - time1) + " ms");
            long textStart = System.currentTimeMillis();

            //Aufbau der Umgebung
            for (SearchResultPage spr : results) {
                // Runs after trimming, so surrounding text is only loaded for pages that are
                // returned.
                helper.getSurroundingText(spr, 7);
            }

            Log.debug("OfflineSearch", "text " + (System.currentTimeMillis() - textStart) + " ms");

            // Elapsed seconds including the surrounding-text step: 1250 ms gives 1.25.
            double resultTime = (System.currentTimeMillis() - time1) / 1000.0;

            int resultCode = 0;
            int nrOfResultPages = results.size();

            if (nrOfResultPages <= 0) {
                resultCode = 1;
            }

            // Sums hits over all kept pages: pages with 3 and 4 hits give 7.
            int hitsPerPage = 0;

            for (SearchResultPage searchResult : results) {
                hitsPerPage += searchResult.getHitsPerPage();
            }

            SearchResultPageArray resultPages = new SearchResultPageArray();

            resultPages.setSearchResultPageArrayList(results);

            final SearchResult searchResult = new SearchResult(resultCode, text, hitsPerPage, null, resultTime, resultPages);

            // Stored only on success, so getHighlights keeps answering from the previous result
            // after a failed search.
            lastResult = searchResult;

            return searchResult;
        } catch (Exception ex) {
            // Any exception is logged and falls through to return null after the helper is closed.
            Timber.e(ex, "Error on offline search.");
        }

        finally {
            // Close errors are ignored so they cannot replace the result or the original
            // exception.
            if (helper != null) {
                try {
                    helper.close();
                } catch (Exception ex) {
                    //no-op
                }
            }
        }
        Log.error("OfflineSearch", "failed - no results");
        return null;
    }

    /**
     * Finds the first page of lastResult whose id equals pageId and collects the coordinate tuples
     * of every hit on it; null for a null id, no stored result, no result pages or no matching
     * page.
     */
    public SearchHighlights getHighlights(String pageId) {

        if (pageId == null) {
            return null;
        }

        if (lastResult == null) {
            return null;
        }

        if (lastResult.getResultPages() == null) {
            return null;
        }

        for (SearchResultPage p : lastResult.getResultPages().getSearchResultPageArrayList()) {
            if (pageId.equals(p.getPage().getPageId())) {
                ArrayList<int[]> coordinates = new ArrayList<int[]>();

                for (SearchResultHit srh : p.getSearchResultHits()) {
                    coordinates.addAll(srh.getCoordinateTuples());
                }

                SearchHighlights highlights = new SearchHighlights(coordinates);
                return highlights;
            }
        }

        // no highlights found
        return null;
    }


    /**
     * Keeps in list1 only pages whose page id also appears in list2, calls addHits on each kept
     * page with its match, and returns list1 itself. Example: {p1,p2} with {p2,p3} leaves {p2}. A
     * null or empty list2 leaves list1 untouched.
     */
    public static ArrayList intersect(ArrayList list1, ArrayList list2) {

        //if the second list is empty we immediately return the first list
        if (!isNotEmpty(list2)) {
            return list1;
        }

        //store what to remove
        HashMap removeTmp = new HashMap();

        // Removals are collected and done after the loop because removing from list1 while
        // iterating it throws ConcurrentModificationException; pages with no page id never match
        // and so are removed.
        for (Object o1 : list1) {
            SearchResultPage search1 = (SearchResultPage) o1;

            SearchResultPage match = findMatchingPage(list2, search1);

            if (match == null) {
                removeTmp.put(search1, "");
            } else {
                //both pages match intersect
                search1.addHits(match);
            }
        }

        //remove those results that did not have a matching match in other list
        for (Object key : removeTmp.keySet()) {
            list1.remove(key);
        }

        return list1;
    }

    /**
     * False for both null and size 0.
     */
    public static boolean isNotEmpty(ArrayList list) {
        return (list != null && list.size() > 0);
    }


    /**
     * Merge two results sets. list1 is the primary list and result.
     */
    public static ArrayList merge(ArrayList list1, ArrayList list2) {
        //if the second list is empty we immediately return the first list
        if (!isNotEmpty(list2)) {
            return list1;
        }

        // For each page of list2, a list1 page with the same id gets addHits with it; otherwise
        // the list2 page object itself is appended, so list1 ends up sharing objects with list2.
        // Example: {p1} merged with {p1,p2} gives {p1 with both hit sets, p2}.
        for (Object o2 : list2) {
            SearchResultPage search2 = (SearchResultPage) o2;

            SearchResultPage search1 = findMatchingPage(list1, search2);

            // merge hits per page or add if not present in result list1
            if (search1 != null) {
                //both pages match intersect
                search1.addHits(search2);
            } else {
                //list2 has a new element that we initially did not have in our result
                //add this to list1
                list1.add(search2);
            }
        }

        return list1;
    }

    /**
     * Linear scan returning the first entry whose page id equals the given page's id; null for a
     * null or empty list, a page without an id, or no match, and entries with no page or id are
     * skipped.
     */
    public static SearchResultPage findMatchingPage(ArrayList list, SearchResultPage page) {
        String s = null;

        if (list == null) return null;
        if (list.size() == 0) return null;
        if (page != null && page.getPage() != null && page.getPage().getPageId() != null) {
            s = page.getPage().getPageId();
        }

        if (s == null) return null;

        for (Object o2 : list) {
            SearchResultPage search2 = (SearchResultPage) o2;

            if (search2.getPage() != null && search2.getPage().getPageId() != null && s.equals(search2.getPage().getPageId())) {
                return search2;
            }
        }
        return null;
    }


    /**
     * Trims, returns null when blank, then keeps only characters for which Character.isDigit or
     * isAlphabetic holds: "Ab-3 x" becomes "Ab3x", while a symbols-only token such as "--" becomes
     * an empty string, not null.
     */
    public static String cleanToken(String token) {
        if (token == null) {
            return null;
        }

        token = token.trim();

        if (token.length() == 0) {
            return null;
        }

        String result = "";

        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);

            //if we find a invalid char igonore it
            if (Character.isDigit(c) || Character.isAlphabetic(c)) {
                result = result + c;
            }
        }

        return result;
    }
}
