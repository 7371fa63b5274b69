package de.syritia.blaetterkatalog.xcore;
import androidx.compose.material.icons.automirrored.filled.b;

import app.render.RasterfariImageDescription;
import app.render.PointRingBuffer;
import app.render.LinkArea;
import app.render.CatalogModel;
import app.render.ImageGalleryArea;
import app.render.AddToCartEvent;
import app.render.Action;
import app.render.SearchModel;
import app.render.TocModel;
import app.render.VideoUrlEntry;
import app.render.XmlUtils;
import app.render.GLShader;
import app.render.BitmapHandle;
import app.render.OffscreenRenderer;
import app.render.Point2;
import app.render.Rectangle;
import app.render.PropertyObject;
import app.render.PropertyNameList;
import app.render.PageCurlRenderer;
import app.render.PageRenderer;
import app.render.ButtonState;
import app.render.PageImage;
import app.render.ImageCache;

import de.syritia.blaetterkatalog.xcore.binding.FileLoader;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.StringMap;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListener;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListenerArray;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public class Application extends PropertyObject
{
    public static PageImage _pageImage;
    public static String _annotationPageId;
    public static Point2 _annotationPoint;
    public static int _pageCurlEventCount;
    public static ApplicationConfig _config;

    public BitmapHandle _loadingImage;
    public ImageCache _imageCache;
    public PageRenderer[] _pageRenderer;
    public boolean _mapHighlighted;
    public boolean _isTap;
    public boolean _destroyed = false;
    public int m_visible_pages_fully_loaded_count = 0; ///< wird auf 0 zurückgesetzt, solange nicht alle sichtbaren Seiten geladen sind
    public int AUTOCURL_TOUCH_COORDS = 32;
    public double _pageScrollPos = 0.0;
    public boolean _isLongPressDelivered = false;
    public boolean _isLongPress = false;
    public double _touchMoveDistance = 0.0;
    public int _lastTouchDownTimeForLongpress = 0;
    public int _tapDuration = 0;
    public int _lastTouchTime = 0;
    public int _lastPinchTime = 0;
    public int _lastTapTime = 0;
    public int _layout = 1; ///< 1 = einzelne Seite, sonst Doppelseite
    public int _currentPageIndex = 0;
    public double _scaleFactor = 1.0;
    public SearchModel _searchModel = null;
    public TocModel _tocModel = null;
    public boolean _authenticationFailedDispatched = false;
    public boolean _doFirstFrameInit = true;
    public int _currentViewportWidth = -1;
    public boolean _needSetViewport = true;
    public boolean _hasError = false;
    public int _modelLoading = 0;
    public boolean _currentlyStillLoading = false;
    public Point2 _lastRenderSize = null;
    public int _renderSizeFrame = 0;
    public GL _gl = null;
    public boolean _fatalErrorLogged = false;
    public XCoreListenerArray _listeners;
    public CatalogModel _catalog;
    public int _autoCurlAnimDurationMillis;
    public double _autoCurlRadiusScale;
    public int _lastSavedPage;
    public PageCurlRenderer _curlRenderer;
    public boolean _zoom;
    public double _zoomTime;
    public double _zoomTarget;
    public boolean _isPageJump;
    public boolean _dragging;
    public boolean _pinching;
    public boolean _curling;
    public boolean _userMovesPage;
    public boolean _canStartCurl;
    public int _autoCurlTouchCoordsCount;
    public Point2[] _autoCurlTouchCoords;
    public boolean _forcePageScroll;
    public boolean _ignoreTouchMoveAfterPinchUp;
    public Point2 _t;                               //< touch koord
    public Point2 _doubleTapDestinationT;
    public Point2 _renderSize;
    public Point2 _pageSize;
    public Point2 _pageOrigin;
    public Rectangle _pageRect;
    public Rectangle _layoutDisplayRect0;
    public Rectangle _layoutDisplayRect1;
    public Rectangle _layoutDisplayRect2;
    public int _renderTouchOffsetX;
    public int _renderTouchOffsetY;
    public boolean _setPageAfterZoomOut;
    public boolean _needChangeLayout;
    public boolean _dataError;
    public boolean _catalogImageDataLoaded;
    public double _maxOperationsDuration;
    public Point2 _touchDownPos;
    public Point2 _st;
    public Point2 _fd;
    public boolean _drawAnnotationModeActive;
    public int _annotationType;
    public boolean _userInteraction;
    public Point2 _pinchDownPos1;
    public Point2 _pinchDownPos2;
    public Point2 _pinchPos1;
    public Point2 _pinchPos2;
    public Point2 _pinchMiddle;
    public PointRingBuffer _touchMoveHistory;
    public PointRingBuffer _touchMoveDirectionHistory;
    public Point2 _onTouchMoveCurXy;
    public Point2 _onTouchUpTouchPt;
    public Rectangle _startAutoCurlTouchZone;
    public Rectangle _leftCurlStartZone;
    public Rectangle _rightCurlStartZone;
    public boolean _shouldHandleMap;
    public boolean _handleMap;
    public boolean _shouldShutdown;
    public GLShader _glShader;

    @Override
    public final void collectPropertyNames(PropertyNameList names) {
        // Registers this class's property names, four per call, before the superclass adds its
        // own.
        b.h(names, "_destroyed", "_pinchMiddle", "_pinchPos2", "_pinchPos1");
        b.h(names, "_pinchDownPos2", "_pinchDownPos1", "_touchMoveDirectionHistory", "_touchMoveHistory");
        b.h(names, "m_visible_pages_fully_loaded_count", "m_last_page_change_direction", "_autoCurlStepDuration",
                "_autoCurlTouchCoords");
        b.h(names, "_autoCurlCurStepTime", "_autoCurlTouchCoordsCount", "_autoCurlTouchCoordsCountDebugPrev",
                "_autoCurlTouchCoordsCountMODE");
        b.h(names, "AUTOCURL_TOUCH_COORDS_END_ANI_LTR", "AUTOCURL_TOUCH_COORDS_START_ANI_LTR",
                "AUTOCURL_TOUCH_COORDS_END_ANI_RTL", "AUTOCURL_TOUCH_COORDS_START_ANI_RTL");
        b.h(names, "AUTOCURL_TOUCH_COORDS", "_max_operations_duration", "_newLayout", "_pageScrollPos");
        b.h(names, "_currentFrameStartTimeTicks", "_lastFrameTimeTicks", "_catalogImageDataLoaded", "_data_error");
        b.h(names, "_needChangeLayout", "_setPageAfterZoomOutForceScroll", "_setPageAfterZoomOutPageNr",
                "_setPageAfterZoomOut");
        b.h(names, "_zoomTimeTarget", "_zoomTime", "_zoom", "_lastSavedPage");
        b.h(names, "_auto_curl_radius_scale", "_auto_curl_anim_duration_millis", "_renderSize", "_fd");
        b.h(names, "_onTouchUp_touch_pt", "_onTouchMove_cur_xy", "_doubleTapDestinationT", "_t");
        b.h(names, "_st", "_touchDownPos", "_isLongPressDelivered", "_isLongPress");
        b.h(names, "_touchMoveDistance", "_lastTouchDownTimeForLongpress", "_tapDuration", "_lastTouchTime");
        b.h(names, "_lastPinchTime", "_lastTapTime", "_ignoreTouchMoveAfterPinchUp", "_forcePageScroll");
        b.h(names, "_pinching", "_dragging", "_isTap", "_isPageJump");
        b.h(names, "_endCurlRequested", "_canStartCurl", "_userMovesPage", "_curling");
        b.h(names, "_shouldShutdown", "_handleMap", "_shouldHandleMap", "_mapHighlighted");
        b.h(names, "_right_curl_start_zone", "_left_curl_start_zone", "_startAutoCurl_touch_zone", "_pageCurlRenderer");
        b.h(names, "_layout", "_pageNr", "_pageRenderer", "_scaleFactor");
        b.h(names, "m_image_cache", "_searchModel", "_tocModel", "_catalogModel");
        b.h(names, "_loadingImageImg", "_layoutDisplayRect2", "_layoutDisplayRect1", "_layoutDisplayRect0");
        b.h(names, "_pageRect", "_pageOrigin", "_pageSize", "_authenticationFailedDispatched");
        b.h(names, "_do_first_frame_init", "_currentViewportHeight", "_currentViewportWidth", "_needSetViewport");
        b.h(names, "_listeners", "_hasError", "_modelLoading", "_currentlyStillLoading");
        b.h(names, "_lastRenderSize", "_flyInDone", "_renderSizeFrame", "_renderTouchScaleY");
        b.h(names, "_renderTouchScaleX", "_renderTouchOffsetY", "_renderTouchOffsetX", "_gl");
        b.h(names, "_testRect", "_glShader", "_debugEveryFewSec", "_userInteraction");
        b.h(names, "_annotationType", "_drawAnnotationModeActive", "garbageCollectorDump", "_fatalErrorLogged");
        super.collectPropertyNames(names);
    }

    public Application(ApplicationConfig config) {
        _layout = config.getInitialLayout();
        _destroyed = false;
        _listeners = XCoreListenerArray.create();
        // _config is static, so each new Application replaces it, and getConfig and
        // hasCustomScrolling return the newest one.
        Application._config = config;
        _catalog = null;
        _currentlyStillLoading = true;
        _renderSizeFrame = 0;
        _needSetViewport = true;
        _autoCurlAnimDurationMillis = 300;
        _autoCurlRadiusScale = 0.25;
        // Starts at Integer.MAX_VALUE so that no real page index equals it at first.
        _lastSavedPage = Integer.MAX_VALUE;
        _doFirstFrameInit = true;
        _curlRenderer = null;
        _authenticationFailedDispatched = false;
        _lastRenderSize = new Point2(0.0, 0.0);
        _currentPageIndex = 0;
        _zoom = false;
        _zoomTime = 0.0;
        _zoomTarget = 0.0;
        _modelLoading = 0;
        _isPageJump = false;
        _dragging = false;
        _pinching = false;
        _curling = false;
        _userMovesPage = false;
        _canStartCurl = true;
        _autoCurlTouchCoordsCount = -2;
        // Field initialisers run before this body, so the array has AUTOCURL_TOUCH_COORDS = 32
        // slots, all null at first.
        _autoCurlTouchCoords = new Point2[AUTOCURL_TOUCH_COORDS];
        _forcePageScroll = false;
        _ignoreTouchMoveAfterPinchUp = false;
        _t = new Point2(0.0, 0.0);
        _doubleTapDestinationT = new Point2(0.0, 0.0);
        _renderSize = new Point2(320.0, 480.0);
        _pageSize = new Point2(0.0, 0.0);
        _pageOrigin = new Point2(0.0, 0.0);
        _pageRect = new Rectangle(null, null);
        _layoutDisplayRect0 = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        _layoutDisplayRect1 = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        _layoutDisplayRect2 = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        _renderTouchOffsetX = 0;
        _renderTouchOffsetY = 0;
        _lastTapTime = 0;
        _lastPinchTime = 0;
        _lastTouchTime = 0;
        _lastTouchDownTimeForLongpress = 0;
        _isLongPress = false;
        _isLongPressDelivered = false;
        _touchMoveDistance = 0.0;
        _setPageAfterZoomOut = false;
        _needChangeLayout = false;
        _dataError = false;
        _catalogImageDataLoaded = false;
        // One frame at 60 fps: 1/60 s = 0.01666 s.
        _maxOperationsDuration = 0.016666666666666666;
        _touchDownPos = new Point2(0.0, 0.0);
        _st = new Point2(0.0, 0.0);
        _fd = new Point2(0.0, 0.0);
        _pageScrollPos = 0.0;
        _drawAnnotationModeActive = false;
        _annotationPageId = null;
        _annotationType = ButtonState.DEFAULT;
        _annotationPoint = new Point2(0.0, 0.0);
        _userInteraction = false;
        _pinchDownPos1 = new Point2(0.0, 0.0);
        _pinchDownPos2 = new Point2(0.0, 0.0);
        _pinchPos1 = new Point2(0.0, 0.0);
        _pinchPos2 = new Point2(0.0, 0.0);
        _pinchMiddle = new Point2(0.0, 0.0);
        _touchMoveHistory = new PointRingBuffer();
        _touchMoveDirectionHistory = new PointRingBuffer();
        _onTouchMoveCurXy = new Point2(0.0, 0.0);
        _onTouchUpTouchPt = new Point2(0.0, 0.0);
        _startAutoCurlTouchZone = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        _leftCurlStartZone = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        _rightCurlStartZone = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        _shouldHandleMap = false;
        _handleMap = false;
        _shouldShutdown = false;
        _glShader = new GLShader();
    }

    /**
     * Requires that an Application was constructed, since _config is null before that.
     */
    public static boolean hasCustomScrolling() {
        return _config.pageScrollerDisabled;
    }

    public static ApplicationConfig getConfig() {
        return _config;
    }

	/**
	 * Searches the six fixed slots 0 to 5 in order and returns the first renderer whose current
	 * page matches. _pageRenderer must be non-null with at least six entries, and slots after 5
	 * are never searched. Returns null for a null model or no match.
	 */
	public final PageRenderer findPageRendererFor(PageModel pagemodel) {
		if (pagemodel == null)
			return null;
		if (_pageRenderer[0] != null && pagemodel.matches(_pageRenderer[0]._currentPage))
			return _pageRenderer[0];
		if (_pageRenderer[1] != null && pagemodel.matches(_pageRenderer[1]._currentPage))
			return _pageRenderer[1];
		
		if (_pageRenderer[2] != null && pagemodel.matches(_pageRenderer[2]._currentPage))
			return _pageRenderer[2];
		if (_pageRenderer[3] != null && pagemodel.matches(_pageRenderer[3]._currentPage))
			return _pageRenderer[3];
		
		if (_pageRenderer[4] != null && pagemodel.matches(_pageRenderer[4]._currentPage))
			return _pageRenderer[4];
		if (_pageRenderer[5] != null && pagemodel.matches(_pageRenderer[5]._currentPage))
			return _pageRenderer[5];

		return null;
	}

    public final void goForward(int index) {
        // Steps one page in single layout and two otherwise. There is no bounds check here.
        if (_layout == 1)
            setPage(_currentPageIndex + 1, index);
        else
            setPage(_currentPageIndex + 2, index);
    }

    public final void dispatchArticleLink(LinkArea link)
    {
        // _listeners is nulled by destroy, and this loop does not check for that, so it must run
        // before destroy.
        for(int i = 0, size = _listeners.size(); i < size; i++) {
            XCoreListener listener = _listeners.get(i);
            listener.onArticleLink(link._articleId, link._articleTitle, link._jsonUrl, link._dataUrl);
        }
    }

    public final void dispatchImageGallery(Action action) {
        // Actions that are not an ImageGalleryArea are ignored without notice.
        if(XmlUtils.isInstanceOf(action, ImageGalleryArea.class)) {
            ImageGalleryArea area = (ImageGalleryArea)action;
            for(int i = 0, size = _listeners.size(); i < size; i++) {
                XCoreListener listener = _listeners.get(i);
                listener.onImageGallery(area.imageGalleryPictures, area.picWidth, area.picHeight, null);
            }
        }
    }

    // returns true if a page curl was started
    public final boolean handlePageSwipe(Point2 coords, int dir)
	{
		PageModel first = null, second = null;

		int mode = -1;
        // finish the previous curl
        if (_curling)
        {
            if (_curlRenderer.wasPageTurned)
            {
                switch (_curlRenderer.mode)
                {
                    case 0:
                        goForward(0);
                        break;
                    case 1:
                        goBack(0);
                        break;
                    case 2:
                        goForward(0);
                        break;
                    case 3:
                        goBack(0);
                        break;
                }
            }
        }


        //----------------SINGLE PAGE----------------
        if(_layout == 1)
		{
            // The left zone is the left half of the render area, and the right zone is the same
            // size moved to x = width - width/2. For example, a width of 768 gives 0..384 and
            // 384..768. The right zone is tested first, so a point where the zones meet curls
            // forward.
            _leftCurlStartZone.setValues(0, 0, _renderSize.x * 0.5, _renderSize.y);
            _leftCurlStartZone.moveInto(_rightCurlStartZone, _renderSize.x - _leftCurlStartZone.size.x, 0);

			// Index of the last page. No forward curl starts from it, and no back curl starts from
			// index 0.
			int last = _catalog.pageCount() - 1;

			// Touch in the right half: curl forward
            if (_rightCurlStartZone.contains(coords) && _currentPageIndex < last)
			{
				if (dir == 0) dir =  1;
				first = _catalog.page(_currentPageIndex);
				mode = 0;
			}
			// Touch in the left half: curl back
            else if (_leftCurlStartZone.contains(coords) && _currentPageIndex > 0)
			{
				if (dir == 0) dir = -1;
				// A nonzero dir from the caller is used as given, so the curled page is current +
				// dir, not always the one before.
				first = _catalog.page(_currentPageIndex + dir);
				mode = 1;
			}
		}

        else //DOUBLE LAYOUTS
		{
		    _leftCurlStartZone.setValues(0, 0, _renderSize.x * 0.5, _renderSize.y);
            _leftCurlStartZone.moveInto(_rightCurlStartZone, _renderSize.x - _leftCurlStartZone.size.x, 0);

			// In double layout, the limit is the page count rounded down to even: 11 pages give
			// 10, and 12 stay 12. A forward curl is allowed only while the current index is below
			// that.
			int last = _catalog.pageCount();
			if (last % 2 != 0) // page count may be odd
				last--;

			// Touch in the right half: curl forward
			if (_rightCurlStartZone.contains(coords) && _currentPageIndex < last)
			{
				if (dir == 0)
					dir = 2;
				first = _catalog.page(_currentPageIndex);
				// With the default dir of 2, the pages are current and current + 1. For example,
				// index 4 curls pages 4 and 5.
				second = _catalog.page(_currentPageIndex + dir - 1);
				mode = 2;
			}
			// Touch in the left half: curl back
            else if (_leftCurlStartZone.contains(coords) && _currentPageIndex > 0)
			{
				if (dir == 0)
					dir = -2;
				// With the default dir of -2, the pages are current - 1 and current - 2. For
				// example, index 4 curls pages 3 and 2.
				first = _catalog.page(_currentPageIndex - 1);
				second = _catalog.page(_currentPageIndex + dir);
				mode = 3;
			}
		}

        // Mode -1 means the touch hit neither zone or the page limits blocked it. No curl starts
        // and no event is sent.
        if (mode != -1)
		{
			_curlRenderer.beginCurl(coords, mode, dir, first, second);
            dispatchOnPageCurlEvent(1);
            return true;
		}
        else
            return false;
	}

    public final void dispatchAddToCart(AddToCartEvent cartEvent, boolean forceMailAgb)
    {
        // The parameter map is fetched once, and the same map is passed to every listener.
        StringMap paramMap = cartEvent.getParameterMap();

        for (int i = 0, mx = _listeners.size(); i < mx; i++)
        {
            XCoreListener listener = _listeners.get(i);
            listener.onAdd2Cart(cartEvent.articleNumber, paramMap, forceMailAgb);
        }
    }

    public final void dispatchYouTube(Action action) {
        // Actions that are not a VideoUrlEntry are ignored without notice.
        if(XmlUtils.isInstanceOf(action, VideoUrlEntry.class)) {
            VideoUrlEntry area = (VideoUrlEntry)action;
            for(int i = 0, size = _listeners.size(); i < size; i++) {
                XCoreListener listener = _listeners.get(i);
                listener.onYouTube(area.videoUrl);
            }
        }
    }

	public final void goBack(int index)
	{
		// Steps back one page in single layout and two otherwise. There is no bounds check here.
		if (_layout == 1)
			setPage(_currentPageIndex - 1, index);
		else
			setPage(_currentPageIndex - 2, index);
	}

    /**
     * Counts consecutive idle frames in which every page renderer is fully loaded. Adjacent pages
     * are rendered first, on every call, even if the counter is left alone.
     */
    public final void updateIdleCounter(GL gl, GLShader glShader)
    {
        this.renderAdjacentPages(gl, glShader, 0, 4, 1);
        // While curling, pinching, moving, scrolling or zooming, the counter is kept as it is,
        // neither raised nor reset.
        if(_curling || _pinching)
            return;

        if (_userMovesPage)
            return;

        // page scrolling in progress
        if (Math.abs(_pageScrollPos) > 1)
            return;

        // zoom animation in progress
        if (Math.abs(this._zoomTarget - _zoomTime) > 0.1)
            return;


        boolean allLoaded = true;
        for (PageRenderer pageRenderer : _pageRenderer)
        {
            // Empty slots are skipped, so an array holding only nulls counts as all loaded. A null
            // array itself would throw here.
            if (pageRenderer == null)
                continue;

            // Once one renderer reports not loaded, isFullyLoaded is no longer called on the rest.
            allLoaded = allLoaded && pageRenderer.isFullyLoaded();
        }

        if (!allLoaded)
        {
            m_visible_pages_fully_loaded_count = 0;
            return;
        }


        // Capped at 1024 so the counter cannot grow without bound or overflow.
        m_visible_pages_fully_loaded_count = (int) Math.min(m_visible_pages_fully_loaded_count + 1, 1024);
    }

    /**
     * Loggt einen fatalen Fehler, nur beim ersten Aufruf.
     *
     * @param message
     */
    public final void logFatalError(String message)
    {
        // Only the first message is logged. Later ones are dropped while the flag stays set.
        if (_fatalErrorLogged)
            return;         // nur einmal loggen

        Log.error("Application", "FATAL XCore Error: " + message);

        _fatalErrorLogged = true;
    }

    public final void initLayout()
    {
        if (_catalog.isTocEnabled())
        {
            _tocModel = new TocModel(_catalog);
            _tocModel.load(_catalog.tocUri);
        }

        notifyInitialized();

        if (_tocModel == null)
        {
            notifyTocLoaded(); // no toc => send directly
        }
    }

    public void addListener(XCoreListener listener)
    {
        _listeners.add(listener);
        if (_hasError)
        {
            listener.onInitError("XCINIT-0");
        }
    }

	public final int findPageIndex(String pageName)
	{
		return _catalog.pageIndexByName(pageName);
	}

    /**
	 * @return true wenn man weiter machen kann
	 */
	public boolean beginFrame()
	{
        if (_destroyed)
            return false;

        if (_hasError)
            return false;

        // called once per frame
		RasterfariImageDescription g = findGalleryItem();
		if (g != null)
		{
			g.gallery.freeOneItem();
		}

		return true;
	}

    public void cancelDrawAnnotation()
    {
        Log.info("Application", "cancelDrawAnnotation");

        // Does nothing without a catalog or when draw mode is off.
        if (_catalog == null)
            return;
        if (!_drawAnnotationModeActive)
            return;

        _drawAnnotationModeActive = false;

        _annotationPoint.set(0.0, 0.0);

        PageModel pm = getCurrentAnnotationPage();
        if (pm != null)
        {
            pm.cancelAnnotation();
        }

        _annotationPageId = null;
    }

    public final String lookupPageName(String articleId)
    {
        return _catalog.pageIdByName(articleId);
    }

    /**
     *  zum entfernen einer annotation von der article seite
     * @param przarticlenr
     * @param przid
     */
    public void deleteAnnotation(String przarticlenr, String przid)
    {
        Log.info("Application", "deleteAnnotation");

        if (_catalog == null)
            return;

        // The article number is used as the page id for the lookup. A miss is logged, and nothing
        // is removed.
        PageModel pm = findAnnotationPageModelByPageId(przarticlenr);
        if (pm == null)
        {
            Log.error("Application", "findAnnotationByPageAndId illegal page miss " + przarticlenr);
            return;
        }

        pm.removeAnnotation(przid);
    }

	/**
	 * Sets _destroyed first, so beginFrame returns false from now on. Each member that is checked
	 * for null is shut down with the given gl and then nulled, so a repeated call skips them.
	 */
	public void destroy(GL gl)
	{
        _destroyed = true;
        Log.info("Application", "destroy app");

        // _pageImage is static, so this releases the image for every Application instance.
        PageImage pageImage = Application._pageImage;
        if (pageImage != null)
        {
            pageImage.release(gl);
            Application._pageImage = null;
        }

        // The offscreen renderer is a process-wide instance, and it is shut down on every call.
        OffscreenRenderer.getInstance().shutdown(gl);

        if (_pageRenderer != null)
        {
            Log.debug("SHUTDOWN", "Shutdown pagerenderer");
            for (PageRenderer pageRenderer : _pageRenderer)
            {
                if (pageRenderer != null)
                {
                    pageRenderer.shutdown(gl);
                    gl.checkGLError("destroy pagerenderer down");
                }
            }
        }

        gl.checkGLError("PageRenderer shutdown");
        _pageRenderer = null;

        if (_curlRenderer != null)
        {
            _curlRenderer.shutdown(gl, true);
            _curlRenderer = null;
        }

        if (_glShader != null)
        {
            Log.debug("SHUTDOWN", "Shutdown shader");
            _glShader.shutdown(gl);
            _glShader = null;
        }

        gl.checkGLError("destroy shader down");


        if (_imageCache != null)
        {
            Log.debug("SHUTDOWN", "Shutdown image cache");
            _imageCache.shutdown(gl);
            _imageCache = null;
        }

        if (_catalog != null)
        {
            _catalog.shutdown(gl);
            _catalog = null;
        }

        if (_tocModel != null)
        {
            _tocModel.shutdown();
            _tocModel = null;
        }

        if (_listeners != null)
        {
            _listeners.shutdown();
            _listeners = null;
        }

        // FileLoader is shut down through a static call, which affects more than this instance.
        FileLoader.shutdown();

        // _gl should not be used after shutdown was called
        _gl = null;
        // Uses the gl parameter, because _gl was just cleared.
        gl.checkGLError("destroy done");
    }

    public void dispatchOnAnnotationSave(int index, String pageId, String annotationId, String pdf, int height, int width, boolean highlighted)
    {
        if(_listeners == null) return;
        // If the pdf, page id or annotation id is null, the dispatch is dropped for all listeners
        // and only logged.
        if (pdf == null || pageId == null || annotationId == null)
        {
            Log.error("Application","dispatchOnAnnotationSave failed: " + pageId + " " + annotationId);
            return;
        }

        for (int i = 0, mx = _listeners.size(); i < mx; i++)
        {
            _listeners.get(i).onAnnotationSave(index, pageId, annotationId, pdf, height, width, highlighted);
        }
    }

    public void dispatchOnAnnotationSaveSwitchPage(String przpageto, String przcomment, int height, String przpagefrom, String pdf, String przidto, int width, int offsetX, boolean highlighted)
    {
        if(_listeners == null) return;
        // If any string argument is null, the move is dropped for all listeners. The log shows
        // only the source page and the pdf.
        if (przpageto == null || przcomment == null || pdf == null || przpagefrom == null || przidto == null)
        {
            Log.error("Application","dispatchOnAnnotationSaveSwitchPage failed: " + przpagefrom + " " + pdf);
            return;
        }

        for (int i = 0, mx = _listeners.size(); i < mx; i++)
        {
            _listeners.get(i).onAnnotationMove(przpageto, przcomment, height, przpagefrom, pdf, przidto, width, offsetX, highlighted);
        }
    }

    public void dispatchOnAnnotationStrokeFinished()
    {
        Log.debug("Application", "dispatch STROKE FINISHED");
        if(_listeners == null)
            return;
        for (int i = 0, mx = _listeners.size(); i < mx; i++)
        {
            _listeners.get(i).onAnnotationStrokeFinished();
        }
    }

    public void dispatchOnAnnotationStrokeStart()
    {
        Log.debug("Application", "dispatch STROKE START");
        if(_listeners == null)
            return;
        for (int i = 0, mx = _listeners.size(); i < mx; i++)
        {
            _listeners.get(i).onAnnotationStrokeStart();
        }
    }

    public boolean drawAnnotationModeActive()
    {
        return _drawAnnotationModeActive;
    }
}
