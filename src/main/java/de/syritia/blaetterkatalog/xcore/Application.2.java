package de.syritia.blaetterkatalog.xcore;

import app.render.BitmapHandle;
import app.render.CatalogModel;
import app.render.ColoredRectangle;
import app.render.DeferredCall;
import app.render.GLShader;
import app.render.ImageDescriptionRoot;
import app.render.PageCurlRenderer;
import app.render.PageRenderer;
import app.render.Point2;
import app.render.PointRingBuffer;
import app.render.PropertyObject;
import app.render.Rectangle;
import app.render.SearchModel;
import app.render.TocModel;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListenerArray;

/**
 * Holds the viewer's state in public fields and exposes both that state and its methods to
 * name-based lookups through getNamedValue. Fields without an initializer start at the Java
 * defaults: null, 0, 0.0 or false.
 */
public class Application extends PropertyObject {
    public int setPageAfterZoomOutPageNr;
    public int setPageAfterZoomOutForceScroll;
    public BitmapHandle loadingImageImg;
    public int lastFrameTimeTicks;
    public ImageDescriptionRoot imageCache;
    public int currentFrameStartTimeTicks;
    public PageRenderer[] pageRenderer;
    public int newLayout;
    public boolean mapHighlighted;
    public int autoCurlTouchCoordsCountMode;
    public int autoCurlTouchCoordsCountDebugPrev;
    public int autoCurlCurStepTime;
    public int autoCurlStepDuration;
    public boolean endCurlRequested;
    public boolean isTap;
    public ColoredRectangle testRect;
    public double renderTouchScaleX;
    public double renderTouchScaleY;
    public boolean destroyed = false;
    public int visiblePagesFullyLoadedCount = 0;
    public int lastPageChangeDirection = 1;
    /**
     * The AUTOCURL values are instance fields, not static final constants. Each Application
     * carries its own copy, and the lookups of these names return whatever that copy currently
     * holds. All four index-style values start below AUTOCURL_TOUCH_COORDS (32), and in each
     * direction the START value is larger than the END value.
     */
    public int AUTOCURL_TOUCH_COORDS_END_ANI_LTR = 0;
    public int AUTOCURL_TOUCH_COORDS_START_ANI_LTR = 13;
    public int AUTOCURL_TOUCH_COORDS_END_ANI_RTL = 8;
    public int AUTOCURL_TOUCH_COORDS_START_ANI_RTL = 19;
    public int AUTOCURL_TOUCH_COORDS = 32;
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
     * layout, scaleFactor and lastPageChangeDirection all start at 1. Lookups read 1 for them
     * until something writes a new value.
     */
    public int layout = 1;
    public int currentPageNr = 0;
    public double scaleFactor = 1.0;
    /**
     * searchModel and tocModel start null, so "_searchModel" and "_tocModel" read null until the
     * models are assigned.
     */
    public SearchModel searchModel = null;
    public TocModel tocModel = null;
    public boolean authenticationFailedDispatched = false;
    public boolean doFirstFrameInit = true;
    /**
     * Both viewport dimensions start at -1, a value no real viewport size takes, and
     * needSetViewport starts true alongside them.
     */
    public int currentViewportHeight = -1;
    public int currentViewportWidth = -1;
    public boolean needSetViewport = true;
    public boolean hasError = false;
    public int modelLoading = 0;
    public boolean currentlyStillLoading = false;
    /**
     * lastRenderSize starts null, so "_lastRenderSize" reads null until a size is stored.
     */
    public Point2 lastRenderSize = null;
    public boolean flyInDone = false;
    public int renderSizeFrame = 0;
    public GL glContext = null;
    public int debugEveryFewSec = 0;
    public int garbageCollectorDump = 0;
    public boolean fatalErrorLogged = false;
    public XCoreListenerArray listeners;
    public CatalogModel catalog;
    public int autoCurlAnimDurationMillis;
    public double autoCurlRadiusScale;
    public int lastSavedPage;
    public PageCurlRenderer curlRenderer;
    public boolean zoom;
    public double zoomTime;
    public double zoomTarget;
    public boolean isPageJump;
    public boolean dragging;
    public boolean pinching;
    public boolean curling;
    public boolean userMovesPage;
    public boolean canStartCurl;
    public int autoCurlTouchCoordsCount;
    public Point2[] autoCurlTouchCoords2;
    public boolean forcePageScroll;
    public boolean ignoreTouchMoveAfterPinchUp;
    public Point2 t;
    public Point2 doubleTapDestinationT;
    public Point2 renderSize;
    public Point2 pageSize;
    public Point2 pageOrigin;
    public Rectangle pageRect;
    public Rectangle layoutDisplayRect0;
    public Rectangle layoutDisplayRect1;
    public Rectangle layoutDisplayRect2;
    public int renderTouchOffsetX;
    public int renderTouchOffsetY;
    public boolean setPageAfterZoomOut;
    public boolean needChangeLayout;
    public boolean dataError;
    public boolean catalogImageDataLoaded;
    public double maxOperationsDuration;
    public Point2 touchDownPos;
    public Point2 st;
    public Point2 fd;
    public boolean drawAnnotationModeActive;
    public int annotationType;
    public boolean userInteraction;
    public Point2 pinchDownPos1;
    public Point2 pinchDownPos2;
    public Point2 pinchPos1;
    public Point2 pinchPos2;
    public Point2 pinchMiddle;
    public PointRingBuffer touchMoveHistory;
    public PointRingBuffer touchMoveDirectionHistory;
    public Point2 onTouchMoveCurXy;
    public Point2 onTouchUpTouchPt;
    public Rectangle startAutoCurlTouchZone;
    public Rectangle leftCurlStartZone;
    public Rectangle rightCurlStartZone;
    public boolean shouldHandleMap;
    public boolean handleMap;
    public boolean shouldShutdown;
    public GLShader glShader;

    // Maps script-visible property names to fields, or to deferred calls of the named methods.
    @Override
    public final Object getNamedValue(String name, boolean object, boolean raw, boolean staticResolved) {
        // A null name skips the switch and goes straight to the base-class lookup. Switching on a
        // null String would throw NullPointerException.
        if (name != null) {
            // Labels are matched with String.equals, so callers must use the exact, case-sensitive
            // spelling. The mix of underscore, "m_" and snake_case keys is part of that contract;
            // changing a spelling here breaks every caller that uses it. The order of the cases
            // has no effect on which one matches.
            switch (name) {
                case "_gl":
                    // Primitive fields come back boxed as Integer, Double or Boolean, so the
                    // caller gets a copy of the current value and changing it leaves the field
                    // alone. Object fields such as glContext are returned as the same reference,
                    // and they read null until assigned.
                    return glContext;
                case "_glShader":
                    return glShader;
                case "_listeners":
                    return listeners;
                case "_catalogModel":
                    return catalog;
                case "_searchModel":
                    return searchModel;
                case "_tocModel":
                    return tocModel;
                case "_pageNr":
                    // Keys and field names differ in several places. For example, "_pageNr" reads
                    // currentPageNr, "_catalogModel" reads catalog and "_pageCurlRenderer" reads
                    // curlRenderer. Renaming a field leaves the lookup key unchanged, but renaming
                    // a key changes what callers must ask for.
                    return currentPageNr;
                case "_renderSizeFrame":
                    return renderSizeFrame;
                case "_lastRenderSize":
                    return lastRenderSize;
                // The key "m_visible_pages_fully_loaded_count" reads visiblePagesFullyLoadedCount,
                // which starts at 0.
                case "m_visible_pages_fully_loaded_count":
                    return visiblePagesFullyLoadedCount;
                case "_modelLoading":
                    return modelLoading;
                case "_currentViewportHeight":
                    return currentViewportHeight;
                case "_currentViewportWidth":
                    return currentViewportWidth;
                case "_layout":
                    return layout;
                case "_pageRenderer":
                    return pageRenderer;
                case "_pageCurlRenderer":
                    return curlRenderer;
                case "_pageSize":
                    return pageSize;
                case "_pageOrigin":
                    return pageOrigin;
                case "_pageRect":
                    return pageRect;
                case "_loadingImageImg":
                    return loadingImageImg;
                case "m_image_cache":
                    return imageCache;
                case "_currentlyStillLoading":
                    return currentlyStillLoading;
                case "_scaleFactor":
                    return scaleFactor;
                case "_newLayout":
                    return newLayout;
                case "_renderTouchOffsetX":
                    return renderTouchOffsetX;
                case "_renderTouchOffsetY":
                    return renderTouchOffsetY;
                case "_setPageAfterZoomOut":
                    return setPageAfterZoomOut;
                case "_needChangeLayout":
                    return needChangeLayout;
                case "_setPageAfterZoomOutPageNr":
                    return setPageAfterZoomOutPageNr;
                case "_setPageAfterZoomOutForceScroll":
                    return setPageAfterZoomOutForceScroll;
                case "_currentFrameStartTimeTicks":
                    return currentFrameStartTimeTicks;
                case "_max_operations_duration":
                    return maxOperationsDuration;
                case "_lastFrameTimeTicks":
                    return lastFrameTimeTicks;
                case "_renderTouchScaleX":
                    return renderTouchScaleX;
                case "_renderTouchScaleY":
                    return renderTouchScaleY;
                case "_do_first_frame_init":
                    return doFirstFrameInit;
                case "_flyInDone":
                    return flyInDone;
                case "_data_error":
                    return dataError;
                case "_catalogImageDataLoaded":
                    return catalogImageDataLoaded;
                case "_dragging":
                    return dragging;
                case "_pinching":
                    return pinching;
                case "_endCurlRequested":
                    return endCurlRequested;
                case "_userMovesPage":
                    return userMovesPage;
                case "_curling":
                    return curling;
                case "_canStartCurl":
                    return canStartCurl;
                case "_autoCurlTouchCoordsCount":
                    return autoCurlTouchCoordsCount;
                case "_autoCurlTouchCoords":
                    // The key "_autoCurlTouchCoords" reads the field autoCurlTouchCoords2.
                    return autoCurlTouchCoords2;
                case "_forcePageScroll":
                    return forcePageScroll;
                case "_isLongPressDelivered":
                    return isLongPressDelivered;
                case "_isLongPress":
                    return isLongPress;
                case "_touchMoveDistance":
                    return touchMoveDistance;
                case "_ignoreTouchMoveAfterPinchUp":
                    return ignoreTouchMoveAfterPinchUp;
                case "_tapDuration":
                    return tapDuration;
                case "_isPageJump":
                    return isPageJump;
                case "_doubleTapDestinationT":
                    return doubleTapDestinationT;
                case "_t":
                    return t;
                case "_fd":
                    return fd;
                case "_st":
                    return st;
                case "_left_curl_start_zone":
                    return leftCurlStartZone;
                case "_right_curl_start_zone":
                    return rightCurlStartZone;
                case "_auto_curl_radius_scale":
                    return autoCurlRadiusScale;
                case "_auto_curl_anim_duration_millis":
                    return autoCurlAnimDurationMillis;
                case "_annotationType":
                    return annotationType;
                case "_drawAnnotationModeActive":
                    return drawAnnotationModeActive;
                case "_autoCurlStepDuration":
                    return autoCurlStepDuration;
                case "_autoCurlCurStepTime":
                    return autoCurlCurStepTime;

                case "_handleMap":
                    return handleMap;
                case "_mapHighlighted":
                    return mapHighlighted;

                case "_zoom":
                    return zoom;
                case "_zoomTime":
                    return zoomTime;
                case "_zoomTimeTarget":
                    // The key "_zoomTimeTarget" reads the field zoomTarget.
                    return zoomTarget;
                case "_onTouchMove_cur_xy":
                    return onTouchMoveCurXy;

                case "_userInteraction":
                    return userInteraction;

                case "_layoutDisplayRect0":
                    return layoutDisplayRect0;
                case "_layoutDisplayRect1":
                    return layoutDisplayRect1;
                case "_layoutDisplayRect2":
                    return layoutDisplayRect2;

                case "_hasError":
                    return this.hasError;
                case "m_last_page_change_direction":
                    return lastPageChangeDirection;
                case "_startAutoCurl_touch_zone":
                    return startAutoCurlTouchZone;

                // The underscore setters "_setPage", "_setFirstPage" and so on are separate
                // entries from the unprefixed "setNextPage", "setLastPage", "setFirstPage" and
                // "setPreviousPage". Each one builds a deferred call with its own name.
                case "_setPage":
                    // Each method-name lookup builds a new DeferredCall bound to this instance. So
                    // every lookup allocates, and two lookups of the same name never return the
                    // same object. The string passed always equals the case label; keep the two in
                    // step when renaming.
                    return new DeferredCall( this, "_setPage" );
                case "_setFirstPage":
                    return new DeferredCall( this, "_setFirstPage" );
                case "_setLastPage":
                    return new DeferredCall( this, "_setLastPage" );
                case "_setPreviousPage":
                    return new DeferredCall( this, "_setPreviousPage" );
                case "_setNextPage":
                    return new DeferredCall( this, "_setNextPage" );

                case "_authenticationFailedDispatched":
                    return authenticationFailedDispatched;

                case "AUTOCURL_TOUCH_COORDS_END_ANI_RTL":
                    return AUTOCURL_TOUCH_COORDS_END_ANI_RTL;
                case "AUTOCURL_TOUCH_COORDS_START_ANI_RTL":
                    return AUTOCURL_TOUCH_COORDS_START_ANI_RTL;

                case "AUTOCURL_TOUCH_COORDS_END_ANI_LTR":
                    return AUTOCURL_TOUCH_COORDS_END_ANI_LTR;
                case "AUTOCURL_TOUCH_COORDS_START_ANI_LTR":
                    return AUTOCURL_TOUCH_COORDS_START_ANI_LTR;

                case "AUTOCURL_TOUCH_COORDS":
                    return AUTOCURL_TOUCH_COORDS;

                // The key spells MODE in capitals while the field is autoCurlTouchCoordsCountMode.
                // The lookup needs the capitals as written.
                case "_autoCurlTouchCoordsCountMODE":
                    return autoCurlTouchCoordsCountMode;
                case "_autoCurlTouchCoordsCountDebugPrev":
                    return autoCurlTouchCoordsCountDebugPrev;

                case "_debugEveryFewSec":
                    return debugEveryFewSec;
                // This is the only field key here with neither an underscore nor an "m_" prefix,
                // so it must be looked up exactly as "garbageCollectorDump".
                case "garbageCollectorDump":
                    return garbageCollectorDump;

                case "_fatalErrorLogged":
                    return fatalErrorLogged;

                case "_lastSavedPage":
                    return lastSavedPage;

                case "_destroyed":
                    return destroyed;

                case "_touchMoveDirectionHistory":
                    return touchMoveDirectionHistory;

                case "_testRect":
                    return testRect;

                case "cancelDrawAnnotation":
                    return new DeferredCall( this, "cancelDrawAnnotation" );
                case "isPageVisible":
                    return new DeferredCall( this, "isPageVisible" );
                case "isAnnotationUndoPossible":
                    return new DeferredCall( this, "isAnnotationUndoPossible" );
                case "_renderSize":
                    return renderSize;
                case "dispatchOnApplicationReady":
                    return new DeferredCall( this, "dispatchOnApplicationReady" );
                case "getArticleSummaryUrlJson":
                    return new DeferredCall( this, "getArticleSummaryUrlJson" );
                case "updateAutoCurl":
                    return new DeferredCall( this, "updateAutoCurl" );
                case "_pinchPos1":
                    return pinchPos1;
                case "_pinchPos2":
                    return pinchPos2;
                case "isPageCurlEnabled":
                    return new DeferredCall( this, "isPageCurlEnabled" );
                case "_touchDownPos":
                    return touchDownPos;
                case "showInstanceCounters":
                    return new DeferredCall( this, "showInstanceCounters" );
                case "isAutoCurling":
                    return new DeferredCall( this, "isAutoCurling" );
                case "renderFrame":
                    return new DeferredCall( this, "renderFrame" );
                case "getCurrentPageName":
                    return new DeferredCall( this, "getCurrentPageName" );
                case "logFatalErrorOnce":
                    return new DeferredCall( this, "logFatalErrorOnce" );
                case "_isTap":
                    return isTap;
                case "handleModels":
                    return new DeferredCall( this, "handleModels" );
                case "setPageById":
                    return new DeferredCall( this, "setPageById" );
                case "enterGcFreeZone":
                    return new DeferredCall( this, "enterGcFreeZone" );
                case "_needSetViewport":
                    return needSetViewport;
                case "getPageNumberByIndex":
                    return new DeferredCall( this, "getPageNumberByIndex" );
                case "updateAutoCurlPos":
                    return new DeferredCall( this, "updateAutoCurlPos" );
                case "dispatchOnCatalogImageDataLoaded":
                    return new DeferredCall( this, "dispatchOnCatalogImageDataLoaded" );
                case "stopSearch":
                    return new DeferredCall( this, "stopSearch" );
                case "getNewProductsUrl":
                    return new DeferredCall( this, "getNewProductsUrl" );
                case "isCurrentlyStillAnythingLoading":
                    return new DeferredCall( this, "isCurrentlyStillAnythingLoading" );
                case "selectAnnotation":
                    return new DeferredCall( this, "selectAnnotation" );
                case "dispatchOnSearchLoaded":
                    return new DeferredCall( this, "dispatchOnSearchLoaded" );
                case "onToggleThumbs":
                    return new DeferredCall( this, "onToggleThumbs" );
                case "undoLastAnnotationStroke":
                    return new DeferredCall( this, "undoLastAnnotationStroke" );
                case "saveDrawAnnotation":
                    return new DeferredCall( this, "saveDrawAnnotation" );
                case "resetInstanceCounters":
                    return new DeferredCall( this, "resetInstanceCounters" );
                case "dispatchOnAnnotationTap":
                    return new DeferredCall( this, "dispatchOnAnnotationTap" );
                case "resetUserInputStatus":
                    return new DeferredCall( this, "resetUserInputStatus" );
                case "getRasterfariImageDescription":
                    return new DeferredCall( this, "getRasterfariImageDescription" );
                case "render":
                    return new DeferredCall( this, "render" );
                case "isRenderSlow":
                    return new DeferredCall( this, "isRenderSlow" );
                case "onLayoutChange":
                    return new DeferredCall( this, "onLayoutChange" );
                case "search":
                    return new DeferredCall( this, "search" );
                case "setNextPage":
                    return new DeferredCall( this, "setNextPage" );
                case "dispatchOnPageChanged":
                    return new DeferredCall( this, "dispatchOnPageChanged" );
                case "checkPageMap":
                    return new DeferredCall( this, "checkPageMap" );
                case "updateAnnotationNoteText":
                    return new DeferredCall( this, "updateAnnotationNoteText" );
                case "onCustomLinkArea":
                    return new DeferredCall( this, "onCustomLinkArea" );
                case "pageRendererForPage":
                    return new DeferredCall( this, "pageRendererForPage" );
                case "getCurrentPageNumber":
                    return new DeferredCall( this, "getCurrentPageNumber" );
                case "loadImageTestStart":
                    return new DeferredCall( this, "loadImageTestStart" );
                case "getAnnotationDrawType":
                    return new DeferredCall( this, "getAnnotationDrawType" );
                case "dispatchOnImageGallery":
                    return new DeferredCall( this, "dispatchOnImageGallery" );
                case "endPageCurl":
                    return new DeferredCall( this, "endPageCurl" );
                case "dispatchOnZoomChanged":
                    return new DeferredCall( this, "dispatchOnZoomChanged" );
                case "onPinchDown":
                    return new DeferredCall( this, "onPinchDown" );
                case "onPinchMove":
                    return new DeferredCall( this, "onPinchMove" );
                case "isInZoom":
                    return new DeferredCall( this, "isInZoom" );
                case "dispatchOnAnnotationSave":
                    return new DeferredCall( this, "dispatchOnAnnotationSave" );
                case "dispatchOnAnnotationStrokeFinished":
                    return new DeferredCall( this, "dispatchOnAnnotationStrokeFinished" );
                case "_onTouchUp_touch_pt":
                    return onTouchUpTouchPt;
                case "_pageScrollPos":
                    return pageScrollPos;
                case "_lastTapTime":
                    return lastTapTime;
                case "updatePageNameDisplay":
                    return new DeferredCall( this, "updatePageNameDisplay" );
                case "removeListener":
                    return new DeferredCall( this, "removeListener" );
                case "handlePageMap":
                    return new DeferredCall( this, "handlePageMap" );
                case "isIgnoreUserInput":
                    return new DeferredCall( this, "isIgnoreUserInput" );
                case "shutdown":
                    return new DeferredCall( this, "shutdown" );
                case "getPageNameByPageId":
                    return new DeferredCall( this, "getPageNameByPageId" );
                case "setDrawAnnotationsActive":
                    return new DeferredCall( this, "setDrawAnnotationsActive" );
                case "loadTestStart":
                    return new DeferredCall( this, "loadTestStart" );
                case "getCurrentTime":
                    return new DeferredCall( this, "getCurrentTime" );
                case "getPageIdByPageName":
                    return new DeferredCall( this, "getPageIdByPageName" );
                case "trackCurrentZoomPosition":
                    return new DeferredCall( this, "trackCurrentZoomPosition" );
                case "loadCatalog":
                    return new DeferredCall( this, "loadCatalog" );
                case "pause":
                    return new DeferredCall( this, "pause" );
                case "_lastTouchDownTimeForLongpress":
                    return lastTouchDownTimeForLongpress;
                case "clearPageMaps":
                    return new DeferredCall( this, "clearPageMaps" );
                case "_shouldShutdown":
                    return shouldShutdown;
                case "onTouchUp":
                    return new DeferredCall( this, "onTouchUp" );
                case "decreaseZoom":
                    return new DeferredCall( this, "decreaseZoom" );
                case "prefetchPageImages":
                    return new DeferredCall( this, "prefetchPageImages" );
                case "dispatchOnPageCurlEvent":
                    return new DeferredCall( this, "dispatchOnPageCurlEvent" );
                case "onTouchDown":
                    return new DeferredCall( this, "onTouchDown" );
                case "onTouchMove":
                    return new DeferredCall( this, "onTouchMove" );
                case "ticksToMicros":
                    return new DeferredCall( this, "ticksToMicros" );
                case "ticksToMillis":
                    return new DeferredCall( this, "ticksToMillis" );
                case "dispatchOnArticleLink":
                    return new DeferredCall( this, "dispatchOnArticleLink" );
                case "addListener":
                    return new DeferredCall( this, "addListener" );
                case "_pinchMiddle":
                    return pinchMiddle;
                case "getChapterTitleForPageIndex":
                    return new DeferredCall( this, "getChapterTitleForPageIndex" );
                case "setLastPage":
                    return new DeferredCall( this, "setLastPage" );
                case "prefetchImages":
                    return new DeferredCall( this, "prefetchImages" );
                case "onJump2Page":
                    return new DeferredCall( this, "onJump2Page" );
                case "isAnnotationPlaceNoteActive":
                    return new DeferredCall( this, "isAnnotationPlaceNoteActive" );
                case "redoLastAnnotationStroke":
                    return new DeferredCall( this, "redoLastAnnotationStroke" );
                case "unselectAllAnnotations":
                    return new DeferredCall( this, "unselectAllAnnotations" );
                case "dispatchOnJump2Page":
                    return new DeferredCall( this, "dispatchOnJump2Page" );
                case "onGotoLink":
                    return new DeferredCall( this, "onGotoLink" );
                case "handleLinkHit":
                    return new DeferredCall( this, "handleLinkHit" );
                case "millisToTicks":
                    return new DeferredCall( this, "millisToTicks" );
                case "onPinchUp":
                    return new DeferredCall( this, "onPinchUp" );
                case "handleAnnotationPageTouchEvent":
                    return new DeferredCall( this, "handleAnnotationPageTouchEvent" );
                case "isAnnotationRedoPossible":
                    return new DeferredCall( this, "isAnnotationRedoPossible" );
                case "getPageLinks":
                    return new DeferredCall( this, "getPageLinks" );
                case "getPageIndexByPageName":
                    return new DeferredCall( this, "getPageIndexByPageName" );
                case "pageScale":
                    return new DeferredCall( this, "pageScale" );
                case "_prefetchPageImage":
                    return new DeferredCall( this, "_prefetchPageImage" );
                case "isAnnotationTouchPossible":
                    return new DeferredCall( this, "isAnnotationTouchPossible" );
                case "unselectAnnotation":
                    return new DeferredCall( this, "unselectAnnotation" );
                case "isAnythingAnimated":
                    return new DeferredCall( this, "isAnythingAnimated" );
                case "dispatchOnPopupVideo":
                    return new DeferredCall( this, "dispatchOnPopupVideo" );
                case "saveAnnotation":
                    return new DeferredCall( this, "saveAnnotation" );
                case "startPageCurl":
                    return new DeferredCall( this, "startPageCurl" );
                case "findAnnotationPageModelByPageId":
                    return new DeferredCall( this, "findAnnotationPageModelByPageId" );
                case "dispatchOnTocLoaded":
                    return new DeferredCall( this, "dispatchOnTocLoaded" );
                case "setPageByIndex":
                    return new DeferredCall( this, "setPageByIndex" );
                case "beginFrame":
                    return new DeferredCall( this, "beginFrame" );
                case "prefetchPageImage":
                    return new DeferredCall( this, "prefetchPageImage" );
                case "dispatchOnStartupError":
                    return new DeferredCall( this, "dispatchOnStartupError" );
                case "isAnnotationSelectModeActive":
                    return new DeferredCall( this, "isAnnotationSelectModeActive" );
                // "curling" yields a deferred call, while "_curling" yields the boolean field.
                // Only the underscore keeps the two labels apart, and Java rejects duplicate case
                // labels.
                case "curling":
                    return new DeferredCall( this, "curling" );
                case "dispatchOnGotoLink":
                    return new DeferredCall( this, "dispatchOnGotoLink" );
                case "handleAnnotationTouchEvent":
                    return new DeferredCall( this, "handleAnnotationTouchEvent" );
                case "exitGcFreeZone":
                    return new DeferredCall( this, "exitGcFreeZone" );
                case "deleteAnnotation":
                    return new DeferredCall( this, "deleteAnnotation" );
                case "_lastPinchTime":
                    return lastPinchTime;
                case "getPageNameByIndex":
                    return new DeferredCall( this, "getPageNameByIndex" );
                case "setPageByName":
                    return new DeferredCall( this, "setPageByName" );
                case "onArticleLink":
                    return new DeferredCall( this, "onArticleLink" );
                case "getArticleSummaryUrl":
                    return new DeferredCall( this, "getArticleSummaryUrl" );
                case "getPageNameByPageIndex":
                    return new DeferredCall( this, "getPageNameByPageIndex" );
                case "onCatalogModelLoaded":
                    return new DeferredCall( this, "onCatalogModelLoaded" );
                case "setPreviousPage":
                    return new DeferredCall( this, "setPreviousPage" );
                case "_touchMoveHistory":
                    return touchMoveHistory;
                // This is the same split as with "curling": the bare name builds a deferred call,
                // and "_drawAnnotationModeActive" returns the field value.
                case "drawAnnotationModeActive":
                    return new DeferredCall( this, "drawAnnotationModeActive" );
                case "onAdd2Cart":
                    return new DeferredCall( this, "onAdd2Cart" );
                case "_pinchDownPos1":
                    return pinchDownPos1;
                case "_pinchDownPos2":
                    return pinchDownPos2;
                case "destroy":
                    return new DeferredCall( this, "destroy" );
                case "startAutoCurl":
                    return new DeferredCall( this, "startAutoCurl" );
                case "dispatchOnAnnotationStrokeStart":
                    return new DeferredCall( this, "dispatchOnAnnotationStrokeStart" );
                case "setFirstPage":
                    return new DeferredCall( this, "setFirstPage" );
                case "getAdditionalContentUrl":
                    return new DeferredCall( this, "getAdditionalContentUrl" );
                case "endFrame":
                    return new DeferredCall( this, "endFrame" );
                case "findAnnotationByPageAndId":
                    return new DeferredCall( this, "findAnnotationByPageAndId" );
                case "firstFrameInit":
                    return new DeferredCall( this, "firstFrameInit" );
                case "dispatchOnYouTube":
                    return new DeferredCall( this, "dispatchOnYouTube" );
                case "dispatchOnAnnotationSaveSwitchPage":
                    return new DeferredCall( this, "dispatchOnAnnotationSaveSwitchPage" );
                case "dispatchOnAdd2Cart":
                    return new DeferredCall( this, "dispatchOnAdd2Cart" );
                case "increaseZoom":
                    return new DeferredCall( this, "increaseZoom" );
                case "loadTestProceed":
                    return new DeferredCall( this, "loadTestProceed" );
                case "dispatchOnCustomLinkClickBehaviour":
                    return new DeferredCall( this, "dispatchOnCustomLinkClickBehaviour" );
                case "showHighlights":
                    return new DeferredCall( this, "showHighlights" );
                case "getCurrentAnnotationPage":
                    return new DeferredCall( this, "getCurrentAnnotationPage" );
                case "isRenderingRequired":
                    return new DeferredCall( this, "isRenderingRequired" );
                case "isPageScrollerDisabled":
                    return new DeferredCall( this, "isPageScrollerDisabled" );
                case "_lastTouchTime":
                    return lastTouchTime;
                case "_shouldHandleMap":
                    return shouldHandleMap;
                default:
                    break;
            }
        }
        // Every name not listed above, including unknown ones, is resolved by PropertyObject. The
        // object, raw and staticResolved flags matter only there, since this override never reads
        // them. A label added above hides any base-class entry with the same name.
        return super.getNamedValue( name, object, raw, staticResolved );
    }
}
