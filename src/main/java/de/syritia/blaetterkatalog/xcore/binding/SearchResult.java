/*
 * Carries one search response: a result code, query id, hit count, server version and time, and
 * the pages with hits. Values come in through the six-argument constructor, the setters or the
 * public fields, and are read through getters. Both static factories return an instance with zeros
 * and null references.
 */
package de.syritia.blaetterkatalog.xcore.binding;

public class SearchResult {

    public int     hits;
    public int     resultCode;
    public String  queryId;
    public String  serverVersion;
    public double  serverTime;
    public SearchResultPageArray resultPages;

    public SearchResult() {
    }

    /**
     * Arguments come as result code, query id, hits, version, time, pages. This differs from the
     * field order, so callers must pass the hit count third, not first.
     */
    public SearchResult(int resultCode,
                        String  queryId,
                        int     hits,
                        String  serverVersion,
                        double  serverTime,
                        SearchResultPageArray searchResultPageArray) {
        setResultCode(resultCode);
        setQueryId(queryId);
        setHits(hits);
        setServerVersion(serverVersion);
        setServerTime(serverTime);
        setResultPages(searchResultPageArray);
    }

    public static SearchResult create() {
        return new SearchResult();
    }

    /**
     * Same result as create(), an empty instance.
     */
    public static SearchResult createSearchResult() {
        return new SearchResult();
    }

    public int getHits() {
        return hits;
    }

    public String getQueryId() {
        return queryId;
    }

    public int getResultCode() {
        return resultCode;
    }

    public SearchResultPageArray getResultPages() {
        return resultPages;
    }

    public double getServerTime() {
        return serverTime;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultPages(SearchResultPageArray searchResultPageArray) {
        this.resultPages = searchResultPageArray;
    }

    public void setServerTime(double serverTime) {
        this.serverTime = serverTime;
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }

}
