/*
 * Runs one catalog search and exposes its state by string name. load fetches search-result XML
 * through a string reader, and callers poll availableOrOnlineError until it returns true, then
 * call parseOnlineOrTryOffline. That call turns the XML into a SearchResult or falls back to an
 * offline search on the stored query. For each page, handleHighlightsForPage is called repeatedly
 * until it returns true, and getHighlightsForPage then returns that page's rectangles. The done
 * and error flags, the set of hit page ids and the per-page highlight models are shared by all
 * these steps, and shutdown drops them.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.ApplicationConfig;
import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OfflineSearch;
import de.syritia.blaetterkatalog.xcore.binding.Page;
import de.syritia.blaetterkatalog.xcore.binding.SearchResult;
import de.syritia.blaetterkatalog.xcore.binding.SearchResultPage;
import de.syritia.blaetterkatalog.xcore.binding.SearchResultPageArray;
import de.syritia.blaetterkatalog.xcore.binding.StringReader;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public final class SearchModel extends PropertyObject {
    /**
     * Per-page highlight loaders keyed by page index, created lazily in handleHighlightsForPage;
     * an entry that reports an error is removed in getHighlightsForPage so it can be reloaded.
     */
    public HighlightMap highlights;
    public CatalogModel catalogModel;
    public SearchResult searchResult;
    public StringReader reader;
    public OfflineSearch offlineSearch;
    public String query;
    public String searchUrl;
    /**
     * Used as a set of page ids that have hits, with empty strings as values. It stays null until
     * parseXml or updateSearchResultPageModel builds it, and each of those rebuilds it from
     * scratch.
     */
    public AnnotationMap searchResultPages;
    /**
     * Starts true and becomes false only when searchOffline runs.
     */
    public boolean isOnline;
    /**
     * Query id of the current result; buildHighlightUrlForPage substitutes it into the highlight
     * URL for every session and query-id placeholder.
     */
    public String searchSessionId;
    /**
     * Once set, parseOnlineOrTryOffline stops reading; searchOffline sets it, and hasError sets it
     * whenever error is true.
     */
    public boolean done;
    public boolean error;
    /**
     * Set by parseXml when the server reports a result code of at least 100, and cleared when any
     * result page matches a catalog page; if it is still set after parsing, the search falls back
     * to offline.
     */
    public boolean onlineSearchError;

    @Override
    public final Object setProperty(String name, Object value, boolean alias) {
        if (name != null) {
            switch (name) {
                case "_searchResult":
                    searchResult = (SearchResult) value;
                    return value;
                case "_offlineSearch":
                    offlineSearch = (OfflineSearch) value;
                    return value;
                case "_error":
                    error = ObjectUtil.toBool((Boolean) value);
                    return value;
                case "_query":
                    query = ObjectUtil.toStr(value);
                    return value;
                case "_isOnline":
                    isOnline = ObjectUtil.toBool((Boolean) value);
                    return value;
                case "_done":
                    done = ObjectUtil.toBool((Boolean) value);
                    return value;
                case "_searchUrl":
                    searchUrl = ObjectUtil.toStr(value);
                    return value;
                case "_onlineSearchError":
                    onlineSearchError = ObjectUtil.toBool((Boolean) value);
                    return value;
                case "_catalogModel":
                    catalogModel = (CatalogModel) value;
                    return value;
                case "_highlights":
                    highlights = (HighlightMap) value;
                    return value;
                case "_reader":
                    reader = (StringReader) value;
                    return value;
                case "_searchSessionId":
                    searchSessionId = ObjectUtil.toStr(value);
                    return value;
                case "_searchResultPages":
                    searchResultPages = (AnnotationMap) value;
                    return value;
            }
        }
        return super.setProperty(name, value, alias);
    }

    @Override
    public final Object getProperty(String name, boolean requestContext, boolean alias, boolean requestAnnotations) {
        if (name != null) {
            switch (name) {
                case "getOfflineSearch":
                    return new DeferredCall(this, "getOfflineSearch");
                case "_searchResult":
                    return searchResult;
                case "getHighlightsForPage":
                    return new DeferredCall(this, "getHighlightsForPage");
                case "_offlineSearch":
                    return offlineSearch;
                case "setSearchResult":
                    return new DeferredCall(this, "setSearchResult");
                case "_error":
                    return error;
                case "_query":
                    return query;
                case "parseOnlineOrTryOffline":
                    return new DeferredCall(this, "parseOnlineOrTryOffline");
                case "isDone":
                    return new DeferredCall(this, "isDone");
                case "_isOnline":
                    return isOnline;
                case "searchOffline":
                    return new DeferredCall(this, "searchOffline");
                case "shutdown":
                    return new DeferredCall(this, "shutdown");
                case "load":
                    return new DeferredCall(this, "load");
                case "_done":
                    return done;
                case "hasError":
                    return new DeferredCall(this, "hasError");
                case "_searchUrl":
                    return searchUrl;
                case "_onlineSearchError":
                    return onlineSearchError;
                case "buildHighlightUrlForPage":
                    return new DeferredCall(this, "buildHighlightUrlForPage");
                case "_catalogModel":
                    return catalogModel;
                case "parseXml":
                    return new DeferredCall(this, "parseXml");
                case "availableOrOnlineError":
                    return new DeferredCall(this, "availableOrOnlineError");
                case "updateSearchResultPageModel":
                    return new DeferredCall(this, "updateSearchResultPageModel");
                case "_highlights":
                    return highlights;
                case "getSearchResult":
                    return new DeferredCall(this, "getSearchResult");
                case "_reader":
                    return reader;
                case "_searchSessionId":
                    return searchSessionId;
                case "_searchResultPages":
                    return searchResultPages;
                case "handleHighlightsForPage":
                    return new DeferredCall(this, "handleHighlightsForPage");
            }
        }
        return super.getProperty(name, requestContext, alias, requestAnnotations);
    }

    @Override
    public final Object invokeMethod(String methodName, Object[] args) {

        if (methodName != null) {
            switch (methodName) {
                case "getOfflineSearch":
                    return offlineSearch;
                case "getHighlightsForPage":
                    return getHighlightsForPage((PageModel) args[0]);
                case "setSearchResult":
                    // Besides storing the result, this copies its query id into searchSessionId so
                    // that later highlight URLs carry the new session.
                    this.searchSessionId = (this.searchResult = (SearchResult) args[0]).getQueryId();
                    return null;
                case "parseOnlineOrTryOffline":
                    return parseOnlineOrTryOffline();
                case "isDone":
                    return isDone();
                case "searchOffline":
                    return searchOffline();
                case "shutdown":
                    shutdown();
                    return null;
                case "load":
                    load(ObjectUtil.toStr(args[0]), ObjectUtil.toStr(args[1]), ObjectUtil.toBool((Boolean) args[2]));
                    return null;
                case "hasError":
                    return hasError();
                case "buildHighlightUrlForPage":
                    return buildHighlightUrlForPage(ObjectUtil.toStr(args[0]));
                case "parseXml":
                    return parseXml(ObjectUtil.toStr(args[0]));
                case "availableOrOnlineError":
                    return availableOrOnlineError();
                case "updateSearchResultPageModel":
                    return updateSearchResultPageModel((SearchResult) args[0]);
                case "getSearchResult":
                    return searchResult;
                case "handleHighlightsForPage":
                    return handleHighlightsForPage((PageModel) args[0]);
            }
        }
        return super.invokeMethod(methodName, args);
    }

    @Override
    public final void initProperties(ObjectList requestContext) {
        requestContext.push("_highlights"); requestContext.push("_searchUrl"); requestContext.push("_offlineSearch"); requestContext.push("_catalogModel");
        requestContext.push("_searchResultPages"); requestContext.push("_searchResult"); requestContext.push("_query"); requestContext.push("_searchSessionId");
        requestContext.push("_onlineSearchError"); requestContext.push("_isOnline"); requestContext.push("_reader"); requestContext.push("_done");
        requestContext.add("_error");
        super.initProperties(requestContext);
    }

    /**
     * Every search starts online, not done, not in error, with an empty highlight map and no
     * reader. catalogModel must be non-null, because URL building and result parsing dereference
     * it without a check.
     */
    public SearchModel(CatalogModel catalogModel) {
        this.searchUrl = null;
        this.searchResultPages = null;
        this.searchResult = null;
        this.query = null;
        this.done = false;
        this.error = false;

        this.catalogModel = catalogModel;
        this.highlights = new HighlightMap();
        this.isOnline = true;
        this.searchResult = null;
        this.reader = null;
        this.offlineSearch = null;
        this.onlineSearchError = false;
    }

    public final void load(String query, String searchUrl, boolean forceUrl) {
        this.query = query;
        if (forceUrl) {
            this.searchUrl = searchUrl + this.query;
        } else {
            this.searchUrl = searchUrl;
        }
        Log.debug("SearchModelParser", "start loading search from " + this.searchUrl);
        this.reader = FileLoaderFactory.create().loadString(this.searchUrl, 1);
    }

    /**
     * Releases everything the search holds. After this, highlights and catalogModel are null, so
     * the highlight methods and the URL building must not be called again.
     */
    public final void shutdown() {

        this.query = null;
        this.searchResult = null;
        this.searchResultPages = null;
        this.catalogModel = null;
        this.searchUrl = null;
        MapIterator iter = new MapIterator(this.highlights);

        // The iterator is driven by name through callMethod. Its keys are page indices, and each
        // highlight model's reader is cleared before the map is dropped.
        while (ObjectUtil.toBool((Boolean) ObjectUtil.callMethod(iter, "hasNext", null))) {
            int key = ObjectUtil.toInt(ObjectUtil.callMethod(iter, "next", null));
            ((SearchHighlightsModel) this.highlights.get(key)).clearReader();
        }

        this.highlights = null;
        this.offlineSearch = null;
        if (this.reader != null) {
            this.reader.clear();
            this.reader = null;
        }

    }

    /**
     * Counts an error as done; because it goes through hasError, it also latches done when error
     * is set.
     */
    public final boolean isDone() {
        if (this.done) {
            return true;
        }
        return hasError();
    }

    /**
     * A query with a side effect: a true result also marks the search done, so later polling
     * stops.
     */
    public final boolean hasError() {
        boolean errorObserved = this.error;
        if (this.error) {
            this.done = true;
        }
        return errorObserved;
    }

    /**
     * Tells the caller whether parseOnlineOrTryOffline can make progress. That is true once done,
     * when the reader failed (which triggers the offline fallback), or when its data has arrived.
     * It returns false while no reader exists, that is before load.
     */
    public final boolean availableOrOnlineError() {
        if (this.done) {
            return true;
        }
        if (this.reader == null) {
            return false;
        }
        if (this.reader.hasError()) {
            return true;
        }
        return this.reader.available();
    }

    /**
     * Returns false either while the data has not yet arrived or when the error flag is already
     * set. Error is checked before done, so a search that failed keeps returning false even though
     * hasError marked it done. Every fallback path returns the value of searchOffline.
     */
    public final boolean parseOnlineOrTryOffline() {
        if (hasError()) {
            return false;
        }
        if (this.done) {
            return true;
        }
        if (this.reader != null && this.reader.hasError()) {
            return searchOffline();
        } else if (!this.reader.available()) {
            return false;
        }

        String errorMsg = parseXml(this.reader.getString());
        // The reader is emptied as soon as its text is taken, so the parse runs at most once for a
        // given load.
        this.reader.clear();
        if (errorMsg != null) {
            Log.warn("SearchModel", "error parsing searchresult: ".concat(errorMsg));
            return searchOffline();
        } else if (this.onlineSearchError) {
            return searchOffline();
        } else {
            return true;
        }
    }

    /**
     * Returns true when nothing more is needed for the page: it has no hits, or its highlights are
     * done or have just been parsed. It returns false while data is still loading or while no
     * search result or hit set exists yet. The first call for a hit page creates the loader and
     * starts the request, and later calls poll it.
     */
    public final boolean handleHighlightsForPage(PageModel model) {
        if (model == null) return false;
        if (this.searchResult == null) return false;
        if (this.searchResultPages == null) return false;

        String pageId = model.pageId;
        // Hit pages are looked up by page id, while loaders are stored by page index; both come
        // from the same PageModel.
        Object hasPageInResultPage = this.searchResultPages.get(pageId);

        if (hasPageInResultPage == null) {
            return true;
        }
        SearchHighlightsModel highlightsForModel = (SearchHighlightsModel) this.highlights.get(model.pageIndex);
        if (highlightsForModel == null) {
            highlightsForModel = new SearchHighlightsModel(ObjectUtil.toStr(pageId), this);
            this.highlights.set(model.pageIndex, highlightsForModel);
            String url = buildHighlightUrlForPage(pageId);
            highlightsForModel.loadHighlights(url);
        }
        if (highlightsForModel.isDone()) {
            return true;
        } else if (!highlightsForModel.available()) {
            return false;
        }
        highlightsForModel.parse();
        return true;
    }

    /**
     * Picks a highlight URL template, resolves it against searchUrl when it is not absolute, then
     * fills in placeholders. The template comes from the application config first and from the
     * catalog when the config value is null or empty. It returns null when no search result exists
     * or neither source has a template. Absolute http or https templates skip resolution entirely.
     */
    public final String buildHighlightUrlForPage(String pageId) {
        String url;
        Log.debug("SearchModel", "build highlight url for page " + pageId);

        if (this.searchResult == null) {
            Log.debug("SearchModel", "invalid state - cannot load highlights as there is no search result");
            return null;
        }

        ApplicationConfig cfg = Application.getConfig();
        url = cfg.getSearchHighlightUrl();
        if (url == null || url.length() == 0) {
            url = this.catalogModel.getSearchHighlightUrl();
            Log.debug("SearchModel", "no highlight config - fallback to catalog.xml: " + url);
        }
        if (url == null) {
            Log.warn("SearchModel", "unable to load highlights as highlight_url is missing in config and catalog.xml");
            return null;
        }
        if (!PropertyObject.startsWith(url, "http://") && !PropertyObject.startsWith(url, "https://")) {
            Log.debug("SearchModel", "highlight url not absolute - check for phplucene replacement ".concat(url));

            // The position of the search script decides how a relative template is resolved; -1
            // means that script is absent from searchUrl.
            int searchPhpPos = StringUtil.indexOf(this.searchUrl, "/search.php", null);
            int searchJspPos = StringUtil.indexOf(this.searchUrl, "/search.jsp", null);

            if (searchPhpPos >= 0) {
                if (PropertyObject.startsWith(url, "/")) {
                    url = PropertyObject.getBaseUrl(this.searchUrl) + url;
                } else if (ObjectUtil.areEqual(PropertyObject.getHost(this.searchUrl), PropertyObject.getHost(url))) {
                    url = PropertyObject.getBaseUrl(this.searchUrl) + "/" + url;
                } else {
                    url = StringUtil.substring(this.searchUrl, 0, searchPhpPos + 1) + url;
                }
            } else if (searchJspPos >= 0) {
                if (StringUtil.indexOf(url, "details.php", null) >= 0) {
                    // With a JSP search endpoint, any details.php template is replaced by a
                    // details.jsp URL beside the search script, with session and page placeholders
                    // that the replacements below fill in.
                    url = StringUtil.substring(this.searchUrl, 0, searchJspPos + 1) + "details.jsp;jsessionid=(*search_session*)?pageid=(*page_id*)";
                } else if (PropertyObject.startsWith(url, "/")) {
                    url = PropertyObject.getBaseUrl(this.searchUrl) + url;
                } else if (ObjectUtil.areEqual(PropertyObject.getHost(this.searchUrl), PropertyObject.getHost(url))) {
                    url = PropertyObject.getBaseUrl(this.searchUrl) + "/" + url;
                } else {
                    url = StringUtil.substring(this.searchUrl, 0, searchJspPos + 1) + url;
                }
            } else {

                // With neither script in searchUrl, a template without a leading slash is joined
                // to the base URL with a slash. A details.php template is first swapped for the
                // catalog's template when one exists.
                if (!PropertyObject.startsWith(url, "/")) {
                    if (PropertyObject.startsWith(url, "details.php")) {
                        String cmurl = this.catalogModel.getSearchHighlightUrl();
                        if (cmurl != null) {
                            url = cmurl;
                        }
                    }
                    url = PropertyObject.getBaseUrl(this.searchUrl) + "/" + url;
                } else {
                    url = PropertyObject.getBaseUrl(this.searchUrl) + url;
                }
                if (StringUtil.indexOf(url, "queryID", null) < 0) {
                    // Ensures a queryID parameter; the appended placeholder is filled with
                    // searchSessionId below.
                    url = url + "&queryID=[extvar.queryid]";
                }
            }
        }

        // Three session placeholders all receive searchSessionId, two page placeholders receive
        // pageId, and the catalog placeholder receives the configured catalog identifier.
        url = PropertyObject.replaceToken(url, "(*search_session*)", this.searchSessionId);
        url = PropertyObject.replaceToken(url, "[extvar.jsessionid]", this.searchSessionId);
        url = PropertyObject.replaceToken(url, "[extvar.queryid]", this.searchSessionId);
        url = PropertyObject.replaceToken(url, "(*page_id*)", pageId);
        url = PropertyObject.replaceToken(url, "(*page*)", pageId);
        url = PropertyObject.replaceToken(url, "(*catalog_id*)", cfg.getCatalogIdentifier());
        Log.debug("SearchModel", "highlight url: " + url);
        return url;
    }

    /**
     * Returns null on success and a short error text otherwise. On success it replaces
     * searchResult and searchSessionId, and when result pages exist it also rebuilds
     * searchResultPages and may change onlineSearchError. Errors from the first parse become "xml
     * parse error", while an unexpected root node type throws.
     */
    public final String parseXml(String input) {
        if (input == null) {
            return "missing search result xml";
        }
        Log.debug("SearchModelParser", "start parsing search result xml: ".concat(input));

        XmlNode node;
        try {
            node = XmlNode.parse(input);
        } catch (Throwable xmlParseError) {
            return "xml parse error";
        }
        if (node == null) return "xml";

        node = node.getRoot();
        int rootType = node.nodeType;
        int documentType = XmlNode.DOCUMENT;
        if (rootType != documentType && rootType != XmlNode.ELEMENT) {
            throw haxe.Exception.thrown(new StringBuilder("Invalid nodeType ") + XmlUtils.nodeTypeName(node.nodeType));
        }

        String nodeType;
        if (rootType == documentType) {
            nodeType = "Document";
        } else if (rootType == XmlNode.ELEMENT) {
            nodeType = node.nodeName;
        } else {
            throw haxe.Exception.thrown(new StringBuilder("Bad node type, expected Element but found ") + XmlUtils.nodeTypeName(node.nodeType));
        }

        Log.debug("SearchModelParser", "start parsing fast xml " + nodeType);

        String nodeName;
        int currentType = node.nodeType;
        if (currentType == XmlNode.DOCUMENT) {
            nodeName = "Document";
        } else if (currentType == XmlNode.ELEMENT) {
            nodeName = node.nodeName;
        } else {
            throw haxe.Exception.thrown(new StringBuilder("Bad node type, expected Element but found ") + XmlUtils.nodeTypeName(node.nodeType));
        }

        // The root element must be named searchresults. A root of document type has the name
        // "Document" and so yields "content node error: Document".
        if (!ObjectUtil.areEqual(nodeName, "searchresults")) {
            String name;
            int wrongType = node.nodeType;
            if (wrongType == XmlNode.DOCUMENT) {
                name = "Document";
            } else if (wrongType == XmlNode.ELEMENT) {
                name = node.nodeName;
            } else {
                throw haxe.Exception.thrown(new StringBuilder("Bad node type, expected Element but found ") + XmlUtils.nodeTypeName(node.nodeType));
            }
            return "content node error: " + name;
        }

        // Missing version defaults to "0". A missing queryID, time or hits returns that element's
        // name as the error.
        try {
            String version = "0";
            if (XmlQuery.hasNext(node, "version")) {
                version = XmlUtils.getTextContent(XmlUtils.getChildElement(node, "version"));
            }
            if (!XmlQuery.hasNext(node, "queryID")) {
                return "queryID";
            }
            if (!XmlQuery.hasNext(node, "time")) {
                return "time";
            }
            if (!XmlQuery.hasNext(node, "hits")) {
                return "hits";
            }
            int resultCode;
            if (XmlQuery.hasNext(node, "code")) {
                resultCode = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getTextContent(XmlUtils.getChildElement(node, "code"))));
                Log.debug("SearchModelParser", "resultcode: " + resultCode);
            } else {
                resultCode = 0;
            }
            // An errors element without a code counts as code 400. With no code and an errors
            // element, the code becomes 400, which is at least 100 and so sets onlineSearchError.
            if (XmlQuery.hasNext(node, "errors")) {
                Log.debug("SearchModelParser", "old search fallback - have result errors");
                if (resultCode == 0) resultCode = 400;
            }
            if (resultCode >= 100) {
                this.onlineSearchError = true;
            }
            String queryId = XmlUtils.getTextContent(XmlUtils.getChildElement(node, "queryID"));
            double serverTimeNumber = XmlUtils.parseLeadingDouble(XmlUtils.getTextContent(XmlUtils.getChildElement(node, "time")));
            // Example: a time of 1500 becomes 1.5, while 42 stays 42.
            if (serverTimeNumber > 60.0) { // larger values are taken as milliseconds
                serverTimeNumber = serverTimeNumber / 1000.0;
            }
            this.searchSessionId = queryId;
            int hits = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getTextContent(XmlUtils.getChildElement(node, "hits"))));
            Log.debug("SearchModelParser", "search result: " + resultCode + " hits: " + hits + "  time: " + ObjectUtil.toStr(serverTimeNumber));

            SearchResultPageArray resultPageArray;
            if (XmlQuery.hasNext(node, "resultpages")) {
                XmlNode pagesNode = XmlUtils.getChildElement(node, "resultpages");
                if (XmlQuery.hasNext(pagesNode, "result")) {
                    ObjectList resultNodes = XmlUtils.getChildNodes(pagesNode, "result");
                    // This first pass only counts the result nodes for the log line.
                    int i2 = 0;
                    int num = 0;
                    while (i2 < resultNodes.length) {
                        resultNodes.get(i2);
                        i2++;
                        num++;
                    }
                    Log.debug("SearchModelParser", "search resultPages: " + num);

                    resultPageArray = SearchResultPageArray.create();

                    this.searchResultPages = new AnnotationMap();

                    // The child list is fetched again and num reset, so the second pass starts
                    // from the first result.
                    resultNodes = XmlUtils.getChildNodes(pagesNode, "result");
                    int k2 = 0;
                    num = 0;
                    while (k2 < resultNodes.length) {
                        XmlNode resultNode = (XmlNode) resultNodes.get(k2);
                        k2++;
                        String pid = null;
                        // A result without an id attribute leaves pid null, and null is then both
                        // looked up in the catalog and stored as a hit id.
                        if (XmlUtils.hasAttribute(resultNode, "id")) {
                            pid = XmlUtils.getAttribute(resultNode, "id");
                        }
                        int hitsperpage = 0;
                        if (XmlUtils.hasAttribute(resultNode, "hitsperpage")) {
                            hitsperpage = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(resultNode, "hitsperpage")));
                        }
                        String text = null;
                        if (XmlUtils.hasAttribute(resultNode, "text")) {
                            text = XmlUtils.getAttribute(resultNode, "text");
                        }

                        Page page = this.catalogModel.getExternalPageById(pid);
                        Log.debug("SearchModelParser", "search result page: " + num + " : " + XmlUtils.stringOf(page) + " " + pid + "  hitsperpage: " + hitsperpage);
                        SearchResultPage sr = SearchResultPage.create();

                        // A single result page found in the catalog clears the error flag, so a
                        // flagged response that still names known pages is used online.
                        if (page != null) {
                            this.onlineSearchError = false;
                        }

                        sr.set(page, hitsperpage, text);
                        resultPageArray.add(sr);

                        // Every result id is recorded as a hit, whether or not the catalog knows
                        // the page.
                        this.searchResultPages.set(pid, "");

                        num++;
                    }
                } else {
                    Log.debug("SearchModelParser", "no result in resultpages");
                    resultPageArray = null;
                }
            } else {
                Log.debug("SearchModelParser", "no resultpages");
                resultPageArray = null;
            }
            // The result is always rebuilt, and its pages are null when resultpages is absent or
            // has no result children.
            this.searchResult = SearchResult.createSearchResult();
            this.searchResult.setResultCode(resultCode);
            this.searchResult.setQueryId(queryId);
            this.searchResult.setHits(hits);
            this.searchResult.setServerVersion(version);
            this.searchResult.setServerTime(serverTimeNumber);
            this.searchResult.setResultPages(resultPageArray);
            return null;
        } catch (Throwable xmlParseError) {
            return "xml parse error";
        }
    }

    /**
     * Fills each offline result page with index, name and thumbnail copied from the catalog page
     * with the same id. Only ids the catalog knows become hits, and unknown ones are only logged.
     * It returns null when the result has no page array, and in that case searchResultPages keeps
     * its previous value.
     */
    public final SearchResult updateSearchResultPageModel(SearchResult searchResult) {

        SearchResultPageArray pagesArray = searchResult.getResultPages();
        if (pagesArray == null)
            return null;

        this.searchResultPages = new AnnotationMap();
        int size = pagesArray.size();
        for (int i = 0; i < size; i++) {
            SearchResultPage srPage = pagesArray.get(i);
            Page page = srPage.getPage();
            Page catalogPage = this.catalogModel.getExternalPageById(page.getPageId());
            if (catalogPage == null) {
                Log.debug("SearchModel", "unable to find offline result pageid " + page.getPageId());
            } else {
                page.setPageIndex(catalogPage.getPageIndex());
                page.setPageName(catalogPage.getPageName());
                page.setThumbUrl(catalogPage.getThumbUrl());
                this.searchResultPages.set(page.getPageId(), "");
            }
        }

        return searchResult;
    }

    /**
     * Runs the stored query through a new offline search and always marks the search done. It
     * returns the error flag, so true means the offline search also returned no result.
     */
    public final boolean searchOffline() {
        this.isOnline = false;
        Log.debug("SearchModel", "Online search failed - try offline now");
        this.offlineSearch = OfflineSearch.create();
        SearchResult result = this.offlineSearch.search(this.query);

        if (result != null) {
            this.searchResult = updateSearchResultPageModel(result);
            this.error = false;
        } else {
            Log.debug("SearchModel", "Offline search failed too");
            this.error = true;
        }
        this.done = true;
        return this.error;
    }

    /**
     * Returns an empty array for pages without hits, and null when the page model or its highlight
     * loader is missing. searchResultPages must already exist, since it is read without a null
     * check.
     */
    public final Rectangle[] getHighlightsForPage(PageModel model) {

        if (model == null) {
            Log.warn("SearchModel", "unexpected error - no page");
            return null;
        }

        String url = model.pageId;
        Object hasResultPage = this.searchResultPages.get(url);
        if (hasResultPage == null) {
            return new Rectangle[0];
        }
        SearchHighlightsModel highlights = (SearchHighlightsModel) this.highlights.get(model.pageIndex);
        if (highlights == null) {
            Log.warn("SearchModel", "unexpected error - no highlights");
            return null;
        }
        // A failed loader is removed and an empty array returned, so the next
        // handleHighlightsForPage call for this page creates a fresh loader and requests the
        // highlights again.
        if (highlights.hasError()) {
            Log.warn("SearchModel", "highlight has error - no highlights");
            this.highlights.remove(model.pageIndex);
            return new Rectangle[0];
        }

        return highlights.highlights;

    }

}
