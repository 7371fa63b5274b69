package de.syritia.blaetterkatalog.xcore;
import app.render.CacheResource;
import app.render.SinglePageImage;
import app.render.LinkArea;
import app.render.CatalogModel;
import app.render.AddToCartEvent;
import app.render.Action;
import app.render.SearchModel;
import app.render.TocModel;
import app.render.GLShader;
import app.render.BitmapHandle;
import app.render.TextureImage;
import app.render.DebugLog;
import app.render.Point2;
import app.render.Rectangle;
import app.render.PropertyObject;
import app.render.ValueConverter;
import app.render.PageCurlRenderer;
import app.render.PageRenderer;
import app.render.PdfTiledPageImage;
import app.render.PageImage;
import app.render.ImageDescriptionRoot;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListener;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListenerArray;
import de.syritia.blaetterkatalog.xcore.model.Annotation;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

/**
 * Scripted entry point for the viewer. invokeMethod maps a method name and an untyped argument
 * array onto the typed methods of this class, and passes any name it does not know to
 * PropertyObject.
 */
public class Application extends PropertyObject {

    /**
     * Static, so it is shared by every Application instance. The load test cases replace it on
     * each start.
     */
    public static PageImage baseCatalog;
    /**
     * Static and read directly by "isPageCurlEnabled", so it must be assigned before that name is
     * invoked.
     */
    public static ApplicationConfig config;
    public PageCurlRenderer curlRenderer;
    public ImageDescriptionRoot imageCache;
    public PageRenderer[] pageRenderer;
    public boolean endCurlRequested;
    public boolean isTap;
    public double renderTouchScaleX;
    public double renderTouchScaleY;
    public boolean destroyed = false;
    public double pageScrollPos = 0.0;
    public boolean isLongPressDelivered = false;
    public boolean isLongPress = false;
    public double touchMoveDistance = 0.0;
    public int lastTouchDownTimeForLongpress = 0;
    public int tapDuration = 0;
    public int lastTouchTime = 0;
    public int lastPinchTime = 0;
    public int lastTapTime = 0;
    /**
     * Layout 1 shows only currentPageIndex. Any other value also counts currentPageIndex - 1 as
     * visible (see "isPageVisible" and "_setLastPage").
     */
    public int layout = 1;
    public int currentPageIndex = 0;
    public double scaleFactor = 1.0;
    public SearchModel searchModel = null;
    public TocModel tocModel = null;
    public boolean authenticationFailedDispatched = false;
    public boolean doFirstFrameInit = true;
    public int currentViewportHeight = -1;
    public int currentViewportWidth = -1;
    public boolean needSetViewport = true;
    public boolean hasError = false;
    public int modelLoading = 0;
    public boolean currentlyStillLoading = false;
    public Point2 lastRenderSize = null;
    public boolean flyInDone = false;
    public int renderSizeFrame = 0;
    public GL glContext = null;
    public int debugEveryFewSec = 0;
    public boolean fatalErrorLogged = false;
    public XCoreListenerArray listeners;
    public CatalogModel catalog;
    public BitmapHandle loadingImageImg;
    public boolean zoomed;
    public double zoomTime;
    public double zoomTarget;
    public boolean isPageJump;
    public boolean dragging;
    public boolean pinching;
    public boolean curling;
    public boolean userMovesPage;
    /**
     * Read by "isAutoCurling": values above -2 count as auto curling. "updateAutoCurlPos" keeps it
     * within 0..autoCurlTouchCoords2.length.
     */
    public int autoCurlTouchCoordsCount;
    public Point2[] autoCurlTouchCoords2;
    public boolean forcePageScroll;
    public boolean ignoreTouchMoveAfterPinchUp;
    public Point2 nextPage;
    public Point2 doubleTapDestinationT;
    public Point2 pageSize;
    public Point2 pageSize2;
    public Point2 pageOrigin;
    public Point2 touchDownPos;
    public Point2 curlEndPoint;
    public Point2 pageOffset;
    public boolean drawAnnotationMode;
    public boolean userInteraction;
    public Point2 onTouchMoveCurXy;
    public GLShader glShader;

    /**
     * Arguments are cast positionally without length or type checks. Each case needs argv long
     * enough and each element of the expected type, or the cast or index throws. Cases that do not
     * return explicitly give null.
     */
    @Override
    public final Object invokeMethod(String name, Object[] argv) {
        // A switch on a null String throws NullPointerException, so null is handed to the
        // superclass before the switch is reached.
        if (name == null) {
            return super.invokeMethod(name, argv);
        }
        switch (name) {
            case "dispatchOnGotoLink" -> {
                String target = ValueConverter.asString(argv[0]);
                String all_on_same_page = ValueConverter.asString(argv[1]);
                // The converted flag is discarded, but the cast still runs. argv[2] must therefore
                // be present and a Boolean even though it has no effect.
                ValueConverter.asBoolean(((Boolean) argv[2]));
                this.notifyGotoLink(target, all_on_same_page);
            }
            case "dispatchOnPageChanged" -> this.notifyPageChanged(((IntArray) argv[0]));
            case "dispatchOnImageGallery" -> this.dispatchImageGallery(((Action) argv[0]));
            case "dispatchOnCustomLinkClickBehaviour" -> {
                AddToCartEvent ad = ((AddToCartEvent) argv[0]);
                ValueConverter.asBoolean(((Boolean) argv[1]));
                this.notifyCustomLink(ad);
            }
            case "dispatchOnApplicationReady" -> this.notifyInitialized();
            // Only reads the listener count and discards it, so no listener is notified. It still
            // requires listeners to be non-null.
            case "dispatchOnCatalogImageDataLoaded" -> this.listeners.size();
            case "dispatchOnArticleLink" -> this.dispatchArticleLink(((LinkArea) argv[0]));
            case "dispatchOnYouTube" -> this.dispatchYouTube(((Action) argv[0]));
            case "dispatchOnPopupVideo" -> this.notifyPopupVideo(((Action) argv[0]));
            case "dispatchOnAdd2Cart" ->
                    this.dispatchAddToCart(((AddToCartEvent) argv[0]), ValueConverter.asBoolean(((Boolean) argv[1])));
            case "dispatchOnPageCurlEvent" -> this.dispatchOnPageCurlEvent((ValueConverter.asInt(argv[0])));
            case "dispatchOnZoomChanged" -> this.notifyZoomChanged(ValueConverter.asBoolean(((Boolean) argv[0])));
            case "dispatchOnJump2Page" -> {
                int jump2page = ValueConverter.asInt(argv[0]);
                ValueConverter.asBoolean(((Boolean) argv[1]));
                // The size is read once before the loop. Each listener receives the page as an
                // int, and the flag in argv[1] is ignored.
                int sz = this.listeners.size();
                for (int i1 = 0; i1 < sz; i1++) {
                    this.listeners.get(i1).onJump2Page(jump2page);
                }
            }
            case "dispatchOnStartupError" -> this.dispatchOnInitError(ValueConverter.asString(argv[0]));
            case "dispatchOnTocLoaded" -> this.notifyTocLoaded();
            case "dispatchOnSearchLoaded" -> this.notifySearchFinished();
            case "dispatchOnAnnotationSaveSwitchPage" -> this.dispatchOnAnnotationSaveSwitchPage(
                    ValueConverter.asString(argv[0]),
                    ValueConverter.asString(argv[1]),
                    ValueConverter.asInt(argv[2]),
                    ValueConverter.asString(argv[3]),
                    ValueConverter.asString(argv[4]),
                    ValueConverter.asString(argv[5]),
                    ValueConverter.asInt(argv[6]),
                    ValueConverter.asInt(argv[7]),
                    ValueConverter.asBoolean(((Boolean) argv[8]))
            );
            case "dispatchOnAnnotationSave" -> this.dispatchOnAnnotationSave(
                    ValueConverter.asInt(argv[0]),
                    ValueConverter.asString(argv[1]),
                    ValueConverter.asString(argv[2]),
                    ValueConverter.asString(argv[3]),
                    ValueConverter.asInt(argv[4]),
                    ValueConverter.asInt(argv[5]),
                    ValueConverter.asBoolean(((Boolean) argv[6]))
            );

            case "dispatchOnAnnotationStrokeStart" -> this.dispatchOnAnnotationStrokeStart();
            case "dispatchOnAnnotationStrokeFinished" -> this.dispatchOnAnnotationStrokeFinished();

            case "dispatchOnAnnotationTap" -> {
                int tapIndex = ValueConverter.asInt(argv[0]);
                String tapFirst = ValueConverter.asString(argv[1]);
                String tapSecond = ValueConverter.asString(argv[2]);
                this.dispatchOnAnnotationTap(
                        tapIndex,
                        tapFirst,
                        ValueConverter.asInt(argv[3]),
                        ValueConverter.asInt(argv[4]),
                        tapSecond
                );
            }
            // Intentionally a no-op that returns null.
            case "loadImageTestStart" -> {
            }
            case "loadTestStart" -> {
                // ss selects the loader: 1 builds a CatalogModel from the path, 2 a single JPEG
                // page image, 3 a tiled PDF page image. Any other value does nothing. The matching
                // "loadTestProceed" call must use the same number.
                int ss = ValueConverter.asInt(argv[0]);
                GL gl = ((GL) argv[1]);
                String loadtest = ValueConverter.asString(argv[2]);
                Log.info("Application", "load test start");
                if (ss == 1) {
                    this.catalog = new CatalogModel();
                    this.catalog.load(loadtest);
                } else if (ss == 2) {
                    // The texture size check runs only while no base image exists, that is, before
                    // the first image test since the static field was last null.
                    if (baseCatalog == null) {
                        TextureImage.checkMaxTextureSize(gl);
                    }
                    baseCatalog = new SinglePageImage(ValueConverter.asString("loadtest"), 0, 0, 0, ValueConverter.asString(loadtest), ValueConverter.asString("jpg"), null, 0, 1);
                } else if (ss == 3) {
                    if (baseCatalog == null) {
                        TextureImage.checkMaxTextureSize(gl);
                    }
                    baseCatalog = new PdfTiledPageImage(ValueConverter.asString("loadtest"), ValueConverter.asString("pdfloaderx"), 0, 2048, 2888, 1024, ValueConverter.asBoolean(Boolean.TRUE), ValueConverter.asString(loadtest), ValueConverter.asString("pdf"), null, 1);
                }
            }
            // Polled until it stops returning 0. It returns -1 on an error, 0 while still loading,
            // and 1 when done. Test numbers other than 1, 2 and 3 report done at once.
            case "loadTestProceed" -> {
                int test = ValueConverter.asInt(argv[0]);
                GL xgl = ((GL) argv[1]);
                if (test == 1) {
                    if (this.catalog.hasError()) {
                        Log.error("Application", "load test error");
                        return -1;
                    }
                    if (this.catalog.available()) {
                        // Parsing happens only after the model reports available. A non-null
                        // string means the parse failed.
                        String err = this.catalog.parse(this.pageSize);
                        if (err != null) {
                            Log.error("Application", "load test parse error");
                            return -1;
                        }

                        DebugLog.logChange("Application", "load test done");
                        return 1;
                    }
                } else if ((test == 2) || ((test == 3))) {
                    if (baseCatalog == null) {
                        Log.error("Application", "load test error unexpected null");
                        return -1;
                    }
                    if (baseCatalog.hasError()) {
                        Log.error("Application", "load test image error");
                        return -1;
                    }
                    if (!baseCatalog.isLoaded()) {
                        // Rendering without a shader or target drives the image load. A false
                        // result means the data is not ready yet, so the caller is told to poll
                        // again.
                        boolean ok = baseCatalog.render(xgl, null, null, 0.0, 0.0, false, 0.0);
                        if (!ok) {
                            return 0;
                        }
                        // Return value is not used here.
                        baseCatalog.isUsable(xgl);
                    }
                    DebugLog.logChange("Application", "load test done");
                    return 1;
                } else {
                    DebugLog.logChange("Application", "load test done");
                    return 1;
                }
                // Reached only for test 1 while the catalog is neither failed nor available yet.
                return 0;
            }
            case "getRasterfariImageDescription" -> {
                return this.findGalleryItem();
            }
            case "updatePageNameDisplay" -> {
                updateVisiblePages();
            }
            case "getCurrentAnnotationPage" -> {
                return this.getCurrentAnnotationPage();
            }
            case "findAnnotationPageModelByPageId" -> {
                return this.findAnnotationPageModelByPageId(ValueConverter.asString(argv[0]));
            }
            case "getCurrentPageNumber" -> {
                return this.getCurrentPageNumber();
            }
            case "getCurrentPageName" -> {
                return this.getCurrentPageName();
            }
            case "getPageIdByPageName" -> {
                return this.lookupPageName(ValueConverter.asString(argv[0]));
            }
            case "getPageNameByIndex" -> {
                int idx = ValueConverter.asInt(argv[0]);
                // Without a catalog the result is an empty string rather than null.
                if (this.catalog != null) {
                    return this.catalog.pageNameByIndex(idx);
                }
                return "";
            }
            case "getPageNumberByIndex" -> {
                int idx = ValueConverter.asInt(argv[0]);
                if (this.catalog != null) {
                    return this.catalog.pageNumberByIndex(idx);
                }
                return "";
            }
            case "getPageNameByPageId" -> {
                return this.findPageIndexByName(ValueConverter.asString(argv[0]));
            }
            case "getPageNameByPageIndex" -> {
                int idx = ValueConverter.asInt(argv[0]);
                return this.catalog.pageNameByIndex(idx);
            }
            case "getPageIndexByPageName" -> {
                return this.findPageIndex(ValueConverter.asString(argv[0]));
            }
            // Changes only the target by a fixed step of 0.1 with no bound here, so 1.0 becomes
            // 0.9. The render loop moves zoomTime toward it (see "isRenderingRequired").
            case "decreaseZoom" -> this.zoomTarget -= 0.1;
            case "increaseZoom" -> this.zoomTarget += 0.1;
            case "isIgnoreUserInput" -> {
                return this.isIgnoreUserInput();
            }
            case "isCurrentlyStillAnythingLoading" -> {
                return this.isCurrentlyStillAnythingLoading();
            }
            // Both names run the same teardown with the GL context from argv[0].
            case "shutdown", "destroy" -> this.destroy(((GL) argv[0]));
            case "endPageCurl" -> this.finishDrag(
                    ValueConverter.asBoolean(((Boolean) argv[0])),
                    ValueConverter.asBoolean(((Boolean) argv[1]))
            );
            case "startPageCurl" -> {
                return this.handlePageSwipe(
                        ((Point2) argv[0]),
                        ValueConverter.asInt(argv[1])
                );
            }
            case "startAutoCurl" -> this.startAutoCurl(
                    ValueConverter.asInt(argv[0]),
                    ValueConverter.asInt(argv[1]),
                    ValueConverter.asInt(argv[2])
            );
            case "curling" -> {
                return this.curling;
            }
            case "isInZoom" -> {
                // While zoomTime is anything but exactly 0.0 this reports true regardless of the
                // zoomed flag.
                return this.zoomTime == 0.0 ? this.zoomed : true;
            }
            case "setPageById" -> {
                this.setPageById(ValueConverter.asString(argv[0]));
            }
            case "setPageByIndex" -> {
                this.setPageByIndex(ValueConverter.asInt(argv[0]));
            }
            case "setPageByName" -> {
                this.setPageByName(ValueConverter.asString(argv[0]));
            }
            case "trackCurrentZoomPosition" -> {
            }
            case "pageScale" -> {
                return this.getCurlScale();
            }
            case "_setPage" -> this.setPage(
                    ValueConverter.asInt(argv[0]),
                    ValueConverter.asInt(argv[1])
            );
            // argv[0] is passed through as the second setPage argument, not used as a page. With
            // 10 pages, layout 1 targets index 9 and other layouts target 10. "isPageVisible" then
            // counts indices 9 and 10 as the visible pair.
            case "_setLastPage" -> {
                int idx = ValueConverter.asInt(argv[0]);
                int sz = this.catalog.pageCount();
                int lidx = sz - 1;
                if (this.layout == 1) {
                    this.setPage(lidx, idx);
                } else {
                    this.setPage(sz, idx);
                }
            }
            case "_setFirstPage" -> this.setPage(0, ValueConverter.asInt(argv[0]));
            case "_prefetchPageImage" -> {
                GL ygl = ((GL) argv[0]);
                GLShader shader = ((GLShader) argv[1]);
                PageModel pm = ((PageModel) argv[2]);
                int zoom = ValueConverter.asInt(argv[3]);
                if (pm != null) {
                    // Level 0 is loaded for zoom up to 20, and levels 1 and 2 only for zoom at or
                    // below 0. For example, zoom 15 loads level 0 only, zoom 0 loads levels 0 to
                    // 2, and zoom 25 loads nothing. Levels above 2 are never loaded here.
                    int klen = pm.imageLevels.length;
                    for (int k = 0; k < klen; k++) {
                        if (((k == 0) && (zoom <= 20)) ||
                                ((k == 1) && (zoom <= 0) ||
                                ((k == 2) && (zoom <= 0)))) {
                            CacheResource res = this.imageCache.getResource(ygl, pm, k);
                            // A missing cache resource is skipped silently.
                            if (res != null) {
                                Log.debug("Application.prefetch", "ask for page " + pm.pageIndex + " an level " + k + " and got " + res.toString());
                                res.load(ygl, shader);
                            }
                        }
                    }
                }
            }
            // Unlike "_prefetchPageImage", this loads exactly the requested level with no zoom
            // filter.
            case "prefetchPageImage" -> {
                GL ygl = ((GL) argv[0]);
                GLShader shader = ((GLShader) argv[1]);
                PageModel pm = ((PageModel) argv[2]);
                int level = ValueConverter.asInt(argv[3]);
                if (pm != null) {
                    CacheResource res = this.imageCache.getResource(ygl, pm, level);
                    if (res != null) {
                        res.load(ygl, shader);
                    }
                }
            }
            case "prefetchPageImages" -> this.prefetchPageImages(
                    (GL) argv[0],
                    (GLShader) argv[1],
                    ValueConverter.asInt(argv[2]),
                    ValueConverter.asInt(argv[3]),
                    ValueConverter.asInt(argv[4])
            );
            case "_setNextPage" -> this.goForward(ValueConverter.asInt(argv[0]));
            case "isAnythingAnimated" -> {
                // Only the scroll position counts. Any offset beyond 1.0 in either direction means
                // animation is in progress.
                return Math.abs(this.pageScrollPos) > 1.0;
            }
            case "_setPreviousPage" -> this.goBack(ValueConverter.asInt(argv[0]));

            case "handleAnnotationTouchEvent" -> this.handleAnnotationTouch(
                    ((Point2) argv[0]),
                    ValueConverter.asInt(argv[1])
            );
            // argv[0] is not read, but the array must still hold three elements.
            case "handleLinkHit" -> this.handleLinkHit(
                    ((Action) argv[1]),
                    ValueConverter.asBoolean(((Boolean) argv[2]))
            );
            case "handleModels" -> {
                return this.handleModels();
            }
            // Returning null early gives the same result as a completed dispatch, so callers
            // cannot tell the two apart.
            case "onArticleLink" -> {
                LinkArea ad = ((LinkArea) argv[0]);
                if (this.catalog == null) {
                    return null;
                }
                this.dispatchArticleLink(ad);
            }
            case "onCatalogModelLoaded" -> {
                this.initLayout();
            }
            case "onCustomLinkArea" -> {
                AddToCartEvent ad = ((AddToCartEvent) argv[0]);
                ValueConverter.asBoolean(((Boolean) argv[1]));
                if (this.catalog == null) {
                    return null;
                }
                this.notifyCustomLink(ad);
            }
            case "onAdd2Cart" -> {
                AddToCartEvent ad = ((AddToCartEvent) argv[0]);
                boolean flag = ValueConverter.asBoolean(((Boolean) argv[1]));
                if (this.catalog == null) {
                    return null;
                }
                this.dispatchAddToCart(ad, flag);
            }
            case "onGotoLink" -> {
                String target = ValueConverter.asString(argv[0]);
                String all_on_same_page = ValueConverter.asString(argv[1]);
                ValueConverter.asBoolean(((Boolean) argv[2]));
                if (this.catalog == null) {
                    return null;
                }
                this.notifyGotoLink(target, all_on_same_page);
            }
            // The flag in argv[1] is ignored, and this case has no catalog check, unlike the other
            // "on" handlers.
            case "onJump2Page" -> {
                String pageId = ValueConverter.asString(argv[0]);
                ValueConverter.asBoolean(((Boolean) argv[1]));
                this.jumpToNamedPage(pageId);
            }

            case "onToggleThumbs" -> {
                // Always reports false.
                return Boolean.FALSE;
            }
            case "saveAnnotation" -> {
                return this.saveAnnotation(
                        ((PageModel) argv[0]),
                        (Annotation) argv[1],
                        ValueConverter.asBoolean(((Boolean) argv[2])),
                        ValueConverter.asBoolean(((Boolean) argv[3]))
                );
            }
            case "findAnnotationByPageAndId" -> {
                return this.findAnnotationByPageAndId(
                        ValueConverter.asString(argv[0]),
                        ValueConverter.asString(argv[1])
                );
            }
            case "selectAnnotation" -> {
                this.selectAnnotation(
                        ValueConverter.asString(argv[0]),
                        ValueConverter.asString(argv[1])
                );
            }
            case "unselectAnnotation" -> {

                this.unselectAnnotation(
                        ValueConverter.asString(argv[0]),
                        ValueConverter.asString(argv[1])
                );
            }
            // Runs releasePages.
            case "unselectAllAnnotations" -> {
                this.releasePages();
            }
            case "undoLastAnnotationStroke" -> this.undoLastAnnotationStroke();
            case "redoLastAnnotationStroke" -> this.redoLastAnnotationStroke();
            case "deleteAnnotation" -> {
                this.deleteAnnotation(ValueConverter.asString(argv[0]), ValueConverter.asString(argv[1]));
            }
            case "saveDrawAnnotation" -> {
                this.saveDrawAnnotation();
            }
            case "cancelDrawAnnotation" -> {
                this.cancelDrawAnnotation();
            }
            case "isAnnotationTouchPossible" -> {
                return this.isAnnotationTouchPossible();
            }
            case "isAnnotationSelectModeActive" -> {
                return this.isAnnotationSelectModeActive();
            }
            case "isAnnotationPlaceNoteActive" -> {
                return this.isAnnotationPlaceNoteActive();
            }
            case "isAnnotationUndoPossible" -> {
                return this.isAnnotationUndoPossible();
            }
            case "isAnnotationRedoPossible" -> {
                return this.isAnnotationRedoPossible();
            }
            case "drawAnnotationModeActive" -> {
                return this.drawAnnotationModeActive();
            }
            case "setDrawAnnotationsActive" -> {
                this.setDrawAnnotationsActive(ValueConverter.asInt(argv[0]), ValueConverter.asBoolean(((Boolean) argv[1])));
            }
            case "updateAnnotationNoteText" -> {
                this.updateAnnotationNoteText(
                        ValueConverter.asString(argv[0]),
                        ValueConverter.asString(argv[1]),
                        ValueConverter.asString(argv[2])
                );
            }
            case "getAnnotationDrawType" -> {
                return this.getAnnotationDrawType();
            }

            case "handleAnnotationPageTouchEvent" -> {
                return this.handleAnnotationTouchEvent(
                        ((PageModel) argv[0]),
                        ((Point2) argv[1]),
                        ValueConverter.asInt(argv[2]),
                        ValueConverter.asBoolean(((Boolean) argv[3]))
                );
            }

            case "showInstanceCounters" -> {
            }
            case "resetInstanceCounters" -> {
                Point2.resetInstanceCounters();
            }

            case "pause" -> {
                this.pause();
            }

            case "isPageCurlEnabled" -> {
                return Application.config.pageCurlingEnabled;
            }

            case "checkPageMap" -> {
                return this.checkPageMap(
                        ((PageModel) argv[0]),
                        ((Point2) argv[1]),
                        ValueConverter.asBoolean(((Boolean) argv[2])),
                        ValueConverter.asBoolean(((Boolean) argv[3])),
                        ValueConverter.asBoolean(((Boolean) argv[4]))
                );
            }

            case "handlePageMap" -> {
                return this.handlePageMap(
                        ((Point2) argv[0]),
                        ValueConverter.asBoolean(((Boolean) argv[1])),
                        ValueConverter.asBoolean(((Boolean) argv[2])),
                        ValueConverter.asBoolean(((Boolean) argv[3]))
                );
            }

            // Each map is released before its reference is dropped. Pages without a map, or null
            // pages, are skipped, and with no catalog no maps are touched.
            case "clearPageMaps" -> {
                if (this.catalog != null) {
                    int sz = this.catalog.pageCount();
                    for (int i = 0; i < sz; i++) {
                        PageModel pm = this.catalog.page(i);
                        if (pm != null) {
                            if (pm.hasPageMap()) {
                                pm.pageMap.release();
                                pm.pageMap = null;
                            }
                        }
                    }
                }
                // Renderers are reset after all maps are gone, including when there is no catalog.
                if (this.pageRenderer != null) {
                    for (PageRenderer pr : this.pageRenderer) {
                        if (pr != null) {
                            pr.resetLinkAreaRenderer();
                        }
                    }
                }
            }

            // Tick conversions are the identity here: 250 ticks give 250 micros or 250 millis.
            // Callers must not rely on a real scale factor.
            case "ticksToMicros",
                 "ticksToMillis" -> {
                return ValueConverter.asInt(argv[0]);
            }
            case "millisToTicks" -> {
                return ValueConverter.asInt(argv[0]);
            }
            case "getCurrentTime" -> {
                return GL.getTime();
            }
            case "setFirstPage" -> this.setFirstPage();
            case "setLastPage" -> this.setLastPage();
            case "setNextPage" -> this.setNextPage();
            case "setPreviousPage" -> this.setPreviousPage();

            case "addListener" -> this.addListener(((XCoreListener) argv[0]));
            case "removeListener" -> {
                return this.removeListener(((XCoreListener) argv[0]));
            }
            case "firstFrameInit" -> this.firstFrameInit();
            case "beginFrame" -> {
                return this.beginFrame();
            }
            case "endFrame" -> this.endFrame();
            case "renderFrame" -> {
                return this.renderFrame((GL) argv[0], ValueConverter.asInt(argv[1]), ValueConverter.asInt(argv[2]), ValueConverter.asInt(argv[3]), ValueConverter.asInt(argv[4]), ValueConverter.asInt(argv[5]), ValueConverter.asInt(argv[6]));
            }
            case "isRenderSlow" -> {
                // Always reports 0.
                return 0;
            }
            case "loadCatalog" -> this.loadCatalog(ValueConverter.asString(argv[0]));
            case "search" -> this.search(ValueConverter.asString(argv[0]), ValueConverter.asString(argv[1]), ValueConverter.asBoolean(((Boolean) argv[2])));
            case "stopSearch" -> this.stopSearch();
            case "getArticleSummaryUrlJson" -> {
                return this.getArticleSummaryUrlJson();
            }
            case "getArticleSummaryUrl" -> {
                return this.getArticleSummaryUrl();
            }
            case "getAdditionalContentUrl" -> {
                return this.getAdditionalContentUrl();
            }
            case "getNewProductsUrl" -> {
                return this.getNewProductsUrl();
            }
            case "getChapterTitleForPageIndex" -> {
                return this.getChapterTitleForPageIndex(ValueConverter.asInt(argv[0]));
            }
            case "getPageLinks" -> {
                return this.getPageLinks(ValueConverter.asInt(argv[0]));
            }
            case "logFatalErrorOnce" -> {
                String msg = ValueConverter.asString(argv[0]);
                this.logFatalError(msg);
                // Same null the fall-through would give, returned explicitly.
                return null;
            }
            case "onLayoutChange" -> this.onLayoutChange(ValueConverter.asInt(argv[0]));
            case "prefetchImages" -> this.updateIdleCounter((GL) argv[0], (GLShader) argv[1]);
            case "isRenderingRequired" -> {
                // These three checks come first so that pageOffset, used at the end, is only read
                // once a catalog exists. pageOffset must be non-null by then.
                if (destroyed) {
                    return false;
                }
                if (hasError) {
                    return false;
                }
                if (this.catalog == null) {
                    return false;
                }
                // Rendering continues while any of these holds. The thresholds ignore tiny
                // residues: a zoom gap of 0.0005 or a page offset of 0.0005 alone does not keep
                // rendering alive, while a scroll position of 1.5 does.
                return (this.doFirstFrameInit)
                        || (!this.flyInDone)
                        || (this.userInteraction)
                        || (this.curling)
                        || (this.pinching)
                        || (this.endCurlRequested)
                        || (this.userMovesPage)
                        || (Math.abs(this.pageScrollPos) > 1.0)
                        || (Math.abs(this.zoomTarget - this.zoomTime) > 0.001)
                        || (Math.abs(this.pageOffset.x) > 0.001)
                        || (Math.abs(this.pageOffset.y) > 0.001);
            }
            case "isPageScrollerDisabled" -> {
                return this.isPageScrollerDisabled();
            }
            case "showHighlights" -> {
                return this.searchModel != null;
            }
            case "isAutoCurling" -> {
                // -2 or lower means idle. -1 and 0 both still count as auto curling.
                return (this.autoCurlTouchCoordsCount > -2);
            }
            case "updateAutoCurl" -> this.advanceCurl(ValueConverter.asInt(argv[0]));

            case "updateAutoCurlPos" -> {
                int unit_delta = (ValueConverter.asInt(argv[0]));
                if (this.catalog != null) {
                    // Only a positive count is moved. The result is clamped to
                    // 0..autoCurlTouchCoords2.length. With count 3 and delta -5 it becomes 0; with
                    // length 8, count 7 and delta 4 it becomes 8. Once at 0 it stays there,
                    // because later deltas are ignored.
                    if (this.autoCurlTouchCoordsCount > 0) {
                        this.autoCurlTouchCoordsCount = this.autoCurlTouchCoordsCount + unit_delta;
                        if (this.autoCurlTouchCoordsCount < 0) {
                            this.autoCurlTouchCoordsCount = 0;
                        }
                        if (this.autoCurlTouchCoordsCount > this.autoCurlTouchCoords2.length) {
                            this.autoCurlTouchCoordsCount = this.autoCurlTouchCoords2.length;
                        }
                    }
                }
            }

            case "resetUserInputStatus" -> {
                // Clears touch, tap and pinch timing state only. Curling, userMovesPage and zoom
                // state are left as they are.
                this.dragging = false;
                this.pinching = false;
                this.lastTapTime = 0;
                this.lastPinchTime = 0;
                this.lastTouchTime = 0;
                this.ignoreTouchMoveAfterPinchUp = false;
            }

            case "onPinchDown" -> this.onPinchDown(
                    ValueConverter.asDouble(argv[0]),
                    ValueConverter.asDouble(argv[1]),
                    ValueConverter.asDouble(argv[2]),
                    ValueConverter.asDouble(argv[3])
            );
            case "onPinchMove" -> this.onPinchMove(
                    ValueConverter.asDouble(argv[0]),
                    ValueConverter.asDouble(argv[1]),
                    ValueConverter.asDouble(argv[2]),
                    ValueConverter.asDouble(argv[3])
            );
            case "onPinchUp" -> this.onPinchUp();
            case "onTouchDown" -> this.onTouchDown(ValueConverter.asDouble(argv[0]), ValueConverter.asDouble(argv[1]));
            case "onTouchMove" -> this.onTouchMove(ValueConverter.asDouble(argv[0]), ValueConverter.asDouble(argv[1]));
            case "onTouchUp" -> this.onTouchUp(ValueConverter.asDouble(argv[0]), ValueConverter.asDouble(argv[1]));

            case "isPageVisible" -> {
                // argv[0] must be a non-null PageModel. With currentPageIndex 4, layout 1 reports
                // only page 4 as visible, and other layouts report pages 3 and 4.
                PageModel pm_a = (PageModel) argv[0];
                int page_state = 0;
                if (this.layout == 1) {
                    if (pm_a.pageIndex == this.currentPageIndex) {
                        page_state = 1;
                    }
                } else {
                    if ((pm_a.pageIndex == this.currentPageIndex - 1) || (pm_a.pageIndex == this.currentPageIndex)) {
                        page_state = 1;
                    }
                }
                return Boolean.valueOf(page_state == 1);
            }

            case "enterGcFreeZone" -> {
                // The flag is converted but not used, and the result is always false.
                boolean gcZone = ValueConverter.asBoolean(((Boolean) argv[0]));
                return false;
            }
            case "exitGcFreeZone" -> {
                // The flag is converted and discarded.
                ValueConverter.asBoolean(((Boolean) argv[0]));
            }
            case "pageRendererForPage" -> {
                PageModel pr_page = (PageModel) argv[0];
                return findPageRendererFor(pr_page);
            }
            case "render" -> {
                GL render_gl = ((GL) argv[0]);
                GLShader shader = ((GLShader) argv[1]);
                int rm_x_off = ValueConverter.asInt(argv[2]);
                int rm_y_off = ValueConverter.asInt(argv[3]);
                int rm_w = ValueConverter.asInt(argv[4]);
                int rm_h = ValueConverter.asInt(argv[5]);
                // argv[6] and argv[7] are converted but not passed on. They must still be
                // convertible, and the array needs all 13 elements.
                int rm_currentPageIdx = ValueConverter.asInt(argv[6]);
                int rm_relPos = ValueConverter.asInt(argv[7]);
                boolean rm_scroll = ValueConverter.asBoolean(((Boolean) argv[8]));
                boolean rm_isZoom = ValueConverter.asBoolean(((Boolean) argv[9]));
                PageRenderer ren = ((PageRenderer) argv[10]);
                Rectangle rm_screen = ((Rectangle) argv[11]);
                boolean isCurl = ValueConverter.asBoolean(((Boolean) argv[12]));
                this.renderPage(render_gl, shader, rm_x_off, rm_y_off, rm_w, rm_h, rm_scroll, rm_isZoom, ren, rm_screen, isCurl);
            }
            // Names not handled here are resolved by PropertyObject.
            default -> {
                return super.invokeMethod(name, argv);
            }
        }
        // Shared result for every case that has no return of its own.
        return null;
    }

}
