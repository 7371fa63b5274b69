package de.syritia.blaetterkatalog.xcore.binding;

/**
 * Callbacks from the catalog core to the host app.
 */
public interface XCoreListener {

	/**
	 * Error codes passed to onInitError. Listeners compare these strings, so changing a value
	 * breaks their matching.
	 */
	public static final String INITIAL_SETUP_FAILED = "XCINIT-0";
	public static final String INIT_ERROR_CATALOG_XML_LOADING_FAILED = "XCINIT-1";
	public static final String INIT_ERROR_CATALOG_XML_PARSING_FAILED = "XCINIT-2";
	public static final String INIT_ERROR_AUTHENTICATION_FAILED = "XCINIT-3";
	public static final String INIT_ERROR_REQUEST_TIMEOUT = "XCINIT-4";
	public static final String INIT_ERROR_NOINTERNET = "XCINIT-5";
	
	/**
	 * Called after the transparent Webview has been initialized.
	 */
	public void onInitialized(PageArray endpoints);
	/**
	 * Listener method called if an initialization error occured.
	 * Occurs e.g. if the catalog XML has not been loaded.
	 * @param errorCode Error code String: One of the pre-specified error codes, starting with 'XCINIT'
	 */
	public void onInitError(String errorCode);
	/**
	 * When tapping on a page link
	 */
	public void onArticleLink(String articleId, String pageCode, String locationX, String locationY);
	/**
	 * Cart link tapped
	 */
	public void onAdd2Cart(String pageId, StringMap parameters, boolean isAnnotationClick);
	/**
	 * @param action One of the following: 'pdf','server','iframe'
	 * @param url Additional URL to call
	 */
	public void onGotoLink(String action, String url);
	/**
	 * YouTube link tapped
	 */
	public void onYouTube(String videoCode);
	/**
	 * A page has been scrolled to.
	 */
	public void onPageChanged(IntArray pages);

	/**
	 * When the zoom of the transparent Webview has changed, this will return whether the content is still zoomed or not.
	 * This can be useful if the zoom state shall be allowed to be dismissed by the user, e.g. by tapping a button on a navigation bar above.
	 * @param isZoomed Whether currently at least one page is zoomed in or otherwise not.
	 */
	public void onZoomChanged(boolean isZoomed);

	/**
	 * Return when the user taps on a page to trigger a curl animation
	 */
	public void onPageCurlEvent(int pageIndex);
	
	/**
	 * Will return the toc element objects after calling getToc.
	 * @param toc TOC object
	 */
	public void onTocLoaded(TocElement toc);

	/**
	 * Called if a video link is clicked.
	 */
	public void onPopupVideo(PopupVideo pv);

	/**
	 * Jump to page linked by next article
	 */
	public void onJump2Page(int pageId);

	/**
	 * Signals the start of an annotation stroke event.
	 * This is useful if swipe actions are made on a different javascript layer. Consume events till onAnnotationStrokeFinished.
	 */
	public void onAnnotationStrokeStart();


	/**
	 * Opens image gallery for the selected picture.
	 */
	public void onImageGallery(ImageGalleryPictureArray pictures, int index, int pageNo, String galleryTitle);

	/**
	 * Signals the end of an annotation stroke event.
	 * To enable swipe detection after this event.
	 */
	public void onAnnotationStrokeFinished();

	/**
	 * Will return the gotoLink parsed from a URL loaded in the transparent WebView in an iframe
	 */
	public void onCustomLinkClickBehaviour(String type, StringMap data);

	/**
	 * Will return information of a search result after calling search command
	 */
	public void onSearchFinished(SearchResult searchResult);

	/**
	 * Will return information on new annotation saved
	 */
	public void onAnnotationSave(int pageId, String type, String typeId, String id, int size, int color, boolean deleted);

	/**
	 * Will return on Tap on registered annotation type
	 */
	public void onAnnotationTap(int pageId, String type, String typeId, int tapPageX, int tapPageY);

	/**
	 * Will return on move of registered annotation type
	 */
	public void onAnnotationMove(String type, String id, int oldXpos, String oldYpos, String newXpos, String newYpos, int width, int height, boolean pageZoomed);

}
