/*
 * Loads a catalog.xml description from a URL and turns it into image-level descriptions, page
 * models and the URLs for maps, menus and article data. The expected call order is load, then
 * parse once the reader reports available(); parse hands the text to parseXml. parseXml reads the
 * dictionary first, then parseStructure, setupButtonOverlay, parseArticle and finally
 * parseMapping. Each step reads fields that the earlier steps filled in, such as
 * catalogPreference, pageImageDescriptions, pageOverlayDescriptions and detailLevelCount. Every
 * piece of state is also reachable by string name through the PropertyObject overrides, and
 * shutdown releases the graphics resources and drops the page data.
 */
package app.render;


import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;
import de.syritia.blaetterkatalog.xcore.binding.FileUtil;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.Page;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;
import de.syritia.blaetterkatalog.xcore.binding.StringReader;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

/**
 * Each public field also has a string name in setProperty and getProperty, so script-side code and
 * direct Java access read and write the same storage.
 */
public final class CatalogModel extends PropertyObject {
    /**
     * Root used by makeUrl to resolve relative paths. In direct and directory mode it ends with
     * the xml directory plus a slash; in bkbo mode it holds the whole request URL, query string
     * included.
     */
    public String baseUrl;
    /**
     * Holds one of the four preference values below. It starts as preferenceNone, is changed by
     * the dictionary's prefer_level in parseXml, and is read by parseStructure when it chooses
     * between raster, pdf and large levels.
     */
    public int catalogPreference;
    public String articleSummaryJsonUrl;
    public String articleSummaryUrl;
    public String articleMapUrl;
    public String additionalPageXmlPath;
    /**
     * Prefix built by parseStructure that ends with the page_xml_filename; getMapUrl appends a key
     * and ".xml" to it.
     */
    public String mapUrl;
    /**
     * Ratio of the widest kept image level to the large level's width, computed at the end of
     * parseStructure; it stays 1.0 when no scaling applies.
     */
    public double mapScaleFactor;
    public boolean bkboModeDetected;
    public String tocUri;
    public String newProductsUri;
    /**
     * Used as a running counter while parseStructure builds descriptions; once parseStructure
     * succeeds it equals the length of pageImageDescriptions.
     */
    public int detailLevelCount;
    /**
     * Kept image levels in ascending order: thumb, normal, then at most one of raster, pdf or
     * large.
     */
    public ImageDescription[] pageImageDescriptions;
    public ImageDescription[] pageOverlayDescriptions;
    public ImageDescription pageHiresOverlayDescription;
    /**PageArray*/ public PageArray externalPageModel;
    /**
     * Built in parseMapping in the same order as externalPageModel, so index i in one matches
     * index i in the other.
     */
    public PageModel[] pages;
    /**
     * Set by load and cleared by parse, so it is non-null only while catalog.xml is loading or
     * waiting to be parsed.
     */
    public StringReader reader;
    /**
     * The four preference values are fields rather than constants, so they can be overwritten
     * through the property API; every comparison therefore reads these fields and not literals.
     */
    public int preferenceRaster;
    public int preferencePdf;
    public int preferenceLarge;
    public int preferenceNone;
    /**
     * Page size in pixels. parseStructure picks it from the large, glyph or widest level, and
     * parseXml then multiplies it by the display density.
     */
    public double pageWidth;
    public double pageHeight;
    /**
     * Taken from the thumb level's width and height; both stay 0 when the catalog has no thumb
     * level.
     */
    public int minPageHeight;
    public int minPageWidth;
    /**
     * Only stored and returned here, through _scaleFactor and setScaleFactor; no computation in
     * this class reads it.
     */
    public double scaleFactor;
    /**
     * String table from the catalog's dictionary element, keyed by id. It holds search, highlight,
     * toc, overlay path and prefer_level settings.
     */
    public AnnotationMap dictionary;
    /**
     * Memo of pageNameById results, keyed by page id; only successful lookups are stored.
     */
    public AnnotationMap pageIdToNameCache;
    /**
     * Once set to true it stays true: hasError copies a reader error into it, and load sets it for
     * a null URL.
     */
    public boolean error;
    @Override
	public Object setProperty(String propertyName, Object value, boolean allowAdd) {
		if (propertyName == null) return super.setProperty(propertyName, value, allowAdd);
		switch (propertyName) {
			case "_pages":
				pages = (PageModel[]) value;
				return value;
			case "_dictionary":
				dictionary = (AnnotationMap) value;
				return value;
			case "_pageIdToNameCache":
				pageIdToNameCache = (AnnotationMap) value;
				return value;
			case "_error":
				// The value is cast to Boolean before conversion, so this name only accepts
				// Boolean values.
				error = ObjectUtil.toBool((Boolean) value);
				return value;
			case "_scaleFactor":
				scaleFactor = ObjectUtil.toDouble(value);
				return value;
			case "article_map_url":
				articleMapUrl = ObjectUtil.asString(value);
				return value;
			case "m_page_overlay_descriptions":
				pageOverlayDescriptions = (ImageDescription[]) value;
				return value;
			case "detailLevelCount":
				detailLevelCount = ObjectUtil.toInt(value);
				return value;
			case "m_page_image_descriptions":
				pageImageDescriptions = (ImageDescription[]) value;
				return value;
			case "_bkboModeDetected":
				bkboModeDetected = ObjectUtil.toBool((Boolean) value);
				return value;
			case "article_summary_json_url":
				articleSummaryJsonUrl = ObjectUtil.asString(value);
				return value;
			case "_pageWidth":
				pageWidth = ObjectUtil.toDouble(value);
				return value;
			case "_catalog_preference":
				catalogPreference = ObjectUtil.toInt(value);
				return value;
			case "_externalPageModel":
				externalPageModel = (PageArray) value;
				return value;
			case "CATALOG_PREFERENCE_RASTER":
				preferenceRaster = ObjectUtil.toInt(value);
				return value;
			case "CATALOG_PREFERENCE_LARGE":
				preferenceLarge = ObjectUtil.toInt(value);
				return value;
			case "additional_page_xml_path":
				additionalPageXmlPath = ObjectUtil.asString(value);
				return value;
			case "_newProductsUri":
				newProductsUri = ObjectUtil.asString(value);
				return value;
			case "_minPageHeight":
				minPageHeight = ObjectUtil.toInt(value);
				return value;
			case "map_url":
				mapUrl = ObjectUtil.asString(value);
				return value;
			case "article_summary_url":
				articleSummaryUrl = ObjectUtil.asString(value);
				return value;
			case "_mapScaleFactor":
				mapScaleFactor = ObjectUtil.toDouble(value);
				return value;
			case "m_page_hires_overlay_description":
				pageHiresOverlayDescription = (ImageDescription) value;
				return value;
			case "_reader":
				reader = (StringReader) value;
				return value;
			case "_tocUri":
				tocUri = ObjectUtil.asString(value);
				return value;
			case "CATALOG_PREFERENCE_NONE":
				preferenceNone = ObjectUtil.toInt(value);
				return value;
			case "CATALOG_PREFERENCE_PDF":
				preferencePdf = ObjectUtil.toInt(value);
				return value;
			case "_baseUrl":
				baseUrl = ObjectUtil.asString(value);
				return value;
			case "_pageHeight":
				pageHeight = ObjectUtil.toDouble(value);
				return value;
			case "_minPageWidth":
				minPageWidth = ObjectUtil.toInt(value);
				return value;
		}
		// Names not matched above are handled by the base class together with allowAdd.
		return super.setProperty(propertyName, value, allowAdd);
	}

	@Override
	public double getNumericProperty(String propertyName, boolean allowDefault, boolean throwOnMissing) {
		if (propertyName == null) return super.getNumericProperty(propertyName, allowDefault, throwOnMissing);
		switch (propertyName) {
			case "CATALOG_PREFERENCE_RASTER":
				return preferenceRaster;
			case "CATALOG_PREFERENCE_PDF":
				return preferencePdf;
			case "CATALOG_PREFERENCE_LARGE":
				return preferenceLarge;
			case "CATALOG_PREFERENCE_NONE":
				return preferenceNone;
			case "_catalog_preference":
				return catalogPreference;
			case "_pageWidth":
				return pageWidth;
			case "_pageHeight":
				return pageHeight;
			case "_mapScaleFactor":
				return mapScaleFactor;
			case "_minPageHeight":
				return minPageHeight;
			case "_minPageWidth":
				return minPageWidth;
			case "_scaleFactor":
				return scaleFactor;
			case "detailLevelCount":
				return detailLevelCount;
		}
		return super.getNumericProperty(propertyName, allowDefault, throwOnMissing);
	}

	@Override
    public Object getProperty(String propertyName, boolean canCallGetter, boolean canCallField, boolean allowDefault) {
		if (propertyName == null) return super.getProperty(propertyName, canCallGetter, canCallField, allowDefault);
		switch (propertyName) {
			case "CATALOG_PREFERENCE_RASTER":
				return preferenceRaster;
			case "CATALOG_PREFERENCE_PDF":
				return preferencePdf;
			case "CATALOG_PREFERENCE_LARGE":
				return preferenceLarge;
			case "CATALOG_PREFERENCE_NONE":
				return preferenceNone;
			case "_catalog_preference":
				return catalogPreference;
			case "_tocUri":
				return tocUri;
			case "_newProductsUri":
				return newProductsUri;
			case "_baseUrl":
				return baseUrl;
			case "_reader":
				return reader;
			case "_error":
				return error;
            case "_pages":
                return pages;
			case "_pageWidth":
				return pageWidth;
			case "_pageHeight":
				return pageHeight;
			case "_bkboModeDetected":
				return bkboModeDetected;
			case "_dictionary":
				return dictionary;
			case "_pageIdToNameCache":
				return pageIdToNameCache;
			case "_scaleFactor":
				return scaleFactor;
			case "_mapScaleFactor":
				return mapScaleFactor;
			case "_externalPageModel":
				return externalPageModel;
			case "map_url":
				return mapUrl;
			case "additional_page_xml_path":
				return additionalPageXmlPath;
			case "article_map_url":
				return articleMapUrl;
			case "article_summary_url":
				return articleSummaryUrl;
			case "article_summary_json_url":
				return articleSummaryJsonUrl;
			case "_minPageHeight":
				return minPageHeight;
			case "_minPageWidth":
				return minPageWidth;
			case "detailLevelCount":
				return detailLevelCount;
			case "m_page_image_descriptions":
				return pageImageDescriptions;
			case "m_page_overlay_descriptions":
				return pageOverlayDescriptions;
			case "m_page_hires_overlay_description":
				return pageHiresOverlayDescription;
			// The DeferredCall only records the receiver and the name; no method runs until it is
			// invoked.
			case "load":
				return new DeferredCall(this,"load");
			case "makeUrl":
				return new DeferredCall(this,"makeUrl");
			case "pageIdByName":
				return new DeferredCall(this,"pageIdByName");
			case "pageNumberByIndex":
				return new DeferredCall(this,"pageNumberByIndex");
			case "pageNameByIndex":
				return new DeferredCall(this,"pageNameByIndex");
			case "pageNameById":
				return new DeferredCall(this,"pageNameById");
			case "pageIndexByName":
				return new DeferredCall(this,"pageIndexByName");
			case "pageIndexByPageId":
				return new DeferredCall(this,"pageIndexByPageId");
			case "parse":
				return new DeferredCall(this,"parse");
			case "pageImageDescriptions":
				return new DeferredCall(this,"pageImageDescriptions");
			case "hasError":
				return new DeferredCall(this,"hasError");
			case "isHttpError":
				return new DeferredCall(this,"isHttpError");
			case "isAuthError":
				return new DeferredCall(this,"isAuthError");
			case "isReaderTimedOut":
				return new DeferredCall(this,"isReaderTimedOut");
			case "available":
				return new DeferredCall(this,"available");
			case "pageCount":
				return new DeferredCall(this,"pageCount");
			case "isTocEnabled":
				return new DeferredCall(this,"isTocEnabled");
			case "parseDictionary":
				return new DeferredCall(this,"parseDictionary");
			case "parseStructure":
				return new DeferredCall(this,"parseStructure");
			case "parseMapping":
				return new DeferredCall(this,"parseMapping");
			case "setupButtonOverlay":
				return new DeferredCall(this,"setupButtonOverlay");
			case "shutdown":
				return new DeferredCall(this,"shutdown");
			case "parseXml":
				return new DeferredCall(this,"parseXml");
			case "parseArticle":
				return new DeferredCall(this,"parseArticle");
			case "savePageIndex":
				return new DeferredCall(this,"savePageIndex");
			case "pageOverlayImageDescriptions":
				return new DeferredCall(this,"pageOverlayImageDescriptions");
			case "getMapUrl":
				return new DeferredCall(this,"getMapUrl");
			case "getAdditionalContentUrl":
				return new DeferredCall(this,"getAdditionalContentUrl");
			case "getSearchUrl":
				return new DeferredCall(this,"getSearchUrl");
			case "getSearchHighlightUrl":
				return new DeferredCall(this,"getSearchHighlightUrl");
			case "getTocUri":
				return new DeferredCall(this,"getTocUri");
			case "getNewProductsUri":
				return new DeferredCall(this,"getNewProductsUri");
			case "getArticleMapUrl":
				return new DeferredCall(this,"getArticleMapUrl");
			case "getArticleSummaryUrl":
				return new DeferredCall(this,"getArticleSummaryUrl");
			case "getArticleSummaryUrlJson":
				return new DeferredCall(this,"getArticleSummaryUrlJson");
			case "getMapScale":
				return new DeferredCall(this,"getMapScale");
			case "page":
				return new DeferredCall(this,"page");
			case "getExternalPageById":
				return new DeferredCall(this,"getExternalPageById");
			case "getExternalPageModel":
				return new DeferredCall(this,"getExternalPageModel");
			case "setScaleFactor":
				return new DeferredCall(this,"setScaleFactor");
			case "maxPageWidth":
				return new DeferredCall(this,"maxPageWidth");
			case "maxPageHeight":
				return new DeferredCall(this,"maxPageHeight");
			case "minPageWidth":
				return new DeferredCall(this,"minPageWidth");
			case "minPageHeight":
				return new DeferredCall(this,"minPageHeight");
			case "getCTATypeAdd2Cart":
				return new DeferredCall(this,"getCTATypeAdd2Cart");
			case "getAditionalPageXmlPath":
				return new DeferredCall(this,"getAditionalPageXmlPath");
			case "set__bkboModeDetected":
				return new DeferredCall(this,"set__bkboModeDetected");
		}
		return super.getProperty(propertyName, canCallGetter, canCallField, allowDefault);
	}

	@Override
    public java.lang.Object invokeMethod(String methodName, java.lang.Object[] arguments) {
		if (methodName == null) return super.invokeMethod(methodName, arguments);
		switch (methodName) {
			case "load":                     load(ObjectUtil.asString(arguments[0])); return null;
			case "shutdown":                 shutdown((GL) arguments[0]); return null;
			case "makeUrl":                  return makeUrl(ObjectUtil.asString(arguments[0]), ObjectUtil.asString(arguments[1]));
			case "pageIdByName":             return pageIdByName(ObjectUtil.asString(arguments[0]));
			case "pageNumberByIndex":        return pageNumberByIndex(ObjectUtil.toInt(arguments[0]));
			case "pageNameByIndex":          return pageNameByIndex(ObjectUtil.toInt(arguments[0]));
			case "pageNameById":             return pageNameById(ObjectUtil.asString(arguments[0]));
			case "pageIndexByName":          return pageIndexByName(ObjectUtil.asString(arguments[0]));
			case "pageIndexByPageId":        return pageIndexByPageId(ObjectUtil.asString(arguments[0]));
			case "parse":                    return parse((Point2) arguments[0]);
			// Returns the field directly; no method of that name runs.
			case "pageImageDescriptions":    return pageImageDescriptions;
			case "hasError":                 return hasError();
			case "isHttpError":              return isHttpError();
			case "isAuthError":              return isAuthError();
			case "isReaderTimedOut":         return isReaderTimedOut();
			case "available":                return available();
			case "pageCount":                return pageCount();
			case "isTocEnabled":             return isTocEnabled();
			case "parseDictionary":          parseDictionary((XmlNode) arguments[0]); return null;
			case "parseStructure":           return parseStructure((XmlNode) arguments[0], (Point2) arguments[1]);
			case "parseMapping":             return parseMapping((XmlNode) arguments[0]);
			case "setupButtonOverlay":       setupButtonOverlay(); return null;
			case "parseXml":                 return parseXml(ObjectUtil.asString(arguments[0]), (Point2) arguments[1]);
			case "parseArticle":             parseArticle((XmlNode) arguments[0]); return null;
			// The script name savePageIndex maps to clampPageIndex, so it only returns a clamped
			// index and stores nothing.
			case "savePageIndex":            return clampPageIndex(ObjectUtil.toInt(arguments[0]));
			case "pageOverlayImageDescriptions": return pageOverlayDescriptions;
			case "getMapUrl":                return getMapUrl(ObjectUtil.asString(arguments[0]));
			case "getAdditionalContentUrl":  return getAdditionalContentUrl();
			case "getSearchUrl":             return (java.lang.String) dictionary.get("search_url");
			case "getSearchHighlightUrl":    return getSearchHighlightUrl();
			case "getTocUri":                return tocUri;
			case "getNewProductsUri":        return newProductsUri;
			case "getArticleMapUrl":         return getArticleMapUrl(ObjectUtil.asString(arguments[0]));
			case "getArticleSummaryUrl":     return articleSummaryUrl;
			case "getArticleSummaryUrlJson": return articleSummaryJsonUrl;
			case "getMapScale":              return mapScaleFactor;
			case "page":                     return page(ObjectUtil.toInt(arguments[0]));
			case "getExternalPageModel":     return externalPageModel;
			case "getExternalPageById":      return getExternalPageById(ObjectUtil.asString(arguments[0]));
			// The double is stored as it is; nothing is recomputed from it.
			case "setScaleFactor":           scaleFactor = ObjectUtil.toDouble(arguments[0]); return null;
			case "maxPageWidth":             return pageWidth;
			case "maxPageHeight":            return pageHeight;
			// The int fields are widened to double so that all four size queries return the same
			// type.
			case "minPageWidth":             return (double) minPageWidth;
			case "minPageHeight":            return (double) minPageHeight;
			case "getCTATypeAdd2Cart":       return getCTATypeAdd2Cart();
			case "getAditionalPageXmlPath":  return additionalPageXmlPath;
			// The assignment expression yields the new flag value, which becomes the result.
			case "set__bkboModeDetected":    return bkboModeDetected = ObjectUtil.toBool((Boolean) arguments[0]);
		}
		return super.invokeMethod(methodName, arguments);
	}

	public String getMapUrl(String key) {
        return mapUrl + key + ".xml";
    }

    @Override
    public double setNumericProperty(String propName, double val, boolean isVar) {
		if (propName == null) return super.setNumericProperty(propName, val, isVar);
		switch (propName) {
			case "CATALOG_PREFERENCE_RASTER":
				preferenceRaster = (int) val;
				return val;
			case "CATALOG_PREFERENCE_PDF":
				preferencePdf = (int) val;
				return val;
			case "CATALOG_PREFERENCE_LARGE":
				preferenceLarge = (int) val;
				return val;
			case "CATALOG_PREFERENCE_NONE":
				preferenceNone = (int) val;
				return val;
			case "_catalog_preference":
				catalogPreference = (int) val;
				return val;
			case "_pageWidth":
				pageWidth = val;
				return val;
			case "_pageHeight":
				pageHeight = val;
				return val;
			case "_mapScaleFactor":
				mapScaleFactor = val;
				return val;
			case "_minPageHeight":
				minPageHeight = (int) val;
				return val;
			case "_minPageWidth":
				minPageWidth = (int) val;
				return val;
			case "_scaleFactor":
				scaleFactor = val;
				return val;
			case "detailLevelCount":
				detailLevelCount = (int) val;
				return val;
		}
		return super.setNumericProperty(propName, val, isVar);
	}

	/**
	 * Releases owned children before dropping the references, so each description gets the GL
	 * context it needs to free its resources. URLs, sizes and flags are left as they were.
	 */
	public void shutdown(GL gl) {
    	if (externalPageModel != null) {
    		externalPageModel.shutdown();
		}
		// Cleared even when it was already null, so a second shutdown call does nothing to it.
		externalPageModel = null;
		reader = null;
        if (pages != null) {
            // Each entry is shut down without a null check, so the array must be fully populated;
            // parseMapping fills one slot per page.
            for (PageModel p : pages) {
            	p.shutdown();
			}
            pages = null;
        }
        dictionary = null;
        pageIdToNameCache = null;
        if (pageImageDescriptions != null) {
            for (ImageDescription d : pageImageDescriptions) {
                // The description arrays may contain null slots, so each entry is checked before
                // it is released.
                if (d != null) d.shutdown(gl);
            }
        }
        pageImageDescriptions = null;

        if (pageOverlayDescriptions != null) {
            Log.debug("CatalogModel", "shutdown overlay_descriptions");
            for (ImageDescription d : pageOverlayDescriptions) {
                if (d != null) d.shutdown(gl);
            }
        }
        pageOverlayDescriptions = null;

        if (pageHiresOverlayDescription != null) {
            pageHiresOverlayDescription.shutdown(gl);
        }
        pageHiresOverlayDescription = null;
    }

    public static final String LOG_TAG = "CatalogModel";
	@Override
	public void registerProperties(ObjectList properties) {
		properties.push("detailLevelCount"); properties.push("_mapScaleFactor"); properties.push("_catalog_preference"); properties.push("CATALOG_PREFERENCE_RASTER");
		properties.push("CATALOG_PREFERENCE_PDF"); properties.push("CATALOG_PREFERENCE_LARGE"); properties.push("CATALOG_PREFERENCE_NONE"); properties.push("article_summary_json_url");
		properties.push("article_summary_url"); properties.push("article_map_url"); properties.push("additional_page_xml_path"); properties.push("map_url");
		properties.push("_newProductsUri"); properties.push("_tocUri"); properties.push("_pageHeight"); properties.push("_pageWidth");
		properties.push("_minPageHeight"); properties.push("_minPageWidth"); properties.push("_externalPageModel"); properties.push("_pages");
		properties.push("_scaleFactor"); properties.push("m_page_overlay_descriptions"); properties.push("m_page_hires_overlay_description"); properties.push("m_page_image_descriptions");
		properties.push("_pageIdToNameCache"); properties.push("_dictionary"); properties.push("_reader"); properties.push("_baseUrl");
		properties.push("_error");
		properties.push("_bkboModeDetected");
		super.registerProperties(properties);
	}

    /**
     * Sets the preference values before catalogPreference so that catalogPreference can copy
     * preferenceNone.
     */
    public CatalogModel() {
        preferenceRaster = 3; // rasterfari preferred
        preferencePdf = 2; // pdf preferred
        preferenceLarge = 1; // large images preferred
        preferenceNone = 0;

        // With no prefer_level in the dictionary, parseStructure's choices depend only on the
        // platform's getPreferLevelPDF setting.
        catalogPreference = preferenceNone;
        detailLevelCount = 0;
        pageWidth = 0;
        pageHeight = 0;
        minPageHeight = 0;
        minPageWidth = 0;

        // Starting at 1.0 means no map scaling when parseStructure leaves the factor untouched.
        mapScaleFactor = 1.0;
        pageImageDescriptions = null;
        pageOverlayDescriptions = null;
        pageHiresOverlayDescription = null;
        // Both maps start empty rather than null, so dictionary and cache lookups made before a
        // catalog is parsed return null instead of failing.
        pageIdToNameCache = new AnnotationMap();
        dictionary = new AnnotationMap();
        bkboModeDetected = false;
        externalPageModel = null;
        error = false;
        mapUrl = null;
        additionalPageXmlPath = null;
        articleMapUrl = null;
        articleSummaryUrl = null;
        articleSummaryJsonUrl = null;
        baseUrl = null;
    }

/**
 * Determines the base url and the menu uris from the given catalog url
 * (direct link to catalog.xml, bkbo link or catalog directory)
 * and starts loading catalog.xml.
 */
    public void load(String urlc) {
    	// A null URL marks the model as failed and starts no load; hasError then reports true.
    	if (urlc == null) {
    		Log.error(LOG_TAG, "invalid catalog url null - cannot start");
    		this.error = true;
    		return;
		}
        String url = urlc;
        // mode = direct
        if (PropertyObject.endsWith(url, "/catalog.xml")) {
            this.bkboModeDetected = false;
            this.baseUrl = urlc;
            int fl = StringUtil.lastIndexOf(urlc, "/", null);
            this.baseUrl = StringUtil.substring(this.baseUrl, 0, (fl + 1));
            this.tocUri = makeUrl("../menu/" + Application.getConfig().getTocFilename(), null);
            this.newProductsUri = makeUrl("../menu/new_products.txt", null);
            Log.debug(LOG_TAG, "- mode direkt: " + this.baseUrl);
            // mode = bkbo
        } else if ((StringUtil.indexOf(urlc, ".do?", null) >= 0) && (StringUtil.indexOf(urlc, "catalogid=", null) >= 0)) {
            this.bkboModeDetected = true;
            this.baseUrl = urlc;
            Log.debug(LOG_TAG, "- mode bkbo");
            // The test is "> 0" rather than ">= 0", so a match at the very start of the URL does
            // not count as a direct link.
            if (StringUtil.indexOf(urlc, "f=catalog.xml", null) > 0) {
                Log.debug(LOG_TAG, "- mode bkbo - direct link to catalog.xml");
                url = urlc;
                // The menu URIs are derived from the catalog link by swapping the f and path
                // parameter values; each derivation starts again from the original urlc.
                url = PropertyObject.replace(url, "f=catalog.xml", "f=" + Application.getConfig().getTocFilename());
                url = PropertyObject.replace(url, "path=xml", "path=menu");
                this.tocUri = url;
                url = urlc;
                url = PropertyObject.replace(url, "f=catalog.xml", "f=new_products.txt");
                url = PropertyObject.replace(url, "path=xml", "path=menu");
                this.newProductsUri = url;
            } else {
                // Without an f=catalog.xml parameter, the menu and catalog links are built by
                // appending path and f parameters to the bare URL.
                StringBuilder navigation = new StringBuilder(urlc);
                navigation.append("&path=menu&f=").append(Application.getConfig().getTocFilename());
                this.tocUri = navigation.toString();
                navigation = new StringBuilder(urlc);
                navigation.append("&path=menu&f=new_products.txt");
                this.newProductsUri = navigation.toString();
                navigation = new StringBuilder(urlc);
                navigation.append("&path=xml&f=catalog.xml");
                // urlc now names catalog.xml, but baseUrl keeps the URL without these appended
                // parameters, which makeUrl relies on when it appends its own.
                urlc = navigation.toString();
                Log.debug(LOG_TAG, "- mode bkbo - assembled link to catalog.xml: " + urlc);
                Log.debug(LOG_TAG, "- mode bkbo - saved baseurl cat_url: " + this.baseUrl);
            }
        // mode = catalog directory
        } else {
            this.bkboModeDetected = false;
            Log.debug(LOG_TAG, "- no bkbo - try to end with /xml/catalog.xml ");
            if (!PropertyObject.endsWith(urlc, "/")) {
                urlc = urlc + "/";
                Log.debug(LOG_TAG, "- add / " + urlc);
            }
            if (!PropertyObject.endsWith(urlc, "xml/")) {
                urlc = urlc + "xml/";
                Log.debug(LOG_TAG, "- add xml/ " + urlc);
            }
            // baseUrl is stored before "catalog.xml" is appended, so it ends at the xml directory,
            // as in direct mode.
            this.baseUrl = urlc;
            urlc = urlc + "catalog.xml";
            this.tocUri = makeUrl("../menu/" + Application.getConfig().getTocFilename(), null);
            this.newProductsUri = makeUrl("../menu/new_products.txt", null);
            Log.debug(LOG_TAG, "- assembled path to catalog.xml is " + urlc);
        }
        // Loading runs through the reader; its result is read later through available(),
        // hasError() and parse().
        reader = FileLoaderFactory.create().loadString(urlc, 1);
    }

    /**
     * Linear search over pages; the first page whose name matches wins. It returns null both when
     * no pages exist and when the name is not found.
     */
    public String pageIdByName(String pageName)
    {
        if (pages == null) return null;

        for (PageModel m : pages) {
            if (ObjectUtil.areEqual(m.pageName, pageName)) {
                return m.pageId;
            }
        }

        Log.debug(LOG_TAG, "pageName " + pageName + " not found");
        return null;
    }

    /**
     * Uses the cache first. On a miss it scans pages and caches only a found name, so repeated
     * lookups of an unknown id scan every time.
     */
    public String pageNameById(String page_identifier)
    {
        if (pages == null) return null;

        String result = (String) pageIdToNameCache.get(page_identifier);
        if (result != null) {
            return result;
        }


        for (PageModel m : pages) {
            if (ObjectUtil.areEqual(m.pageId, page_identifier)) {
            	String pageName = m.pageName;
                pageIdToNameCache.set(page_identifier, (Object) pageName);
                return pageName;
            }
        }

        Log.debug(LOG_TAG, "pageId " + page_identifier + " not found");
        return null;
    }

    /**
     * A null id gives -1, no pages gives 0 and an unknown id gives -1, so callers cannot tell "no
     * pages" from "first page" by the result alone.
     */
    public int pageIndexByPageId(String page_identifier)
    {
    	if (page_identifier == null) return -1;
        if (pages == null) return 0;

        int i = 0;
        for (PageModel m : pages) {
            if (ObjectUtil.areEqual(m.pageId, page_identifier)) {
                return i;
            }
            i ++;
        }

        Log.debug(LOG_TAG, "pageId " + page_identifier + " not found");
        return -1;
    }

    /**
     * Returns 0 when no pages are loaded and -1 when the name is not found; a null name matches
     * only a page whose name is null.
     */
    public int pageIndexByName(String pageName)
    {
        if (pages == null) return 0;

        int i = 0;
        for (PageModel m : pages) {
            if (ObjectUtil.areEqual(m.pageName, pageName)) {
                return i;
            }
            i ++;
        }

        Log.debug(LOG_TAG, "pageName " + pageName + " not found");
        return -1;
    }

    /**
     * Yields null until parseArticle has set articleMapUrl. Otherwise, for article "A7" with
     * prefix ".../bk_", it gives ".../bk_A7.xml".
     */
    public String getArticleMapUrl(String article_id)
    {
        String result = articleMapUrl;
        if (result != null) {
            result = articleMapUrl + article_id + ".xml";
        }
        return result;
    }

    /**
     * The flag is sticky: once a reader error is seen it stays set, even after parse or shutdown
     * null the reader.
     */
    public boolean hasError()
    {
        if (error) return error;
        if(reader != null){
            if (reader.hasError()) {
                this.error = true;
            }
        }
        return this.error;
    }

    /**
     * Error codes 400 to 599 count as HTTP errors, except 403, which isAuthError reports, so the
     * two checks never both return true.
     */
    public boolean isHttpError()
    {
        return (reader != null
            && reader.hasError()
            && reader.getErrorCode() >= 400
            && reader.getErrorCode() <= 599
            && reader.getErrorCode() != 403);
    }

    /**
     * True only for a reader error with code 403.
     */
    public boolean isAuthError()
    {
        return (reader!= null
            && reader.hasError()
            && reader.getErrorCode() == 403);
    }

    /**
     * True only when the reader has an error and its code is exactly -5.
     */
    public boolean isReaderTimedOut()
    {
        return (reader!=null
            && reader.hasError()
            &&  reader.getErrorCode() == -5);
    }

    /**
     * False when no reader exists, which is the case before load and after parse or shutdown.
     */
    public boolean available()
    {
        return reader != null ? reader.available() : false;
    }

    /**
     * Returns 0 before parseMapping has run and after shutdown.
     */
    public int pageCount()
	{
		return pages == null ? 0 : pages.length;
	}

    public String getSearchHighlightUrl(){
        return (String)dictionary.get("highlight_url");
    }

    /**
     * Only the exact strings "false" and "FALSE" turn the toc off; a missing entry or any other
     * spelling, such as "False", leaves it on.
     */
    public boolean isTocEnabled(){
        String enabled = (String)dictionary.get("toc_enabled");
        if ( enabled == null) {
            return true;
        }
        if (ObjectUtil.areEqual(enabled, "false")){
            return false;
        }
        if (ObjectUtil.areEqual(enabled, "FALSE")){
            return false;
        }
        return true;
    }

    public String getAdditionalContentUrl(){
        return (String)dictionary.get("additional_content_url");
    }

    /**
     * Returns the dictionary's "[ADD2CART_CTA]" entry, or null when the catalog defines none.
     */
    public String getCTATypeAdd2Cart(){
        return (String)dictionary.get("[ADD2CART_CTA]");
    }

    /**
     * Reads the detaillevel children and builds image descriptions and the map URL. It returns the
     * name of the first missing or bad item as an error string, or null on success. Along the way
     * it sets pageWidth, pageHeight, minPageWidth, minPageHeight, mapScaleFactor, detailLevelCount
     * and pageImageDescriptions, which parseXml and parseMapping rely on.
     */
    public String parseStructure(XmlNode structureNode, Point2 screenSize)
    {
        String path = null;
        String page_xml_filename = "bk_";
        String use_absolute_maps_path = "false";
        // The optional filename, extra path and absolute flag are read only when page_xml_path is
        // present. Without it, maps default to "../maps/" and the "bk_" prefix.
        if (XmlUtils.hasAttribute(structureNode, "page_xml_path")){
            path = XmlUtils.getAttribute(structureNode, "page_xml_path");

            if (XmlUtils.hasAttribute(structureNode, "page_xml_filename")) {
                page_xml_filename = XmlUtils.getAttribute(structureNode, "page_xml_filename");
            }

            if (XmlUtils.hasAttribute(structureNode, "additional_page_xml_path")) {
                additionalPageXmlPath = XmlUtils.getAttribute(structureNode, "additional_page_xml_path");
            }

            if (XmlUtils.hasAttribute(structureNode, "use_absolute_maps_path")){
                use_absolute_maps_path= XmlUtils.getAttribute(structureNode, "use_absolute_maps_path");
               }
        }
        else path = "../maps/";

        // Only the exact string "true" makes the path absolute. makeUrl then uses it as given
        // outside bkbo mode; otherwise it is resolved against baseUrl.
        if(ObjectUtil.areEqual("true", use_absolute_maps_path)){
            mapUrl = makeUrl(null, path);
        }else {
            mapUrl = makeUrl(path, null);
        }

        // A missing trailing slash is added only outside bkbo mode. For example, ".../maps"
        // becomes ".../maps/bk_", while bkbo URLs get the filename appended directly to their
        // query string.
        if(!(PropertyObject.endsWith(mapUrl,"/") || (bkboModeDetected))) mapUrl += "/";
        mapUrl += page_xml_filename;

        ObjectList detailNodes = XmlUtils.getChildNodes(structureNode, "detaillevel");

        XmlNode xml_small_dl = null; // optional "thumb"
        XmlNode xml_normal_dl = null; // optional "normal"
        XmlNode xml_normal_app_dl = null;
        XmlNode xml_normal_bg_dl = null;
        XmlNode xml_normal_bg_app_dl = null;
        XmlNode xml_large_dl = null;
        XmlNode xml_pdf_dl = null;

        // Any detaillevel missing a required attribute aborts parsing with that attribute's name,
        // even when the level's name is not one recognized below.
        for (int i = 0; i < detailNodes.length; i++) {
            XmlNode dl = (XmlNode) detailNodes.get(i);
            if (!XmlUtils.hasAttribute(dl, "name")) {
                return "detaillevel.name";
            }
            if (!XmlUtils.hasAttribute(dl, "width")) {
                return "detaillevel.width";
            }
            if (!XmlUtils.hasAttribute(dl, "height")) {
                return "detaillevel.height";
            }
            if (!(XmlUtils.hasAttribute(dl, "path") || XmlUtils.hasAttribute(dl, "absolute_path"))) {
                return "detaillevel.path/absolute_path";
            }
            if (!XmlUtils.hasAttribute(dl, "filename")) {
                return "detaillevel.filename";
            }
            if (!XmlUtils.hasAttribute(dl, "extension")) {
                return "detaillevel.extension";
            }

            // When the same name appears twice, the later node wins. Unknown names are validated
            // but otherwise ignored.
            if (ObjectUtil.areEqual(XmlUtils.getAttribute(dl, "name"), "thumb")) {
                xml_small_dl = dl;
            } else if (ObjectUtil.areEqual(XmlUtils.getAttribute(dl, "name"), "normal")) {
                xml_normal_dl = dl;
            } else if (ObjectUtil.areEqual(XmlUtils.getAttribute(dl, "name"), "normal_app")) {
            	// normal_app fills the normal slot only if no normal level came earlier; a normal
            	// node that comes later replaces it there.
            	if (xml_normal_dl == null) {
            		xml_normal_dl = dl;
				}
                xml_normal_app_dl = dl;
            } else if (ObjectUtil.areEqual(XmlUtils.getAttribute(dl, "name"), "large")) {
                xml_large_dl = dl;
            } else if (ObjectUtil.areEqual(XmlUtils.getAttribute(dl, "name"), "norm_bgh_app")) {
                xml_normal_bg_dl = dl;
            } else if (ObjectUtil.areEqual(XmlUtils.getAttribute(dl, "name"), "norm_bgi_app")) {
            	// norm_bgi_app likewise fills the background slot only when it is still empty, and
            	// is also kept as the app alternative.
            	if (xml_normal_bg_dl == null) {
            		xml_normal_bg_dl = dl;
				}
                xml_normal_bg_app_dl = dl;
            } else if (ObjectUtil.areEqual(XmlUtils.getAttribute(dl, "name"), "pdf_app")) {
                xml_pdf_dl = dl;
            }
        }

        SingleImageDesc small_desc = null;
        SingleImageDesc normal_desc = null;
        SingleImageDesc normal_bg_desc = null;
        SingleImageDesc large_desc = null;
        PDFImageDescription pdf_desc = null;
        RasterfariImageDescription raster_desc = null;

        // Restarted here because each description records the counter's current value as its level
        // index.
        detailLevelCount = 0;

        // The thumb size also becomes the minimum page size reported by minPageWidth and
        // minPageHeight.
        if(xml_small_dl != null) {
            int w = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_small_dl, "width")));
            int h = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_small_dl, "height")));
            this.minPageWidth = w;
            this.minPageHeight = h;

            int minDetailLevel = this.detailLevelCount;
        			String id = ObjectUtil.asString(XmlUtils.getAttribute(xml_small_dl, "name"));
        			int width_v = this.minPageWidth;
        			int height_v = this.minPageHeight;
        			String path_v;
        if (XmlUtils.hasAttribute(xml_small_dl, "path")){
        			path_v = XmlUtils.getAttribute(xml_small_dl, "path"); }else {
        			path_v = null;
        		}
        			String absolute_path_v;
        if (XmlUtils.hasAttribute(xml_small_dl, "absolute_path")){
        			absolute_path_v = XmlUtils.getAttribute(xml_small_dl, "absolute_path"); }else {
        			absolute_path_v = null;
        		}
        			path = ObjectUtil.asString(makeUrl(path_v,absolute_path_v));
        			String imagePart = ObjectUtil.asString(XmlUtils.getAttribute(xml_small_dl, "filename"));
        			String fileSuffix = ObjectUtil.asString(XmlUtils.getAttribute(xml_small_dl, "extension"));
        			String xcoreProductID = ObjectUtil.asString(null);
        			boolean useAnnotationBackend = ObjectUtil.toBool(Boolean.TRUE);
        			// The first description created gets level 0, the thumb's position in the
        			// final array when present.
        			small_desc = new SingleImageDesc(minDetailLevel,id,width_v,height_v,path,imagePart,fileSuffix,xcoreProductID,useAnnotationBackend,1);
        			detailLevelCount++;
        } else {
            small_desc = null;
        }

        // The normal level takes the next index, 1 after a thumb or 0 without one.
        if(xml_normal_dl != null) {
            int minDetailLevel = this.detailLevelCount;
            String id = ObjectUtil.asString(XmlUtils.getAttribute(xml_normal_dl, "name"));
            int width_v = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_normal_dl, "width")));
            int height_v = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_normal_dl, "height")));
            String path_v;
            if (XmlUtils.hasAttribute(xml_normal_dl, "path")){
                path_v = XmlUtils.getAttribute(xml_normal_dl, "path");
            }else {
                path_v = null;
            }
            String absolute_path_v;
            if (XmlUtils.hasAttribute(xml_normal_dl, "absolute_path")){
                absolute_path_v = XmlUtils.getAttribute(xml_normal_dl, "absolute_path");
            }else {
                absolute_path_v = null;
            }
            path = ObjectUtil.asString(makeUrl(path_v,absolute_path_v));

            String imagePart = ObjectUtil.asString(XmlUtils.getAttribute(xml_normal_dl, "filename"));
            String fileSuffix = ObjectUtil.asString(XmlUtils.getAttribute(xml_normal_dl, "extension"));
            String xcoreProductID = ObjectUtil.asString(null);
            boolean useAnnotationBackend = ObjectUtil.toBool(Boolean.FALSE);
            normal_desc = new SingleImageDesc(minDetailLevel,id,width_v,height_v,path,imagePart,fileSuffix,xcoreProductID,useAnnotationBackend,2);


            // test ob app image auch angelegt werden muss
            if (FileUtil.isOfflineAndNotExisting(normal_desc.resolveUri("1")) ) {
	            // Reached only when the normal image for page id "1" points to an offline location
	            // that doesn't exist. The normal_app level then replaces normal_desc with the same
	            // level index; without a normal_app node the original stays.
	            if(xml_normal_app_dl != null) {
	            	minDetailLevel = this.detailLevelCount;
	            	id = ObjectUtil.asString(XmlUtils.getAttribute(xml_normal_app_dl, "name"));
	            	width_v = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_normal_app_dl, "width")));
	            	height_v = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_normal_app_dl, "height")));
	            	if (XmlUtils.hasAttribute(xml_normal_app_dl, "path")) {
	            		path_v = XmlUtils.getAttribute(xml_normal_app_dl, "path");
	            	} else {
	            		path_v = null;
	            	}
	            	if (XmlUtils.hasAttribute(xml_normal_app_dl, "absolute_path")) {
	            		absolute_path_v = XmlUtils.getAttribute(xml_normal_app_dl, "absolute_path");
	            	} else {
	            		absolute_path_v = null;
	            	}
	            				path = ObjectUtil.asString(makeUrl(path_v,absolute_path_v));
	            				imagePart = ObjectUtil.asString(XmlUtils.getAttribute(xml_normal_app_dl, "filename"));
	            				fileSuffix = ObjectUtil.asString(XmlUtils.getAttribute(xml_normal_app_dl, "extension"));
	            				xcoreProductID = ObjectUtil.asString(null);
	            				useAnnotationBackend = ObjectUtil.toBool(Boolean.FALSE);
	            	normal_desc = new SingleImageDesc(minDetailLevel,id,width_v,height_v,path,imagePart,fileSuffix,xcoreProductID,useAnnotationBackend,2);
	            }
            }
            // Counted once whether or not the app variant replaced the normal description.
            detailLevelCount++;
        }else {
        	normal_desc = null;
		}

        // The background description goes into no array slot of its own; it only feeds the raster
        // description built below and undergoes the same offline swap as the normal level.
        if(xml_normal_bg_dl != null) {
            int minDetailLevel = this.detailLevelCount;
            String id = ObjectUtil.asString(XmlUtils.getAttribute(xml_normal_bg_dl, "name"));
            int width_v = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_normal_bg_dl, "width")));
            int height_v = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_normal_bg_dl, "height")));
            String path_v;
            if (XmlUtils.hasAttribute(xml_normal_bg_dl, "path")){
                path_v = XmlUtils.getAttribute(xml_normal_bg_dl, "path");
            }else {
                path_v = null;
            }
            String absolute_path_v;
            if (XmlUtils.hasAttribute(xml_normal_bg_dl, "absolute_path")){
                absolute_path_v = XmlUtils.getAttribute(xml_normal_bg_dl, "absolute_path");
            }else {
                absolute_path_v = null;
            }
            path = ObjectUtil.asString(makeUrl(path_v,absolute_path_v));

            String imagePart = ObjectUtil.asString(XmlUtils.getAttribute(xml_normal_bg_dl, "filename"));
            String fileSuffix = ObjectUtil.asString(XmlUtils.getAttribute(xml_normal_bg_dl, "extension"));
            String xcoreProductID = ObjectUtil.asString(null);
            boolean useAnnotationBackend = ObjectUtil.toBool(Boolean.FALSE);
            normal_bg_desc = new SingleImageDesc(minDetailLevel,id,width_v,height_v,path,imagePart,fileSuffix,xcoreProductID,useAnnotationBackend,3);

            // test ob app image auch angelegt werden muss
            if (FileUtil.isOfflineAndNotExisting(normal_bg_desc.resolveUri("1")) ) {
	            if(xml_normal_bg_app_dl != null) {
	            	minDetailLevel = this.detailLevelCount;
	            	id = ObjectUtil.asString(XmlUtils.getAttribute(xml_normal_bg_app_dl, "name"));
	            	width_v = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_normal_bg_app_dl, "width")));
	            	height_v = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_normal_bg_app_dl, "height")));
	            	if (XmlUtils.hasAttribute(xml_normal_bg_app_dl, "path")) {
	            		path_v = XmlUtils.getAttribute(xml_normal_bg_app_dl, "path");
	            	} else {
	            		path_v = null;
	            	}
	            	if (XmlUtils.hasAttribute(xml_normal_bg_app_dl, "absolute_path")) {
	            		absolute_path_v = XmlUtils.getAttribute(xml_normal_bg_app_dl, "absolute_path");
	            	} else {
	            		absolute_path_v = null;
	            	}
	            				path = ObjectUtil.asString(makeUrl(path_v,absolute_path_v));
	            				imagePart = ObjectUtil.asString(XmlUtils.getAttribute(xml_normal_bg_app_dl, "filename"));
	            				fileSuffix = ObjectUtil.asString(XmlUtils.getAttribute(xml_normal_bg_app_dl, "extension"));
	            				xcoreProductID = ObjectUtil.asString(null);
	            				useAnnotationBackend = ObjectUtil.toBool(Boolean.FALSE);
					normal_bg_desc = new SingleImageDesc(minDetailLevel,id,width_v,height_v,path,imagePart,fileSuffix,xcoreProductID,useAnnotationBackend,3);
	            }
                }
        }

        // size of the glyph tiles, 0 when there is no complete rasterfari structure
        int glyph_width = 0;
        int glyph_height = 0;

        // Raster is considered only with a background level and all three glyph elements present;
        // otherwise raster_desc stays null and glyph sizes stay 0.
        if(normal_bg_desc != null && 	(XmlQuery.hasNext(structureNode, "glyph_pages") &&
					XmlQuery.hasNext(structureNode, "glyph_textures") &&
					XmlQuery.hasNext(structureNode, "glyph_tiles"))) {

        	XmlNode tiles = XmlUtils.getChildElement(structureNode, "glyph_tiles");
			// All five tile attributes must be present. If one is missing, raster is skipped
			// silently and glyph sizes remain 0.
			boolean pass = XmlUtils.hasAttribute(tiles, "src") &&
							XmlUtils.hasAttribute(tiles, "topLayerSrc") &&
							XmlUtils.hasAttribute(tiles, "width") &&
        					XmlUtils.hasAttribute(tiles, "height") &&
							XmlUtils.hasAttribute(tiles, "tileSize");

			if(pass) {
				XmlNode pages = XmlUtils.getChildElement(structureNode, "glyph_pages");
				XmlNode textures = XmlUtils.getChildElement(structureNode, "glyph_textures");
				XmlNode glyphTiles = XmlUtils.getChildElement(structureNode, "glyph_tiles");

				// Each variant needs its pages src plus the image, data and texture-count
				// attributes; one missing attribute disables that variant.
				boolean nonRetinaPagesAvailable = XmlUtils.hasAttribute(pages,"src");
				boolean retinaPagesAvailable = XmlUtils.hasAttribute(pages,"srcRetina");
				if (!XmlUtils.hasAttribute(textures,"imageSrc")) {
					nonRetinaPagesAvailable = false;
				}
				if (!XmlUtils.hasAttribute(textures,"dataSrc")) {
					nonRetinaPagesAvailable = false;
				}
				if (!XmlUtils.hasAttribute(textures,"nofTextures")) {
					nonRetinaPagesAvailable = false;
				}
				if (!XmlUtils.hasAttribute(textures,"imageSrcRetina")) {
					retinaPagesAvailable = false;
				}
				if (!XmlUtils.hasAttribute(textures,"dataSrcRetina")) {
					retinaPagesAvailable = false;
				}
				if (!XmlUtils.hasAttribute(textures,"nofTexturesRetina")) {
					retinaPagesAvailable = false;
				}

				// Retina is also dropped when its page-1 file is offline and missing, so a partial
				// offline copy falls back to non-retina.
				if(!retinaPagesAvailable) {
					Log.warn(LOG_TAG, "Retina Rasterfari not available in CatalogModel");
				} else if (FileUtil.isOfflineAndNotExisting( PropertyObject.replace( makeUrl(XmlUtils.getAttribute(pages, "srcRetina"), null), "[id]", "1") ) ) {
					retinaPagesAvailable = false;
				}

				// These sizes become glyph_width and glyph_height, which the large level must
				// match and which serve as a page size fallback.
				int width = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(glyphTiles, "width")));
				int height = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(glyphTiles, "height")));
				glyph_width = width;
				glyph_height = height;

				// For example, a 1024x768 screen at density 2 gives 2048x1536, and with tiles 1536
				// wide the first test already asks for retina.
				double scaleFactor = Application.getConfig().getDensity();
				double screenWidth = screenSize.x * scaleFactor;
				double screenHeight = screenSize.y * scaleFactor;
				boolean wantRetinaPages = (screenWidth > width) || (screenHeight > height);

				boolean pagesAvailable = false;
				String pages_src = "";
				String textures_imageSrc = "";
				String textures_dataSrc = "";
				boolean useRetinaPages = false;

				// The order is wanted retina, then non-retina, then retina as the only choice;
				// with neither variant usable the whole structure fails with an error string.
				if(retinaPagesAvailable && wantRetinaPages) {
                    Log.debug(LOG_TAG,"Retina");
					pages_src = makeUrl(XmlUtils.getAttribute(pages,"srcRetina"),null);
					textures_imageSrc = makeUrl(XmlUtils.getAttribute(textures,"imageSrcRetina"),null);
					textures_dataSrc = makeUrl(XmlUtils.getAttribute(textures,"dataSrcRetina"),null);
					useRetinaPages = true;
				} else if (nonRetinaPagesAvailable) {
                    Log.debug(LOG_TAG,"Use no retina");

					pages_src = makeUrl(XmlUtils.getAttribute(pages,"src"),null);
					textures_imageSrc = makeUrl(XmlUtils.getAttribute(textures,"imageSrc"),null);
					textures_dataSrc = makeUrl(XmlUtils.getAttribute(textures,"dataSrc"),null);
					useRetinaPages = false;
				} else if (retinaPagesAvailable) {
				    Log.debug(LOG_TAG, "We do not want retina but only retina is available");
					pages_src = makeUrl(XmlUtils.getAttribute(pages,"srcRetina"),null);
					textures_imageSrc = makeUrl(XmlUtils.getAttribute(textures,"imageSrcRetina"),null);
					textures_dataSrc = makeUrl(XmlUtils.getAttribute(textures,"dataSrcRetina"),null);
					useRetinaPages = true;
				} else {
					return "nonRetinaAvailable not avail";
				}


				// The page-1 URL has "[id]" replaced before the offline check; when that file is
				// missing no raster level is created, without an error.
				if (!FileUtil.isOfflineAndNotExisting(PropertyObject.replace(pages_src, "[id]", "1"))) {
					pagesAvailable = true;
				}
				if(pagesAvailable) {
					String bg_id = ObjectUtil.asString("rasterfari_bg_tiles ");
					String src = ObjectUtil.asString(makeUrl(XmlUtils.getAttribute(glyphTiles,"src"),null));
					int tileSize = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(glyphTiles, "tileSize")));
					// The background tiles use the catalog's tileSize, while the top layer uses a
					// fixed size of 512.
					TiledImageDescription tile_desc = new TiledImageDescription(11,bg_id,width,height, src, tileSize,3);
					String fg_id = ObjectUtil.asString("rasterfari_fg_tiles ");
					String topImageSource = ObjectUtil.asString(makeUrl(XmlUtils.getAttribute(glyphTiles, "topLayerSrc"), null));
					TiledImageDescription topImageDesc = new TiledImageDescription(12,fg_id,width,height, topImageSource, 512,3);

					// Created at the current counter value and counted, but whether it is kept is
					// decided later against pdf and large.
					raster_desc = new RasterfariImageDescription(this.detailLevelCount,ObjectUtil.asString("glyph_page"),width,height,	ObjectUtil.toBool(Boolean.valueOf(useRetinaPages)), normal_bg_desc, tile_desc, null, topImageDesc,  ObjectUtil.asString(pages_src), ObjectUtil.asString(textures_imageSrc), ObjectUtil.asString(textures_dataSrc), ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(glyphTiles, "tileSize"))), 0);

					detailLevelCount++;
				}
			}

        }
        else {
        	raster_desc = null;
        }

        //
        // large
        ///////////////////////
        //
        // prepend the URI with the absolute-path if available
        //
        int large_width = 0;
        int large_height = 0;

        // Width and height were already required by validation, so the extra checks only guard the
        // parsed values.
        if(xml_large_dl != null) {
            if (XmlUtils.hasAttribute(xml_large_dl, "width")){
                large_width = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_large_dl, "width")));
            }
            if (XmlUtils.hasAttribute(xml_large_dl, "height")){
                large_height = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_large_dl, "height")));
            }

            // With glyph tiles of 1536x2048, a large level of 1536x2000 aborts with this error,
            // because raster and large have to describe the same page size.
            if (glyph_width > 0 && glyph_height > 0 && (glyph_width != large_width || glyph_height != large_height)) {
                return "raster.large size mismatch";
            }

            if (large_width <= 0 || large_height <= 0) {
                return "large.size.width.height.error";
            }

            int minDetailLevel = this.detailLevelCount;
            String nodeName;
            // The id is the element's node name, not its name attribute, so it reads "detaillevel"
            // for a normal element.
            if (xml_large_dl.nodeType == XmlNode.TYPE_DOCUMENT) {
                nodeName = "Document";
            } else {
                if (xml_large_dl.nodeType != XmlNode.TYPE_ELEMENT) {
                    StringBuilder builder = new StringBuilder("Bad node type, expected Element but found ");
                    throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(xml_large_dl.nodeType));
                }
                nodeName = xml_large_dl.nodeName;
            }
            String id = ObjectUtil.asString(nodeName);

            String path_v = XmlUtils.hasAttribute(xml_large_dl, "path") ? XmlUtils.getAttribute(xml_large_dl, "path") : null;
        			String absolute_path_v = XmlUtils.hasAttribute(xml_large_dl, "absolute_path") ? XmlUtils.getAttribute(xml_large_dl, "absolute_path") : null;
        			path = ObjectUtil.asString(makeUrl(path_v,absolute_path_v));

            String fileName = ObjectUtil.asString(XmlUtils.getAttribute(xml_large_dl, "filename"));
            String fileSuffix = ObjectUtil.asString(XmlUtils.getAttribute(xml_large_dl, "extension"));
            String formatSuffix = ObjectUtil.asString(null);
            boolean isDrmImage = ObjectUtil.toBool(Boolean.FALSE);
            large_desc = new SingleImageDesc(minDetailLevel, id, large_width, large_height, path, fileName, fileSuffix, formatSuffix, isDrmImage, 3);
            detailLevelCount++;
        }
        else{
            large_desc = null;
        }

        //
        // pdf
        ///////////////////////
        //
        // prepend the URI with the absolute-path if available
        //
        if(xml_pdf_dl != null) {
            // The pdf level is used only when the platform configuration allows PDF rendering;
            // otherwise a warning is logged and pdf_desc stays null.
            if (Application.getConfig().getPDFRenderPossible()) {
                int pdf_width = 0;
                int pdf_height = 0;
                if (XmlUtils.hasAttribute(xml_pdf_dl, "width")){
                    pdf_width = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_pdf_dl, "width")));
                }
                if (XmlUtils.hasAttribute(xml_pdf_dl, "height")){
                    pdf_height = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xml_pdf_dl, "height")));
                }
                int pdf_tile_size = Application.getConfig().getPDFTileSize();

                // A non-positive configured tile size falls back to the larger page side, for
                // example 1600 for a 1200x1600 pdf.
                if(pdf_tile_size <= 0) {
                    pdf_tile_size = (pdf_width > pdf_height) ? pdf_width : pdf_height;

                }

                double scaleFactor = Application.getConfig().getDensity();
                double screenWidth = screenSize.x * scaleFactor;
                double screenHeight = screenSize.y * scaleFactor;
                // Retina is wanted when the density-scaled screen exceeds the pdf size in either
                // direction; the log lines print the large size rather than the pdf size.
                boolean wantRetinaPages = (screenWidth > pdf_width) || (screenHeight > pdf_height);

                if(wantRetinaPages) {
                    Log.debug(LOG_TAG, "We want to use PDF retina: " + XmlUtils.stringOf(screenSize) + " > " + large_width + "x" + large_height + "   (" + ObjectUtil.asString(scaleFactor) + ")");
                } else {
                    Log.debug(LOG_TAG,"We do not want PDF retina: ("  + ObjectUtil.asString(screenWidth) +" x "+ ObjectUtil.asString(screenHeight)+ ") < " + large_width + "x" + large_height + " (" + (ObjectUtil.asString(scaleFactor))+")");
                }

                // An explicit retina attribute replaces the screen-based choice, and any value
                // other than "true" turns retina off.
                if (XmlUtils.hasAttribute(xml_pdf_dl, "retina")) {

                    wantRetinaPages = ObjectUtil.areEqual(XmlUtils.getAttribute(xml_pdf_dl, "retina"), "true");
                    Log.info (LOG_TAG,"Overwrite PDF retina to " + XmlUtils.stringOf(Boolean.valueOf(wantRetinaPages)));
                }

                // A pdf level without a positive size is dropped silently, with no error returned.
                if(pdf_width > 0 && pdf_height > 0) {
                	int minDetailLevel = this.detailLevelCount;
                	String nodeName;
                	if (xml_pdf_dl.nodeType == XmlNode.TYPE_DOCUMENT) {
                		nodeName = "Document";
                	} else {
                		if (xml_pdf_dl.nodeType != XmlNode.TYPE_ELEMENT) {
                			StringBuilder builder = new StringBuilder("Bad node type, expected Element but found ");
                			throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(xml_pdf_dl.nodeType));
                		}
                		nodeName = xml_pdf_dl.nodeName;
                	}
                				String id = ObjectUtil.asString(nodeName);
                				String path_v = XmlUtils.hasAttribute(xml_pdf_dl, "path") ? XmlUtils.getAttribute(xml_pdf_dl, "path") : null;
                				String absolute_path_v = XmlUtils.hasAttribute(xml_pdf_dl, "absolute_path") ? XmlUtils.getAttribute(xml_pdf_dl, "absolute_path") : null;
                				path = ObjectUtil.asString(makeUrl(path_v,absolute_path_v));
                				String fileName = ObjectUtil.asString(XmlUtils.getAttribute(xml_pdf_dl, "filename"));
                				String fileSuffix = ObjectUtil.asString(XmlUtils.getAttribute(xml_pdf_dl, "extension"));
                				String formatSuffix = ObjectUtil.asString(null);
                				boolean isRetina = ObjectUtil.toBool(Boolean.valueOf(wantRetinaPages));
                				pdf_desc = new PDFImageDescription(minDetailLevel,id,pdf_width,pdf_height,path,fileName,fileSuffix,formatSuffix, pdf_tile_size, isRetina, 4);
                				detailLevelCount++;
                }
            } else {
                Log.warn(LOG_TAG,"PDF level found but pdf rendering not possible on this plattform");
            }
        }
        else{
            pdf_desc = null;
        }

        //
        //
        if(large_desc != null && pdf_desc != null) {
            // Large is kept when the preference is large, or when there is no preference and the
            // configuration does not prefer PDF; in every other case pdf wins. After this step at
            // most one of the two remains.
            if(catalogPreference != preferenceLarge &&
                (catalogPreference != preferenceNone || Application.getConfig().getPreferLevelPDF())) {
                large_desc = null;
            }
            else {
                pdf_desc = null;
            }
        }

        //
        //
        if(raster_desc != null) {
            // Against pdf, raster loses only when pdf is preferred, either explicitly or by
            // configuration with no catalog preference; otherwise pdf is dropped.
            if(pdf_desc != null) {
                if(catalogPreference == preferencePdf ||
                    (Application.getConfig().getPreferLevelPDF() && catalogPreference == preferenceNone)
                ) {
                    raster_desc = null;
                }
                else {
                    pdf_desc = null;
                }
            }

            // Against large, raster loses only to an explicit large preference; a raster or none
            // preference drops large.
            if(large_desc != null) {
                if(catalogPreference == preferenceLarge) {
                    raster_desc = null;
                }
                else {
                    large_desc = null;
                }
            }
        }

        // At most one high-resolution level is counted even if several survive, since the array
        // gets one slot for raster, pdf or large.
        this.detailLevelCount = (small_desc != null ? 1 : 0) + (normal_desc != null ? 1 : 0)
            + ((raster_desc != null || pdf_desc != null || large_desc != null) ? 1 : 0);
        if(this.detailLevelCount > 3)
        {
            this.detailLevelCount = 3;
        }

        Log.debug(LOG_TAG,"use " + this.detailLevelCount + " detail level");

        // The counter is reset so that it fills the array slots in order and ends equal to the
        // array length.
        pageImageDescriptions = new ImageDescription[this.detailLevelCount];
        this.detailLevelCount = 0;

        if (small_desc != null) {
            pageImageDescriptions[this.detailLevelCount++] = small_desc;
        }

        if (normal_desc != null) {
            pageImageDescriptions[this.detailLevelCount++] = normal_desc;
        }


        // If more than one high level survived, raster takes priority over pdf, and pdf over
        // large.
        if (raster_desc != null) {
            Log.debug(LOG_TAG,"use raster");
            pageImageDescriptions[this.detailLevelCount++] = raster_desc;
        }
        else if (pdf_desc != null) {
            Log.debug(LOG_TAG,"use pdf");
            pageImageDescriptions[this.detailLevelCount++] = pdf_desc;
        }
        else if (large_desc != null) {
            Log.debug(LOG_TAG,"use large");
            pageImageDescriptions[this.detailLevelCount++] = large_desc;
        }

        //
        // get the largest or highest detail level
        // from ImageDescription in internal container
        //

        int largest_image_detail_level = (pageImageDescriptions.length-1) >= 0 ? (pageImageDescriptions.length-1) : 0;
        // The last slot holds the highest level; for three levels that is index 2.
        Log.debug(LOG_TAG,"highest detail level " + largest_image_detail_level + " / " + this.detailLevelCount);
        ImageDescription largest_image_description = pageImageDescriptions[largest_image_detail_level];
				// The description's level index is overwritten with its array position, which can
				// differ from the counter value it was created with.
				largest_image_description.detailLevel = largest_image_detail_level;

        int largest_image_width = largest_image_description.expectedSizeX;
        Log.debug(LOG_TAG, "LargeWidth: " + large_width + " <> largestImageDescriptionWidth: " + largest_image_width);

        // if largest-image-width is equal with large_width, the scaling of map-children-rectangles is 1, ie no scale required.
        if (large_width > 0 && large_height > 0) {
            // The page size prefers the large level, then the glyph tiles, then the largest kept
            // description's expected size.
            this.pageWidth = large_width;
            this.pageHeight = large_height;
        } else if (glyph_width>0 && glyph_height > 0) {
            this.pageWidth = glyph_width;
            this.pageHeight = glyph_height;
        } else {
            ImageDescription d = pageImageDescriptions[largest_image_detail_level];
            this.pageWidth = d.expectedSizeX;
            this.pageHeight = d.expectedSizeY;
            Log.debug(LOG_TAG, "large page size missing - use "+ObjectUtil.asString(this.pageWidth)+"x"+ObjectUtil.asString(this.pageHeight)+ " instead as fallback");
        }


        // If both widths are equal, including both 0, no scaling is needed. With a largest image
        // 1500 wide and large 2000 wide the factor is 0.75; with no large level and a nonzero
        // largest width it keeps its previous value.
        if (large_width == largest_image_width) {
            this.mapScaleFactor = 1.0; // no scale required
		}
        else if (large_width > 0) {
            this.mapScaleFactor = (double)largest_image_width / (double)large_width;
            Log.debug(LOG_TAG,"mapScaleFactor: "+ObjectUtil.asString(this.mapScaleFactor));
        }

        // Null signals success; every failure above returned a descriptive string instead.
        return null;
    }

    /**
     * Returns null on success and an error string otherwise; only a root node of an unexpected
     * type throws. Null input yields the load error string.
     */
    public String parseXml(String data, Point2 screenSize) {
        if (data == null) {
            return "error loading catalog.xml";
        }

        XmlNode root = null;
        XmlNode document = null;
        try {
            // Any parse failure, checked or unchecked, becomes an error string carrying the
            // parser's message.
            document = XmlNode.parse(data);
        } catch (Throwable e) {
            return "catalog.xml parse error: " + XmlUtils.stringOf(haxe.Exception.caught(e).getMessage());
        }

        if (document == null) {
            return "catalog.xml parse error";
        }

        // Only the first element child is examined; any further top-level elements are ignored.
        root = document.firstElement();

        if (root == null) {
            return "catalog.xml parse error missing root element";
        }

        int nodeType = root.nodeType;
        if (nodeType == XmlNode.TYPE_DOCUMENT || nodeType == XmlNode.TYPE_ELEMENT) {
            // Required elements are checked in this order and the first missing one is returned by
            // name, for example "mapping" when structure and detaillevel exist but mapping does
            // not.
            if(!XmlQuery.hasNext(root, "structure")) {
            return "structure";
            } else if(!XmlQuery.hasNext(XmlUtils.getChildElement(root, "structure"), "detaillevel")) {
            return "detaillevel";
            } else if(!XmlQuery.hasNext(root,"mapping")) {
            return "mapping";
            } else if(!XmlQuery.hasNext(XmlUtils.getChildElement(root, "mapping"), "range")) {
            return "range";
            }
            // optionals
            if(XmlQuery.hasNext(root,"dictionary")) {
                // The dictionary is read before parseStructure because its prefer_level sets
                // catalogPreference, which parseStructure uses to choose levels. Unknown values
                // leave the preference unchanged.
                parseDictionary(XmlUtils.getChildElement(root, "dictionary"));

                String prefer_level = (String)dictionary.get("prefer_level");

                if(prefer_level != null) {
                    if (ObjectUtil.areEqual(prefer_level, "raster") || ObjectUtil.areEqual(prefer_level, "rasterfari")) {
                        catalogPreference = preferenceRaster;
                    } else if (ObjectUtil.areEqual(prefer_level, "large")) {
                        catalogPreference = preferenceLarge;
                    } else if (ObjectUtil.areEqual(prefer_level, "pdf")) {
                        catalogPreference = preferencePdf;
                    } else {
                        Log.warn(LOG_TAG, "ignore unknown prefer_level: " + prefer_level);
                    }
                }
            }
            // Overlay setup and mapping depend on the image descriptions and level count produced
            // here, so nothing after this point runs when it fails.
            String errorStructure = parseStructure(XmlUtils.getChildElement(root,"structure"), screenSize);
            if(errorStructure != null) {
                return errorStructure;
            }

            // Must run before parseMapping, because every PageModel is given the overlay array
            // that this call creates.
            setupButtonOverlay();

            parseArticle(XmlUtils.getChildElement(root,"structure"));

            // Last step, because it needs both pageImageDescriptions and pageOverlayDescriptions;
            // on failure pages may be partly filled.
            String errorParse =  parseMapping(XmlUtils.getChildElement(root, "mapping"));

            if(errorParse != null) {
			    return errorParse;
            }
        }  else {
        	StringBuilder builder = new StringBuilder("Invalid nodeType ");
        	// Only a root that is neither a document nor an element reaches this branch, which
        	// throws instead of returning a string.
        	throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(root.nodeType));
        }

        double density_scale = Application.getConfig().getDensity();

        // Runs only on success, after all parsing, so a page of 2000 pixels becomes 3000 at
        // density 1.5. Calling parseXml twice would multiply the size twice.
        this.pageWidth = pageWidth * density_scale;
        this.pageHeight = pageHeight * density_scale;

        Log.debug(LOG_TAG,"dump "+detailLevelCount);

        int i, n = detailLevelCount;

        for (i = 0; i < n; i++) {
            Log.debug(LOG_TAG,"DumpLevel: " + pageImageDescriptions[i].toString());
        }

        return null;
    }

    /**
     * Creates two overlay descriptions whose level indexes follow the image levels: with three
     * image levels they get 3 and 4.
     */
    public void setupButtonOverlay() {

        pageOverlayDescriptions = new ImageDescription[2];

        String path = makeUrl("../", null);

        if (dictionary != null && dictionary.exists("map_image_path")) {
            path = (String)dictionary.get("map_image_path");
        }

        // Both descriptions receive this model, so they can read its state later.
        pageOverlayDescriptions[0] = new ButtonsPageDescription(this.detailLevelCount, this, ObjectUtil.asString(path), ObjectUtil.asString(null));
        pageOverlayDescriptions[1] = new AnnotationNotePageDescription(this.detailLevelCount + 1, this, ObjectUtil.asString(path), ObjectUtil.asString(null));
    }

    /*
     * creates a url - outside of bkbo mode an absoluteUri takes precedence over path,
     * in bkbo mode the path and file parameters are appended to the base url
     */
    public String makeUrl(String path, String absoluteUri) {
        // Outside bkbo mode an absolute URI wins, then a path relative to baseUrl. In bkbo mode
        // the path argument wins, and its path and f parameters are appended to baseUrl.
        String url = null;

        if (!bkboModeDetected) {
            // The absolute URI is returned as given, with no check or normalization.
            if (absoluteUri != null) {
                url = absoluteUri;
            } else if (path != null) {
                url = baseUrl;
                if (PropertyObject.startsWith(path,"../")) {
                    StringBuffer sb = new StringBuffer();

                    int fl = StringUtil.lastIndexOf(baseUrl, "/", baseUrl.length() - 2);
                    sb.append(StringUtil.substring(baseUrl, 0, fl));
                    sb.append(StringUtil.substring(path, 2, path.length()));
                    url = sb.toString();
                } else {
                    url += path;
                }
            } else {
                // With neither argument, the base itself is returned and an error is logged.
                url = baseUrl;
                Log.error(LOG_TAG, "makeurl error path miss: " + path + " " + absoluteUri);
            }
        }
        else { // bkbo
            // The order differs from the other branch: in bkbo mode the path argument takes
            // precedence over the absolute URI.
            String absolutePath = null;
            if(path != null) {
                absolutePath = path;
            }
            else if (absoluteUri != null) {
                absolutePath = absoluteUri;
            }
            if (absolutePath != null) {
                String identifier = "&path=";
                int pl = StringUtil.indexOf(absolutePath, identifier, null);
                // The parameter is only used when it is found after index 0; a string starting
                // with "&path=" falls through to the logged miss below.
                if (pl > 0) {
                    String proppath = null;
                    String propf = null;

                    // the parameter ends at the next '&' or at the end of the url
                    int pr = StringUtil.indexOf(absolutePath, "&", pl + 1);
                    // For "x.do?id=1&path=maps&f=bk_" the path part is "&path=maps" and the file
                    // part is "&f=bk_", each including its leading ampersand.
                    if (pr > 0) {
                        proppath = StringUtil.substring(absolutePath, pl, pr);
                    } else {
                        proppath = StringUtil.substring(absolutePath, pl, absolutePath.length());
                    }

                    identifier = "&f=";
                    pl = StringUtil.indexOf(absolutePath, identifier, null);
                    if (pl > 0) {
                        pr = StringUtil.indexOf(absolutePath, "&", pl + 1);
                        if (pr > 0) {
                            propf = StringUtil.substring(absolutePath, pl, pr);
                        } else {
                            propf = StringUtil.substring(absolutePath, pl, absolutePath.length());
                        }
                    } else {
                        Log.error(LOG_TAG, "path but file not found in bkbo catalog.xml: " + absolutePath);
                    }
                    // The result is baseUrl plus both parameters, for example baseUrl +
                    // "&path=maps&f=bk_". A missing f yields the bare base.
                    if(propf != null) {
                        return this.baseUrl + proppath + propf;
                    }else
                    {
                        return this.baseUrl;
                    }
				}
            }
            else
            {
                Log.error(LOG_TAG, "makeurl bkbo error path miss: " + path + " " + absoluteUri);
                return this.baseUrl;
            }

        // Reached when an argument exists but carries no usable path parameter; the base URL is
        // returned as the fallback.
        Log.error(LOG_TAG, "makeurl bkbo detect miss: " + absolutePath);
        return this.baseUrl;

        }

        return url;
    }

    /**
     * parses the loaded catalog.xml
     * @param screenSize
     */
    public String parse(Point2 screenSize) {
        // Returns null both when there is an error and when loading is not finished, so callers
        // have to check hasError and available to tell a wait from success.
        if (hasError()) {
            return null;
        }
        if (! available()) {
            return null;
        }

        // The reader's text is parsed exactly once; afterwards the reader is cleared and dropped,
        // so a second parse returns null without work.
        String xmlData = reader.getString();
        String error = parseXml(xmlData, screenSize);
        // Runs even when parseXml returned an error, so the loaded text is released in every case.
        reader.clear();
        reader = null;
        return error;
    }

    public void parseDictionary(XmlNode dict) {

        // The map is replaced only when at least one string element exists, and the replacement
        // drops all earlier entries. Entries lacking id or value are skipped, and a repeated id
        // keeps the later value.
        if (XmlQuery.hasNext(dict, "string")) {
            dictionary = new AnnotationMap();

            ObjectList strings = XmlUtils.getChildNodes(dict, "string");
            for (int i = 0; i < strings.length; i++) {
                XmlNode string = (XmlNode) strings.get(i);
                if (XmlUtils.hasAttribute(string, "id") && XmlUtils.hasAttribute(string, "value")) {
                    dictionary.set(XmlUtils.stringOf((Object) XmlUtils.getAttribute(string, "id")), (Object) XmlUtils.stringOf((Object) XmlUtils.getAttribute(string, "value")));
                }
            }
        }
    }

    public PageModel page(int index)
    {
        // Out-of-range indexes yield null here, unlike pageNumberByIndex and pageNameByIndex,
        // which clamp.
        if (pages == null || index < 0 || index >= pages.length) {
            return null;
        } else {
            return pages[index];
        }
    }

    public String pageNumberByIndex(int index)
	{
   		if (pages == null) return null;
		// Returns the pageId at the clamped index, so with 10 pages index 12 gives page 9's id and
		// index -1 gives page 0's.
		return pages[clampPageIndex(index)].pageId;
	}

	public String pageNameByIndex(int index)
	{
		if (pages == null) return null;
		return pages[clampPageIndex(index)].pageName;
	}

    /*
     * erstelle einen Katalog mit Bildbächchen und Seitennummern
     */
    public String parseMapping(XmlNode mapping)
    {
        String id_start = null;
        String nr_start = null;

        // Builds one PageModel and one Page per catalog page. A first pass validates the ranges
        // and sums their page counts; a second pass creates the pages with ids and numbers counted
        // up from each range's start values.
        ObjectList ranges = XmlUtils.getChildNodes(mapping, "range");

        int count = 0;

        for (int r = 0; r < ranges.length; r++) {
            XmlNode range = (XmlNode) ranges.get(r);
            if (!XmlUtils.hasAttribute(range, "id_start")) {
                return "range.id_start";
            }
            if (!XmlUtils.hasAttribute(range, "nr_start")) {
                return "range.nr_start";
            }
            if (!XmlUtils.hasAttribute(range, "pages")) {
                return "range.pages";
            }

            // Counts accumulate across ranges, so ranges of 4 and 8 pages give 12 slots.
            count = ObjectUtil.toInt(ObjectUtil.add(count, XmlUtils.parseInteger(XmlUtils.getAttribute(range, "pages"))));
        }

        Log.debug(LOG_TAG,""+count+" pages");

        // A total of zero or less fails before any arrays are created, so the previous pages stay
        // in place.
        if(count <= 0) {
            return "pagecnt";
        }

        // Both page containers are replaced before filling; a later failure leaves them partly
        // filled.
        pages = new PageModel[count];
        externalPageModel = PageArray.create();

        int index = 0;

        ObjectList pageRanges = XmlUtils.getChildNodes(mapping, "range");
        for (int r = 0; r < pageRanges.length; r++) {
            XmlNode m = (XmlNode) pageRanges.get(r);
            id_start = XmlUtils.getAttribute(m,"id_start");
            nr_start = XmlUtils.getAttribute(m,"nr_start");
            Object rangePages = XmlUtils.parseInteger(XmlUtils.getAttribute(m,"pages"));

            for (int i = 0; i < ObjectUtil.toInt(rangePages); i++) {
                // Every PageModel shares the same description arrays rather than holding its own
                // copies.
                pages[index] = new PageModel(index,
                        ObjectUtil.asString(id_start),
                        ObjectUtil.asString(nr_start),
                        pageImageDescriptions, pageOverlayDescriptions);



                // the PageArray page uses the second level if it is small enough, else the first one
                ImageDescription imgageDescription = pageImageDescriptions[0];

                // The second level is used only when there are more than two levels and its
                // expected width is at most 650; otherwise the first level's image represents the
                // page.
                if (pageImageDescriptions.length > 2) {
                    ImageDescription desc = pageImageDescriptions[1];
                    if( desc.expectedSizeX <= 650 ) {
                        imgageDescription = pageImageDescriptions[1];
                    }
                }

                // The URL uses the page's id, so each page's image path follows its own id.
                String url = imgageDescription.resolveUri(id_start);
                Page p = Page.create();
                p.set(index, id_start, nr_start, url);

                externalPageModel.add(p);

                // id and nr by iteration
                index++;
                // Ids and numbers advance through PageNumbers after each page, so a range starting
                // at id "5" with three pages yields the ids that nextId produces starting from
                // "5". A null next id aborts with "pagenr".
                id_start = PageNumbers.nextId(id_start);

                if (id_start == null) {
                	Log.error("XCoreCatalogModel","invalid pagenumber "+id_start);
                    return "pagenr";
                }
                nr_start = PageNumbers.nextNumber(nr_start);

            }
        }
        return null;
    }

    /*
     * Lade die Artikel Zuordnung des Page XML-Files
     */
    public void parseArticle(XmlNode structure)
    {
        // Sets articleMapUrl and the summary URLs from optional structure children; each URL stays
        // unchanged when its element or attribute is absent.
        String pathString = null;
        String fileString = null;

        // The article_map element needs a path attribute; without one articleMapUrl keeps its
        // previous value.
        if (XmlQuery.hasNext(structure, "article_map") && XmlUtils.hasAttribute(XmlUtils.getChildElement(structure, "article_map"), "path")) {
            XmlNode article_map = XmlUtils.getChildElement(structure, "article_map");
            pathString = XmlUtils.getAttribute(article_map, "path");

            String use_absolute_maps_path = "false";
            if (XmlUtils.hasAttribute(article_map, "use_absolute_maps_path")){
                use_absolute_maps_path = XmlUtils.getAttribute(article_map, "use_absolute_maps_path");
            }

            // As in parseStructure, only "true" makes the path absolute; anything else resolves
            // against baseUrl.
            if(ObjectUtil.areEqual(use_absolute_maps_path, "true")){
                articleMapUrl = makeUrl(null,pathString);
            }else {
                articleMapUrl = makeUrl(pathString,null);
            }

            // The slash rule matches mapUrl: added only outside bkbo mode, and the filename
            // defaults to "bk_".
            if(!(PropertyObject.endsWith(articleMapUrl,"/") || (bkboModeDetected))) articleMapUrl += "/";

            // set our file variable also to an expected default value if we found nothing in the xml structure
            fileString = "bk_";
            if (XmlUtils.hasAttribute(article_map, "filename")) {
                fileString = XmlUtils.getAttribute(article_map,  "filename");
            }

            articleMapUrl += fileString;
            Log.debug("CatalogModel","Article-Map URL: " + articleMapUrl);
        }

        /*
         * article_summary
         */
        if (XmlQuery.hasNext(structure,"article_summary")) {
            // The summary paths always go through makeUrl as relative paths, and the JSON variant
            // is independent of the plain one.
            XmlNode article_summary = XmlUtils.getChildElement(structure, "article_summary");
            if (XmlUtils.hasAttribute(article_summary, "path")){
                pathString = XmlUtils.getAttribute(article_summary,"path");

                articleSummaryUrl = makeUrl(pathString, null);
                Log.debug("CatalogModel","Article-Summary URL 2: " + articleSummaryUrl);
            }
            if (XmlUtils.hasAttribute(article_summary, "json_path")){
                pathString = XmlUtils.getAttribute(article_summary,"json_path");

                articleSummaryJsonUrl = makeUrl(pathString, null);
                Log.debug("CatalogModel","Article-Summary URL (JSON) 2: " + articleSummaryJsonUrl);
            }
        }
    }

    /**
     * With no pages the result is 0; otherwise indexes past the end map to the last page and
     * negative ones to the first, so with 10 pages 12 gives 9 and -3 gives 0.
     */
    public int clampPageIndex(int index) {
        int ret = 0;

        if (pageCount() > 0) {
            if (index >= pageCount()) {
                // index is behind the last page - use the last page
                ret = pageCount() - 1;
            }
            else if (index < 0) {
                // unspecified page - default is the first page
                ret = 0;
            }
            else {
                ret = index;
            }
        }

        return ret;
    }

    /**
     * Linear search over the external pages by id, returning the first match or null; it is empty
     * until parseMapping has run.
     */
    public Page getExternalPageById(String pageId)
    {
        if (externalPageModel == null)  {
            return null;
        }

        int count = externalPageModel.size();
        for (int i = 0; i < count; i++) {
        	Page page = externalPageModel.get(i);
            if (ObjectUtil.areEqual(page.getPageId(), pageId)) {
                return page;
            }
        }

        Log.debug(LOG_TAG, "pageId " + pageId + " not found in external page model");
        return null;
    }
}
