package de.syritia.blaetterkatalog.xcore;

import androidx.compose.foundation.Y;

import app.render.ActionPageLink;
import app.render.AnnotationConstants;
import app.render.BaseCatalog;
import app.render.BitmapHandle;
import app.render.CatalogModel;
import app.render.ImageDescription;
import app.render.ImageDescriptionRoot;
import app.render.ObjectUtils;
import app.render.OverlayImageDescription;
import app.render.PageCurlRenderer;
import app.render.PageLink;
import app.render.PageRenderer;
import app.render.Point2;
import app.render.PropertyObject;
import app.render.RasterfariImageDescription;
import app.render.Rectangle;
import app.render.SearchModel;
import app.render.TocModel;
import app.render.XCoreGlTexture;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.LinkArray;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.Page;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListenerArray;
import de.syritia.blaetterkatalog.xcore.model.Annotation;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public class Application extends PropertyObject {
    public XCoreListenerArray listeners;
    public boolean destroyed               = false;

    public static BaseCatalog baseCatalog;
    public static ApplicationConfig config;

    // States
    public boolean doFirstFrameInit          = true;
    public int currentViewportWidth        =  -1;
    public boolean needSetViewport         = true;
    public boolean paused                  = false;

    public boolean hasError                = false;
    public int modelLoading               = 0;
    public boolean currentlyStillLoading    = false;
    public boolean flyInDone                = false;
    public int renderSizeFrame            = 0;
    public int frameCount                 = 0;

    public GL glContext = null;

    public CatalogModel catalog;
    public PageRenderer[] pageRenderer;
    public ImageDescriptionRoot imageCache;
    public PageCurlRenderer curlRenderer;

    public boolean zoom;
    public double zoomTime;
    public double zoomTarget;
    public double frameTime;

    public boolean curling;
    public boolean endCurlRequested;
    public boolean isPageJump;
    public boolean pinching;

    public boolean canStartCurl;
    public BitmapHandle loadingImageImg;

    /** Remaining auto curl steps; -1 while the curl finishes, -2 when idle */
    public int autoCurlTouchCoordsCount;
    public int autoCurlTouchCoordsCountMode;
    public int autoCurlTouchCoordsCountDebugPrev;
    /** The list of touch coords for the current curl animation*/
    public Point2[] autoCurlTouchCoords2;
    public int autoCurlCurStepTime;
    public int autoCurlStepDuration;

    /** The end autoCurlTouchCoordsCount for LTR layout mode */
    public int autoCurlTouchCoordsEndAniLtr = 0;

    /** The start autoCurlTouchCoordsCount for LTR layout mode */
    public int autoCurlTouchCoordsStartAniLtr = 13;

    /** The end autoCurlTouchCoordsCount for RTL layout mode */
    public int autoCurlTouchCoordsEndAniRtl = 8;

    /** The start autoCurlTouchCoordsCount for RTL layout mode */
    public int autoCurlTouchCoordsStartAniRtl = 19;

    /**
     * Must not exceed the length of autoCurlTouchCoords2, and must be at least the start counts
     * above, or the computed indices leave the array.
     */
    public int autoCurlTouchCoords = 32;

    public int autoCurlAnimDurationMillis;
    public double           autoCurlRadiusScale;

    public Rectangle startAutoCurlTouchZone;
    public Rectangle viewRect;

    public boolean forcePageScroll;
    public boolean ignoreTouchMoveAfterPinchUp = false;
    public boolean authenticationFailedDispatched = false;

    public TocModel tocModel = null;
    public SearchModel searchModel = null;

    /**
     * Static, so the last curl event is shared by all instances and repeats are suppressed across
     * them.
     */
    public static int pageCurlState;

    public int currentPageIndex = 0;
    /**
     * With 1, setPage clamps to the last page index. Other values use even indices.
     */
    public int layout = 1;
    public int lastPageChangeDirection = 1;
    public double pageScrollPos = 0.0;
    public double scaleFactor = 1.0;

    public int surfaceWidth = 0;
    public int surfaceHeight = 0;
    public int viewportX = 0;
    public int viewportY = 0;
    public int viewportHeight = 0;

    public Point2 pageSize;
    public Point2 pageSize2;
    public Point2 scrollOffset;
    public Point2 touchStart;
    public Point2 touchLast;
    public Point2 annotationTouchPos;
    public int touchCount;

    public boolean drawAnnotationModeActive;
    public int annotationType;
    public boolean annotationDirty;

    /**
     * Pending page change, remembered while the view is still busy
     */
    public int setPageAfterZoomOutPageNr;
    public int setPageAfterZoomOutForceScroll;
    public boolean setPageAfterZoomOut;

    /**
     * Set the current page (with or without auto curl).
     */
    public final void setPage(int pageNr, int doScrollToPage) {
        int pageCountTemp;

        if (hasError) {
            return;
        }
        if (catalog == null) {
            return;
        }

        if (doScrollToPage != 0) {
            // A scrolled change is only remembered, not run, while zoomed or zooming, during an
            // auto curl (count above -2), before first-frame init or before the fly-in is done.
            // The zoom is reset so the busy state can end. A value of 0 skips this check.
            if ((zoomTime == 0 ? (zoom) : (true)) || (autoCurlTouchCoordsCount > -2) || (doFirstFrameInit) || (!flyInDone)) {
                this.setPageAfterZoomOut = true;
                setPageAfterZoomOutPageNr = pageNr;
                setPageAfterZoomOutForceScroll = doScrollToPage;
                Log.debug("Application", "remember setPage to " + pageNr + " (still busy)");
                zoomTarget = 0.0;
                zoom = false;
                return;
            }
            this.setPageAfterZoomOut = false;
        }

        this.modelLoading = 0;

        int lastPageIdxTemp = currentPageIndex;

        // The last valid index. With 10 pages, layout 1 clamps pageNr to 0..9.
        pageCountTemp = catalog.pageCount();
        pageCountTemp -= 1;
        if (layout == 1) {
            if (pageNr > pageCountTemp) {
                pageNr = pageCountTemp;
            } else if (pageNr < 0) {
                pageNr = 0;
            }
        } else {
            // In the other layout, the page is clamped to 0..pageCount, one past the last index,
            // and odd values are moved to an even index. With 10 pages, 3 becomes 4 and 10 stays.
            // With 9 pages, 9 becomes 8 and 7 becomes 8.
            int cpc = catalog.pageCount();

            if (pageNr > cpc) {
                pageNr = cpc;
            } else if (pageNr < 0) {
                pageNr = 0;
            }
            if ((pageNr & 1) != 0) {
                if (pageNr != catalog.pageCount() || (catalog.pageCount() % 2 == 0)) {
                    ++pageNr;
                } else {
                    --pageNr;
                }
            }
        }

        // Auto curl applies only to scrolled changes with a curl renderer that actually change
        // page. currentPageIndex is left untouched here.
        if ((doScrollToPage != 0) && (curlRenderer != null) && (pageNr != lastPageIdxTemp)) {
            // auto curl
            startAutoCurl(lastPageIdxTemp, pageNr, doScrollToPage);
            return;
        }

        // direct page change
        if (pageNr < lastPageIdxTemp) {
            pageScrollPos -= pageSize.x;
        } else if (pageNr > lastPageIdxTemp) {
            pageScrollPos += pageSize.x;
        } else {
            return;
        }

        boolean prevZoom = zoom;

        // Never 0 here, since the equal case returned above.
        lastPageChangeDirection = pageNr - currentPageIndex;
        if (lastPageChangeDirection < 0) {
            lastPageChangeDirection = -1;
        } else if (lastPageChangeDirection > 0) {
            lastPageChangeDirection = 1;
        }

        currentPageIndex = pageNr;

        releasePages();

        this.zoom = false;
        zoomTarget = 0.0;

        scrollOffset.set(0.0d, 0.0d);
        // Only set when scrolling was asked for but no curl renderer exists.
        this.forcePageScroll = doScrollToPage != 0 && curlRenderer == null;

        final boolean curZoom = this.zoom;
        // zoom was just cleared, so listeners hear of it only if it was on before.
        if (prevZoom != curZoom) {
            notifyZoomChanged(curZoom);
        }

        updateVisiblePages();
    }

    /**
     * Reduce auto curl askCount and call update on the page curl renderer to
     * indirectly call update of the model (showing the curl animation)
     */
    public final void advanceCurl(int n) {
        if (catalog == null) {
            return;
        }
        if (autoCurlTouchCoordsCount <= -2 || curlRenderer == null)
            return;

        // -1 means the path is done and the renderer may still be animating.
        if (autoCurlTouchCoordsCount == -1) {
            if (curlRenderer.isCurlFinished()) {
                autoCurlTouchCoordsCount = -2;
            }
            return;
        }

        // Capping n at four step durations means a long frame advances at most four points per
        // call. With a step duration of 0 the cap is 0 and nothing advances.
        if (n > autoCurlStepDuration*4) {
            n = autoCurlStepDuration*4;
        }
        int end = autoCurlTouchCoordsCountMode == 1 ? autoCurlTouchCoordsEndAniRtl : autoCurlTouchCoordsEndAniLtr;

        // Time is consumed one whole step at a time, and the remainder is carried in n. With a 20
        // ms step, a stored 0 and n = 45, two steps run and 5 ms stay in autoCurlCurStepTime for
        // the next call.
        while (n > 0) {
            autoCurlCurStepTime += n;
            // A partial step keeps its time until a full step accumulates.
            if (autoCurlCurStepTime < autoCurlStepDuration) {
                return;
            } else if (autoCurlCurStepTime == autoCurlStepDuration) {
                n = 0;
            } else {
                n = autoCurlCurStepTime - autoCurlStepDuration;
            }
            autoCurlCurStepTime = 0;

            if (autoCurlTouchCoordsCount != autoCurlTouchCoordsCountDebugPrev) {
                autoCurlTouchCoordsCountDebugPrev = autoCurlTouchCoordsCount;
            }

            if (autoCurlTouchCoordsCount > end) {
                // The count runs down from its start value, so idx runs up. With 32 coords and the
                // LTR start of 13, the first idx is 19 and the last stepped idx is 31. With the
                // RTL start of 19 and end of 8, idx runs from 13 to 23.
                int idx = autoCurlTouchCoords - autoCurlTouchCoordsCount;
                if (curling) {
                    curlRenderer.update(autoCurlTouchCoords2[idx]);
                }
                --autoCurlTouchCoordsCount;
            } else if (autoCurlTouchCoordsCount == end) {
                autoCurlTouchCoordsCount = -1;
                int idx = autoCurlTouchCoords - 1;
                curlRenderer.update(autoCurlTouchCoords2[idx]);
                endCurlRequested = true;
                finishDrag(true, false);
                canStartCurl = true;
                return;
            }
        }
    }

    public void endFrame() {
        if (this.destroyed) {
            return;
        }
        if (hasError) {
            return;
        }
        // Nothing happens without a gallery item.
        RasterfariImageDescription g = findGalleryItem();
        if (g != null) {
            g.codebook.endFrame(glContext);
        }
    }

    public final void startAutoCurl(int objIdx, int targetIdx, int dir) {
        if (curlRenderer == null) return;
        // A running curl is not replaced. The drag is finished and this request is dropped.
        if (curling) {
            Log.debug("PageCurl", "do not execute startAutoCurl as the page is still curling"+
                                    " - call endPageCurl to finish current curling");
            finishDrag(false, false);
            return;
        }

        Rectangle az = this.startAutoCurlTouchZone;
        az.set(0, 0, pageSize.x, pageSize.y);
        az.grow(-32.0, -32.0);
        az.translate(16.0, 16.0);

        Point2 s;
        Point2 e;
        // Going back starts at the left corner, and going forward at the right. Whether start x is
        // left of end x then picks LTR mode 0 or RTL mode 1.
        if (targetIdx < objIdx) {
            s = az.leftCorner();
            e = az.rightCorner();
        } else {
            s = az.rightCorner();
            e = az.leftCorner();
        }
        Point2 middle = new Point2(e.x * 0.5d, s.y);
        // Integer division: 800 ms over 32 coords gives 25 ms per step. A duration below the coord
        // count gives 0.
        autoCurlStepDuration = (int)((double)autoCurlAnimDurationMillis / (double)autoCurlTouchCoords);
        if (s.x < e.x) {
            autoCurlTouchCoordsCountMode = 0;
            autoCurlTouchCoordsCount = autoCurlTouchCoordsStartAniLtr;
        } else {
            autoCurlTouchCoordsCountMode = 1;
            autoCurlTouchCoordsCount = autoCurlTouchCoordsStartAniRtl;
        }
        // The sign flips for LTR, so the path rotates the other way.
        double angleStep = 1.7951958020514287 / autoCurlTouchCoords;
        if (s.x < e.x) {
            angleStep *= -1;
        } else {
            angleStep *= 1;
        }
        double angle = angleStep;
        // Each point is the start rotated about middle by (i + 1) angle steps, with y scaled by
        // autoCurlRadiusScale. autoCurlTouchCoords2 needs at least autoCurlTouchCoords entries.
        for (int i = 0; i < autoCurlTouchCoords; ++i) {
            Point2 p = s.subtract(middle);
            p = p.rotate(angle);

            p.y *= autoCurlRadiusScale;
            autoCurlTouchCoords2[i] = new Point2(p.x + middle.x,
                                                       p.y + middle.y);
            angle += angleStep;
            if (p.x < az.min.x) {
                p.x = az.min.x;
            } else if (p.x > az.getMaxX()) {
                p.x = az.getMaxX();
            }
            if (p.y < az.min.y) {
                p.y = az.min.y;
            } else if (p.y > az.getMaxY()) {
                p.y = az.getMaxY();
            }
        }
        // The mirror is y' = max.y + min.y - y. With min 16 and max 100, y 30 becomes 86. This
        // applies only when the caller's scroll value is 1.
        if (dir == 1) {
            // mirror the touch path vertically inside the touch zone
            for (int i = 0; i < autoCurlTouchCoords; ++i) {
                Point2 p = autoCurlTouchCoords2[i];
                p.y = az.max.y - p.y + az.min.y;
            }
        }
        // The swipe gets the first path point and the signed page distance. canStartCurl is its
        // opposite.
        curling = handlePageSwipe(autoCurlTouchCoords2[0], targetIdx - objIdx);
        canStartCurl = !curling;

        // The first advanceCurl call starts a fresh step.
        autoCurlCurStepTime = 0;
    }

    /** helper method to check for page's current status */
    public final boolean isPageReady() {
        // While first-frame init is pending or an auto curl is running, this always reports true.
        // Otherwise it reports whether a page change is still pending.
        if (!doFirstFrameInit && autoCurlTouchCoordsCount <= -2) {
            return setPageAfterZoomOut;
        }
        return true;
    }

    public Annotation findAnnotationByPageAndId(String pageId, String annotationId) {
        if (catalog == null) {
            return null;
        }
        PageModel p = findAnnotationPageModelByPageId(pageId);
        if (p == null) {
            Log.error("Application","findAnnotationByPageAndId illegal page miss "+pageId);
            return null;
        }
        Annotation annot = p.getAnnotationById(annotationId);
        return annot;
    }

    public PageModel findAnnotationPageModelByPageId(String pageId) {
        if (catalog == null) {
            Log.error("Application","findAnnotationPageModelByPage illegal state no catalog model");
            return null;
        }
        if (pageId == null) {
            Log.error("Application","findAnnotationPageModelByPage illegal param "+pageId);
            return null;
        }
        int pageIx = catalog.pageIndexByPageId(pageId);
        if (pageIx < 0) {
            Log.error("Application","findAnnotationPageModelByPage illegal state page not found "+pageId);
            return null;
        }
        PageModel p = catalog.page(pageIx);
        if (p == null) {
            Log.error("Application","findAnnotationPageModelByPage illegal page miss "+pageId);
            return null;
        }
        return p;
    }

    /**
     * Requires a catalog. Unlike the getters below, there is no null check.
     */
    public final String findPageIndexByName(String pagename) {
        return catalog.pageNameById(pagename);
    }

    /**
     * get the current art summary url
     */
    public String getArticleSummaryUrl() {
        return (catalog == null ? "" : catalog.articleSummaryUrl);
    }

    /**
     * get the publications art summary url
     */
    public String getArticleSummaryUrlJson() {
        return (catalog == null ? "" : catalog.articleSummaryJsonUrl);
    }

    /**
     * get the current new products url
     */
    public String getNewProductsUrl() {
        return (catalog == null ? "" : catalog.newProductsUri);
    }

    /**
     * get the additional content url
     */
    public String getAdditionalContentUrl() {
        if (catalog == null) {
            return "";
        }
        String s = catalog.getAdditionalContentUrl();
        return s == null ? "" : s;
    }

    /**
     * get the chapter title for a given page index
     * @return null if no chapter title was found
     */
    public String getChapterTitleForPageIndex(int pageIndex) {

        // Returns "" with no catalog but null with no TOC. The static config must be set.
        if (catalog == null) {
            Log.debug("Application", "getChapterTitleForPageIndex - no cat");
            return "";
        }

        if (tocModel == null) {
            Log.debug("Application", "getChapterTitleForPageIndex - no toc");
            return null;
        }

        String name = "";

        if (config.getTocUsesPageName()) {
            name = (catalog == null ? "" : catalog.pageNameByIndex(pageIndex));
        } else {
            name = (catalog == null ? "" : catalog.pageNumberByIndex(pageIndex));
        }

        return tocModel.getChapterForPageName(name);
    }

    /**
     * get the current page number
     */
    public String getCurrentPageNumber() {
        int pageIndex = currentPageIndex;
        return (catalog == null ? "" : catalog.pageNumberByIndex(pageIndex));
    }

    /**
    * get the current page name (might differ from page number for a publication with hidden pages or special pages
    */
    public String getCurrentPageName() {
        int pageIndex = currentPageIndex;
        return (catalog == null ? "" : catalog.pageNameByIndex(pageIndex));
    }

    /**
     * get the links of a page, or null if the page has no loaded links
     */
    public LinkArray getPageLinks(int pageIndex) {
        if (catalog == null) {
            return null;
        }
        PageModel pageModel = catalog.page(pageIndex);
        if (pageModel == null) {
            return null;
        }
        // Only ActionPageLink entries are copied, so a loaded layer without them gives an empty
        // array, not null.
        if (pageModel.hasLinkLayer() && pageModel.linkLayer.isLoaded() && !pageModel.linkLayer.hasError()) {
            PageLink[] links = pageModel.linkLayer.links;
            if (links != null) {
                LinkArray array = LinkArray.create(links.length);
                PageLink[] currentLinks = pageModel.linkLayer.links;
                for (int i = 0; i < currentLinks.length; ++i) {
                    PageLink link = currentLinks[i];
                    if (ObjectUtils.isInstance(link, ActionPageLink.class)) {
                        array.add(((ActionPageLink) link).getLink());
                    }
                }
                return array;
            }
        }
        return null;
    }

    public final void firstFrameInit() {
        if (hasError) {
            logFatalError("firstFrameInit.hasError");
            return;
        }
        // doFirstFrameInit stays true, so this retries next frame.
        if (catalog == null) {
            // wait for another frame..
            return;
        }

        // hasError stops later setPage, endFrame and init calls. Codes: auth XCINIT-3, HTTP
        // XCINIT-1, timeout XCINIT-4, anything else XCINIT-5. A parse failure below gives
        // XCINIT-2.
        if (catalog.hasError()) {
            Log.error("Application", "fatal error loading catalog.xml");
            this.hasError = true;
            if (catalog.isAuthError()) {
                Log.error("Application", "Dispatching auth error.");
                dispatchOnInitError("XCINIT-3");
            } else if (catalog.isHttpError()) {
                Log.error("Application", "Dispatching http error.");
                dispatchOnInitError("XCINIT-1");
            } else if(catalog.isReaderTimedOut()) {
                Log.error("Application", "Dispatching timeout error.");
                dispatchOnInitError("XCINIT-4");
            } else {
                Log.error("Application", "Dispatching no-internet error.");
                dispatchOnInitError("XCINIT-5");
            }
            return;
        }

        if (catalog.available()) {
            // Now parse the catalog.
            String err = catalog.parse(pageSize);

            if (err != null) {
                Log.error("Application", "fatal error loading catalog.xml (" + err + ")");
                this.hasError = true;
                dispatchOnInitError("XCINIT-2");
                return;
            }
        }

        XCoreGlTexture.init();

        // init ressource cache
        final ImageDescription[] pageImgg = catalog.pageImageDescriptions;
        final ImageDescription[] overlayImgg = catalog.pageOverlayDescriptions;

        // With no page images this returns with doFirstFrameInit still true, so the steps above,
        // including XCoreGlTexture.init(), run again next frame.
        if (pageImgg == null || pageImgg.length == 0) {
            return;
        }

        listeners.size();

        // build the viewcache
        imageCache =  new ImageDescriptionRoot();

        final int len = pageImgg.length;
        for (int i = 0; i < len; ++i) {
            int RPC_cachesize = (int)Math.round(Math.pow(
                    (1*((len - i)*2)), 2.5));
            int RPC_loading_thres =
                    i == 0 ? 0 :
                        i == 1 ? 5 :
                            i == 2 ? 20 :
                                25;
            Log.debug("ResoureCacheSetup", new StringBuilder().append("Level ").append(i).append(" with cachesize ")
                    .append(RPC_cachesize).append("  load_threshold: ").append(RPC_loading_thres)
                    .append("   src: ").append(ObjectUtils.describe(pageImgg[i])).toString());
            imageCache.addImageDescriptionLevel(pageImgg[i], RPC_loading_thres,
                    i == 0 ? 16 :
                        i == 1 ? 8 :
                    6);
        }
        // overlayImgg must be non-null. Each entry is cast, so any other type throws
        // ClassCastException.
        int overlayLen = overlayImgg.length;
        for (int i = 0; i < overlayLen; ++i) {
            imageCache.addOverlayLevel((OverlayImageDescription) overlayImgg[i], 25, 10);
        }

        // A scale factor of zero or less leaves the catalog's own value.
        if (scaleFactor > 0.0) {
            catalog.scaleFactor = scaleFactor;
        }

        // setup renderers
        pageRenderer = new PageRenderer[6];
        pageRenderer[0] = new PageRenderer(imageCache, catalog.page(0), 1);
        pageRenderer[1] = new PageRenderer(imageCache, catalog.page(0), 1);
        pageRenderer[2] = new PageRenderer(imageCache, catalog.page(0), 1);
        pageRenderer[3] = new PageRenderer(imageCache, catalog.page(0), 1);
        pageRenderer[4] = new PageRenderer(imageCache, catalog.page(0), 1);
        pageRenderer[5] = new PageRenderer(imageCache, catalog.page(0), 1);

        // In layout 1, an index equal to pageCount is one past the end.
        if (currentPageIndex == catalog.pageCount()
            && layout == 1) {
            currentPageIndex--;
        }

        if (this.loadingImageImg != null) {
            Log.implement("Application","LoadingImage");
        }

        // A start page id that resolves to an external page overrides the configured index.
        int startPageIndex = getConfig().getStartPageIndex();
        if (getConfig().getStartPageId() != null) {
            Page externalPage = catalog.getExternalPageById(getConfig().getStartPageId());
            if (externalPage !=null ) {
                startPageIndex =externalPage.getPageIndex();
            }
        }

        // setPage is called with 0 so it bypasses the busy check, which would otherwise defer it
        // because doFirstFrameInit is still true here.
        if (startPageIndex != 0) {
            setPage(startPageIndex, 0);
        } else {
            updateVisiblePages();
        }

        initLayout();

        // This is cleared last, so each early return above leaves init to be retried on the next
        // frame.
        doFirstFrameInit = false;
    }

    /**
     * get the zoom factor of the current chapter
     */
    public final double getCurlScale() {
        double catalogRatio    = catalog.pageWidth / pageSize2.x;
        double zoomTemp;
        // With zoomTime 2 this returns 0.5. catalogRatio is, for example, 1000 / 500 = 2.
        if ((zoomTemp = zoomTime) >= 1) {
            return 1 / zoomTemp;
        } else {
            return Y.a(1.0, catalogRatio, zoomTemp, catalogRatio);
        }
    }

    public final void dispatchOnPageCurlEvent(int ev) {
        if (listeners == null) {
            return;
        }
        // An event equal to the last one dispatched is not sent again.
        if (pageCurlState == ev) {
            return;
        }
        pageCurlState = ev;
        int cnt = listeners.size();
        for (int i = 0; i < cnt; ++i) {
            listeners.get(i).onPageCurlEvent(ev);
        }
    }

    public final void dispatchOnInitError(String errorCode) {
        // listeners must be non-null here. This method has no guard.
        for (int i = 0, len = listeners.size(); i < len; ++i) {
            listeners.get(i).onInitError(errorCode);
        }
    }

    public final void dispatchOnAnnotationTap(int pageIdx, String pageId, int  x, int y, String annotationId) {
        if (listeners == null) {
            return;
        }

        if (pageId == null || annotationId == null) {
            Log.error("Application","dispatchOnAnnotationTap failed: " + pageId + " " + annotationId);
            return;
        }

        for (int i = 0, len = listeners.size(); i < len; ++i) {
            // Listeners receive annotationId before x and y.
            listeners.get(i).onAnnotationTap(pageIdx, pageId, annotationId, x, y);
        }
    }

    public boolean isAnnotationTouchPossible() {
        // Touches count only with no curl, no pending curl end, and the scroll within 1 of rest.
        return !curling && (!this.endCurlRequested) && Math.abs(pageScrollPos) < 1.0;
    }

    public boolean isCurrentlyStillAnythingLoading() {
        return this.currentlyStillLoading;
    }

    /**
     * True only with a catalog, draw mode on, the draw type selected and a current annotation
     * page.
     */
    public boolean isAnnotationUndoPossible() {
        Log.debug("Application", "isAnnotationUndoPossible");
        if (catalog == null) {
            return false;
        }
        if (!this.drawAnnotationModeActive) {
            Log.debug("Application", "isAnnotationUndoPossible: annotationMode not active - ignore");
            return false;
        }

        if (this.annotationType != AnnotationConstants.ANNOTATION_TYPE_DRAW) {
            Log.debug("Application", "isAnnotationUndoPossible: annotationMode no draw- ignore");
            return false;
        }

        PageModel pageModel = getCurrentAnnotationPage();

        if (pageModel != null) {
            return pageModel.canUndoAnnotation();
        } else {
            return false;
        }
    }

    public boolean isAnnotationRedoPossible() {
        Log.debug("Application", "isAnnotationRedoPossible");
        if (catalog == null) {
            return false;
        }

        if (!this.drawAnnotationModeActive) {
            return false;
        }

        if (this.annotationType != AnnotationConstants.ANNOTATION_TYPE_DRAW) {
            Log.debug("Application", "isAnnotationRedoPossible: annotationMode no draw- ignore");
            return false;
        }

        PageModel pageModel =  getCurrentAnnotationPage();

        if (pageModel != null) {
            return pageModel.canRedoAnnotation();
        } else {
            return false;
        }
    }

    public boolean isAnnotationSelectModeActive() {
        return this.drawAnnotationModeActive && this.annotationType == AnnotationConstants.ANNOTATION_TYPE_SELECT;
    }

    public boolean isAnnotationPlaceNoteActive() {
        return this.drawAnnotationModeActive && this.annotationType == AnnotationConstants.ANNOTATION_TYPE_TEXT;
    }

    public int getAnnotationDrawType() {
        return this.annotationType;
    }
}
