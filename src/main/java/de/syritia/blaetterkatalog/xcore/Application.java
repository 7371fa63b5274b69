/*
 * Drives a page-flipping catalog viewer on GL. It loads a catalog model and turns touch and pinch
 * input into page slides, curls, zoom and pan, link actions and annotation edits; it draws the
 * visible pages each frame and reports events to registered listeners. A script layer reaches its
 * state through string keys in setField, getNamedValue and getNumericProperty, and calls its
 * methods by name through invokeMethod. The expected order is loadCatalog, then renderFrame every
 * frame: while doFirstFrameInit is set, renderFrame clears the screen and runs firstFrameInit
 * instead of drawing, and firstFrameInit parses the catalog and builds the image cache and six
 * page renderers. Touch handlers mostly change fields such as pageScrollPos, zoomTarget, nextPage
 * and the curl state, and renderFrame turns those fields into animation and drawing. The statics
 * config, annotationPageId, annotationPoint, pageCurlState and baseCatalog are shared by every
 * instance.
 */
package de.syritia.blaetterkatalog.xcore;

import app.render.Action;
import app.render.AddToCartEvent;
import app.render.AnnotationModel;
import app.render.BitmapHandle;
import app.render.ButtonConstants;
import app.render.CacheResource;
import app.render.CatalogModel;
import app.render.ColoredRectangle;
import app.render.DebugLog;
import app.render.DeferredCall;
import app.render.GLShader;
import app.render.ImageDescription;
import app.render.ImageDescriptionRoot;
import app.render.ImageGalleryArea;
import app.render.LinkArea;
import app.render.MapModel;
import app.render.ObjectList;
import app.render.OffscreenRenderer;
import app.render.PageCurlRenderer;
import app.render.PageImage;
import app.render.PageRenderer;
import app.render.PdfTiledPageImage;
import app.render.Point2;
import app.render.PointRingBuffer;
import app.render.PropertyObject;
import app.render.RasterfariImageDescription;
import app.render.Rectangle;
import app.render.SearchModel;
import app.render.SinglePageImage;
import app.render.TemplateArea;
import app.render.TextureImage;
import app.render.TocModel;
import app.render.ValueConverter;
import app.render.VideoEntry;
import app.render.VideoUrlEntry;
import app.render.XmlUtils;
import de.syritia.blaetterkatalog.xcore.binding.FileLoader;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.LinkArray;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.Page;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;
import de.syritia.blaetterkatalog.xcore.binding.PopupVideo;
import de.syritia.blaetterkatalog.xcore.binding.StringMap;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListener;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListenerArray;
import de.syritia.blaetterkatalog.xcore.model.Annotation;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

/**
 * Extends PropertyObject so a script layer can read and write state by string key. Most keys are
 * the field name with a leading underscore, but several differ: _t is nextPage, _st is
 * curlEndPoint, _fd is fd, _renderSize is pageSize, _pageSize is pageSize2, _pageNr is
 * currentPageIndex and _zoomTimeTarget is zoomTarget. Methods are exposed by name through
 * getNamedValue and invokeMethod.
 */
public class Application extends PropertyObject {
	// ---- Declared fields -------------------------------------------------
	public static int LAYOUT_LANDSCAPE;
	/**
	 * Layout codes are compared as literals throughout the class. Layout 1 shows one page at a
	 * time. Layout 0 shows a two-page spread in which currentPageIndex is the right-hand page and
	 * currentPageIndex - 1 is the left-hand page.
	 */
	public static int LAYOUT_PORTRAIT = 1;

	/**
	 * Shared image used only by the image cases (modes 2 and 3) of loadTestStart and
	 * loadTestProceed. destroy unloads it and sets it back to null.
	 */
	public static PageImage baseCatalog;
	/**
	 * Page id of the page that owns the current annotation gesture. Null means no page has been
	 * chosen yet, and the next touch-down in handleAnnotationTouch picks one. Because the field is
	 * static, every constructor call resets it for all instances.
	 */
	public static String annotationPageId;
	/**
	 * Last annotation touch point in render coordinates. The value (0, 0) marks a draw stroke that
	 * has not started yet; onTouchMove then begins the stroke at the touch-down position instead
	 * of the current one.
	 */
	public static Point2 annotationPoint;
	/**
	 * Last value sent by dispatchOnPageCurlEvent: 1 when a curl or slide starts and 2 when it
	 * ends. A repeat of the same value is not sent again, and this holds across instances because
	 * the field is static.
	 */
	public static int pageCurlState;

	/**
	 * Configuration of the most recently constructed instance; each constructor call overwrites
	 * this static. Static helpers such as hasCustomScrolling and getConfig read it.
	 */
	public static ApplicationConfig config;

	/**
	 * Page number and scroll mode that setPage stores while the view is busy. renderFrame retries
	 * setPage with them on every frame after the fly-in for as long as setPageAfterZoomOut is
	 * true.
	 */
	public int setPageAfterZoomOutPageNr;
	public int setPageAfterZoomOutForceScroll;
	public BitmapHandle loadingImageImg;
	/**
	 * Milliseconds between the last two frame starts. renderFrame measures it, and it is passed to
	 * advanceCurl and to the curl renderer's render call.
	 */
	public int lastFrameTimeTicks;
	public ImageDescriptionRoot imageCache;
	public int currentFrameStartTimeTicks;
	/**
	 * Six renderers built in firstFrameInit. In layout 1, slots 0, 1 and 2 hold the previous,
	 * current and next page. In layout 0, slots 0 and 1 hold the previous spread, slots 2 and 3
	 * the current spread, and slots 4 and 5 the next spread.
	 */
	public PageRenderer[] pageRenderer;
	/**
	 * Layout requested by onLayoutChange while a curl runs. renderFrame calls onLayoutChange with
	 * it on each frame while needChangeLayout is set, and the change goes through once the curl is
	 * over.
	 */
	public int newLayout;
	public boolean mapHighlighted;
	/**
	 * 0 when the auto-curl path runs left to right and 1 when it runs right to left. advanceCurl
	 * uses it to choose between the two end counts.
	 */
	public int autoCurlTouchCoordsCountMode;
	public int autoCurlTouchCoordsCountDebugPrev;
	/**
	 * Time gathered toward the next auto-curl step. Leftover milliseconds carry over into the next
	 * frame instead of being lost.
	 */
	public int autoCurlCurStepTime;
	/**
	 * Milliseconds per auto-curl path point, computed as autoCurlAnimDurationMillis /
	 * autoCurlTouchCoords and truncated to an int. For example, 300 / 32 gives 9.
	 */
	public int autoCurlStepDuration;
	/**
	 * Set when a curl has been told to end. onTouchDown ignores new touches while this flag and
	 * curling are both true, and renderFrame clears it once no curl runs.
	 */
	public boolean endCurlRequested;
	public boolean isTap;
	public ColoredRectangle testRect;
	/**
	 * Render size divided by surface size, set on every frame. For example, a 540-pixel render
	 * area on a 1080-pixel surface gives 0.5.
	 */
	public double renderTouchScaleX;
	public double renderTouchScaleY;
	public boolean destroyed = false;
	/**
	 * Number of consecutive updateIdleCounter passes in which every page renderer reported fully
	 * loaded. It drops to 0 as soon as one renderer is not loaded and is capped at 1024.
	 */
	public int visiblePagesFullyLoadedCount = 0;
	/**
	 * Sign of the last page change, -1 or 1, set by setPage. renderAdjacentPages preloads further
	 * ahead in this direction than behind it.
	 */
	public int lastPageChangeDirection = 1;
	/**
	 * Auto-curl counters. The count starts at the START value and steps down to the END value, and
	 * each step plays path point autoCurlTouchCoords - count. Left to right this plays points 19
	 * to 31. Right to left it plays points 13 to 23, after which the last point, 31, is applied.
	 */
	public int autoCurlTouchCoordsEndAniLtr = 0;
	public int autoCurlTouchCoordsStartAniLtr = 13;
	public int autoCurlTouchCoordsEndAniRtl = 8;
	public int autoCurlTouchCoordsStartAniRtl = 19;
	/**
	 * Number of points in the auto-curl path. The constructor sizes autoCurlTouchCoords2 from it;
	 * the array gets 32 entries because field initializers run before the constructor body.
	 */
	public int autoCurlTouchCoords = 32;
	/**
	 * Horizontal drag or slide offset in pixels. renderFrame clamps it to plus or minus the render
	 * width and shrinks it by a factor of 0.8 per frame while not dragging. It is forced to 0
	 * whenever a curl renderer exists.
	 */
	public double pageScrollPos = 0.0;
	/**
	 * Set when a long tap was handed to an add-to-cart link. The following touch-up then does not
	 * schedule ordinary link handling, and it clears the flag.
	 */
	public boolean isLongPressDelivered = false;
	public boolean isLongPress = false;
	public double touchMoveDistance = 0.0;
	/**
	 * Time of the touch-down that may become a long press, or 0 when there is none. renderFrame
	 * turns it into isLongPress after 500 ms; moves, pinches and curl starts set it back to 0.
	 */
	public int lastTouchDownTimeForLongpress = 0;
	public int tapDuration = 0;
	public int lastTouchTime = 0;
	public int lastPinchTime = 0;
	public int lastTapTime = 0;
	/**
	 * Initial value only; the constructor replaces it with the layout from the configuration.
	 */
	public int layout = 1;
	public int currentPageIndex = 0;
	/**
	 * Copied into the catalog by firstFrameInit when it is greater than zero.
	 */
	public double scaleFactor = 1.0;
	public SearchModel searchModel = null;
	public TocModel tocModel = null;

	public boolean authenticationFailedDispatched = false;
	public boolean doFirstFrameInit = true;
	/**
	 * The value -1 never equals a real size, so the first renderFrame call always sets the GL
	 * viewport.
	 */
	public int currentViewportHeight = -1;
	public int currentViewportWidth = -1;
	public boolean needSetViewport = true;
	public boolean hasError = false;
	/**
	 * Frames since start or the last page change. renderFrame counts it up to 20 before
	 * handleModels runs, and resets the cache's needed markers while it is 0. setPage sets it back
	 * to 0.
	 */
	public int modelLoading = 0;
	public boolean currentlyStillLoading = false;
	/**
	 * Render size recorded when the fly-in ends.
	 */
	public Point2 lastRenderSize = null;
	/**
	 * False while the fly-in frames run. Annotation touches, the annotation draw pass and deferred
	 * setPage calls all wait until it is true.
	 */
	public boolean flyInDone = false;
	/**
	 * Fly-in frame counter, compared against config.getFlyInTime() in renderFrame.
	 */
	public int renderSizeFrame = 0;

	/**
	 * GL context passed to the latest renderFrame call; endFrame uses it to evict textures.
	 * destroy sets it to null.
	 */
	public GL glContext = null;
	public int debugEveryFewSec = 0;
	public int garbageCollectorDump = 0;

	/**
	 * Limits logFatalError to one log line for the lifetime of the instance.
	 */
	public boolean fatalErrorLogged = false;
	public XCoreListenerArray listeners;
	public CatalogModel catalog;
	public int autoCurlAnimDurationMillis;
	public double autoCurlRadiusScale;
	public int lastSavedPage;
	public PageCurlRenderer curlRenderer;
	/**
	 * zoom is the zoomed-in flag. zoomTime is the animated zoom amount: 0 is the fitted page and 1
	 * shows the page at catalog size. zoomTarget is the value zoomTime eases toward. renderFrame
	 * recomputes zoom from zoomTime on every frame.
	 */
	public boolean zoom;
	public double zoomTime;
	public double zoomTarget;
	public boolean isPageJump;
	public boolean dragging;
	public boolean pinching;
	public boolean curling;
	public boolean userMovesPage;
	public boolean canStartCurl;
	/**
	 * Auto-curl state. -2 means idle, -1 means the path has been played and the code is waiting
	 * for the curl renderer to finish, and 0 or more counts down the path points still to play.
	 */
	public int autoCurlTouchCoordsCount;
	/**
	 * Precomputed touch path for the auto curl. startAutoCurl fills it and advanceCurl plays it
	 * back one point per step.
	 */
	public Point2[] autoCurlTouchCoords2;
	/**
	 * Set by a direct page change that was asked to scroll when no curl renderer exists.
	 */
	public boolean forcePageScroll;
	public boolean ignoreTouchMoveAfterPinchUp;
	/**
	 * Pan position of the zoomed page (script key _t), in page units. Pinch and drag deltas are
	 * added to it after scaling by getCurlScale, and renderFrame clamps it.
	 */
	public Point2 nextPage;
	/**
	 * Pan target set by a double tap. renderFrame copies it into nextPage on every frame while
	 * both coordinates are non-zero. Touch handlers reset it to (0, 0).
	 */
	public Point2 doubleTapDestinationT;
	/**
	 * Render area size (script key _renderSize), refreshed from the render size on every frame.
	 * The constructor's 320 x 480 is only a placeholder.
	 */
	public Point2 pageSize;
	/**
	 * Size of one page fitted into the render area (script key _pageSize), recomputed on every
	 * frame.
	 */
	public Point2 pageSize2;
	/**
	 * Top-left corner of the fitted page, or of the fitted spread in layout 0, inside the render
	 * area.
	 */
	public Point2 pageOrigin;
	/**
	 * Display rectangle of the current page. renderFrame points it at pageOrigin and pageSize2 on
	 * every frame.
	 */
	public Rectangle pageRect;
	/**
	 * Scratch rectangles that renderFrame reuses for the renderers' display rectangles, so no new
	 * objects are created per frame.
	 */
	public Rectangle layoutDisplayRect0;
	public Rectangle layoutDisplayRect1;
	public Rectangle layoutDisplayRect2;
	/**
	 * Negated render offset that is added to every incoming touch coordinate, so touches land in
	 * render space.
	 */
	public int renderTouchOffsetX;
	public int renderTouchOffsetY;
	public boolean setPageAfterZoomOut;
	public boolean needChangeLayout;
	public boolean dataError;
	public boolean catalogImageDataLoaded;
	/**
	 * One sixtieth of a second.
	 */
	public double maxOperationsDuration;
	public Point2 touchDownPos;
	/**
	 * Last processed touch point (script key _st). It is set on touch-down and advanced by each
	 * move, and tap hit tests and deferred link handling use it.
	 */
	public Point2 curlEndPoint;
	/**
	 * Fling velocity, averaged at touch-up over the last 250 ms of move deltas. While zoomed,
	 * renderFrame adds it to nextPage; in every case it multiplies it by 0.9 per frame.
	 */
	public Point2 fd;
	public boolean drawAnnotationModeActive;
	/**
	 * Annotation tool. ButtonStateNormal draws strokes, ButtonStatePressed places a note, and
	 * ButtonStateDisabled selects and moves an existing annotation.
	 */
	public int annotationType;
	/**
	 * True between touch or pinch down and up. isRenderingRequired keeps requesting frames while
	 * it is set.
	 */
	public boolean userInteraction;
	public Point2 pinchDownPos1;
	public Point2 pinchDownPos2;
	public Point2 pinchPos1;
	public Point2 pinchPos2;
	public Point2 pinchMiddle;
	/**
	 * Recent touch points and move deltas. finishDrag extrapolates the final curl point from them,
	 * and onTouchUp averages the deltas into fd.
	 */
	public PointRingBuffer touchMoveHistory;
	public PointRingBuffer touchMoveDirectionHistory;
	public Point2 onTouchMoveCurXy;
	public Point2 onTouchUpTouchPt;
	/**
	 * Inset area inside which startAutoCurl builds its path.
	 */
	public Rectangle startAutoCurlTouchZone;
	/**
	 * Left and right halves of the render area. A curl starts only from a touch inside one of
	 * them.
	 */
	public Rectangle leftCurlStartZone;
	public Rectangle rightCurlStartZone;
	/**
	 * shouldHandleMap marks a tap that is waiting to be handed to the link areas. renderFrame sets
	 * handleMap and dispatches the tap once 320 ms have passed since the last tap, so a double tap
	 * can cancel it first.
	 */
	public boolean shouldHandleMap;
	public boolean handleMap;
	/**
	 * Read only by isIgnoreUserInput.
	 */
	public boolean shouldShutdown;
	public GLShader glShader;
    public boolean drawAnnotationMode;
    public boolean paused                  = false;
    public int frameCount                 = 0;
    public double frameTime;
    public Rectangle viewRect;

    public int surfaceWidth = 0;
    public int surfaceHeight = 0;
    public int viewportX = 0;
    public int viewportY = 0;
    public int viewportHeight = 0;
    public Point2 touchStart;
    public Point2 touchLast;
    public Point2 annotationTouchPos;
    public int touchCount;
    public boolean annotationDirty;

	public ImageDescriptionRoot descriptionRoot;

	public int pendingPageIndex = -1;

	public Point2 hoverPoint = null;

	public boolean showDebugToast = false;

	public int lastTouchTimeForDebugToast = 0;

	public Rectangle layoutDisplayRect;

	public boolean isLongTap;

	public Point2 touchMovePoint;

	public GLShader shader; // for longpress
    public int lastTouchDownTime = 0;
    public boolean renderEnabled = true;
    public int lastViewportHeight = -1;
    public int lastViewportWidth = -1;
    public boolean needsRedraw = true;
    public int frameCounter = 0;
    public boolean sizeChanged = false;
    public Point2 pendingScrollPoint = null;
    public GL gl = null;
    public int lastFrameTime = 0;
    public boolean stripeModelInitialized = false;
    public Point2 pageSize1;
	public double touchDistance = 0.0;
	public int lastScrollTime = 0;
	public boolean started = false;
	/**
	 * While this is false and a curl renderer exists, renderFrame gives the curl its range instead
	 * of shifting pageRect by pageScrollPos.
	 */
	public boolean pageScrollActive;
	public boolean touchActive;
	public boolean multiTouch;
	public Point2 touchEnd;

    public GLShader renderContext;
    public Point2 lastTouchPos;

	// Sets the numeric field registered under the given key; unknown keys go to the superclass.
	@Override
	public final double setField(String name, double value, boolean flag) {
		if (name != null) {

			// Keys follow the script names, some of which differ from the field names; for example
			// _pageNr sets currentPageIndex and _zoomTimeTarget sets zoomTarget. Integer fields
			// take the value cast toward zero, so 2.9 stores 2 while 2.9 is still returned.
			switch (name) {
				case "_autoCurlStepDuration":
					autoCurlStepDuration = (int) value;
					return value;
				case "_auto_curl_anim_duration_millis":
					autoCurlAnimDurationMillis = (int) value;
					return value;
				case "_modelLoading":
					modelLoading = (int) value;
					return value;
				case "_scaleFactor":
					scaleFactor = value;
					return value;
				case "_currentFrameStartTimeTicks":
					currentFrameStartTimeTicks = (int) value;
					return value;
				case "_touchMoveDistance":
					touchMoveDistance = value;
					return value;
				case "_annotationType":
					this.annotationType = (int) value;
					return value;
				case "_zoomTimeTarget":
					zoomTarget = value;
					return value;
				case "_autoCurlTouchCoordsCountDebugPrev":
					autoCurlTouchCoordsCountDebugPrev = (int) value;
					return value;
				case "_autoCurlTouchCoordsCountMODE":
					autoCurlTouchCoordsCountMode = (int) value;
					return value;
				case "_pageScrollPos":
					pageScrollPos = value;
					return value;
				case "_lastTapTime":
					lastTapTime = (int) value;
					return value;
				case "AUTOCURL_TOUCH_COORDS_START_ANI_LTR":
					autoCurlTouchCoordsStartAniLtr = (int) value;
					return value;
				case "AUTOCURL_TOUCH_COORDS_START_ANI_RTL":
					autoCurlTouchCoordsStartAniRtl = (int) value;
					return value;
				case "_lastFrameTimeTicks":
					lastFrameTimeTicks = (int) value;
					return value;
				case "m_last_page_change_direction":
					lastPageChangeDirection = (int) value;
					return value;
				case "_renderTouchScaleX":
					renderTouchScaleX = value;
					return value;
				case "_renderTouchScaleY":
					renderTouchScaleY = value;
					return value;
				case "_lastTouchDownTimeForLongpress":
					lastTouchDownTimeForLongpress = (int) value;
					return value;
				case "_debugEveryFewSec":
					debugEveryFewSec = (int) value;
					return value;
				case "_setPageAfterZoomOutPageNr":
					setPageAfterZoomOutPageNr = (int) value;
					return value;
				case "_currentViewportHeight":
					currentViewportHeight = (int) value;
					return value;
				case "_max_operations_duration":
					maxOperationsDuration = value;
					return value;
				case "_zoomTime":
					zoomTime = value;
					return value;
				case "_autoCurlCurStepTime":
					autoCurlCurStepTime = (int) value;
					return value;
				case "_lastPinchTime":
					lastPinchTime = (int) value;
					return value;
				case "_tapDuration":
					tapDuration = (int) value;
					return value;
				case "AUTOCURL_TOUCH_COORDS":
					autoCurlTouchCoords = (int) value;
					return value;
				case "garbageCollectorDump":
					garbageCollectorDump = (int) value;
					return value;
				case "_renderTouchOffsetX":
					renderTouchOffsetX = (int) value;
					return value;
				case "_renderTouchOffsetY":
					renderTouchOffsetY = (int) value;
					return value;
				case "AUTOCURL_TOUCH_COORDS_END_ANI_LTR":
					autoCurlTouchCoordsEndAniLtr = (int) value;
					return value;
				case "AUTOCURL_TOUCH_COORDS_END_ANI_RTL":
					autoCurlTouchCoordsEndAniRtl = (int) value;
					return value;
				case "_layout":
					layout = (int) value;
					return value;
				case "_pageNr":
					currentPageIndex = (int) value;
					return value;
				case "_auto_curl_radius_scale":
					autoCurlRadiusScale = value;
					return value;
				case "m_visible_pages_fully_loaded_count":
					visiblePagesFullyLoadedCount = (int) value;
					return value;
				case "_renderSizeFrame":
					renderSizeFrame = (int) value;
					return value;
				case "_setPageAfterZoomOutForceScroll":
					setPageAfterZoomOutForceScroll = (int) value;
					return value;
				case "_lastSavedPage":
					lastSavedPage = (int) value;
					return value;
				case "_newLayout":
					newLayout = (int) value;
					return value;
				case "_lastTouchTime":
					lastTouchTime = (int) value;
					return value;
				case "_currentViewportWidth":
					currentViewportWidth = (int) value;
					return value;
				case "_autoCurlTouchCoordsCount":
					autoCurlTouchCoordsCount = (int) value;
					return value;
			}
		}
		// A null or unknown name reaches the superclass, which decides what a miss does.
		return super.setField(name, value, flag);
	}

	// Sets the field registered under the given key; unknown keys go to the superclass.
	@Override
	public final Object setField(String name, Object value, boolean flag) {
		if (name != null) {

			// Point, rectangle and model values are stored as the same object, not copied. Boolean
			// keys cast the value to Boolean first, so a value of another type raises
			// ClassCastException. _renderSize sets pageSize while _pageSize sets pageSize2, and
			// _autoCurlTouchCoords sets the path array while AUTOCURL_TOUCH_COORDS sets its point
			// count.
			switch (name) {
				case "_pageOrigin":
					pageOrigin = (Point2) value;
					return value;
				case "_userMovesPage":
					userMovesPage = ValueConverter.toBool((Boolean) value);
					return value;
				case "_renderSize":
					pageSize = (Point2) value;
					return value;
				case "_pinchPos1":
					pinchPos1 = (Point2) value;
					return value;
				case "_pinchPos2":
					pinchPos2 = (Point2) value;
					return value;
				case "_autoCurlStepDuration":
					autoCurlStepDuration = ValueConverter.toInt(value);
					return value;
				case "_auto_curl_anim_duration_millis":
					autoCurlAnimDurationMillis = ValueConverter.toInt(value);
					return value;
				case "_needChangeLayout":
					needChangeLayout = ValueConverter.toBool((Boolean) value);
					return value;
				case "_modelLoading":
					modelLoading = ValueConverter.toInt(value);
					return value;
				case "_touchDownPos":
					touchDownPos = (Point2) value;
					return value;
				case "_scaleFactor":
					scaleFactor = ValueConverter.toDouble(value);
					return value;
				case "_userInteraction":
					userInteraction = ValueConverter.toBool((Boolean) value);
					return value;
				case "_do_first_frame_init":
					doFirstFrameInit = ValueConverter.toBool((Boolean) value);
					return value;
				case "_catalogImageDataLoaded":
					catalogImageDataLoaded = ValueConverter.toBool((Boolean) value);
					return value;
				case "_currentFrameStartTimeTicks":
					currentFrameStartTimeTicks = ValueConverter.toInt(value);
					return value;
				case "_data_error":
					dataError = ValueConverter.toBool((Boolean) value);
					return value;
				case "_isTap":
					isTap = ValueConverter.toBool((Boolean) value);
					return value;
				case "_touchMoveDistance":
					touchMoveDistance = ValueConverter.toDouble(value);
					return value;
				case "_needSetViewport":
					needSetViewport = ValueConverter.toBool((Boolean) value);
					return value;
				case "_handleMap":
					handleMap = ValueConverter.toBool((Boolean) value);
					return value;
				case "_lastRenderSize":
					lastRenderSize = (Point2) value;
					return value;
				case "_doubleTapDestinationT":
					doubleTapDestinationT = (Point2) value;
					return value;
				case "_annotationType":
					annotationType = ValueConverter.toInt(value);
					return value;
				case "_endCurlRequested":
					endCurlRequested = ValueConverter.toBool((Boolean) value);
					return value;
				case "_tocModel":
					tocModel = (TocModel) value;
					return value;
				case "_glShader":
					glShader = (GLShader) value;
					return value;
				case "_right_curl_start_zone":
					rightCurlStartZone = (Rectangle) value;
					return value;
				case "_searchModel":
					searchModel = (SearchModel) value;
					return value;
				case "_testRect":
					testRect = (ColoredRectangle) value;
					return value;
				case "_zoomTimeTarget":
					zoomTarget = ValueConverter.toDouble(value);
					return value;
				case "_touchMoveDirectionHistory":
					touchMoveDirectionHistory = (PointRingBuffer) value;
					return value;
				case "_autoCurlTouchCoordsCountDebugPrev":
					autoCurlTouchCoordsCountDebugPrev = ValueConverter.toInt(value);
					return value;
				case "_curling":
					curling = ValueConverter.toBool((Boolean) value);
					return value;
				case "_authenticationFailedDispatched":
					authenticationFailedDispatched = ValueConverter.toBool((Boolean) value);
					return value;
				case "_dragging":
					dragging = ValueConverter.toBool((Boolean) value);
					return value;
				case "_autoCurlTouchCoordsCountMODE":
					autoCurlTouchCoordsCountMode = ValueConverter.toInt(value);
					return value;
				case "_canStartCurl":
					canStartCurl = ValueConverter.toBool((Boolean) value);
					return value;
				case "_fatalErrorLogged":
					fatalErrorLogged = ValueConverter.toBool((Boolean) value);
					return value;
				case "_startAutoCurl_touch_zone":
					startAutoCurlTouchZone = (Rectangle) value;
					return value;
				case "_pinching":
					pinching = ValueConverter.toBool((Boolean) value);
					return value;
				case "_onTouchUp_touch_pt":
					onTouchUpTouchPt = (Point2) value;
					return value;
				case "_pageScrollPos":
					pageScrollPos = ValueConverter.toDouble(value);
					return value;
				case "_lastTapTime":
					lastTapTime = ValueConverter.toInt(value);
					return value;
				case "_pageCurlRenderer":
					curlRenderer = (PageCurlRenderer) value;
					return value;
				case "AUTOCURL_TOUCH_COORDS_START_ANI_LTR":
					autoCurlTouchCoordsStartAniLtr = ValueConverter.toInt(value);
					return value;
				case "AUTOCURL_TOUCH_COORDS_START_ANI_RTL":
					autoCurlTouchCoordsStartAniRtl = ValueConverter.toInt(value);
					return value;
				case "_autoCurlTouchCoords":
					// Replacing the array does not change autoCurlTouchCoords, which advanceCurl
					// uses to index into it.
					autoCurlTouchCoords2 = (Point2[]) value;
					return value;
				case "_pageRenderer":
					pageRenderer = (PageRenderer[]) value;
					return value;
				case "m_image_cache":
					imageCache = (ImageDescriptionRoot) value;
					return value;
				case "_lastFrameTimeTicks":
					lastFrameTimeTicks = ValueConverter.toInt(value);
					return value;
				case "_t":
					nextPage = (Point2) value;
					return value;
				case "_fd":
					fd = (Point2) value;
					return value;
				case "_gl":
					glContext = (GL) value;
					return value;
				case "_st":
					curlEndPoint = (Point2) value;
					return value;
				case "m_last_page_change_direction":
					lastPageChangeDirection = ValueConverter.toInt(value);
					return value;
				case "_renderTouchScaleX":
					renderTouchScaleX = ValueConverter.toDouble(value);
					return value;
				case "_renderTouchScaleY":
					renderTouchScaleY = ValueConverter.toDouble(value);
					return value;
				case "_zoom":
					zoom = ValueConverter.toBool((Boolean) value);
					return value;
				case "_lastTouchDownTimeForLongpress":
					lastTouchDownTimeForLongpress = ValueConverter.toInt(value);
					return value;
				case "_shouldShutdown":
					shouldShutdown = ValueConverter.toBool((Boolean) value);
					return value;
				case "_debugEveryFewSec":
					debugEveryFewSec = ValueConverter.toInt(value);
					return value;
				case "_hasError":
					hasError = ValueConverter.toBool((Boolean) value);
					return value;
				case "_setPageAfterZoomOut":
					setPageAfterZoomOut = ValueConverter.toBool((Boolean) value);
					return value;
				case "_flyInDone":
					flyInDone = ValueConverter.toBool((Boolean) value);
					return value;
				case "_setPageAfterZoomOutPageNr":
					setPageAfterZoomOutPageNr = ValueConverter.toInt(value);
					return value;
				case "_currentViewportHeight":
					currentViewportHeight = ValueConverter.toInt(value);
					return value;
				case "_pinchMiddle":
					pinchMiddle = (Point2) value;
					return value;
				case "_layoutDisplayRect0":
					layoutDisplayRect0 = (Rectangle) value;
					return value;
				case "_layoutDisplayRect1":
					layoutDisplayRect1 = (Rectangle) value;
					return value;
				case "_layoutDisplayRect2":
					layoutDisplayRect2 = (Rectangle) value;
					return value;
				case "_destroyed":
					destroyed = ValueConverter.toBool((Boolean) value);
					return value;
				case "_onTouchMove_cur_xy":
					onTouchMoveCurXy = (Point2) value;
					return value;
				case "_forcePageScroll":
					forcePageScroll = ValueConverter.toBool((Boolean) value);
					return value;
				case "_ignoreTouchMoveAfterPinchUp":
					ignoreTouchMoveAfterPinchUp = ValueConverter.toBool((Boolean) value);
					return value;
				case "_isLongPress":
					isLongPress = ValueConverter.toBool((Boolean) value);
					return value;
				case "_max_operations_duration":
					maxOperationsDuration = ValueConverter.toDouble(value);
					return value;
				case "_pageRect":
					pageRect = (Rectangle) value;
					return value;
				case "_pageSize":
					pageSize2 = (Point2) value;
					return value;
				case "_mapHighlighted":
					mapHighlighted = ValueConverter.toBool((Boolean) value);
					return value;
				case "_zoomTime":
					zoomTime = ValueConverter.toDouble(value);
					return value;
				case "_catalogModel":
					catalog = (CatalogModel) value;
					return value;
				case "_currentlyStillLoading":
					currentlyStillLoading = ValueConverter.toBool((Boolean) value);
					return value;
				case "_isPageJump":
					isPageJump = ValueConverter.toBool((Boolean) value);
					return value;
				case "_autoCurlCurStepTime":
					autoCurlCurStepTime = ValueConverter.toInt(value);
					return value;
				case "_lastPinchTime":
					lastPinchTime = ValueConverter.toInt(value);
					return value;
				case "_tapDuration":
					tapDuration = ValueConverter.toInt(value);
					return value;
				case "AUTOCURL_TOUCH_COORDS":
					autoCurlTouchCoords = ValueConverter.toInt(value);
					return value;
				case "garbageCollectorDump":
					garbageCollectorDump = ValueConverter.toInt(value);
					return value;
				case "_renderTouchOffsetX":
					renderTouchOffsetX = ValueConverter.toInt(value);
					return value;
				case "_renderTouchOffsetY":
					renderTouchOffsetY = ValueConverter.toInt(value);
					return value;
				case "_touchMoveHistory":
					touchMoveHistory = (PointRingBuffer) value;
					return value;
				case "_isLongPressDelivered":
					isLongPressDelivered = ValueConverter.toBool((Boolean) value);
					return value;
				case "_pinchDownPos1":
					pinchDownPos1 = (Point2) value;
					return value;
				case "_pinchDownPos2":
					pinchDownPos2 = (Point2) value;
					return value;
				case "AUTOCURL_TOUCH_COORDS_END_ANI_LTR":
					autoCurlTouchCoordsEndAniLtr = ValueConverter.toInt(value);
					return value;
				case "AUTOCURL_TOUCH_COORDS_END_ANI_RTL":
					autoCurlTouchCoordsEndAniRtl = ValueConverter.toInt(value);
					return value;
				case "_listeners":
					listeners = (XCoreListenerArray) value;
					return value;
				case "_layout":
					layout = ValueConverter.toInt(value);
					return value;
				case "_drawAnnotationModeActive":
					drawAnnotationModeActive = ValueConverter.toBool((Boolean) value);
					return value;
				case "_pageNr":
					currentPageIndex = ValueConverter.toInt(value);
					return value;
				case "_auto_curl_radius_scale":
					autoCurlRadiusScale = ValueConverter.toDouble(value);
					return value;
				case "m_visible_pages_fully_loaded_count":
					visiblePagesFullyLoadedCount = ValueConverter.toInt(value);
					return value;
				case "_renderSizeFrame":
					renderSizeFrame = ValueConverter.toInt(value);
					return value;
				case "_loadingImageImg":
					loadingImageImg = (BitmapHandle) value;
					return value;
				case "_left_curl_start_zone":
					leftCurlStartZone = (Rectangle) value;
					return value;
				case "_setPageAfterZoomOutForceScroll":
					setPageAfterZoomOutForceScroll = ValueConverter.toInt(value);
					return value;
				case "_lastSavedPage":
					lastSavedPage = ValueConverter.toInt(value);
					return value;
				case "_newLayout":
					newLayout = ValueConverter.toInt(value);
					return value;
				case "_lastTouchTime":
					lastTouchTime = ValueConverter.toInt(value);
					return value;
				case "_shouldHandleMap":
					shouldHandleMap = ValueConverter.toBool((Boolean) value);
					return value;
				case "_currentViewportWidth":
					currentViewportWidth = ValueConverter.toInt(value);
					return value;
				case "_autoCurlTouchCoordsCount":
					autoCurlTouchCoordsCount = ValueConverter.toInt(value);
					return value;
			}
		}
		return super.setField(name, value, flag);
	}

    // Maps script-visible property names to fields, or to deferred calls of the named methods.
    @Override
    public final Object getNamedValue(String name, boolean object, boolean raw, boolean staticResolved) {
        if (name != null) {
            // Field keys return the current value, with primitives boxed. Method keys return a new
            // DeferredCall that holds this object and the name. Some names differ only by the
            // underscore: _curling returns the boolean field while curling returns a call, and the
            // same holds for _drawAnnotationModeActive and drawAnnotationModeActive.
            switch (name) {
                case "_gl":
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
                    return currentPageIndex;
                case "_renderSizeFrame":
                    return renderSizeFrame;
                case "_lastRenderSize":
                    return lastRenderSize;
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
                    return pageSize2;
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
                    return nextPage;
                case "_fd":
                    return fd;
                case "_st":
                    return curlEndPoint;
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

                case "_setPage":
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
                    return autoCurlTouchCoordsEndAniRtl;
                case "AUTOCURL_TOUCH_COORDS_START_ANI_RTL":
                    return autoCurlTouchCoordsStartAniRtl;

                case "AUTOCURL_TOUCH_COORDS_END_ANI_LTR":
                    return autoCurlTouchCoordsEndAniLtr;
                case "AUTOCURL_TOUCH_COORDS_START_ANI_LTR":
                    return autoCurlTouchCoordsStartAniLtr;

                case "AUTOCURL_TOUCH_COORDS":
                    return autoCurlTouchCoords;

                case "_autoCurlTouchCoordsCountMODE":
                    return autoCurlTouchCoordsCountMode;
                case "_autoCurlTouchCoordsCountDebugPrev":
                    return autoCurlTouchCoordsCountDebugPrev;

                case "_debugEveryFewSec":
                    return debugEveryFewSec;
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
                    return pageSize;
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
        // Names that are not listed, and a null name, go to the superclass.
        return super.getNamedValue( name, object, raw, staticResolved );
    }

 // Looks up a numeric property by its name; unknown names are passed on to the superclass.
 @Override
 public final double getNumericProperty(String name, boolean mayBeNull, boolean throwException) {

  if (name != null) {
   // Integer fields widen to double, so _pageNr holding 7 returns 7.0. Boolean and object fields
   // are not served here and fall through to the superclass.
   switch (name) {

    case "_layout":
     return layout;
    case "_pageNr":
     return currentPageIndex;
    case "_lastTapTime":
     return lastTapTime;
    case "_tapDuration":
     return tapDuration;
    case "_pageScrollPos":
     return pageScrollPos;
    case "_lastTouchTime":
     return lastTouchTime;
    case "_lastTouchDownTimeForLongpress":
     return lastTouchDownTimeForLongpress;
    case "_lastSavedPage":
     return lastSavedPage;
    case "_lastPinchTime":
     return lastPinchTime;
    case "_touchMoveDistance":
     return touchMoveDistance;
    case "_renderTouchOffsetX":
     return renderTouchOffsetX;
    case "_renderTouchOffsetY":
     return renderTouchOffsetY;
    case "_renderTouchScaleX":
     return renderTouchScaleX;
    case "_renderTouchScaleY":
     return renderTouchScaleY;
    case "_scaleFactor":
     return scaleFactor;
    case "_renderSizeFrame":
     return renderSizeFrame;
    case "_modelLoading":
     return modelLoading;
    case "_currentFrameStartTimeTicks":
     return currentFrameStartTimeTicks;
    case "_lastFrameTimeTicks":
     return lastFrameTimeTicks;
    case "_debugEveryFewSec":
     return debugEveryFewSec;
    case "garbageCollectorDump":
     return garbageCollectorDump;

    case "_currentViewportHeight":
     return currentViewportHeight;
    case "_currentViewportWidth":
     return currentViewportWidth;
    case "_newLayout":
     return newLayout;
    case "_setPageAfterZoomOutPageNr":
     return setPageAfterZoomOutPageNr;
    case "_setPageAfterZoomOutForceScroll":
     return setPageAfterZoomOutForceScroll;
    case "_zoomTimeTarget":
     return zoomTarget;
    case "_zoomTime":
     return zoomTime;
    case "_max_operations_duration":
     return maxOperationsDuration;

    case "AUTOCURL_TOUCH_COORDS":
     return autoCurlTouchCoords;
    case "AUTOCURL_TOUCH_COORDS_START_ANI_LTR":
     return autoCurlTouchCoordsStartAniLtr;
    case "AUTOCURL_TOUCH_COORDS_END_ANI_LTR":
     return autoCurlTouchCoordsEndAniLtr;
    case "AUTOCURL_TOUCH_COORDS_START_ANI_RTL":
     return autoCurlTouchCoordsStartAniRtl;
    case "AUTOCURL_TOUCH_COORDS_END_ANI_RTL":
     return autoCurlTouchCoordsEndAniRtl;


    case "_autoCurlTouchCoordsCountMODE":
     return autoCurlTouchCoordsCountMode;
    case "_autoCurlTouchCoordsCountDebugPrev":
     return autoCurlTouchCoordsCountDebugPrev;
    case "_autoCurlTouchCoordsCount":
     return autoCurlTouchCoordsCount;
    case "_auto_curl_radius_scale":
     return autoCurlRadiusScale;

    case "m_visible_pages_fully_loaded_count":
     return visiblePagesFullyLoadedCount;
    case "m_last_page_change_direction":
     return lastPageChangeDirection;

    case "_autoCurlCurStepTime":
     return autoCurlCurStepTime;
    case "_auto_curl_anim_duration_millis":
     return autoCurlAnimDurationMillis;
    case "_autoCurlStepDuration":
     return autoCurlStepDuration;

    case "_annotationType":
     return annotationType;

    default:
     break;
   }
  }
  return super.getNumericProperty(name, mayBeNull, throwException);
 }

    /**
     * Dispatches a script call by name. Arguments are taken from argv by position and converted
     * with ValueConverter, so a missing slot raises ArrayIndexOutOfBoundsException. Cases without
     * their own return end at the final return null. Unknown names, and a null name, go to the
     * superclass.
     */
    @Override
    public final Object invokeMethod(String name, Object[] argv) {
        if (name == null) {
            return super.invokeMethod(name, argv);
        }
        switch (name) {
            case "dispatchOnGotoLink" -> {
                String target = ValueConverter.asString(argv[0]);
                String all_on_same_page = ValueConverter.asString(argv[1]);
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
            case "dispatchOnCatalogImageDataLoaded" -> this.listeners.size();
            case "dispatchOnArticleLink" -> this.dispatchArticleLink(((LinkArea) argv[0]));
            case "dispatchOnYouTube" -> this.dispatchYouTube(((Action) argv[0]));
            case "dispatchOnPopupVideo" -> this.notifyPopupVideo(((Action) argv[0]));
            case "dispatchOnAdd2Cart" ->
                    this.dispatchAddToCart(((AddToCartEvent) argv[0]), ValueConverter.asBoolean(((Boolean) argv[1])));
            case "dispatchOnPageCurlEvent" -> this.dispatchOnPageCurlEvent((ValueConverter.asInt(argv[0])));
            case "dispatchOnZoomChanged" -> this.notifyZoomChanged(ValueConverter.asBoolean(((Boolean) argv[0])));
            // Sends the page index straight to every listener without changing the shown page; the
            // onJump2Page case below also moves to the page.
            case "dispatchOnJump2Page" -> {
                int jump2page = ValueConverter.asInt(argv[0]);
                ValueConverter.asBoolean(((Boolean) argv[1]));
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
            case "loadImageTestStart" -> {
            }
            // Load-test setup by mode: 1 starts loading a catalog from the given URL, 2 creates a
            // single-page test image and 3 creates a tiled PDF test image. The GL texture-size
            // check runs only while no test image exists yet.
            case "loadTestStart" -> {
                int ss = ValueConverter.asInt(argv[0]);
                GL gl = ((GL) argv[1]);
                String loadtest = ValueConverter.asString(argv[2]);
                Log.info("Application", "load test start");
                if (ss == 1) {
                    this.catalog = new CatalogModel();
                    this.catalog.load(loadtest);
                } else if (ss == 2) {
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
            // Polled after loadTestStart with the same mode. It returns -1 on an error, 0 while
            // still loading and 1 when done. Mode 1 parses the catalog once it is available. Modes
            // 2 and 3 render the image once and unload it after a successful render. Any other
            // mode finishes at once.
            case "loadTestProceed" -> {
                int test = ValueConverter.asInt(argv[0]);
                GL xgl = ((GL) argv[1]);
                if (test == 1) {
                    if (this.catalog.hasError()) {
                        Log.error("Application", "load test error");
                        return -1;
                    }
                    if (this.catalog.available()) {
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
                        // A false result means the image data is not ready yet, so the caller
                        // polls again on a later frame.
                        boolean ok = baseCatalog.render(xgl, null, null, 0.0, 0.0, false, 0.0);
                        if (!ok) {
                            return 0;
                        }
                        baseCatalog.unload(xgl);
                    }
                    DebugLog.logChange("Application", "load test done");
                    return 1;
                } else {
                    DebugLog.logChange("Application", "load test done");
                    return 1;
                }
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
            // Answers through findPageIndexByName, which returns catalog.pageNameById for the
            // given id.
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
            // Steps the zoom target by 0.1 with no clamping here. renderFrame eases zoomTime
            // toward the target and treats any zoomTime beyond plus or minus 0.001 as zoomed.
            case "decreaseZoom" -> this.zoomTarget -= 0.1;
            case "increaseZoom" -> this.zoomTarget += 0.1;
            // User input is never ignored while a catalog is shown: only a pending shutdown blocks it.
            case "isIgnoreUserInput" -> {
                return this.shouldShutdown;
            }
            case "isCurrentlyStillAnythingLoading" -> {
                return this.isCurrentlyStillAnythingLoading();
            }
            // Both names release everything through destroy; argv[0] must be the GL context.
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
            // While zoomTime is non-zero (zoomed, or still animating toward or away from zoom) the
            // answer is true. Only when zoomTime is exactly 0 does the zoom flag decide.
            case "isInZoom" -> {
                return this.zoomTime == 0.0 ? this.zoom : true;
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
            // argv[0] is the scroll mode. Layout 1 targets the last index. Layout 0 passes the
            // page count, which setPage clamps and makes even: 9 pages give 8 (the spread of pages
            // 7 and 8), and 10 pages give 10 (page 9 shown alone).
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
            // Loads cache levels of one page according to the zoom value: level 0 when zoom is at
            // most 20, levels 1 and 2 only when zoom is 0 or less, and higher levels never. Each
            // lookup that yields a resource is loaded at once.
            case "_prefetchPageImage" -> {
                GL ygl = ((GL) argv[0]);
                GLShader shader = ((GLShader) argv[1]);
                PageModel pm = ((PageModel) argv[2]);
                int zoom = ValueConverter.asInt(argv[3]);
                if (pm != null) {
                    int klen = pm.imageDescriptions.length;
                    for (int k = 0; k < klen; k++) {
                        if (((k == 0) && (zoom <= 20)) ||
                                ((k == 1) && (zoom <= 0) ||
                                ((k == 2) && (zoom <= 0)))) {
                            CacheResource res = this.imageCache.lookup(ygl, pm, k);
                            if (res != null) {
                                Log.debug("Application.prefetch", "ask for page " + pm.pageIndex + " an level " + k + " and got " + res.toString());
                                res.load(ygl, shader);
                            }
                        }
                    }
                }
            }
            // Loads only the requested cache level of the page, if the cache has a resource for
            // it.
            case "prefetchPageImage" -> {
                GL ygl = ((GL) argv[0]);
                GLShader shader = ((GLShader) argv[1]);
                PageModel pm = ((PageModel) argv[2]);
                int level = ValueConverter.asInt(argv[3]);
                if (pm != null) {
                    CacheResource res = this.imageCache.lookup(ygl, pm, level);
                    if (res != null) {
                        res.load(ygl, shader);
                    }
                }
            }
            case "prefetchPageImages" -> this.renderAdjacentPages(
                    (GL) argv[0],
                    (GLShader) argv[1],
                    ValueConverter.asInt(argv[2]),
                    ValueConverter.asInt(argv[3]),
                    ValueConverter.asInt(argv[4])
            );
            case "_setNextPage" -> this.goForward(ValueConverter.asInt(argv[0]));
            // Only the slide offset counts here: the answer is true while it exceeds one pixel in
            // either direction.
            case "isAnythingAnimated" -> {
                return Math.abs(this.pageScrollPos) > 1.0;
            }
            case "_setPreviousPage" -> this.goBack(ValueConverter.asInt(argv[0]));

            case "handleAnnotationTouchEvent" -> this.handleAnnotationTouch(
                    ((Point2) argv[0]),
                    ValueConverter.asInt(argv[1])
            );
            // The action comes from argv[1] and the long-tap flag from argv[2].
            case "handleLinkHit" -> this.handleAction(
                    ((Action) argv[1]),
                    ValueConverter.asBoolean(((Boolean) argv[2]))
            );
            case "handleModels" -> {
                return this.handleModels();
            }
            // Without a catalog nothing is sent. The call yields null in both cases.
            case "onArticleLink" -> {
                LinkArea ad = ((LinkArea) argv[0]);
                if (this.catalog == null) {
                    return null;
                }
                this.dispatchArticleLink(ad);
            }
            // Creates the TOC model when the catalog enables one and sends onInitialized, the same
            // step firstFrameInit runs through initLayout.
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
            // Resolves the page name, moves to that page and tells listeners, all through
            // jumpToNamedPage.
            case "onJump2Page" -> {
                String pageId = ValueConverter.asString(argv[0]);
                ValueConverter.asBoolean(((Boolean) argv[1]));
                this.jumpToNamedPage(pageId);
            }

            case "onToggleThumbs" -> {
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
            // Delegates to releasePages, which does nothing unless annotations are shown.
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
                return this.handleAnnotationTouchOnPage(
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
                return this.handleTouchOnPage(
                        ((PageModel) argv[0]),
                        ((Point2) argv[1]),
                        ValueConverter.asBoolean(((Boolean) argv[2])),
                        ValueConverter.asBoolean(((Boolean) argv[3])),
                        ValueConverter.asBoolean(((Boolean) argv[4]))
                );
            }

            case "handlePageMap" -> {
                return this.dispatchTouchToPages(
                        ((Point2) argv[0]),
                        ValueConverter.asBoolean(((Boolean) argv[1])),
                        ValueConverter.asBoolean(((Boolean) argv[2])),
                        ValueConverter.asBoolean(((Boolean) argv[3]))
                );
            }

            // Shuts down and drops the link map model of every page, then resets each renderer's
            // link overlay. handleModels creates a new MapModel for any rendered page whose
            // hasMapModel() is false.
            case "clearPageMaps" -> {
                if (this.catalog != null) {
                    int sz = this.catalog.pageCount();
                    for (int i = 0; i < sz; i++) {
                        PageModel pm = this.catalog.page(i);
                        if (pm != null) {
                            if (pm.hasMapModel()) {
                                pm.mapModel.shutdown();
                                pm.mapModel = null;
                            }
                        }
                    }
                }
                if (this.pageRenderer != null) {
                    for (PageRenderer pr : this.pageRenderer) {
                        if (pr != null) {
                            pr.resetLinkAreaRenderer();
                        }
                    }
                }
            }

            // Ticks are treated as milliseconds here, so the value passes through unchanged: 250
            // in gives 250 out.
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
                return null;
            }
            case "onLayoutChange" -> this.onLayoutChange(ValueConverter.asInt(argv[0]));
            case "prefetchImages" -> this.updateIdleCounter((GL) argv[0], (GLShader) argv[1]);
            // Rendering is needed during first-frame init, the fly-in, touch, a curl, a pinch, a
            // pending curl end, page dragging, a slide offset above one pixel, a zoom animation
            // with more than 0.001 left, or a fling component above 0.001. It is never needed
            // after destroy, after an error, or before a catalog exists.
            case "isRenderingRequired" -> {
                if (destroyed) {
                    return false;
                }
                if (hasError) {
                    return false;
                }
                if (this.catalog == null) {
                    return false;
                }
                return (this.doFirstFrameInit)
                        || (!this.flyInDone)
                        || (this.userInteraction)
                        || (this.curling)
                        || (this.pinching)
                        || (this.endCurlRequested)
                        || (this.userMovesPage)
                        || (Math.abs(this.pageScrollPos) > 1.0)
                        || (Math.abs(this.zoomTarget - this.zoomTime) > 0.001)
                        || (Math.abs(this.fd.x) > 0.001)
                        || (Math.abs(this.fd.y) > 0.001);
            }
            case "isPageScrollerDisabled" -> {
                return Application.hasCustomScrolling();
            }
            case "showHighlights" -> {
                return this.searchModel != null;
            }
            // True in both active states: -1 (waiting for the curl to finish) and 0 or more
            // (playing the path).
            case "isAutoCurling" -> {
                return (this.autoCurlTouchCoordsCount > -2);
            }
            case "updateAutoCurl" -> this.advanceCurl(ValueConverter.asInt(argv[0]));

            // Shifts the remaining path count by the delta while it is above 0, keeping it between
            // 0 and the path length; for example, 5 with a delta of -7 becomes 0. Counts of -2 and
            // -1 are left alone.
            case "updateAutoCurlPos" -> {
                int unit_delta = (ValueConverter.asInt(argv[0]));
                if (this.catalog != null) {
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

            // Zeroing the tap and pinch times also removes the 400 ms tap guard after a pinch and
            // the 300 ms double-tap window in onTouchUp, because both are measured from these
            // times.
            case "resetUserInputStatus" -> {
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

            // Layout 1 shows only currentPageIndex. Layout 0 shows that page and the one before
            // it, so index 4 makes pages 3 and 4 visible. argv[0] must be a page model, not null.
            case "isPageVisible" -> {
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
                boolean gcZone = ValueConverter.asBoolean(((Boolean) argv[0]));
                return false;
            }
            case "exitGcFreeZone" -> {
                ValueConverter.asBoolean(((Boolean) argv[0]));
            }
            // Returns the renderer that currently holds this page, or null.
            case "pageRendererForPage" -> {
                PageModel pr_page = (PageModel) argv[0];
                return findPageRendererFor(pr_page);
            }
            // Arguments are forwarded by position: argv[2] to argv[5] become renderPage's screen
            // width, screen height, and x and y offsets; argv[8] becomes its mirror flag, argv[9]
            // its cache-read flag and argv[12] the flag that widens the clip across a spread.
            case "render" -> {
                GL render_gl = ((GL) argv[0]);
                GLShader shader = ((GLShader) argv[1]);
                int rm_x_off = ValueConverter.asInt(argv[2]);
                int rm_y_off = ValueConverter.asInt(argv[3]);
                int rm_w = ValueConverter.asInt(argv[4]);
                int rm_h = ValueConverter.asInt(argv[5]);
                int rm_currentPageIdx = ValueConverter.asInt(argv[6]);
                int rm_relPos = ValueConverter.asInt(argv[7]);
                boolean rm_scroll = ValueConverter.asBoolean(((Boolean) argv[8]));
                boolean rm_isZoom = ValueConverter.asBoolean(((Boolean) argv[9]));
                PageRenderer ren = ((PageRenderer) argv[10]);
                Rectangle rm_screen = ((Rectangle) argv[11]);
                boolean isCurl = ValueConverter.asBoolean(((Boolean) argv[12]));
                this.renderPage(render_gl, shader, rm_x_off, rm_y_off, rm_w, rm_h, rm_scroll, rm_isZoom, ren, rm_screen, isCurl);
            }
            default -> {
                return super.invokeMethod(name, argv);
            }
        }
        // Cases without their own return answer null.
        return null;
    }

    /**
     * Pushes the script-visible field keys, then the superclass keys. The method names that
     * getNamedValue serves as DeferredCall objects are not listed.
     */
    @Override
    public final void collectPropertyNames(ObjectList names) {
        names.push("_destroyed"); names.push("_pinchMiddle"); names.push("_pinchPos2"); names.push("_pinchPos1");
        names.push("_pinchDownPos2"); names.push("_pinchDownPos1"); names.push("_touchMoveDirectionHistory"); names.push("_touchMoveHistory");
        names.push("m_visible_pages_fully_loaded_count"); names.push("m_last_page_change_direction"); names.push("_autoCurlStepDuration"); names.push("_autoCurlTouchCoords");
        names.push("_autoCurlCurStepTime"); names.push("_autoCurlTouchCoordsCount"); names.push("_autoCurlTouchCoordsCountDebugPrev"); names.push("_autoCurlTouchCoordsCountMODE");
        names.push("AUTOCURL_TOUCH_COORDS_END_ANI_LTR"); names.push("AUTOCURL_TOUCH_COORDS_START_ANI_LTR"); names.push("AUTOCURL_TOUCH_COORDS_END_ANI_RTL"); names.push("AUTOCURL_TOUCH_COORDS_START_ANI_RTL");
        names.push("AUTOCURL_TOUCH_COORDS"); names.push("_max_operations_duration"); names.push("_newLayout"); names.push("_pageScrollPos");
        names.push("_currentFrameStartTimeTicks"); names.push("_lastFrameTimeTicks"); names.push("_catalogImageDataLoaded"); names.push("_data_error");
        names.push("_needChangeLayout"); names.push("_setPageAfterZoomOutForceScroll"); names.push("_setPageAfterZoomOutPageNr"); names.push("_setPageAfterZoomOut");
        names.push("_zoomTimeTarget"); names.push("_zoomTime"); names.push("_zoom"); names.push("_lastSavedPage");
        names.push("_auto_curl_radius_scale"); names.push("_auto_curl_anim_duration_millis"); names.push("_renderSize"); names.push("_fd");
        names.push("_onTouchUp_touch_pt"); names.push("_onTouchMove_cur_xy"); names.push("_doubleTapDestinationT"); names.push("_t");
        names.push("_st"); names.push("_touchDownPos"); names.push("_isLongPressDelivered"); names.push("_isLongPress");
        names.push("_touchMoveDistance"); names.push("_lastTouchDownTimeForLongpress"); names.push("_tapDuration"); names.push("_lastTouchTime");
        names.push("_lastPinchTime"); names.push("_lastTapTime"); names.push("_ignoreTouchMoveAfterPinchUp"); names.push("_forcePageScroll");
        names.push("_pinching"); names.push("_dragging"); names.push("_isTap"); names.push("_isPageJump");
        names.push("_endCurlRequested"); names.push("_canStartCurl"); names.push("_userMovesPage"); names.push("_curling");
        names.push("_shouldShutdown"); names.push("_handleMap"); names.push("_shouldHandleMap"); names.push("_mapHighlighted");
        names.push("_right_curl_start_zone"); names.push("_left_curl_start_zone"); names.push("_startAutoCurl_touch_zone"); names.push("_pageCurlRenderer");
        names.push("_layout"); names.push("_pageNr"); names.push("_pageRenderer"); names.push("_scaleFactor");
        names.push("m_image_cache"); names.push("_searchModel"); names.push("_tocModel"); names.push("_catalogModel");
        names.push("_loadingImageImg"); names.push("_layoutDisplayRect2"); names.push("_layoutDisplayRect1"); names.push("_layoutDisplayRect0");
        names.push("_pageRect"); names.push("_pageOrigin"); names.push("_pageSize"); names.push("_authenticationFailedDispatched");
        names.push("_do_first_frame_init"); names.push("_currentViewportHeight"); names.push("_currentViewportWidth"); names.push("_needSetViewport");
        names.push("_listeners"); names.push("_hasError"); names.push("_modelLoading"); names.push("_currentlyStillLoading");
        names.push("_lastRenderSize"); names.push("_flyInDone"); names.push("_renderSizeFrame"); names.push("_renderTouchScaleY");
        names.push("_renderTouchScaleX"); names.push("_renderTouchOffsetY"); names.push("_renderTouchOffsetX"); names.push("_gl");
        names.push("_testRect"); names.push("_glShader"); names.push("_debugEveryFewSec"); names.push("_userInteraction");
        names.push("_annotationType"); names.push("_drawAnnotationModeActive"); names.push("garbageCollectorDump"); names.push("_fatalErrorLogged");
        super.collectPropertyNames(names);
    }

    /**
     * Stores config in the shared static and resets the shared annotation statics, so creating a
     * second instance changes them for the first as well. Values that are only known at render
     * time, such as pageSize 320 x 480, are placeholders until renderFrame overwrites them. The
     * auto curl starts idle at -2, and lastSavedPage starts at Integer.MAX_VALUE.
     */
    public Application(ApplicationConfig config) {
        layout = config.getInitialLayout();
        destroyed = false;
        listeners = XCoreListenerArray.create();
        Application.config = config;
        catalog = null;
        currentlyStillLoading = true;
        renderSizeFrame = 0;
        needSetViewport = true;
        autoCurlAnimDurationMillis = 300;
        autoCurlRadiusScale = 0.25;
        lastSavedPage = Integer.MAX_VALUE;
        doFirstFrameInit = true;
        curlRenderer = null;
        authenticationFailedDispatched = false;
        lastRenderSize = new Point2(0.0, 0.0);
        currentPageIndex = 0;
        zoom = false;
        zoomTime = 0.0;
        zoomTarget = 0.0;
        modelLoading = 0;
        isPageJump = false;
        dragging = false;
        pinching = false;
        curling = false;
        userMovesPage = false;
        canStartCurl = true;
        autoCurlTouchCoordsCount = -2;
        autoCurlTouchCoords2 = new Point2[autoCurlTouchCoords];
        forcePageScroll = false;
        ignoreTouchMoveAfterPinchUp = false;
        nextPage = new Point2(0.0, 0.0);
        doubleTapDestinationT = new Point2(0.0, 0.0);
        pageSize = new Point2(320.0, 480.0);
        pageSize2 = new Point2(0.0, 0.0);
        pageOrigin = new Point2(0.0, 0.0);
        pageRect = new Rectangle(null, null);
        layoutDisplayRect0 = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        layoutDisplayRect1 = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        layoutDisplayRect2 = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        renderTouchOffsetX = 0;
        renderTouchOffsetY = 0;
        lastTapTime = 0;
        lastPinchTime = 0;
        lastTouchTime = 0;
        lastTouchDownTimeForLongpress = 0;
        isLongPress = false;
        isLongPressDelivered = false;
        touchMoveDistance = 0.0;
        setPageAfterZoomOut = false;
        needChangeLayout = false;
        dataError = false;
        catalogImageDataLoaded = false;
        maxOperationsDuration = 0.016666666666666666;
        touchDownPos = new Point2(0.0, 0.0);
        curlEndPoint = new Point2(0.0, 0.0);
        fd = new Point2(0.0, 0.0);
        pageScrollPos = 0.0;
        drawAnnotationModeActive = false;
        annotationPageId = null;
        annotationType = ButtonConstants.ButtonStateNormal;
        annotationPoint = new Point2(0.0, 0.0);
        userInteraction = false;
        pinchDownPos1 = new Point2(0.0, 0.0);
        pinchDownPos2 = new Point2(0.0, 0.0);
        pinchPos1 = new Point2(0.0, 0.0);
        pinchPos2 = new Point2(0.0, 0.0);
        pinchMiddle = new Point2(0.0, 0.0);
        touchMoveHistory = new PointRingBuffer();
        touchMoveDirectionHistory = new PointRingBuffer();
        onTouchMoveCurXy = new Point2(0.0, 0.0);
        onTouchUpTouchPt = new Point2(0.0, 0.0);
        startAutoCurlTouchZone = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        leftCurlStartZone = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        rightCurlStartZone = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        shouldHandleMap = false;
        handleMap = false;
        shouldShutdown = false;
        glShader = new GLShader();
    }

    /**
     * When true, onTouchUp gives the side tap stripes zero size, so only the corner areas turn
     * pages on a tap.
     */
    public static boolean hasCustomScrolling() {
        return config.pageScrollerDisabled;
    }

    public static ApplicationConfig getConfig() {
        return config;
    }

	/**
	 * Checks slots 0 to 5 in order and returns the first renderer whose current page matches. The
	 * array must already have been built by firstFrameInit with six slots.
	 */
	public final PageRenderer findPageRendererFor(PageModel pagemodel) {
		if (pagemodel == null)
			return null;
		if (pageRenderer[0] != null && pagemodel.matches(pageRenderer[0].currentPage))
			return pageRenderer[0];
		if (pageRenderer[1] != null && pagemodel.matches(pageRenderer[1].currentPage))
			return pageRenderer[1];
		
		if (pageRenderer[2] != null && pagemodel.matches(pageRenderer[2].currentPage))
			return pageRenderer[2];
		if (pageRenderer[3] != null && pagemodel.matches(pageRenderer[3].currentPage))
			return pageRenderer[3];
		
		if (pageRenderer[4] != null && pagemodel.matches(pageRenderer[4].currentPage))
			return pageRenderer[4];
		if (pageRenderer[5] != null && pagemodel.matches(pageRenderer[5].currentPage))
			return pageRenderer[5];

		return null;
	}

    /**
     * Moves one page in layout 1 and one spread (two pages) in layout 0. index is setPage's scroll
     * mode: 0 changes page directly and any other value animates.
     */
    public final void goForward(int index) {
        if (layout == 1)
            setPage(currentPageIndex + 1, index);
        else
            setPage(currentPageIndex + 2, index);
    }

    /**
     * Sends the link's id, tooltip, JSON URL and data URL to every listener in order.
     */
    public final void dispatchArticleLink(LinkArea link)
    {
        for(int i = 0, size = listeners.size(); i < size; i++) {
            XCoreListener listener = listeners.get(i);
            listener.onArticleLink(link.id, link.tooltip, link.jsonUrl, link.dataUrl);
        }
    }

    /**
     * Only image gallery areas are sent; any other action is ignored here.
     */
    public final void dispatchImageGallery(Action action) {
        if(XmlUtils.isInstanceOf(action, ImageGalleryArea.class)) {
            ImageGalleryArea area = (ImageGalleryArea)action;
            for(int i = 0, size = listeners.size(); i < size; i++) {
                XCoreListener listener = listeners.get(i);
                listener.onImageGallery(area.imageGalleryPictures, area.picWidth, area.picHeight, null);
            }
        }
    }

    // returns true if a page curl was started
    public final boolean handlePageSwipe(Point2 coords, int dir)
	{
		// If a curl is still running and has already turned its page, that turn is committed first
		// as a direct page change, so the new curl starts from the updated currentPageIndex. Modes
		// are 0 forward and 1 back in layout 1, 2 forward and 3 back in layout 0; -1 means no
		// curl.
		PageModel first = null, second = null;

		int mode = -1;
        // finish the previous curl
        if (curling)
        {
            if (curlRenderer.wasPageTurned)
            {
                switch (curlRenderer.mode)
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
        if(layout == 1)
		{
            // The left zone is the left half of the render area, e.g. 0 to 400 of an 800-pixel
            // width. The right zone is filled from it moved right by pageSize.x minus that half
            // width, giving 400 to 800.
            leftCurlStartZone.setValues(0, 0, pageSize.x * 0.5, pageSize.y);
            leftCurlStartZone.moveInto(rightCurlStartZone, pageSize.x - leftCurlStartZone.size.x, 0);

			// A forward curl needs a following page and a backward curl needs a previous page.
			int last = catalog.pageCount() - 1;

			// Touch in the right half: curl forward
            if (rightCurlStartZone.contains(coords) && currentPageIndex < last)
			{
				// dir 0 comes from a finger drag. Auto curls pass the page distance instead, so a
				// jump from page 2 to page 5 arrives as 3, and first stays the current page.
				if (dir == 0) dir =  1;
				first = catalog.page(currentPageIndex);
				mode = 0;
			}
			// Touch in the left half: curl back
            else if (leftCurlStartZone.contains(coords) && currentPageIndex > 0)
			{
				// Going back, first is the target page itself; for example, dir -3 from page 5
				// gives page 2.
				if (dir == 0) dir = -1;
				first = catalog.page(currentPageIndex + dir);
				mode = 1;
			}
		}

        else //DOUBLE LAYOUTS
		{
		    leftCurlStartZone.setValues(0, 0, pageSize.x * 0.5, pageSize.y);
            leftCurlStartZone.moveInto(rightCurlStartZone, pageSize.x - leftCurlStartZone.size.x, 0);

			// Spreads are keyed by even indexes, so the page count is rounded down to an even
			// number. With 9 pages, forward curls stop once the index reaches 8.
			int last = catalog.pageCount();
			if (last % 2 != 0) // page count may be odd
				last--;

			// Touch in the right half: curl forward
			if (rightCurlStartZone.contains(coords) && currentPageIndex < last)
			{
				if (dir == 0)
					dir = 2;
				first = catalog.page(currentPageIndex);
				// second is the page dir - 1 ahead of the current one, so index 4 with dir 2 gives
				// first 4 and second 5.
				second = catalog.page(currentPageIndex + dir - 1);
				mode = 2;
			}
			// Touch in the left half: curl back
            else if (leftCurlStartZone.contains(coords) && currentPageIndex > 0)
			{
				if (dir == 0)
					dir = -2;
				// The backward pair is the current left page and the page dir away, so index 6
				// with dir -2 gives first 5 and second 4.
				first = catalog.page(currentPageIndex - 1);
				second = catalog.page(currentPageIndex + dir);
				mode = 3;
			}
		}

        if (mode != -1)
		{
			// Starts the curl and sends curl event 1. The event is skipped if 1 was already the
			// last one sent.
			curlRenderer.beginCurl(coords, mode, dir, first, second);
            dispatchOnPageCurlEvent(1);
            return true;
		}
        else
            return false;
	}

    /**
     * Sends the article number, the event's parameter map and the force flag to every listener.
     * handleAction passes its long-tap flag as that force flag.
     */
    public final void dispatchAddToCart(AddToCartEvent cartEvent, boolean forceMailAgb)
    {
        StringMap paramMap = cartEvent.getParameterMap();

        for (int i = 0, mx = listeners.size(); i < mx; i++)
        {
            XCoreListener listener = listeners.get(i);
            listener.onAdd2Cart(cartEvent.artNr, paramMap, forceMailAgb);
        }
    }

    /**
     * Only video URL entries are sent; each listener's onYouTube receives the URL.
     */
    public final void dispatchYouTube(Action action) {
        if(XmlUtils.isInstanceOf(action, VideoUrlEntry.class)) {
            VideoUrlEntry area = (VideoUrlEntry)action;
            for(int i = 0, size = listeners.size(); i < size; i++) {
                XCoreListener listener = listeners.get(i);
                listener.onYouTube(area.videoUrl);
            }
        }
    }

	/**
	 * Mirror of goForward: back one page in layout 1 or one spread in layout 0, e.g. from index 6
	 * to index 4 in layout 0.
	 */
	public final void goBack(int index)
	{
		if (layout == 1)
			setPage(currentPageIndex - 1, index);
		else
			setPage(currentPageIndex - 2, index);
	}

    /**
     * Preloads neighbouring pages on every call (cache level 0, four pages ahead, one behind)
     * before counting idle frames. The early returns during a curl, pinch, drag, slide or a zoom
     * animation with more than 0.1 left keep the counter unchanged.
     */
    public final void updateIdleCounter(GL gl, GLShader glShader)
    {
        this.renderAdjacentPages(gl, glShader, 0, 4, 1);
        if(curling || pinching)
            return;

        if (userMovesPage)
            return;

        // page scrolling in progress
        if (Math.abs(pageScrollPos) > 1)
            return;

        // zoom animation in progress
        if (Math.abs(this.zoomTarget - zoomTime) > 0.1)
            return;


        boolean allLoaded = true;
        for (PageRenderer pageRenderer : pageRenderer)
        {
            if (pageRenderer == null)
                continue;

            allLoaded = allLoaded && pageRenderer.isFullyLoaded();
        }

        if (!allLoaded)
        {
            visiblePagesFullyLoadedCount = 0;
            return;
        }


        // Capped at 1024 so a long idle period cannot overflow the int.
        visiblePagesFullyLoadedCount = Math.min(visiblePagesFullyLoadedCount + 1, 1024);
    }

    /**
     * Loggt einen fatalen Fehler, nur beim ersten Aufruf.
     *
     * @param message
     */
    public final void logFatalError(String message)
    {
        if (fatalErrorLogged)
            return;         // nur einmal loggen

        Log.error("Application", "FATAL XCore Error: " + message);

        fatalErrorLogged = true;
    }

    /**
     * Each call creates a fresh TocModel when the catalog enables one, then sends onInitialized
     * with the external page list. Without a TOC, onTocLoaded(null) follows at once. With one,
     * handleModels sends onTocLoaded once the TOC is parsed or has failed.
     */
    public final void initLayout()
    {
        if (catalog.isTocEnabled())
        {
            tocModel = new TocModel(catalog);
            tocModel.load(catalog.tocUri);
        }

        notifyInitialized();

        if (tocModel == null)
        {
            notifyTocLoaded(); // no toc => send directly
        }
    }

    /**
     * A listener added after a failure gets XCINIT-0 at once, whatever code the failure first
     * produced, so late listeners still learn of the error.
     */
    public void addListener(XCoreListener listener)
    {
        listeners.add(listener);
        if (hasError)
        {
            listener.onInitError("XCINIT-0");
        }
    }

	public final int findPageIndex(String pageName)
	{
		return catalog.pageIndexByName(pageName);
	}

    /**
	 * @return true wenn man weiter machen kann
	 */
	public boolean beginFrame()
	{
        // Returns false after destroy or an error, which tells the caller to skip the frame.
        if (destroyed)
            return false;

        if (hasError)
            return false;

        // called once per frame
		RasterfariImageDescription g = findGalleryItem();
		// endFrame later calls removeUnusedTexturesFromCache on the same codebook, so the markers
		// cleared here cover exactly one frame.
		if (g != null)
		{
			g.codebook.clearUsedMarkers();
		}

		return true;
	}

    /**
     * Acts only when a catalog exists and draw mode is active. annotationPageId is cleared last
     * because getCurrentAnnotationPage needs it to find the page whose drawing is cancelled.
     */
    public void cancelDrawAnnotation()
    {
        Log.info("Application", "cancelDrawAnnotation");

        if (catalog == null)
            return;
        if (!drawAnnotationModeActive)
            return;

        drawAnnotationModeActive = false;

        annotationPoint.set(0.0, 0.0);

        PageModel pm = getCurrentAnnotationPage();
        if (pm != null)
        {
            pm.cancelAnnotation();
        }

        annotationPageId = null;
    }

    /**
     * Maps a name to a page id through catalog.pageIdByName.
     */
    public final String lookupPageName(String articleId)
    {
        return catalog.pageIdByName(articleId);
    }

    /**
     *  zum entfernen einer annotation von der article seite
     * @param przarticlenr
     * @param przid
     */
    public void deleteAnnotation(String przarticlenr, String przid)
    {
        Log.info("Application", "deleteAnnotation");

        if (catalog == null)
            return;

        // An unknown page id logs an error and returns; otherwise the annotation with that id is
        // removed from the page.
        PageModel pm = findAnnotationPageModelByPageId(przarticlenr);
        if (pm == null)
        {
            Log.error("Application", "findAnnotationByPageAndId illegal page miss " + przarticlenr);
            return;
        }

        pm.removeAnnotation(przid);
    }

	/**
	 * Marks the instance destroyed first, so frame and touch methods return early from then on. It
	 * then releases GL and model resources in order: test image, offscreen renderer, page
	 * renderers, curl renderer, shader, image cache, catalog, TOC, listeners and the file loader.
	 * Each field is nulled after release, so later dispatch methods that check listeners for null
	 * return quietly.
	 */
	public void destroy(GL gl)
	{
        destroyed = true;
        Log.info("Application", "destroy app");

        PageImage pageImage = Application.baseCatalog;
        if (pageImage != null)
        {
            pageImage.unload(gl);
            Application.baseCatalog = null;
        }

        OffscreenRenderer.getInstance().shutdown(gl);

        if (pageRenderer != null)
        {
            Log.debug("SHUTDOWN", "Shutdown pagerenderer");
            for (PageRenderer pageRenderer : pageRenderer)
            {
                if (pageRenderer != null)
                {
                    pageRenderer.shutdown(gl);
                    gl.checkGLError("destroy pagerenderer down");
                }
            }
        }

        gl.checkGLError("PageRenderer shutdown");
        pageRenderer = null;

        if (curlRenderer != null)
        {
            curlRenderer.shutdown(gl, true);
            curlRenderer = null;
        }

        if (glShader != null)
        {
            Log.debug("SHUTDOWN", "Shutdown shader");
            glShader.shutdown(gl);
            glShader = null;
        }

        gl.checkGLError("destroy shader down");


        if (imageCache != null)
        {
            Log.debug("SHUTDOWN", "Shutdown image cache");
            imageCache.discardAll(gl);
            imageCache = null;
        }

        if (catalog != null)
        {
            catalog.shutdown(gl);
            catalog = null;
        }

        if (tocModel != null)
        {
            tocModel.shutdown();
            tocModel = null;
        }

        if (listeners != null)
        {
            listeners.shutdown();
            listeners = null;
        }

        FileLoader.shutdown();

        // _gl should not be used after shutdown was called
        glContext = null;
        gl.checkGLError("destroy done");
    }

    /**
     * Does nothing once listeners is null after destroy. A null pageId, annotationId or JSON
     * string logs an error and sends nothing. Otherwise each listener's onAnnotationSave receives
     * the arguments in the same order.
     */
    public void dispatchOnAnnotationSave(int index, String pageId, String annotationId, String pdf, int height, int width, boolean highlighted)
    {
        if(listeners == null) return;
        if (pdf == null || pageId == null || annotationId == null)
        {
            Log.error("Application","dispatchOnAnnotationSave failed: " + pageId + " " + annotationId);
            return;
        }

        for (int i = 0, mx = listeners.size(); i < mx; i++)
        {
            listeners.get(i).onAnnotationSave(index, pageId, annotationId, pdf, height, width, highlighted);
        }
    }

    /**
     * Any null string argument logs an error and sends nothing. Otherwise each listener's
     * onAnnotationMove receives the arguments in the same order.
     */
    public void dispatchOnAnnotationSaveSwitchPage(String przpageto, String przcomment, int height, String przpagefrom, String pdf, String przidto, int width, int offsetX, boolean highlighted)
    {
        if(listeners == null) return;
        if (przpageto == null || przcomment == null || pdf == null || przpagefrom == null || przidto == null)
        {
            Log.error("Application","dispatchOnAnnotationSaveSwitchPage failed: " + przpagefrom + " " + pdf);
            return;
        }

        for (int i = 0, mx = listeners.size(); i < mx; i++)
        {
            listeners.get(i).onAnnotationMove(przpageto, przcomment, height, przpagefrom, pdf, przidto, width, offsetX, highlighted);
        }
    }

    /**
     * Sent from handleAnnotationTouchOnPage when a touch-up (type 3) ends a stroke of the draw
     * tool.
     */
    public void dispatchOnAnnotationStrokeFinished()
    {
        Log.debug("Application", "dispatch STROKE FINISHED");
        if(listeners == null)
            return;
        for (int i = 0, mx = listeners.size(); i < mx; i++)
        {
            listeners.get(i).onAnnotationStrokeFinished();
        }
    }

    /**
     * Sent from handleAnnotationTouchOnPage when a touch-down (type 1) starts a stroke of the draw
     * tool.
     */
    public void dispatchOnAnnotationStrokeStart()
    {
        Log.debug("Application", "dispatch STROKE START");
        if(listeners == null)
            return;
        for (int i = 0, mx = listeners.size(); i < mx; i++)
        {
            listeners.get(i).onAnnotationStrokeStart();
        }
    }

    public boolean drawAnnotationModeActive()
    {
        return drawAnnotationModeActive;
    }

    /**
     * Set the current page (with or without auto curl).
     */
    public final void setPage(int pageNr, int doScrollToPage) {
        // doScrollToPage 0 changes page directly. Any other value asks for an animation, which
        // becomes an auto curl when a curl renderer exists.
        int pageCountTemp;

        // Ignored after an error or before a catalog exists.
        if (hasError) {
            return;
        }
        if (catalog == null) {
            return;
        }

        // An animated request made while zoomed or zooming, auto-curling, before first-frame init
        // or during the fly-in is stored, and the view starts zooming out. renderFrame calls
        // setPage with the stored values on every frame after the fly-in until the request goes
        // through.
        if (doScrollToPage != 0) {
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

        // Restarts the 20-frame delay before handleModels looks at the new pages.
        this.modelLoading = 0;

        int lastPageIdxTemp = currentPageIndex;

        pageCountTemp = catalog.pageCount();
        pageCountTemp -= 1;
        // Layout 1 clamps to 0..pageCount-1. Layout 0 clamps to 0..pageCount and rounds an odd
        // index up to the even right-hand page, except an odd page count itself, which goes down.
        // With 9 pages, 5 becomes 6 and 9 becomes 8; with 10 pages, 9 becomes 10.
        if (layout == 1) {
            if (pageNr > pageCountTemp) {
                pageNr = pageCountTemp;
            } else if (pageNr < 0) {
                pageNr = 0;
            }
        } else {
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

        // Animated change with a curl renderer: the curl plays, and renderFrame commits the page
        // with a direct change when the curl finishes.
        if ((doScrollToPage != 0) && (curlRenderer != null) && (pageNr != lastPageIdxTemp)) {
            // auto curl
            startAutoCurl(lastPageIdxTemp, pageNr, doScrollToPage);
            return;
        }

        // direct page change
        if (pageNr < lastPageIdxTemp) {
            // Direct change: the slide offset jumps by one page width so the new page comes in
            // from the side, and renderFrame eases it back, e.g. 800 shrinking by 0.8 per frame.
            // Asking for the page already shown returns here with nothing changed.
            pageScrollPos -= pageSize.x;
        } else if (pageNr > lastPageIdxTemp) {
            pageScrollPos += pageSize.x;
        } else {
            return;
        }

        boolean prevZoom = zoom;

        // Reduced to its sign, so going from 4 to 6 gives 1; preloading follows this direction.
        lastPageChangeDirection = pageNr - currentPageIndex;
        if (lastPageChangeDirection < 0) {
            lastPageChangeDirection = -1;
        } else if (lastPageChangeDirection > 0) {
            lastPageChangeDirection = 1;
        }

        currentPageIndex = pageNr;

        // Annotation state belongs to the visible pages, so it is released on every page change.
        releasePages();

        this.zoom = false;
        zoomTarget = 0.0;

        // Stops the inertia scroll of the zoomed page that was left.
        fd.set(0.0d, 0.0d);
        this.forcePageScroll = doScrollToPage != 0 && curlRenderer == null;

        // zoom was cleared just above, so listeners receive onZoomChanged(false) only when the
        // view had been zoomed.
        final boolean curZoom = this.zoom;
        if (prevZoom != curZoom) {
            notifyZoomChanged(curZoom);
        }

        // Sends onPageChanged with the indexes that are now visible.
        updateVisiblePages();
    }

    /**
     * Reduce auto curl askCount and call update on the page curl renderer to
     * indirectly call update of the model (showing the curl animation)
     */
    public final void advanceCurl(int n) {
        // n is the time in milliseconds since the last frame.
        if (catalog == null) {
            return;
        }
        // Nothing to do while idle (-2) or when there is no curl renderer.
        if (autoCurlTouchCoordsCount <= -2 || curlRenderer == null)
            return;

        // The path is finished; this waits for the renderer's own animation to end before going
        // idle.
        if (autoCurlTouchCoordsCount == -1) {
            if (curlRenderer.isCurlFinished()) {
                autoCurlTouchCoordsCount = -2;
            }
            return;
        }

        // The elapsed time counts for at most four steps, so a long stall advances the path by at
        // most four points.
        if (n > autoCurlStepDuration*4) {
            n = autoCurlStepDuration*4;
        }
        int end = autoCurlTouchCoordsCountMode == 1 ? autoCurlTouchCoordsEndAniRtl : autoCurlTouchCoordsEndAniLtr;

        // Each full step consumes one path point and the remainder carries on. With 9 ms steps and
        // n = 20 the loop plays two points and keeps 2 ms in autoCurlCurStepTime for the next
        // frame.
        while (n > 0) {
            autoCurlCurStepTime += n;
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

            // A count of 13 plays point 32 - 13 = 19, and the count then decreases toward end.
            // Points are applied only while a curl is actually running.
            if (autoCurlTouchCoordsCount > end) {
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
        // Evicts codebook textures that were not marked since beginFrame, using the context stored
        // by renderFrame.
        RasterfariImageDescription g = findGalleryItem();
        if (g != null) {
            g.codebook.removeUnusedTexturesFromCache(glContext);
        }
    }

    public final void startAutoCurl(int objIdx, int targetIdx, int dir) {
        if (curlRenderer == null) return;
        // A running curl is ended instead, and this request is dropped rather than queued.
        if (curling) {
            Log.debug("PageCurl", "do not execute startAutoCurl as the page is still curling"+
                                    " - call endPageCurl to finish current curling");
            finishDrag(false, false);
            return;
        }

        // The path zone is the render area with 16 pixels cut from each side, so 800 x 600 becomes
        // origin (16, 16) and size 768 x 568.
        Rectangle az = this.startAutoCurlTouchZone;
        az.setValues(0, 0, pageSize.x, pageSize.y);
        az.growBy(-32.0, -32.0);
        az.moveBy(16.0, 16.0);

        Point2 s;
        Point2 e;
        // Going back, the path starts at the bottom-left corner and ends at the bottom-right;
        // going forward it runs the other way.
        if (targetIdx < objIdx) {
            s = az.bottomLeftPoint();
            e = az.bottomRightPoint();
        } else {
            s = az.bottomRightPoint();
            e = az.bottomLeftPoint();
        }
        Point2 middle = new Point2((s.x + e.x) * 0.5d, s.y);
        // Step length for advanceCurl, e.g. 300 ms spread over 32 points gives 9 ms.
        autoCurlStepDuration = (int)((double)autoCurlAnimDurationMillis / (double)autoCurlTouchCoords);
        // Left-to-right paths start at count 13 and right-to-left paths at 19, see the AUTOCURL
        // constants.
        if (s.x < e.x) {
            autoCurlTouchCoordsCountMode = 0;
            autoCurlTouchCoordsCount = autoCurlTouchCoordsStartAniLtr;
        } else {
            autoCurlTouchCoordsCountMode = 1;
            autoCurlTouchCoordsCount = autoCurlTouchCoordsStartAniRtl;
        }
        // The sweep is split evenly over the points, and its sign follows the direction of travel.
        double angleStep = 1.7951958020514287 / autoCurlTouchCoords;
        if (s.x < e.x) {
            angleStep *= -1;
        } else {
            angleStep *= 1;
        }
        double angle = angleStep;
        // Each point is the start corner rotated about the bottom midpoint by a growing angle. Its
        // vertical offset is scaled by autoCurlRadiusScale (0.25 by default) to flatten the arc,
        // and the point is then clamped into the zone.
        for (int i = 0; i < autoCurlTouchCoords; ++i) {
            Point2 p = s.subtract(middle);
            p = p.rotate(angle);

            p.y *= autoCurlRadiusScale;
            p = new Point2(p.x + middle.x,
                                                       p.y + middle.y);
            angle += angleStep;
            if (p.x < az.origin.x) {
                p.x = az.origin.x;
            } else if (p.x > az.right()) {
                p.x = az.right();
            }
            if (p.y < az.origin.y) {
                p.y = az.origin.y;
            } else if (p.y > az.bottom()) {
                p.y = az.bottom();
            }
            autoCurlTouchCoords2[i] = p;
        }
        // Scroll mode 1 reflects the path about the zone's horizontal middle: y becomes top +
        // bottom - y, so with top 16 and bottom 584 a point at 580 moves to 20. Edge taps in the
        // upper half of the screen pass 1.
        if (dir == 1) {
            // mirror the touch path vertically inside the touch zone
            for (int i = 0; i < autoCurlTouchCoords; ++i) {
                Point2 p = autoCurlTouchCoords2[i];
                p.y = az.bottom() - p.y + az.origin.y;
            }
        }
        // The curl starts from the first path point, with the page distance as direction.
        // canStartCurl is cleared while it runs, so a finger cannot start a second curl.
        curling = handlePageSwipe(autoCurlTouchCoords2[0], targetIdx - objIdx);
        canStartCurl = !curling;

        autoCurlCurStepTime = 0;
    }

    /** helper method to check for page's current status */
    public final boolean isPageReady() {
        // True means touch input should be ignored: during first-frame init, while an auto curl is
        // active, or while a deferred page change is pending.
        if (!doFirstFrameInit && autoCurlTouchCoordsCount <= -2) {
            return setPageAfterZoomOut;
        }
        return true;
    }

    /**
     * Null without a catalog or for an unknown page. For an unknown annotation id, the page's own
     * lookup decides the result.
     */
    public Annotation findAnnotationByPageAndId(String pageId, String annotationId) {
        if (catalog == null) {
            return null;
        }
        PageModel p = findAnnotationPageModelByPageId(pageId);
        if (p == null) {
            Log.error("Application","findAnnotationByPageAndId illegal page miss "+pageId);
            return null;
        }
        return p.getAnnotationById(annotationId);
    }

    /**
     * Each failure (no catalog, null id, id not in the catalog, no page model) logs its own
     * message and returns null.
     */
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
     * Returns catalog.pageNameById for the given id.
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

        // With no catalog the answer is an empty string; with no TOC it is null. The TOC is looked
        // up by page name or by page number, depending on config.getTocUsesPageName().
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
        // Only link areas (AddToCartEvent entries) are copied, so a loaded layer without them gives an empty
        // array, not null.
        if (pageModel.isLoaded()) {
            Action[] links = pageModel.mapModel.mapAreas;
            if (links != null) {
                LinkArray array = LinkArray.create(links.length);
                Action[] currentLinks = pageModel.mapModel.mapAreas;
                for (int i = 0; i < currentLinks.length; ++i) {
                    Action link = currentLinks[i];
                    if (XmlUtils.isInstanceOf(link, AddToCartEvent.class)) {
                        array.add(((AddToCartEvent) link).getParameterMap());
                    }
                }
                return array;
            }
        }
        // Null when the page reports it is not loaded or its map has no area array.
        return null;
    }

    public final void firstFrameInit() {
        // renderFrame calls this on each frame while doFirstFrameInit is true. Every early return
        // leaves the flag set, so the work is retried on the next frame.
        if (hasError) {
            logFatalError("firstFrameInit.hasError");
            return;
        }
        if (catalog == null) {
            // wait for another frame..
            return;
        }

        // Load failures map to init error codes: XCINIT-3 for authentication, XCINIT-1 for HTTP,
        // XCINIT-4 for a timeout and XCINIT-5 for anything else. A parse error below gives
        // XCINIT-2. hasError then stops all later frames.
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

        TextureImage.init();

        // init ressource cache
        final ImageDescription[] pageImgg = catalog.pageImageDescriptions;
        final ImageDescription[] overlayImgg = catalog.pageOverlayDescriptions;

        // With no page images this returns with doFirstFrameInit still true, so the steps above,
        // including TextureImage.init(), run again next frame.
        if (pageImgg == null || pageImgg.length == 0) {
            return;
        }

        listeners.size();

        // build the viewcache
        imageCache =  new ImageDescriptionRoot();

        // Adds one cache level per page image description. Level 0 loads from threshold 0 with a
        // third argument of 16, level 1 from 5 with 8, level 2 from 20 with 6, and higher levels
        // from 25 with 6. RPC_cachesize is round((2 * (len - i))^2.5), which gives 88, 32 and 6
        // for three levels.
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
                    .append("   src: ").append(XmlUtils.stringOf(pageImgg[i])).toString());
            imageCache.addImageDescriptionLevel(pageImgg[i], RPC_loading_thres,
                    i == 0 ? 16 :
                        i == 1 ? 8 :
                    6);
        }
        // Overlay descriptions follow as extra levels with threshold 25 and third argument 10.
        int overlayLen = overlayImgg.length;
        for (int i = 0; i < overlayLen; ++i) {
            imageCache.addImageDescriptionLevel(overlayImgg[i], 25, 10);
        }

        if (scaleFactor > 0.0) {
            catalog.scaleFactor = scaleFactor;
        }

        // setup renderers
        pageRenderer = new PageRenderer[6];
        // All six renderers start on page 0; renderFrame assigns their real pages and rectangles
        // on every frame.
        pageRenderer[0] = new PageRenderer(imageCache, catalog.page(0), 1);
        pageRenderer[1] = new PageRenderer(imageCache, catalog.page(0), 1);
        pageRenderer[2] = new PageRenderer(imageCache, catalog.page(0), 1);
        pageRenderer[3] = new PageRenderer(imageCache, catalog.page(0), 1);
        pageRenderer[4] = new PageRenderer(imageCache, catalog.page(0), 1);
        pageRenderer[5] = new PageRenderer(imageCache, catalog.page(0), 1);

        // In layout 1 an index equal to the page count is past the last page, so it steps back by
        // one. Layout 0 allows it as the spread that has only a left page.
        if (currentPageIndex == catalog.pageCount()
            && layout == 1) {
            currentPageIndex--;
        }

        if (this.loadingImageImg != null) {
            Log.implement("Application","LoadingImage");
        }

        // A start page id that is found among the external pages overrides the configured start
        // index.
        int startPageIndex = getConfig().getStartPageIndex();
        if (getConfig().getStartPageId() != null) {
            Page externalPage = catalog.getExternalPageById(getConfig().getStartPageId());
            if (externalPage !=null ) {
                startPageIndex =externalPage.getPageIndex();
            }
        }

        // doFirstFrameInit is still true here, so notifyPageChanged holds back the onPageChanged
        // that setPage or updateVisiblePages produce. Listeners get onInitialized from initLayout
        // next.
        if (startPageIndex != 0) {
            setPage(startPageIndex, 0);
        } else {
            updateVisiblePages();
        }

        initLayout();

        // Cleared last, so renderFrame draws normally from the next frame on.
        doFirstFrameInit = false;
    }

    /**
     * get the zoom factor of the current chapter
     */
    public final double getCurlScale() {
        // Factor from screen pixels to pan units. At zoomTime 0 it is the catalog page width
        // divided by the fitted width; it moves linearly to 1 at zoomTime 1 and is 1 / zoomTime
        // above that. For 1000 over 500 this gives 2 at zoom 0, 1.5 at 0.5, 1 at 1 and 0.5 at 2.
        double catalogRatio    = catalog.pageWidth / pageSize2.x;
        double zoomTemp;
        if ((zoomTemp = zoomTime) >= 1) {
            return 1 / zoomTemp;
        } else {
            return (1.0 - catalogRatio) * zoomTemp + catalogRatio;
        }
    }

    /**
     * The static pageCurlState filters repeats, so a second event 1 during the same slide is not
     * sent. Nothing is sent after destroy.
     */
    public final void dispatchOnPageCurlEvent(int ev) {
        if (listeners == null) {
            return;
        }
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
        for (int i = 0, len = listeners.size(); i < len; ++i) {
            listeners.get(i).onInitError(errorCode);
        }
    }

    /**
     * Null ids log an error and send nothing. Listeners receive the arguments reordered as index,
     * page id, annotation id, x, y.
     */
    public final void dispatchOnAnnotationTap(int pageIdx, String pageId, int  x, int y, String annotationId) {
        if (listeners == null) {
            return;
        }

        if (pageId == null || annotationId == null) {
            Log.error("Application","dispatchOnAnnotationTap failed: " + pageId + " " + annotationId);
            return;
        }

        for (int i = 0, len = listeners.size(); i < len; ++i) {
            listeners.get(i).onAnnotationTap(pageIdx, pageId, annotationId, x, y);
        }
    }

    /**
     * Annotation touches wait until no curl is running or ending and the slide offset is under one
     * pixel.
     */
    public boolean isAnnotationTouchPossible() {
        return !curling && (!this.endCurlRequested) && Math.abs(pageScrollPos) < 1.0;
    }

    public boolean isCurrentlyStillAnythingLoading() {
        return this.currentlyStillLoading;
    }

    /**
     * Undo, like redo, needs a catalog, an active annotation mode with the draw tool and a page
     * that getCurrentAnnotationPage can resolve; the page model then decides.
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

        if (this.annotationType != ButtonConstants.ButtonStateNormal) {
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

        if (this.annotationType != ButtonConstants.ButtonStateNormal) {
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

    /**
     * Select mode is an active annotation mode with ButtonStateDisabled as the tool; place-note
     * mode uses ButtonStatePressed.
     */
    public boolean isAnnotationSelectModeActive() {
        return this.drawAnnotationModeActive && this.annotationType == ButtonConstants.ButtonStateDisabled;
    }

    public boolean isAnnotationPlaceNoteActive() {
        return this.drawAnnotationModeActive && this.annotationType == ButtonConstants.ButtonStatePressed;
    }

    public int getAnnotationDrawType() {
        return this.annotationType;
    }

	/**
	 * Advances the toc, search, link and annotation models. Returns true while something is still pending;
	 * returns early once the time budget for this frame is used up.
	 */
	public final boolean handleModels()
	{
		// Per-frame time budget of 50 ms. It is checked only between stages and quits early only
		// while something is still pending, returning true.
		final int loadTimeout = 50;
		final int startTime = GL.getTime();

		boolean waiting = false;

		// TOC stage: once the TOC is available it is parsed and onTocLoaded is sent. A failed load
		// also sends onTocLoaded.
		if (tocModel != null)
		{
			if (!tocModel.done)
			{
				if (tocModel.available())
				{
					tocModel.parse();
					notifyTocLoaded();
				}
				else
				{
					if (tocModel.hasError())
					{
						notifyTocLoaded();
					}
					else
					{
						waiting = true;
					}
				}
			}
		}

		if (GL.getTime() - startTime > loadTimeout && waiting)
		{
			Log.debug("Application", "handleModels: skip models for now 1");
			return true;
		}

		// Search stage: waits for the online result or an online error, then parses it or tries
		// offline, and sends onSearchFinished in either case.
		if (searchModel != null)
		{
			if (!searchModel.isDone())
			{
				waiting = true;
				if (searchModel.availableOrOnlineError())
				{

					if (searchModel.parseOnlineOrTryOffline())
					{
						Log.debug("Application", "search result loading succeeded");
					}
					else
					{
						Log.debug("Application", "search result loading/parsing failed");
					}

					notifySearchFinished();
				}
			}
		}

		if (GL.getTime() - startTime > loadTimeout && waiting)
		{
			Log.debug("Application", "handleModels: skip models for now 2");
			return true;
		}

		// The map and annotation stages need the renderers built by firstFrameInit.
		if (pageRenderer == null)
		{
			return waiting;
		}


		// Link maps are created lazily, only for the pages the renderers currently hold, and
		// updated until ready; pages without a renderer get none.
		if (getConfig().linksEnabled)
		{
			for (PageRenderer r : pageRenderer)
			{
				if (r != null)
				{
					final PageModel ap = r.currentPage;

					if (ap != null)
					{
						if (!ap.hasMapModel())
						{
							MapModel mapModel = new MapModel(catalog, ap.pageIndex);
							mapModel.load();
							ap.mapModel = mapModel;
						}

						if (!ap.isMapModelReady())
						{
							ap.updateMapModel();
							waiting = true;
						}
					}
				}

				if (GL.getTime() - startTime > loadTimeout && waiting)
				{
					Log.debug("Application", "handleModels: skip models for now 3");
					return true;
				}
			}
		}

		// Annotation models are handled the same way. Each is sized by the catalog page dimensions
		// and told whether its page is a left page.
		if (getConfig().showAnnotations)
		{
			for (PageRenderer r : pageRenderer)
			{
				if (r != null)
				{
					final PageModel ap = r.currentPage;

					if (ap != null)
					{
						if (!ap.hasAnnotationModel())
						{
							AnnotationModel annotationModel = new AnnotationModel(ValueConverter.fromString(ap.pageId), ValueConverter.fromBoolean(Boolean.valueOf(ap.isLeftPage())), catalog.pageWidth, catalog.pageHeight);
							annotationModel.load();
							ap.annotationModel = annotationModel;
						}

						if (!ap.isAnnotationModelReady())
						{
							ap.updateAnnotationModel();
							waiting = true;
						}
					}
				}

				if (GL.getTime() - startTime > loadTimeout && waiting)
				{
					Log.debug("Application", "handleModels: skip models for now 4");
					return true;
				}
			}
		}

		// While a search is active and no curl runs, renderers that need highlights get them from
		// the search model for their current page.
		if (searchModel != null && !searchModel.isDone())
		{
			for (PageRenderer r : pageRenderer)
			{
				if (r != null)
				{
					if ((!curling) && searchModel != null && r.needsHighlights())
					{
						waiting = true;
						if (searchModel.handleHighlightsForPage(r.currentPage))
						{
							r.setHighlights(searchModel.getHighlightsForPage(r.currentPage));
						}
					}
				}

				if (GL.getTime() - startTime > loadTimeout && waiting)
				{
					Log.debug("Application", "handleModels: skip models for now 5");
					return true;
				}
			}
		}
		// The result reaches currentlyStillLoading through renderFrame's didLoad.
		return waiting;
	}

	/**
	 Starts loading the catalog from the given url.
	 */
	public void loadCatalog(final String url)
	{
		// A null URL puts the instance into the error state for good, and once in that state later
		// calls do nothing. A new load restarts first-frame init and allows one more
		// authentication error report.
		if (url == null)
		{
			Log.error("Application", "loadCatalog failed: no catalog url");
			hasError = true;
		}
		else
		{
			if (hasError)
			{
				return;
			}

			catalog = new CatalogModel();
			catalog.load(url);

			doFirstFrameInit = true;
			authenticationFailedDispatched = false;
		}
	}

	/**
	 * Sends the link type and the event's property map to every listener.
	 */
	public final void notifyCustomLink(final AddToCartEvent action)
	{
		final StringMap properties = action.getProperties();
		int size = listeners.size();
		for (int i = 0; i < size; i++)
		{
			listeners.get(i).onCustomLinkClickBehaviour(action.linkType, properties);
		}
	}

	/**
	 * Scans the page image levels for the first codebook-backed description and returns it, or
	 * null if there is none. The catalog must already exist.
	 */
	public final RasterfariImageDescription findGalleryItem()
	{
		final ImageDescription[] descriptions = Application.this.catalog.pageImageDescriptions;

		if (descriptions != null && descriptions.length != 0)
		{
			for (int d = 0, len = descriptions.length; d < len; d++)
			{
				if (XmlUtils.isInstanceOf(descriptions[d], RasterfariImageDescription.class))
				{
					return (RasterfariImageDescription) descriptions[d];
				}
			}
		}

		return null;
	}

	/**
	 * Only video entries are sent. One PopupVideo carrying the entry's URL and id is built per
	 * call and passed to every listener.
	 */
	public final void notifyPopupVideo(final Action action)
	{
		if (XmlUtils.isInstanceOf(action, VideoEntry.class))
		{
			final VideoEntry entry = (VideoEntry) action;
			final String id = entry.id;
			final String uri = entry.videoUrl;

			PopupVideo popupVideo = PopupVideo.create();
			popupVideo.setVideoUri(uri);
			popupVideo.setId(id);

			int size = listeners.size();
			for (int i = 0; i < size; i++)
			{
				listeners.get(i).onPopupVideo(popupVideo);
			}
		}
	}

	public final void updateVisiblePages()
	{
		if (destroyed)
		{
			return;
		}

		if (catalog == null)
		{
			return;
		}

		/*
		 * Page index for current page or pinch destination page.
		 */
		int lv = currentPageIndex;

		// The index is clamped to existing pages. Layout 1 reports one page. Layout 0 reports the
		// index and the page before it: index 4 gives [3, 4] and index 0 gives [0]. The last index
		// of an even page count stands alone, so 9 of 10 pages gives [9].
		if (lv > catalog.pageCount() - 1)
		{
			lv = catalog.pageCount() - 1;
		}

		if (lv < 0)
		{
			lv = 0;
		}

		IntArray seq = null;
		if (layout == 1)
		{
			seq = IntArray.create(1);
			seq.set(0, lv);
		}
		else
		{
			if (lv == catalog.pageCount() - 1 && catalog.pageCount() % 2 == 0)
			{
				seq = IntArray.create(1);
				seq.set(0, lv);
			}
			else
			{
				int start = lv - 1;
				if (start < 0)
				{
					start = 0;
				}
				if (start != lv)
				{
					seq = IntArray.create(2);
					seq.set(0, start);
					seq.set(1, lv);
				}
				else
				{
					seq = IntArray.create(1);
					seq.set(0, lv);
				}
			}
		}

		// Listeners hear nothing while first-frame init is pending.
		notifyPageChanged(seq);
	}

	public final void handleAction(final Action action, final boolean isLongTap)
	{
		// Routes a hit link area by its kind. Long taps reach only add-to-cart events, with the
		// flag set; article, goto, jump, other custom links and template areas act on short taps
		// only.
		if (XmlUtils.isInstanceOf(action, LinkArea.class))
		{
			if (!isLongTap)
			{
				final LinkArea linkArea = (LinkArea) action;
				if (catalog != null)
				{
					dispatchArticleLink(linkArea);
				}
			}
		}
		else if (XmlUtils.isInstanceOf(action, AddToCartEvent.class))
		{
			final AddToCartEvent event = (AddToCartEvent) action;
			// Goto links open their URL with link type fullscreen, and handling stops here.
			if (ValueConverter.stringEquals(event.linkType, "gotolink"))
			{
				if (!isLongTap)
				{
					final String url = event.url;
					if (catalog != null)
					{
						notifyGotoLink(url, "fullscreen");
					}
				}
				return;
			}

			if (ValueConverter.stringEquals(event.linkType, "jump2page"))
			{
				if (!isLongTap)
				{
					jumpToNamedPage(event.page);
				}
			}
			else if (ValueConverter.stringEquals(event.linkType, "add2cart"))
			{
				// Marking the long tap as delivered keeps the coming touch-up from scheduling
				// ordinary link handling.
				if (isLongTap)
				{
					isLongPressDelivered = true;
				}
				if (catalog != null)
				{
					dispatchAddToCart(event, isLongTap);
				}
			}
			else if (!isLongTap)
			{
				if (catalog != null)
				{
					notifyCustomLink(event);
				}
			}
		}
		else if (XmlUtils.isInstanceOf(action, TemplateArea.class) && !isLongTap)
		{
			// Template areas are dispatched by name; unknown names do nothing.
			final TemplateArea area = (TemplateArea) action;
			if (ValueConverter.stringEquals(area.name, "popup_video"))
			{
				notifyPopupVideo(action);
			}
			else if (ValueConverter.stringEquals(area.name, "popup_image_gallery"))
			{
				dispatchImageGallery(action);
			}
			else if (ValueConverter.stringEquals(area.name, "youtube_video"))
			{
				dispatchYouTube(action);
			}
		}
	}

	public final PageModel getCurrentAnnotationPage()
	{
		// No page chosen yet: log a warning and return null.
		if (Application.annotationPageId == null)
		{
			Log.warn("Application", "getCurrentAnnotationPage illegal state - start page unknown");
			return null;
		}
		// Layout 1 accepts only the current page.
		if (this.layout == 1)
		{
			PageModel cp = this.catalog.page(currentPageIndex);
			if (cp != null)
			{
				if (ValueConverter.stringEquals(Application.annotationPageId, cp.pageId))
				{
					return cp;
				}
				else
				{
					Log.warn("Application", "getCurrentAnnotationPage: portrait but page mismatch " + Application.annotationPageId + " <> " + cp.pageId);
				}
			}

			return null;
		}

		// Layout 0 tries the left page (index - 1) first, then the right page.
		PageModel left = this.catalog.page(currentPageIndex - 1);
		if (left != null && ValueConverter.stringEquals(Application.annotationPageId, left.pageId))
		{
			return left;
		}

		PageModel right = this.catalog.page(currentPageIndex);
		if (right != null && ValueConverter.stringEquals(Application.annotationPageId, right.pageId))
		{
			return right;
		}

		Log.warn("Application", "getCurrentAnnotationPage: landscape but page mismatch " + Application.annotationPageId + " <> " + (left != null ? left.pageId : "N") + " x " + (right != null ? right.pageId : "N"));
		// On a mismatch the annotation state is released. The nested lookup through
		// cancelDrawAnnotation ends, because that method clears drawAnnotationModeActive before it
		// looks up the page again.
		this.releasePages();

		return null;
	}

	public void onLayoutChange(final int layout)
	{
		if(destroyed)
		{
			return;
		}
		if (hasError)
		{
			return;
		}

		if (catalog == null)
		{
			return;
		}

		if (this.layout == layout)
		{
			return;
		}

		// Annotation state is released even when the change is deferred below.
		releasePages();

		// During a curl the change is queued, and renderFrame calls back with newLayout on every
		// frame until the curl is over.
		if (curling)
		{
			needChangeLayout = true;
			newLayout = layout;
			return;
		}

		if (zoom)
		{
			Log.debug("Application", "onLayoutChange - set zoomTarget = 0 to zoom out");
			zoomTarget = 0;
			zoom = false;
		}

		// Single pages and spreads differ in width, so the slide offset is dropped and the
		// viewport is reset.
		pageScrollPos = 0.0;

		needSetViewport = true;
		needChangeLayout = false;
		if (this.curlRenderer != null)
		{
			this.curlRenderer.currentOrientation = layout;
		}

		this.layout = layout;
		int maxPage = catalog.pageCount();
		int minPage = 0;
		int maxLandscapePage = maxPage - 1;
		int minLandscapePage = 0;
		// Layout 0 rounds an odd index up to the even right-hand page and clamps to 0..pageCount,
		// so 3 becomes 4 (pages 3 and 4). Layout 1 clamps to 0..pageCount-1, so 10 with 10 pages
		// becomes 9.
		if (this.layout == 0)
		{
			if ((currentPageIndex & 0x01) != 0)
			{
				currentPageIndex++;
			}
			if (currentPageIndex > maxPage)
			{
				currentPageIndex = maxPage;
			}
			else if (currentPageIndex < minPage)
			{
				currentPageIndex = minPage;
			}
		}
		else
		{
			if (currentPageIndex > maxLandscapePage)
			{
				currentPageIndex = maxLandscapePage;
			}
			else if (currentPageIndex < minLandscapePage)
			{
				currentPageIndex = minLandscapePage;
			}
		}
		updateVisiblePages();
	}

	public void onPinchDown(final double x1, final double y1, final double x2, final double y2)
	{
		if(destroyed)
		{
			return;
		}
		if (catalog == null)
		{
			return;
		}

		// The pinch counts as a touch for the 2-second idle check and the 400 ms tap guard, and it
		// cancels a pending long press.
		userInteraction = true;

		final double pinchDownX1uiT = x1 + renderTouchOffsetX;
		final double pinchdownY1Ti = y1 + renderTouchOffsetY;
		final double pinchdownX2Ti = x2 + renderTouchOffsetX;
		final double pinchDownY2uiT = y2 + renderTouchOffsetY;
		lastTouchTime = GL.getTime();
		lastPinchTime = GL.getTime();
		lastTouchDownTimeForLongpress = 0;

		// Pinches are ignored while a curl runs or while input is blocked (see isPageReady).
		if (curling || isPageReady())
		{
			return;
		}

		pinching = true;
		pinchDownPos1.set(pinchDownX1uiT, pinchdownY1Ti);
		pinchDownPos2.set(pinchdownX2Ti, pinchDownY2uiT);

		// pinchPos1 and pinchPos2 share the down-point objects until onPinchMove replaces them
		// with new points.
		pinchPos1 = pinchDownPos1;
		pinchPos2 = pinchDownPos2;
		pinchMiddle.set((pinchPos1.x + pinchPos2.x) * 0.5, (pinchPos1.y + pinchPos2.y) * 0.5);

		// Map the middle of the pinch onto the page.
		if (!zoom)
		{
			// Only a pinch that starts unzoomed sets the pan position. It is the midpoint's offset
			// from the page origin, scaled to catalog units and negated, plus half the fitted
			// width (a full fitted width in layout 0). For width 1000 fitted to 500, origin x 150
			// and midpoint x 400: -(250 * 2) + 250 = -250.
			double nwm = catalog.pageWidth;
			double nhm = catalog.pageHeight;
			double xm, ym;
			if (layout == 1) // portrait
			{
				xm = -(pinchMiddle.x - pageOrigin.x) * nwm / pageSize2.x + pageSize2.x * 0.5;

				ym = -(pinchMiddle.y - pageOrigin.y) * nhm / pageSize2.y + pageSize2.y * 0.5;
			}
			else // landscape
			{
				xm = -(pinchMiddle.x - pageOrigin.x) * nwm / pageSize2.x + pageSize2.x;

				ym = -(pinchMiddle.y - pageOrigin.y) * nhm / pageSize2.y + pageSize2.y * 0.5;
			}
			nextPage.x = xm;
			nextPage.y = ym;

			// zoom is set and announced at once, before any zoom amount exists; renderFrame later
			// recomputes it from zoomTime.
			zoom = true;
			notifyZoomChanged(true);
		}
	}

	public void onPinchMove(final double cx1, final double cy1, final double cx2, final double cy2)
	{
		if(destroyed)
		{
			return;
		}
		if (catalog == null)
		{
			return;
		}

		userInteraction = true;
		final double x1 = cx1 + renderTouchOffsetX;
		final double y1 = cy1 + renderTouchOffsetY;

		final double x2 = cx2 + renderTouchOffsetX;
		final double y2 = cy2 + renderTouchOffsetY;

		lastTouchTime = GL.getTime();
		lastPinchTime = GL.getTime();

		// While curling, the first finger's point is passed to onTouchMove and the pinch itself is
		// not applied.
		if (curling)
		{
			this.onTouchMove(x1, y1);
			return;
		}
		if (isPageReady())
		{
			return;
		}
		// A move without a preceding down starts the pinch here.
		if (!pinching)
		{
			onPinchDown(x1, y1, x2, y2);
		}

		final Point2 p1 = new Point2(x1, y1);
		final Point2 p2 = new Point2(x2, y2);
		if ((pinchPos1 == null) || (pinchPos2 == null))
		{
			Log.error("onPinchMove", "impossible - this was initialized in onPinchDown()");
			return;
		}
		Point2 pos1 = p1.subtract(pinchPos1);
		Point2 pos2 = p2.subtract(pinchPos2);
		// The zoom amount changes by the ratio of finger distances minus one, so fingers going
		// from 200 to 220 pixels apart add 0.1. zoomTime stays within -0.1 and 2 and the target
		// within 0 and 2, so a slight pinch-in overshoot springs back.
		double dst1 = Math.sqrt((p2.y - p1.y) * (p2.y - p1.y) + (p2.x - p1.x) * (p2.x - p1.x));
		double dst2 = Math.sqrt((pinchPos2.y - pinchPos1.y) * (pinchPos2.y - pinchPos1.y) + (pinchPos2.x - pinchPos1.x) * (pinchPos2.x - pinchPos1.x));

		zoomTime = dst1 / dst2 - 1.0 + zoomTime;
		if (zoomTime > 2.0)
		{
			zoomTime = 2.0;
		}
		if (zoomTime < -0.10000000000000001)
		{
			zoomTime = -0.10000000000000001;
		}
		zoomTarget = zoomTime;
		if (zoomTarget > 2.0)
		{
			zoomTarget = 2.0;
		}
		if (zoomTarget < 0.0)
		{
			zoomTarget = 0.0;
		}

		// The pan follows the average finger movement, scaled into page units by getCurlScale.
		nextPage.add(
			getCurlScale() * ((pos1.x + pos2.x) * 0.5),
			getCurlScale() * ((pos1.y + pos2.y) * 0.5)
		);

		pinchPos1 = p1;
		pinchPos2 = p2;

		// Sent as a move, so the link highlight flags follow the first finger.
		dispatchTouchToPages(p1, false, false, true);
	}

	public void onPinchUp()
	{
		if(destroyed)
		{
			return;
		}
		if (catalog == null)
		{
			return;
		}

		userInteraction = false;

		lastTouchTime = GL.getTime();
		lastPinchTime = GL.getTime();
		lastTouchDownTimeForLongpress = 0;

		// While curling, the pinch end is treated as a touch-up that ends the curl; the -1
		// coordinates keep onTouchUp from tapping a renderer.
		if (curling)
		{
			this.onTouchUp(-1, -1);
			return;
		}
		if (isPageReady())
		{
			return;
		}
		if (!pinching)
		{
			return;
		}

		// The pinch ends zoomed only if the target is above 0.05. Below that the target drops to 0
		// and renderFrame eases back to the fitted page.
		boolean needZoomChange = zoom != (zoomTarget > 0.050000000000000003);
		zoom = zoomTarget > 0.050000000000000003;
		if (!zoom)
		{
			zoomTarget = 0.0;
		}

		if (needZoomChange)
		{
			notifyZoomChanged(zoom);
		}

		pinching = false;
		// Moves of a finger still down are ignored until the next touch-down, so the end of a
		// pinch does not drag the page.
		this.ignoreTouchMoveAfterPinchUp = true;
	}

	public void onTouchDown(
		final double cx1,
		final double cy1
	)
	{
		if(destroyed)
		{
			return;
		}
		userInteraction = true;

		// Blocked input (see isPageReady) ends here, after userInteraction has already been set.
		if (isPageReady())
		{
			return;
		}

		final double x1 = cx1 + renderTouchOffsetX;
		final double y1 = cy1 + renderTouchOffsetY;

		// In place-note and select modes the touch goes to the annotations only, and the page
		// neither moves nor curls.
		if (
			isAnnotationTouchPossible()
				&& drawAnnotationModeActive()
				&& (this.isAnnotationPlaceNoteActive() || this.isAnnotationSelectModeActive()))
		{
			// For now, only the first touch is considered
			annotationPoint.set(x1, y1);
			this.handleAnnotationTouch(annotationPoint, 1);
			return;
		}

		doubleTapDestinationT.set(0.0, 0.0);

		// Outside annotation mode the touch moves pages; in draw mode it draws instead.
		if (!drawAnnotationModeActive())
		{
			this.userMovesPage = true;
		}

		// A curl that is already ending takes no new touch.
		if (curling && endCurlRequested)
		{
			return;
		}

		// Resets the touch-down state: the long-press timer starts, the fling stops, the move
		// histories and slide offset clear, and the touch counts as a tap until it moves.
		lastTouchTime = GL.getTime();
		lastTouchDownTimeForLongpress = GL.getTime();
		touchDownPos.set(x1, y1);
		curlEndPoint.set(x1, y1);
		fd.set(0.0, 0.0);
		touchMoveHistory.reset();
		touchMoveDirectionHistory.reset();

		pageScrollPos = 0.0;

		isTap = true;

		if (
			!drawAnnotationModeActive()
		)
		{
			dragging = true;
		}
		pinching = false;
		ignoreTouchMoveAfterPinchUp = false;

		// The down is offered to the link areas so a link under the finger is marked. The result
		// tells onTouchUp to skip page-turning edge taps.
		if (
			(!drawAnnotationModeActive())
				&& (!isPageReady())
		)

		{
			// note: only called if drawAnnotation is false, this is to inhibit the HOVER effect
			mapHighlighted = dispatchTouchToPages(curlEndPoint, false, true, false);
		}

		// A zero annotation point makes the next draw move start its stroke at touchDownPos.
		annotationPoint.set(0.0, 0.0);
	}

    public void onTouchMove(double x, double y) {
        if (destroyed) return;
        if (catalog == null) return;
        userInteraction = true;
        x += renderTouchOffsetX;
        y += renderTouchOffsetY;
        // Draw tool only: on the first move the stroke starts at the touch-down point as type 1,
        // before this move is added.
        if (isAnnotationTouchPossible() && drawAnnotationModeActive() && !isAnnotationPlaceNoteActive() && !isAnnotationSelectModeActive()) {
            // stroke not started yet - begin at the touchdown position
            if (annotationPoint.x == 0 && annotationPoint.y == 0) {
                annotationPoint.set(touchDownPos.x, touchDownPos.y);
                handleAnnotationTouch(annotationPoint, 1);
            }
        }
        // Any annotation mode takes the move as type 2, and the page does not move.
        if (isAnnotationTouchPossible() && drawAnnotationModeActive()) {
            annotationPoint.set(x, y);
            handleAnnotationTouch(annotationPoint, 2);
            isTap = pinching = false; // done
            return;
        }
        doubleTapDestinationT.set(0, 0);
        lastTouchTime = GL.getTime();
        // Moves after a pinch, and moves while input is blocked, are ignored.
        if (ignoreTouchMoveAfterPinchUp || isPageReady()) {
            Log.debug("Application", "ignore: " + XmlUtils.stringOf(ignoreTouchMoveAfterPinchUp) +
                            " || " + XmlUtils.stringOf(isPageReady())
            );
            return;
        }
        userMovesPage = true;
        onTouchMoveCurXy.set(x, y);
        // The new point and its delta from the previous point go into the histories that
        // finishDrag and onTouchUp read.
        touchMoveHistory.putPoint(new Point2(onTouchMoveCurXy.x, onTouchMoveCurXy.y));
        touchMoveDirectionHistory.putPoint(onTouchMoveCurXy
            .subtract(curlEndPoint));
        // An unzoomed drag farther than the configured distance from the touch-down starts a curl
        // from the touch-down point. Once the curl has started, later moves update it through the
        // branch below.
        if (null != curlRenderer && canStartCurl && !zoom) {
            // distance from the touchdown position
            touchMoveDistance = Math.sqrt(
                (y - touchDownPos.y) * (y - touchDownPos.y) + (x - touchDownPos.x) * (x - touchDownPos.x)
            );
            if (touchMoveDistance > config.getMinStartCurlDistance()) {
                lastTouchDownTimeForLongpress = 0;
                canStartCurl = !(curling = handlePageSwipe(touchDownPos, 0));
            }
        } else if (curling && null != curlRenderer) {
            curlRenderer.update(onTouchMoveCurXy);
        }
        // Unzoomed, the slide offset follows the finger from the touch-down x; a shift over 0.1
        // pixel cancels the long press and sends curl event 1. Zoomed, the pan moves by this
        // move's delta scaled by getCurlScale, and moving beyond the zoomed long-press distance
        // cancels the long press.
        if (!zoom) {
            pageScrollPos = x - touchDownPos.x;
            if (Math.abs(pageScrollPos) > 0.1) {
                lastTouchDownTimeForLongpress = 0;
                dispatchOnPageCurlEvent(1);
            }
        } else {
            touchMoveDistance = Math.sqrt(
                (y - touchDownPos.y) * (y - touchDownPos.y) + (x - touchDownPos.x) * (x - touchDownPos.x)
            );
            if (touchMoveDistance > config.getMaxZoomedLongpressDistance()) {
                lastTouchDownTimeForLongpress = 0;
            }
            nextPage.add(new Point2(
                getCurlScale() * (onTouchMoveCurXy.x - curlEndPoint.x),
                getCurlScale() * (onTouchMoveCurXy.y - curlEndPoint.y)
            ));
        }
        // curlEndPoint keeps this point, so the next move's delta is measured from here.
        curlEndPoint.set(onTouchMoveCurXy.x, onTouchMoveCurXy.y);
        dispatchTouchToPages(curlEndPoint, false, false, true);
        isTap = pinching = false; // done
    }

    public void onTouchUp(double x, double y) {
        if (destroyed) return;
        if (catalog == null) return;
        userInteraction = false;
        if (isPageReady()) return;
        // In place-note and select modes the up goes to the annotations as type 3, and nothing
        // else happens.
        if (isAnnotationTouchPossible() && drawAnnotationModeActive() && (isAnnotationPlaceNoteActive() || isAnnotationSelectModeActive())) {
            annotationPoint.set(x + renderTouchOffsetX, y + renderTouchOffsetY);
            handleAnnotationTouch(annotationPoint, 3);
            return;
        }
        x += renderTouchOffsetX;
        y += renderTouchOffsetY;
        doubleTapDestinationT.set(0, 0);
        userMovesPage = false;
        lastTouchTime = GL.getTime();
        lastTouchDownTimeForLongpress = 0;
        // A curl still following the finger is ended with animation, extrapolated along the last
        // movement.
        if (!drawAnnotationModeActive()) { // curl stop fixup
            if (curling && curlRenderer != null) {
                endCurlRequested = true;
                finishDrag(true, true);
            }
        }
        shouldHandleMap = false;

        // A drag: a draw stroke ends here; otherwise a fling velocity is taken from the last 250
        // ms of deltas.
        if (!isTap) { // if not tap
            if (drawAnnotationModeActive() && isAnnotationTouchPossible()) {
                annotationPoint.set(x, y);
                handleAnnotationTouch(annotationPoint, 3);
                return;
            }
            GL.getTime();
            canStartCurl = true;
            fd = touchMoveDirectionHistory.getAvgPointTicks(250);
            // Without a curl renderer, a drag beyond a quarter of the render width, capped at 100
            // pixels, turns the page. With width 320 the limit is 80, so a slide offset of -90
            // goes forward.
            if (!drawAnnotationModeActive() && curlRenderer == null) {
                final double maxdist = pageSize.x * 0.25 > 100 ? 100 : pageSize.x * 0.25;
                // swipe page
                if (pageScrollPos < -maxdist) { // forward animation
                    goForward(0);
                } else if (pageScrollPos > maxdist) { // back animation
                    goBack(0);
                }
            }

        } else { // tap - check which edge
            // Taps within 400 ms of a pinch or of a curl frame are ignored, since both refresh
            // lastPinchTime.
            final int now = GL.getTime();
            final int sinceLastTap = now - lastTapTime;
            if (now - lastPinchTime > 400) { // ignore taps right after a pinch
                boolean edgeTapped = false;
                // Edge taps need the curl renderer, no zoom and no link under the finger. The edge
                // is 12.5% of the fitted page's longer side, e.g. 87.5 for 500 x 700. Each corner
                // area measures the origin margin plus the edge, and the side stripes are half an
                // edge wide.
                if (!drawAnnotationModeActive() && !mapHighlighted && curlRenderer != null && zoomTime == 0.0 && !zoom) {
                    final double edgesize = 0.125 * Math.max(pageRect.size.x, pageRect.size.y);
                    final double edge2 = edgesize * 0.5;
                    Point2 pl = pageRect.origin;
                    // corner areas: prev on the left, next on the right
                    Rectangle prevPgArea1 = new Rectangle(new Point2(0, 0), new Point2(pl.x + edgesize, pl.y + edgesize));
                    Rectangle prevPgArea12 = new Rectangle(new Point2(0, pageSize.y - pl.y - edgesize), new Point2(pl.x + edgesize, pl.y + edgesize));
                    Rectangle nextPgArea1 = new Rectangle(new Point2(pageSize.x - pl.x - edgesize, 0), new Point2(pl.x + edgesize, pl.y + edgesize));
                    Rectangle nextPgArea12 = new Rectangle(new Point2(pageSize.x - pl.x - edgesize, pageSize.y - pl.y - edgesize), new Point2(pl.x + edgesize, pl.y + edgesize));
                    Rectangle prevPgArea2;
                    Rectangle nextPgArea2;
                    if (config.pageScrollerDisabled) {
                        prevPgArea2 = new Rectangle(new Point2(0, 0), new Point2(0, 0));
                        nextPgArea2 = new Rectangle(new Point2(0, 0), new Point2(0, 0));
                    } else {
                        // side stripes between the corners
                        prevPgArea2 = new Rectangle(new Point2(0, pl.y + edgesize), new Point2(pl.x + edge2, pageSize.y - 2 * (pl.y + edgesize)));
                        nextPgArea2 = new Rectangle(new Point2(pageSize.x - pl.x - edge2, pl.y + edgesize), new Point2(pl.x + edge2, pageSize.y - 2 * (pl.y + edgesize)));
                    }

                    // Taps in the lower half pass scroll mode 2 and taps in the upper half pass 1,
                    // which makes startAutoCurl reflect its path toward the top.
                    boolean jumpPageInc = false;
                    if (curlEndPoint.y > pageSize.y * 0.5) {
                        jumpPageInc = true;
                    }

                    if (prevPgArea1.contains(curlEndPoint)) {
                        goBack(jumpPageInc ? 2 : 1);
                        shouldHandleMap = false;
                        handleMap = false;
                        edgeTapped = true;
                    }
                    if (nextPgArea1.contains(curlEndPoint)) {
                        goForward(jumpPageInc ? 2 : 1);
                        handleMap = false;
                        shouldHandleMap = false;
                        edgeTapped = true;
                    }
                    if (prevPgArea12.contains(curlEndPoint)) {
                        goBack(jumpPageInc ? 2 : 1);
                        shouldHandleMap = false;
                        handleMap = false;
                        edgeTapped = true;
                    }
                    if (nextPgArea12.contains(curlEndPoint)) {
                        goForward(jumpPageInc ? 2 : 1);
                        handleMap = false;
                        shouldHandleMap = false;
                        edgeTapped = true;
                    }
                    if (prevPgArea2.contains(curlEndPoint)) {
                        goBack(jumpPageInc ? 2 : 1);
                        shouldHandleMap = false;
                        handleMap = false;
                        edgeTapped = true;
                    }
                    if (nextPgArea2.contains(curlEndPoint)) {
                        goForward(jumpPageInc ? 2 : 1);
                        handleMap = false;
                        shouldHandleMap = false;
                        edgeTapped = true;
                    }
                }
                // A second tap within 300 ms toggles zoom and cancels the pending link handling
                // from the first tap. Zooming in aims the pan at the tapped point, using the same
                // mapping as onPinchDown, and targets zoomTime 1.
                if (!edgeTapped) {
                    if (sinceLastTap < 300) {
                        shouldHandleMap = false;
                        handleMap = false;
                        // second click in a short time span toggle zoom
                        zoom = !zoom;
                        if (zoom) {
                            // camera zoom
                            final double pw = catalog.pageWidth;
                            final double ph = catalog.pageHeight;
                            if (layout == 1) {
                                doubleTapDestinationT.x = (-(curlEndPoint.x - pageOrigin.x) * pw / pageSize2.x + pageSize2.x * 0.5);
                                doubleTapDestinationT.y = (-(curlEndPoint.y - pageOrigin.y) * ph / pageSize2.y + pageSize2.y * 0.5);
                            } else {
                                doubleTapDestinationT.x = (-(curlEndPoint.x - pageOrigin.x) * pw / pageSize2.x + pageSize2.x);
                                doubleTapDestinationT.y = (-(curlEndPoint.y - pageOrigin.y) * ph / pageSize2.y + pageSize2.y * 0.5);
                            }

                            getConfig();
                            zoomTarget = 1.0;
                        } else {
                            zoomTarget = 0.0;
                        }
                        notifyZoomChanged(zoom);
                    } else {
                        // Plain single tap: in draw mode it ends the stroke. Otherwise link
                        // handling is scheduled for renderFrame unless a long press already went
                        // to a link, and each renderer under the tap gets it in its own
                        // coordinates.
                        if (drawAnnotationModeActive() && isAnnotationTouchPossible()) {
                            annotationPoint.set(x, y);
                            handleAnnotationTouch(annotationPoint, 3);
                        }
                        if (!drawAnnotationModeActive()) {
                            // if the long press was not delivered
                            if (!isLongPressDelivered) {
                                shouldHandleMap = true;
                            }
                            isLongPressDelivered = false;
                            // Negative coordinates, such as the -1 passed from onPinchUp, skip the
                            // renderer tap.
                            if (x >= 0 && y >= 0) {
                                onTouchUpTouchPt.set(x, y);
                                for (PageRenderer pageRenderer1 : pageRenderer) {
                                    if (pageRenderer1 != null && pageRenderer1.displayRect != null &&
                                        pageRenderer1.displayRect.contains(onTouchUpTouchPt)) {
                                        Point2 f = onTouchUpTouchPt.subtract(pageRenderer1.displayRect.topLeftPoint());
                                        pageRenderer1.onTap(f.x, f.y);
                                    }
                                }
                            }
                        }
                    }
                }
                // Taps ignored after a pinch do not open a double-tap window.
                lastTapTime = now;
            }
        }
        // A final move-style pass with the down flag clears selected and highlighted on every link
        // area of the visible pages.
        if (!drawAnnotationModeActive()) {
            dispatchTouchToPages(curlEndPoint, false, true, true);
        }
        dragging = pinching = false; // done
    }

    /**
     * This method keeps the current page during the annotation process even if the user sweeps to another page.
     *
     * @param point      Position on the display
     * @param actionType Gesture type like touch down or touch up
     */
    public final void handleAnnotationTouch(Point2 point, int actionType) {
        // Annotation touches wait until the fly-in is done.
        if (!flyInDone) return;
        // The first touch-down with no chosen page picks one. Layout 1 takes the current page.
        // Layout 0 tries the left page, then the right page, each limited to its own width. If
        // both fail, it decides by the left page's right edge, or uses whichever page exists.
        if (annotationPageId == null && actionType == 1) {
            if (layout == 1) {
                final PageModel curModel = catalog.page(currentPageIndex);
                if (actionType == 1) {
                    annotationPageId = curModel.pageId;
                }
                handleAnnotationTouchOnPage(curModel, point, actionType, false);
            } else {
                boolean leftPage = false;
                boolean rightPage = false;
                final PageModel leftModel = catalog.page(currentPageIndex - 1);
                if (leftModel != null) {
                    leftPage = handleAnnotationTouchOnPage(leftModel, point, actionType, true);
                }
                if (leftPage) {
                    // left page is covered by the current page
                    annotationPageId = leftModel.pageId;
                } else {
                    final PageModel rightModel = catalog.page(currentPageIndex);
                    if (rightModel != null) {
                        rightPage = handleAnnotationTouchOnPage(rightModel, point, actionType, true);
                    }
                    if (rightPage) {
                        // right page is covered by the current page
                        annotationPageId = rightModel.pageId;
                    } else {
                        Log.debug("Annotation", "annotation touchdown outside - detect page");
                        if (leftModel != null && rightModel != null) {
                            boolean success = false;
                            // check sides
                            final PageRenderer leftRenderer = findPageRendererFor(leftModel);
                            if (leftRenderer == null) {
                                Log.error("Application", "Annotation touchdown - invalid renderer");
                                return;
                            }
                            final Rectangle rec = leftRenderer.displayRect;
                            if (point.x < rec.origin.x + rec.size.x) {
                                // left of center
                                Log.debug("Application", "Annotation touchdown starts on left page");
                                success = handleAnnotationTouchOnPage(leftModel, point, actionType, false);
                                if (success) {
                                    annotationPageId = leftModel.pageId;
                                }
                            } else {
                                // right of center
                                Log.debug("Application", "Annotation touchdown starts on right page");
                                success = handleAnnotationTouchOnPage(rightModel, point, actionType, false);
                                if (success) {
                                    annotationPageId = rightModel.pageId;
                                }
                            }
                        } else if (leftModel != null) {
                            Log.debug("Application", "Annotation touchdown starts on left page forced");
                            if (handleAnnotationTouchOnPage(leftModel, point, actionType, false)) {
                                annotationPageId = leftModel.pageId;
                            }
                        } else if (rightModel != null) {
                            Log.debug("Application", "Annotation touchdown starts on right page forced");
                            if (handleAnnotationTouchOnPage(rightModel, point, actionType, false)) {
                                annotationPageId = rightModel.pageId;
                            }
                        }
                    }
                }
            }
        } else {
            // we already defined a page
            final PageModel curModel = getCurrentAnnotationPage();
            // Moves and ups with no chosen page find none and are dropped.
            if (curModel != null) {
                handleAnnotationTouchOnPage(curModel, point, actionType, false);
            }
        }
    }

    public final void releasePages() {
        // Acts only when annotations are shown. A drawing in progress is cancelled, except in
        // select mode, where the per-renderer unselect below clears the selection. Then every
        // page's annotation state is reset and each renderer's annotation overlay is cleared.
        if (getConfig().showAnnotations) {
            if (drawAnnotationModeActive() && annotationType != ButtonConstants.ButtonStateDisabled) {
                cancelDrawAnnotation();
            }
            final int ct = catalog.pageCount();
            for (int i = 0; i < ct; i++) {
                final PageModel model = catalog.page(i);
                if (model != null) {
                    model.resetAnnotationState();
                }
            }
            for (PageRenderer pageRenderer : pageRenderer) {
                if (pageRenderer != null) {
                    final PageModel pageModel = pageRenderer.currentPage;
                    if (pageModel != null) {
                        final AnnotationModel annotationModel = pageModel.annotationModel;
                        if (annotationModel != null) {
                            annotationModel.unselectAnnotation(null, true);
                        }
                    }
                    pageRenderer.resetAnnotationRenderer();
                }
            }
        }
    }

    /**
     * Pausiere die Anwendung.
     */
    public void pause() {
        // Only logs and fetches the offscreen renderer singleton; no flag changes.
        Log.info("Application", "pause");
        OffscreenRenderer.getInstance();
    }

    public final void renderAdjacentPages(GL gl, GLShader shader, int loddiff, int iph, int wpandir) {
        // Layout 0 widens the backward range by one page and moves the stop index to the left
        // page, so both pages of a neighbouring spread are covered.
        if (layout == 0) {
            wpandir++; // make sure both pages of the next/prev one are also loaded
        }
        final int pageCt = catalog.pageCount() - 1;
        int c2next = currentPageIndex;
        if (layout == 0) {
            c2next--; // make sure both pages of the next/prev one are also loaded
            if (c2next < 0) c2next = 0;
        }
        // Example in layout 1 at index 5, direction 1, four pages ahead and one behind: the first
        // loop loads 6 to 9 and stops at 10, and the second loads 4 and stops at 3. In layout 0 at
        // index 6 the forward loop loads 7 to 10 and the backward loop loads 5 and 4.
        final int dir = lastPageChangeDirection;
        // page where preloading in paging direction stops
        final int preloadEnd = (iph + 1) * dir + currentPageIndex;
        int released = currentPageIndex - (wpandir + 1) * dir;
        // Both loops also stop at either end of the catalog.
        for (int i = currentPageIndex + dir; i >= 0 && i <= pageCt; i += lastPageChangeDirection) {
            if (i == c2next || i == currentPageIndex || i == preloadEnd) {
                break;
            }

            // preload pages in paging direction
            PageModel p = catalog.page(i);
            if (p != null) {
                final CacheResource nextPageImageOrView = imageCache.lookup(gl, p, loddiff);
                if (nextPageImageOrView != null) {
                    nextPageImageOrView.load(gl, shader);
                }
            }
        }
        for (int i = currentPageIndex - lastPageChangeDirection; i >= 0 && i <= pageCt; ) {
            if (i == released) {
                break;
            }

            // preload pages against paging direction
            PageModel p = catalog.page(i);
            if (p != null) {
                final CacheResource nextPageImageOrView = imageCache.lookup(gl, p, loddiff);
                if (nextPageImageOrView != null) {
                    nextPageImageOrView.load(gl, shader);
                }
            }
            i -= lastPageChangeDirection;
        }
    }

    public final void notifyInitialized() {
        // Sends the catalog's external page list to every listener.
        final PageArray pageArray = catalog.externalPageModel;
        final int lc = listeners.size();
        for (int i = 0; i < lc; i++) {
            listeners.get(i).onInitialized(pageArray);
        }
    }

    public final void renderPage(
        GL gl, GLShader glShader, int screenWidth, final int screeHeight, int scrollX, int scrollY,
        boolean pageMirrored, boolean canReadcache,
        PageRenderer pageRenderer,
        Rectangle frectClip,
        boolean axed
    ) {
        // The cache-read pass, which draws the annotation overlay, is skipped during a curl.
        if (canReadcache && curling) return; // denied
        boolean isScissor = false;

        // clip image into screen FRect
        if (frectClip != null) {
            //  [[0,0] - [vw,vh]]  is screen space bounds
            double vw = screenWidth, vh = screeHeight;
            // GL scissor coordinates start at the bottom, so y is flipped. With a 600-pixel screen
            // and a clip from y 100 to 400, the scissor spans 200 to 500.
            double offx = scrollX, offy = scrollY;

            int minX = (int) Math.floor(frectClip.origin.x + offx);
            int maxX = (int) Math.ceil(frectClip.right() + offx);
            int minY = (int) Math.floor(vh - frectClip.bottom() - offy);
            int maxY = (int) Math.ceil(vh - frectClip.origin.y - offy);
            // For a spread the clip is doubled toward the partner page: a left page at 100..400
            // becomes 100..700, and a right page at 100..400 becomes -200..400, later clamped to
            // 0.
            if (axed) {
                if (pageRenderer.isLeftPage()) {
                    // extend clip to the right by its width
                    maxX = (maxX - minX) * 2 + minX;
                } else if (pageRenderer.isRightPage()) {
                    // extend clip to the left by its width
                    minX -= maxX - minX;
                }
            }

            if (minX < 0) minX = 0;
            if (maxX > vw) maxX = (int) vw;
            if (maxY > vh) maxY = (int) vh;
            if (minY < 0) minY = 0;
            // An empty or off-screen clip draws without scissoring.
            if (maxX > minX && maxY > minY) {
                gl.glEnable(3089); // GL_SCISSOR_TEST
                gl.glScissor(minX, minY, maxX - minX, maxY - minY);
                isScissor = true;
            }
        }

        gl.checkGLErrorDebugOnly("application.renderframe.pagerender");
        final int error = pageRenderer.render(gl, glShader, pageMirrored, curling, searchModel != null, canReadcache, catalog.mapScaleFactor);
        if (isScissor) gl.glDisable(3089); // GL_SCISSOR_TEST
        // An HTTP 403 from a normal draw pass is reported once as XCINIT-3; loadCatalog allows the
        // report again.
        if (!canReadcache && error == 403) {
            if (!authenticationFailedDispatched) {
                dispatchOnInitError("XCINIT-3");
                authenticationFailedDispatched = true;
            }
        }
    }

    public final void notifyTocLoaded() {
        // Sends the TOC root element, or null when there is no TOC model.
        final int lc = listeners.size();
        for (int i = 0; i < lc; i++) {
            if (tocModel != null) {
                listeners.get(i).onTocLoaded(tocModel.rootElement);
            } else {
                listeners.get(i).onTocLoaded(null);
            }
        }
    }

    /**
     * Redoes the last annotation stroke if available.
     */
    public void redoLastAnnotationStroke() {
        Log.debug("Application", "redoLastAnnotationStroke");
        // Same preconditions as undo; redo acts on the page returned by getCurrentAnnotationPage.
        if (catalog == null) return;
        if (!drawAnnotationModeActive) {
            Log.debug("Application", "redoLastAnnotationStroke: annotationMode not active - ignore invalid call");
            return;
        }
        if (annotationType != ButtonConstants.ButtonStateNormal) {
            Log.info("Application", "redoLastAnnotationStroke: annotationMode no draw- ignore");
            return;
        }

        final PageModel curModel = getCurrentAnnotationPage();
        if (curModel != null) {
            curModel.redoAnnotationStroke();
        }
    }

    /**
     * Entfernt den Listener.
     *
     * @param listener Zu entfernender Listener.
     * @return True, wenn entfernt.
     */
    public boolean removeListener(final XCoreListener listener) {
        return this.listeners.remove(listener);
    }

	public boolean renderFrame(
			GL gl,
			int size_x,
			int size_y,
			int render_offset_x,
			int render_offset_y,
			int render_size_x,
			int render_size_y)
	{
		// The steps below run in a fixed order: guards, GL setup, model loading, clear,
		// first-frame init, input timers, curl and zoom animation, layout of the six renderers,
		// drawing, then cache upkeep.
		DebugLog.refreshThrottle();

		// Each guard logs through logFatalError, which writes only once.
		if(destroyed){
			logFatalError("renderFrame.destroyed");
			return false;
		}

		if(hasError){
			logFatalError("renderFrame.hasError");
			return false;
		}

		if(catalog==null){
			logFatalError("renderFrame.noCatalog");
			return false;
		}

		// The shader is initialized on the first frame that gets this far; a failure stops all
		// later frames through hasError.
		if(glShader!=null)
		 if(!glShader.initialized)
		  if(!glShader.initialize(gl)){
			  Log.error("Application", "fatal error initializing shaders");
			  hasError=true;
			  return false;
		  }

		if(size_x<=0 || size_y<=0 || render_size_x<=0 || render_size_y<=0){
			logFatalError("renderFrame.illegal render size");
			return false;
		}

		OffscreenRenderer.getInstance().updateFrameBuffer(gl, glShader);

		// Touch handlers add this negated render offset to raw touch coordinates.
		this.renderTouchOffsetX=-render_offset_x;
		this.renderTouchOffsetY=-render_offset_y;

		double renderWidth=render_size_x;
		renderTouchScaleX=renderWidth/size_x;
		double renderHeight=render_size_y;
		renderTouchScaleY=renderHeight/size_y;

		glContext=gl;

		// Temporary points from the previous frame are released here, once per frame.
		Point2.releaseTemporaries();

		int tframe_start=GL.getTime();

		gl.allowNewGPUUpload();

		glShader.setRenderSize(size_x, size_y, render_offset_x, render_offset_y, render_size_x, render_size_y);

		pageSize.set(renderWidth, renderHeight);

		// During the first 20 frames after start or a page change, handleModels is skipped and
		// loading counts as in progress. While the counter is 0, the cache's needed markers are
		// reset.
		if(modelLoading==0){
			if(imageCache!=null)
				imageCache.resetCurrentlyNeededMarker();
		}
		boolean didLoad;
		if(modelLoading>=20){
			didLoad=handleModels();
		}
		else{
			modelLoading++;
			didLoad=true;
		}

		// The viewport is set only when the surface size changes or a layout change asked for it.
		if((currentViewportWidth!=size_x) || (currentViewportHeight!=size_y)){
			needSetViewport=true;
			currentViewportWidth=size_x;
			currentViewportHeight=size_y;
		}

		if(needSetViewport){
			gl.glViewport(0, 0, size_x, size_y);
			needSetViewport=false;
		}

		gl.checkGLErrorDebugOnly("Application.renderframe.start");

		gl.checkGLErrorDebugOnly("Application.renderFrame.startdraw");

		// backbuffer loeschen
		config.stepBackgroundColorTowardDestination();
		gl.glClearColor(config.getDestinationBackgroundColorR(), config.getDestinationBackgroundColorG(), config.getDestinationBackgroundColorB(), config.getDestinationBackgroundColorA());

		gl.glClearDepthf(1.0);

		int timeStart=GL.getTime();
		// colour and depth buffer bits
		gl.glClear(16640);
		// The clear time is left out of the stall measurement at the end.
		int timeDiffClearGLScreen=GL.getTime()-timeStart;

		gl.glLoadIdentity();

		// First-frame init runs after the clear, so this frame shows only the background;
		// returning true keeps the caller rendering.
		if(doFirstFrameInit){
			firstFrameInit();
			return true;
		}

		// setup window
		if(config.getFlyInTime()>0.0){
			// renderSizeFrame counts fly-in frames. With a fly-in time of 10, eleven frames
			// (counts 0 to 10) run as fly-in, and the render size is stored from the frame whose
			// count reaches 10 onward.
			if(renderSizeFrame<=config.getFlyInTime()){
				Math.cos(renderSizeFrame/config.getFlyInTime()*3.14159265359);
				double lastRenderWidth=lastRenderSize.x;

				if(++renderSizeFrame>=config.getFlyInTime()){
					lastRenderSize.x=renderWidth;
					lastRenderSize.y=renderHeight;
				}

				flyInDone=false;
			}
			else{
				flyInDone=true;
			}
		}
		else{
			flyInDone=true;
		}

		// dynamic pagecurl at runtime changeable
		boolean pageCurlingEnabled=config.pageCurlingEnabled;
		// The curl renderer follows config.pageCurlingEnabled at runtime: it is created when
		// curling is enabled and shut down when it is disabled.
		if((curlRenderer==null) && pageCurlingEnabled){
			curlRenderer=new PageCurlRenderer(layout, config, imageCache);
		}
		else if((curlRenderer!=null) && !pageCurlingEnabled){
			curlRenderer.shutdown(gl, false);
			curlRenderer=null;
		}
		if(curlRenderer!=null){
			int now=GL.getTime();
			double timeDiffLastTouch=now-lastTouchTime;
			// A running auto curl counts as activity.
			if(autoCurlTouchCoordsCount>-2){
				lastTouchTime=now;
			}
			else{
				// After 2 seconds without touch: a small zoom below 0.3 eases back to 0, a zoom
				// whose amount is already near 0 is switched off and announced, and a curl left
				// hanging is ended with extrapolation.
				if(timeDiffLastTouch>2000.0){
					if(zoom && (zoomTime<0.3) && ((zoomTime>0.001) || (zoomTime<-0.001))){
						Log.debug("Application", "set a zoom to 0 because zoom: "+XmlUtils.stringOf(zoom)+" and zoomTime: "+ValueConverter.format(zoomTime));
						zoomTarget=0.0;
						pinching=false;
					}
					else if(zoom){
						if((zoomTime<0.01) && (zoomTime>-0.01)){
							Log.debug("Application", "set b zoom to 0 because zoom: "+XmlUtils.stringOf(zoom)+" and zoomTime: "+ValueConverter.format(zoomTime));
							zoom=false;
							zoomTime=0.0;
							zoomTarget=0.0;
							notifyZoomChanged(false);
						}
					}

					if(curling){
						Log.debug("Application", "PageCurl will end - last touch is > 2 sek away");
						endCurlRequested=true;
						finishDrag(false, true);
					}
					lastTouchTime=now;
				}
				// The end request is dropped once no curl runs.
				if(!curling)
					endCurlRequested=false;
			}
		}

		// A touch held for 500 ms without moving or curling becomes a long press.
		if((lastTouchDownTimeForLongpress>0) && !curling && (GL.getTime()-lastTouchDownTimeForLongpress>500)){
			isLongPress=true;
			lastTouchDownTimeForLongpress=0;
		}

		// A deferred tap is handled 320 ms after the last tap, which leaves room for the 300 ms
		// double tap. A long press is handled at once and reaches handleAction as a long tap.
		if(shouldHandleMap || isLongPress){
			if(GL.getTime()-lastTapTime>320.0){
				handleMap=true;
			}

			if(handleMap || isLongPress){
				dispatchTouchToPages(curlEndPoint, isLongPress, false, false);
				isLongPress=false;
				handleMap=false;
				shouldHandleMap=false;
			}
		}

		// framezeit messen
		int now=GL.getTime();
		// On the first pass currentFrameStartTimeTicks is still 0, so the value is the raw clock
		// time; advanceCurl caps it at four steps.
		lastFrameTimeTicks=now-currentFrameStartTimeTicks;
		currentFrameStartTimeTicks=now;

		// pageturning
		advanceCurl(lastFrameTimeTicks);

		// A deferred setPage is retried on every frame after the fly-in, and setPage stores it
		// again while the view is still busy.
		if(setPageAfterZoomOut){
			if(flyInDone){
				setPage(setPageAfterZoomOutPageNr, setPageAfterZoomOutForceScroll);
			}
		}

		// autoscroll
		if(fd.x!=0.0){
			// Only while zoomed does the fling move the pan. It decays by 0.9 per frame in either
			// case, so 10 falls under 0.001 after 88 frames and is set to 0.
			if(zoom)
			nextPage.x+=fd.x;

			fd.x*=0.9;

			if(Math.abs(fd.x)<0.001) fd.x=0.0;
		}

		if(fd.y!=0.0){
			if(zoom)
			nextPage.y+=fd.y;

			fd.y*=0.9;

			if(Math.abs(fd.y)<0.001) fd.y=0.0;
		}

		if(pageScrollPos==Double.NaN)
			pageScrollPos=0.0;

		// With a curl renderer, pages turn by curling, so no slide offset is kept.
		if(curlRenderer!=null)
			pageScrollPos=0.0;

		if(pageScrollPos>pageSize.x)
			pageScrollPos=pageSize.x;
		if(pageScrollPos<-pageSize.x)
			pageScrollPos=-pageSize.x;

		// A released slide eases back by a factor of 0.8 per frame. Under one pixel the offset
		// snaps to 0 and curl event 2 is sent, so 800 takes 30 frames.
		if(!dragging)
			if(Math.abs(pageScrollPos*=0.8)>0.0){
				if(Math.abs(pageScrollPos)<1.0){
					pageScrollPos=0.0;
					dispatchOnPageCurlEvent(2);
				}
			}

		catalog.page(currentPageIndex);
		double pageWidth=catalog.pageWidth;
		double pageHeight=catalog.pageHeight;

		// Layout 1 fits one page: scale = min(render width / page width, render height / page
		// height). For 800 x 600 and a 1000 x 1400 page this gives 0.4286, a 428.6 x 600 page at
		// origin (185.7, 0). A scale above 1 means the render area exceeds the catalog page, so
		// zoom is switched off.
		if(layout==1){
			double scale=Math.min(renderWidth/pageWidth, renderHeight/pageHeight);
			if(scale>1.0){
				zoomTarget=0.0;
				zoom=false;
				zoomTime=0.0;
			}

			pageSize2.x=(pageWidth*scale);
			pageSize2.y=(scale*pageHeight);

			pageOrigin.set((renderWidth-pageSize2.x)*0.5, (renderHeight-pageSize2.y)*0.5);
		}
		else{
			// Layout 0 fits two pages side by side the same way, using half the render width.
			double scale=Math.min(renderWidth/2.0/pageWidth, renderHeight/pageHeight);
			if(scale>1.0){
				zoomTarget=0.0;
				zoom=false;
				zoomTime=0.0;
			}
			pageSize2.x=(pageWidth*scale);
			pageSize2.y=(scale*pageHeight);

			pageOrigin.set((renderWidth-pageSize2.x*2.0)*0.5, (renderHeight-pageSize2.y)*0.5);
		}

		double currentZoom=zoomTime;
		boolean zoomInMove=(currentZoom<-0.001) || (currentZoom>0.001);
		// Unless pinching, zoomTime moves 20% of the way toward the target each frame and snaps
		// once within 0.001, so going from 0 toward 1 runs 0.2, 0.36, 0.488.
		if(!pinching){
			double target=zoomTarget;
			if(currentZoom!=target && Math.abs((zoomTime=(target - currentZoom) * 0.2 + currentZoom)-target)<0.001){
				zoomTime=zoomTarget;
			}
		}

		double nextPageX=nextPage.x;
		if(nextPageX==Double.NaN || (!ValueConverter.isValid(nextPageX))){
			nextPage.x=0.0; nextPage.y=0.0;
		}

		// zoom follows the animated value, so it stays true until a zoom-out has finished.
		double zoomNow=zoomTime;
		if((zoomNow>0.001) || (zoomNow<-0.001))
			zoom=true;
		else
			zoom=false;

		// A double-tap destination overrides the pan on every frame until a touch resets it.
		if((doubleTapDestinationT.x!=0.0) && (doubleTapDestinationT.y!=0.0)){
			nextPage.x=(nextPage.x+(doubleTapDestinationT.x-nextPage.x));
			nextPage.y=(nextPage.y+(doubleTapDestinationT.y-nextPage.y));
		}

		// keep the zoomed page(s) inside the visible area
		if(zoom && zoomNow!=0.0){
			if(layout==1){
				double freeX=pageSize.x-(Math.max(0.0, pageWidth-pageSize2.x)*zoomTime+pageSize2.x);
				double halfFreeX=freeX/2.0;
				double originX=pageOrigin.x;
				double centeredX=(halfFreeX-originX)/zoomTime+originX;
				double maxX=-originX/zoomTime+originX;
				double minX=(freeX-originX)/zoomTime+originX;
				if(halfFreeX>0.0){
					maxX=centeredX;
					minX=centeredX;
				}
				if(nextPage.x<minX) nextPage.x=minX;
				if(nextPage.x>maxX) nextPage.x=maxX;

				double freeY=pageSize.y-(Math.max(0.0, pageHeight-pageSize2.y)*zoomTime+pageSize2.y);
				double halfFreeY=freeY/2.0;
				double originY=pageOrigin.y;
				double centeredY=(halfFreeY-originY)/zoomTime+originY;
				double maxY=-originY/zoomTime+originY;
				double minY=(freeY-originY)/zoomTime+originY;
				if(halfFreeY>0.0){
					maxY=centeredY;
					minY=centeredY;
				}
				if(nextPage.y<minY) nextPage.y=minY;
				if(nextPage.y>maxY) nextPage.y=maxY;
			}
			else{
				double viewWidth=pageSize.x;
				double viewHeight=pageSize.y;
				double zoomedWidth=Math.max(0.0, pageWidth-pageSize2.x)*zoomTime+pageSize2.x;
				double freeY=viewHeight-(Math.max(0.0, pageHeight-pageSize2.y)*zoomTime+pageSize2.y);
				double halfFreeY=freeY/2.0;
				double originY=pageOrigin.y;
				double centeredY=(halfFreeY-originY)/zoomTime+originY;
				double maxY=-originY/zoomTime+originY;
				double minY=(freeY-originY)/zoomTime+originY;

				double originX=pageOrigin.x;
				double minX;
				double maxX;
				// In layout 0 the first spread (index 0) and the spread past the last page (index
				// == pageCount) hold a single page, so they use their own centering; all other
				// spreads center both pages.
				if(currentPageIndex==0){
					double freeX=viewWidth-zoomedWidth*2.0;
					double centered=freeX/2.0-Math.min(1.0, zoomTime*2.0)*(zoomedWidth/2.0);
					double centeredX=(centered-originX)/zoomTime+originX;
					maxX=(-zoomedWidth-originX)/zoomTime+originX;
					minX=(freeX-originX)/zoomTime+originX;
					if((viewWidth-zoomedWidth)/2.0>0.0){
						minX=centeredX;
						maxX=centeredX;
					}
				}
				else if(currentPageIndex==catalog.pageCount()){
					double freeX=viewWidth-zoomedWidth;
					double centered=Math.min(1.0, zoomTime*2.0)*(zoomedWidth/2.0)+(viewWidth-zoomedWidth*2.0)/2.0;
					double centeredX=(centered-originX)/zoomTime+originX;
					maxX=(0.0-originX)/zoomTime+originX;
					minX=(freeX-originX)/zoomTime+originX;
					if(freeX/2.0>0.0){
						maxX=centeredX;
						minX=centeredX;
					}
				}
				else{
					double freeX=viewWidth-zoomedWidth*2.0;
					double halfFreeX=freeX/2.0;
					double centeredX=(halfFreeX-originX)/zoomTime+originX;
					maxX=(0.0-originX)/zoomTime+originX;
					minX=(freeX-originX)/zoomTime+originX;
					if(halfFreeX>0.0){
						maxX=centeredX;
						minX=centeredX;
					}
				}
				if(nextPage.x<minX) nextPage.x=minX;
				if(nextPage.x>maxX) nextPage.x=maxX;

				if(halfFreeY>0.0){
					maxY=centeredY;
					minY=centeredY;
				}
				if(nextPage.y<minY) nextPage.y=minY;
				if(nextPage.y>maxY) nextPage.y=maxY;
			}
		}

		// pageRect now holds the same Point2 objects as pageOrigin and pageSize2, not copies of
		// them.
		pageRect.origin=pageOrigin;
		Point2 baseSize=pageRect.size=pageSize2;
		// With a curl renderer the curl gets a range of two page widths; otherwise the rectangle
		// follows the slide offset.
		if(curlRenderer!=null && !pageScrollActive){
			curlRenderer.range=baseSize.x*2.0;
		}
		else{
			pageRect.moveBy(pageScrollPos, 0.0);
		}
		pageScrollActive=pageScrollActive && pageScrollPos!=0.0;

		// Tells the renderers whether the zoom has settled.
		boolean zoomDone=(zoomTime==zoomTarget);

		if(layout!=0){
			if(layout==1){
				// Layout 1: renderer 0 sits one render width to the left, renderer 1 shows the
				// current page and renderer 2 sits one render width to the right. While zoomed or
				// animating, renderer 1's rectangle is shifted by the pan and grown toward catalog
				// size by (catalog size - fitted size) * zoomTime.
				pageRect.moveInto(layoutDisplayRect0, -render_size_x, 0.0);
				pageRenderer[0].setDisplayRect(layoutDisplayRect0, zoomDone);
				if(zoomInMove){
					layoutDisplayRect1.setValuesFrom(pageRect);
					layoutDisplayRect1.moveBy((nextPage.x-pageRect.origin.x)*zoomTime, (nextPage.y-pageRect.origin.y)*zoomTime);
					layoutDisplayRect1.grow(Math.max(0.0, pageWidth-pageRect.size.x)*zoomTime, Math.max(0.0, pageHeight-pageRect.size.y)*zoomTime);
					pageRenderer[1].setDisplayRect(layoutDisplayRect1, zoomDone);
				}
				else{
					pageRenderer[1].setDisplayRect(pageRect, zoomDone);
				}
				layoutDisplayRect2.setValuesFrom(pageRect);
				layoutDisplayRect2.moveBy(renderWidth, 0.0);
				pageRenderer[2].setDisplayRect(layoutDisplayRect2, zoomDone);
				// With a curl renderer, renderer 1 shows the target page during a forward curl and
				// renderer 0 is placed directly to its left. Both rectangles are handed to the
				// curl renderer.
				if(curlRenderer!=null){
					if(curling && curlRenderer.mode==0){
						pageRenderer[1].setPage(catalog.page(currentPageIndex+curlRenderer.pageDist), 1);
					}
					else{
						pageRenderer[1].setPage(catalog.page(currentPageIndex), 1);
					}
					layoutDisplayRect0.setValuesFrom(pageRenderer[1].displayRect);
					layoutDisplayRect0.moveBy(-layoutDisplayRect0.size.x, 0.0);
					pageRenderer[0].setDisplayRect(layoutDisplayRect0, zoomDone);
					curlRenderer.leftRect=pageRenderer[0].displayRect;
					curlRenderer.rightRect=pageRenderer[1].displayRect;
				}
				else{
					pageRenderer[0].setPage(catalog.page(currentPageIndex-1), 0);
					pageRenderer[1].setPage(catalog.page(currentPageIndex), 1);
					pageRenderer[2].setPage(catalog.page(currentPageIndex+1), 1);
				}
			}
		}
		else{
			// Layout 0: renderers 2 and 3 form the current spread (left page index - 1, right page
			// index). The right page is shifted by the page width minus one pixel, so the halves
			// overlap and no gap shows between them. Renderers 4 and 5 hold the next spread one
			// render width to the right, and 0 and 1 the previous spread one render width to the
			// left.
			if(zoomInMove){
				layoutDisplayRect2.setValuesFrom(pageRect);
				layoutDisplayRect2.moveBy((nextPage.x-pageRect.origin.x)*zoomTime, (nextPage.y-pageRect.origin.y)*zoomTime);
				layoutDisplayRect2.grow(Math.max(0.0, pageWidth-pageRect.size.x)*zoomTime, Math.max(0.0, pageHeight-pageRect.size.y)*zoomTime);
				pageRenderer[2].setDisplayRect(layoutDisplayRect2, zoomDone);
				layoutDisplayRect0.setValuesFrom(pageRect);
				layoutDisplayRect0.moveBy(pageSize2.x-1.0, 0.0);
				layoutDisplayRect0.moveBy((nextPage.x-pageRect.origin.x+pageWidth-pageSize2.x)*zoomTime, (nextPage.y-pageRect.origin.y)*zoomTime);
				layoutDisplayRect0.grow(Math.max(0.0, pageWidth-pageRect.size.x)*zoomTime, Math.max(0.0, pageHeight-pageRect.size.y)*zoomTime);
				pageRenderer[3].setDisplayRect(layoutDisplayRect0, zoomDone);
			}
			else{
				pageRenderer[2].setDisplayRect(pageRect, zoomDone);
				layoutDisplayRect0.setValuesFrom(pageRect);
				layoutDisplayRect0.moveBy(pageSize2.x-1.0, 0.0);
				pageRenderer[3].setDisplayRect(layoutDisplayRect0, zoomDone);
			}
			layoutDisplayRect1.setValuesFrom(pageRect);
			layoutDisplayRect1.moveBy(renderWidth, 0.0);
			pageRenderer[4].setPage(catalog.page(currentPageIndex+1), 1);
			pageRenderer[4].setDisplayRect(layoutDisplayRect1, zoomDone);
			layoutDisplayRect2.setValuesFrom(pageRect);
			layoutDisplayRect2.moveBy(renderWidth+pageSize2.x-1.0, 0.0);
			pageRenderer[5].setPage(catalog.page(currentPageIndex+2), 1);
			pageRenderer[5].setDisplayRect(layoutDisplayRect2, zoomDone);
			if(curlRenderer!=null){
				curlRenderer.leftRect=pageRenderer[2].displayRect;
				curlRenderer.rightRect=pageRenderer[3].displayRect;
				// During a curl all six renderers are cleared first, and only the curled pair is
				// set, according to mode 2 (forward) or 3 (back).
				if(curling){
					pageRenderer[0].clearPage();
					pageRenderer[1].clearPage();
					pageRenderer[2].clearPage();
					pageRenderer[3].clearPage();
					pageRenderer[4].clearPage();
					pageRenderer[5].clearPage();
					if(curlRenderer.mode==2){
						pageRenderer[3].setPage(catalog.page(currentPageIndex+curlRenderer.pageDist), 1);
					}
					else{
						pageRenderer[3].setPage(catalog.page(currentPageIndex), 1);
					}
					if(curlRenderer.mode==3){
						pageRenderer[2].setPage(catalog.page(currentPageIndex+curlRenderer.pageDist-1), 0);
					}
					else{
						pageRenderer[2].setPage(catalog.page(currentPageIndex-1), 0);
					}
				}
			}
			layoutDisplayRect0.setValuesFrom(pageRect);
			double leftOffset=-render_size_x;
			layoutDisplayRect0.moveBy(leftOffset, 0.0);
			pageRenderer[0].setPage(catalog.page(currentPageIndex-3), 0);
			pageRenderer[0].setDisplayRect(layoutDisplayRect0, zoomDone);
			layoutDisplayRect1.setValuesFrom(pageRect);
			layoutDisplayRect1.moveBy(leftOffset+pageSize2.x-1.0, 0.0);
			pageRenderer[1].setPage(catalog.page(currentPageIndex-2), 0);
			pageRenderer[1].setDisplayRect(layoutDisplayRect1, zoomDone);
			if(curlRenderer==null || !curling){
				pageRenderer[2].setPage(catalog.page(currentPageIndex-1), 0);
				pageRenderer[3].setPage(catalog.page(currentPageIndex), 1);
			}
		}

		gl.checkGLErrorDebugOnly("application.renderframe.start draw");

		// Neighbours are drawn only when the slide offset reveals them: a positive offset shows
		// the previous page or spread and a negative one the next.
		if(layout!=0){
			if(layout==1){
				if(pageScrollPos>0.0){
					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[0], pageRenderer[0].displayRect, false);
				}

				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[1], pageRenderer[1].displayRect, false);

				if(pageScrollPos<0.0){
					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[2], pageRenderer[2].displayRect, false);
				}
			}
		}
		else{
			if(pageScrollPos>0.0){
				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[0], pageRenderer[0].displayRect, false);
				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[1], pageRenderer[1].displayRect, false);
			}

			renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[2], pageRenderer[2].displayRect, false);

			renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[3], pageRenderer[3].displayRect, false);

			if(pageScrollPos<0.0){
				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[4], pageRenderer[4].displayRect, false);

				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[5], pageRenderer[5].displayRect, false);
			}
		}

		gl.checkGLErrorDebugOnly("application.renderframe.render done");

		// Annotation overlay pass with cache reads, after the fly-in. Layout 1 draws it only when
		// not sliding; layout 0 draws it with the clip widened across the spread.
		if((getConfig().showAnnotations) && flyInDone){
			if(layout!=0){
				if(layout==1 && pageScrollPos==0.0){
					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[1], pageRenderer[1].displayRect, false);
				}
			}
			else{
				if(pageScrollPos>0.0){
					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[0], pageRenderer[0].displayRect, true);

					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[1], pageRenderer[1].displayRect, true);
				}

				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[2], pageRenderer[2].displayRect, true);

				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[3], pageRenderer[3].displayRect, true);

				if(pageScrollPos<0.0){
					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[4], pageRenderer[4].displayRect, true);

					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[5], pageRenderer[5].displayRect, true);
				}
			}
		}

		// When the curl finishes, a turned page is committed as a direct change. While it runs,
		// lastPinchTime is refreshed, so taps right after a curl are ignored.
		if(curling)
		if(curlRenderer!=null){
			curlRenderer.render(gl, glShader, lastFrameTimeTicks);

			if(curlRenderer.isCurlFinished()){
				curling=false;
				autoCurlTouchCoordsCount=-2;

				if(curlRenderer.wasPageTurned){
					setPage(currentPageIndex+curlRenderer.pageDist, 0);
				}
			}
			else
				lastPinchTime=GL.getTime();
		}

		// A layout change that a curl deferred is retried here.
		if(needChangeLayout){
			onLayoutChange(newLayout);
		}

		// Loading is still in progress if the cache has unloaded resources for the visible pair or
		// a model was pending.
		currentlyStillLoading=imageCache.removeResourcesWithAreStillNotLoadedAndGetLoadingStatus(gl, currentPageIndex-1, currentPageIndex) || didLoad;

		// Preloads neighbouring pages and updates the idle counter.
		updateIdleCounter(gl, glShader);

		// Frames taking over 100 ms, excluding the clear, are logged as stalls.
		int render_time=GL.getTime()-tframe_start-timeDiffClearGLScreen;
		if(render_time>100){
			Log.debug("Application", "RenderFrameTime end STALL-----------------------: "+render_time+" ms");
		}

		return true;
	}

    public void undoLastAnnotationStroke() {
        Log.debug("Application", "undoLastAnnotationStroke");

        // Needs a catalog, an active annotation mode and the draw tool. The stroke is undone on
        // the page returned by getCurrentAnnotationPage.
        if (catalog == null) {
            return;
        }

        if (!drawAnnotationModeActive) {
            return;
        }

        if (annotationType != ButtonConstants.ButtonStateNormal) {
            Log.debug("Application", "undoLastAnnotationStroke: annotationMode no draw- ignore");
            return;
        }

        PageModel currentAnnPage = getCurrentAnnotationPage();

        if (currentAnnPage != null) {
            currentAnnPage.undoLastStroke();
        }
    }

    public void saveDrawAnnotation() {
        Log.info("Application", "saveDrawAnnotation");
        if (catalog == null) {
            return;
        }
        if (!drawAnnotationModeActive) {
            return;
        }
        // The mode is switched off before saving. The page can still be resolved because
        // annotationPageId is cleared only at the end.
        drawAnnotationModeActive = false;

        PageModel clickedPage = getCurrentAnnotationPage();

        if (clickedPage != null) {
            Annotation ann = clickedPage.getCurrentDrawAnnotation();
            if (ann != null) {
                // Only changed annotations are saved, without moving them between pages, and the
                // changed flag is cleared after saving.
                if (ann._updated) {
                    saveAnnotation(clickedPage, ann, true, false);
                    ann._updated = false;
                } else {
                    Log.debug("Application", "dont save annotation - not updated");
                }
            } else {
                Log.debug("Application", "no annotation to save or annotation not updated");
            }
        }
        annotationPageId = null;
        annotationPoint.set(.0, .0);
    }

    public String saveAnnotation(PageModel currentPage, Annotation annotation, boolean draw, boolean switchPageAllowed) {
        // Returns the new page id when the annotation moved to the other page of a spread,
        // otherwise null.
        if (catalog == null) {
            return null;
        }

        if (currentPage == null) {
            Log.error("Application", "saveAnnotation failed - no page");
            return null;
        }
        if (annotation == null) {
            Log.error("Application", "saveAnnotation failed - no annotation");
            return null;
        }

        // Single pages never hand annotations over to another page.
        if (layout == 1) {
            switchPageAllowed = false;
        }

        Log.debug("Application", "saveAnnotation " + annotation._annotationId);

        // Page width in annotation units is the catalog width divided by density, so 1000 at
        // density 2 gives 500.
        double pWidth = catalog.pageWidth / getConfig().getDensity();
        Log.info("Application", "saveAnnotation - annotation was initially on page with INDEX " + currentPage.pageIndex + " is " + ValueConverter.format(pWidth) + " at density " + ValueConverter.format(getConfig().getDensity()));

        // move ?
        int newPageIndex = -1;
        double xDiff = 0.0;
        // A left page hands an annotation whose x exceeds the width to the next page, shifted by
        // -width, so 620 becomes 120. A right page hands one with a negative x to the previous
        // page, shifted by +width. A page that is neither left nor right aborts and leaves
        // annotation mode.
        if (switchPageAllowed) {
            if (currentPage.isLeftPage()) {
                Log.info("Application", "saveAnnotation - annotation was initially on page with INDEX " + currentPage.pageIndex + " is a LEFT page - check right with index " + (currentPage.pageIndex + 1));
                PageModel p = catalog.page(currentPage.pageIndex + 1);
                if (p != null) {
                    Log.info("Application", "saveAnnotation - annotation was initially on page with INDEX " + currentPage.pageIndex + " is a LEFT page - check right with index " + (currentPage.pageIndex + 1) + " exists");
                    Log.info("Application", "saveAnnotation - annotation save check left to right move " + ValueConverter.format(annotation._position.x) + " vs " + ValueConverter.format(pWidth));
                    if (annotation._position.x > pWidth) {
                        // move to right
                        newPageIndex = p.pageIndex;
                        xDiff = -pWidth;
                    }
                }
            } else if (currentPage.isRightPage()) {
                PageModel p = catalog.page(currentPage.pageIndex - 1);
                if (p != null) {
                    Log.info("Application", "saveAnnotation - annotation was initially on page with INDEX " + currentPage.pageIndex + " is a RIGHT page - check left with index " + (currentPage.pageIndex - 1) + " exists");
                    if (annotation._position.x < .0) {
                        // move to left
                        newPageIndex = p.pageIndex;
                        xDiff = pWidth;
                    }
                }
            } else {
                Log.error("Application", "saveAnnotation failed - no page is neither left or right");
                drawAnnotationModeActive = false;
                annotationPageId = null;
                return null;
            }
        } else {
            Log.info("Application", "saveAnnotation page move not allowed");
        }

        Log.info("Application", "saveAnnotation save or move ? " + newPageIndex);
        // Staying on the same page: unselect the annotation and report the save.
        if (newPageIndex < 0) {
            Log.info("Application", "saveAnnotation STAY ON SAME PAGE");
            if (currentPage.annotationModel != null) {
                currentPage.annotationModel.unselectAnnotation(annotation._annotationId, true);
            }
            dispatchOnAnnotationSave(annotation._type, currentPage.pageId, annotation._annotationId, annotation.getJson(), annotation.getCenterX(), annotation.getCenterY(), draw);
            drawAnnotationModeActive = false;
            annotationPageId = null;
            return null;
        }

        PageModel newPageModel = catalog.page(newPageIndex);
        if (newPageModel == null) {
            Log.error("Application", "saveAnnotation switch from page " + currentPage.pageIndex + "/" + currentPage.pageId + " to new page " + newPageIndex + " but failed to get page");
            drawAnnotationModeActive = false;
            annotationPageId = null;
            return null;
        }

        String fromPageId = currentPage.pageId;
        String annId = annotation._annotationId;
        Log.info("Application", "saveAnnotation switch from page " + currentPage.pageIndex + "/" + currentPage.pageId + " (id: " + annId + ") to new page " + newPageIndex + "/" + newPageModel.pageId);

        // Moving: remove it from the old page, shift it and add it to the new page's model, then
        // report the move.
        currentPage.removeAnnotation(annId);

        AnnotationModel newAnnModel = newPageModel.annotationModel;
        if (newAnnModel == null) {
            Log.error("Application", "saveAnnotation switch from page " + currentPage.pageIndex + "/" + currentPage.pageId + " to new page " + newPageIndex + " but failed to get annotation model");
            drawAnnotationModeActive = false;
            annotationPageId = null;
            return null;
        }
        annotation.move(xDiff);
        newAnnModel.addAnnotation(annotation);
        String toPageId = newPageModel.pageId;
        dispatchOnAnnotationSaveSwitchPage(fromPageId, annId, annotation._type, toPageId, annotation._annotationId, annotation.getJson(), annotation.getCenterX(), annotation.getCenterY(), draw);
        drawAnnotationModeActive = false;
        annotationPageId = null;
        annotationPoint.set(0.0, 0.0);
        return toPageId;
    }

    public void selectAnnotation(String pageId, String annotationId) {
        Log.info("Application", "selectAnnotation:   pageId: " + pageId + "   annotationId: " + annotationId);

        if (catalog == null) {
            return;
        }

        PageModel clickedPage = findAnnotationPageModelByPageId(pageId);
        if (clickedPage == null) {
            Log.error("Application", "selectAnnotation page model not found/loaded");
            return;
        }
        AnnotationModel annotationModel = clickedPage.annotationModel;
        if (annotationModel == null) {
            Log.error("Application", "selectAnnotation annotation model not found/loaded");
            return;
        }

        // Selecting zooms out. On success the select tool becomes active on that page.
        zoomTarget = 0.0;
        zoom = false;
        if (annotationModel.selectAnnotation(annotationId)) {
            annotationType = ButtonConstants.ButtonStateDisabled;
            drawAnnotationModeActive = true;
            annotationPageId = clickedPage.pageId;
        }
    }

    public void unselectAnnotation(String pageId, String annotationId) {
        Log.info("Application", "unselectAnnotation:   pageId: " + pageId + "   annotationId: " + annotationId);

        if (catalog == null) {
            return;
        }

        PageModel clickedPage = findAnnotationPageModelByPageId(pageId);
        if (clickedPage == null) {
            Log.error("Application", "unselectAnnotation page model not found/loaded");
            return;
        }
        AnnotationModel annotationModel = clickedPage.annotationModel;
        if (annotationModel == null) {
            Log.error("Application", "unselectAnnotation annotation model not found/loaded");
            return;
        }
        // Mode and page are cleared before unselecting. A changed annotation is then saved, and it
        // may move to the other page of a spread.
        drawAnnotationModeActive = false;
        annotationPoint.set(0.0, 0.0);
        annotationPageId = null;
        Annotation annotation = annotationModel.unselectAnnotation(annotationId, false);

        if (annotation != null) {
            if (annotation._updated) {
                saveAnnotation(clickedPage, annotation, false, true);
                annotation._updated = false;
            } else {
                Log.debug("Application", "unselectAnnotation - dont save - was not updated");
            }
        }
    }

    public void updateAnnotationNoteText(String pageId, String annotationId, String text) {

        Log.info("Application", "updateAnnotationNoteText pageId: " + pageId + "  annotationId:" + annotationId);

        if (catalog == null) {
            return;
        }

        // An unknown page logs an error and an unknown annotation an info line; otherwise the note
        // text is replaced.
        PageModel clickedPage = findAnnotationPageModelByPageId(pageId);
        if (clickedPage == null) {
            Log.error("Application", "updateAnnotationNoteText illegal page miss " + pageId);
            return;
        }
        Annotation ann = clickedPage.findAnnotation(annotationId);
        if (ann == null) {
            Log.info("Annotation", "updateAnnotationNoteText annotation not found " + pageId + " - " + annotationId);
            return;
        }
        ann.updateNoteText(text);
    }

    public void setDrawAnnotationsActive(int annotationType, boolean active) {
        Log.info("Application", "setDrawAnnotationsActive: " + annotationType);
        if (catalog == null) {
            return;
        }

        // Switching tools while active cancels the current drawing first. cancelDrawAnnotation
        // still sees the mode as active because the flag changes only afterwards.
        if (drawAnnotationModeActive) {
            if (annotationType != this.annotationType) {
                cancelDrawAnnotation();
            }
        }
        this.annotationType = annotationType;
        drawAnnotationModeActive = active;

        annotationPoint.set(.0, .0);
    }

    public void setFirstPage() {
        if (catalog == null) {
            return;
        }
        // Scroll mode 2 animates through an auto curl when a curl renderer exists; mode 0 changes
        // page directly.
        int mode = curlRenderer != null ? 2 : 0;
        setPage(0, mode);
    }

    public void setLastPage() {
        if (catalog == null) {
            return;
        }
        int mode = curlRenderer != null ? 2 : 0;
        int pi = catalog.pageCount() - 1;
        if (layout == 1) {
            setPage(pi, mode);
        } else {
            // Layout 0 targets the page count, which setPage turns into an even spread index.
            setPage(pi + 1, mode);
        }
    }

    public void setNextPage() {
        if (catalog == null) {
            return;
        }
        int mode = curlRenderer != null ? 2 : 0;
        goForward(mode);
    }

    public void setPreviousPage() {
        if (catalog == null) {
            return;
        }
        int mode = curlRenderer != null ? 2 : 0;
        goBack(mode);
    }

    public void setPageById(String pageId) {
        if (catalog == null) {
            return;
        }
        int mode = curlRenderer != null ? 2 : 0;
        int pageIndex = catalog.pageIndexByPageId(pageId);
        // Unknown ids, which give a negative index, are ignored.
        if (pageIndex >= 0) {
            setPage(pageIndex, mode);
        }
    }

    public void setPageByName(String pageName) {
        if (catalog == null) {
            return;
        }
        int mode = curlRenderer != null ? 2 : 0;
        int pageIndex = catalog.pageIndexByName(pageName);
        if (pageIndex >= 0) {
            setPage(pageIndex, mode);
        }
    }

    public void setPageByIndex(int pageIndex) {
        if (catalog == null) {
            return;
        }
        int mode = curlRenderer != null ? 2 : 0;
        setPage(pageIndex, mode);
    }

    public final void jumpToNamedPage(String pageName) {
        if (catalog == null) {
            return;
        }
        int pageIndex = catalog.pageIndexByName(pageName);
        if (pageIndex >= 0) {
            setPageByIndex(pageIndex);
        } else {
            Log.warn("Application", "ignore jump to invalid page name " + pageName);
        }
        // Listeners are told even for an unknown name, in which case they get the negative index.
        int n = listeners.size();
        for (int i = 0; i < n; i++) {
            listeners.get(i).onJump2Page(pageIndex);
        }
    }

    public void search(String query, String region, boolean searchContextEnabled) {
        if (catalog == null) {
            return;
        }
        // A new search replaces the old one, and handleModels picks up its result.
        stopSearch();
        searchModel = new SearchModel(catalog);
        searchModel.load(query, region, searchContextEnabled);
    }

    public void stopSearch() {
        if (catalog == null) {
            return;
        }
        // Stopping also clears the highlights of every renderer.
        if (searchModel != null) {
            searchModel.shutdown();
            for (PageRenderer pr : pageRenderer) {
                if (pr != null) pr.resetHighlights();
            }
        }
        searchModel = null;
    }

    public final void notifyPageChanged(IntArray pageIndexes) {
        // Held back during first-frame init.
        if (doFirstFrameInit) {
            return;
        }
        int n = listeners.size();
        for (int i = 0; i < n; i++) {
            listeners.get(i).onPageChanged(pageIndexes);
        }
    }

    public final void notifyZoomChanged(boolean zoomedIn) {
        int n = listeners.size();
        for (int i = 0; i < n; i++) {
            listeners.get(i).onZoomChanged(zoomedIn);
        }
    }

    public final void notifySearchFinished() {
        int n = listeners.size();
        for (int i = 0; i < n; i++) {
            // Nothing is sent when no search exists.
            if (searchModel != null) {
                listeners.get(i).onSearchFinished(searchModel.searchResult);
            }
        }
    }

    public final void notifyGotoLink(String linkTarget, String linkType) {
        int n = listeners.size();
        for (int i = 0; i < n; i++) {
            listeners.get(i).onGotoLink(linkTarget, linkType);
        }
    }

    public final void finishDrag(boolean doAnimate, boolean fastTap) {
        // fastTap pushes the final point along the average move direction by an amount that grows
        // with the cube of the last step. Two points 4 pixels apart scale the direction by 4 and
        // then by 0.5 * 4 * (1.5 * 16) = 48. The point is kept inside the render area before the
        // curl receives it.
        if (fastTap) {
            // extrapolate the last touch point along the average move direction
            Point2 lastDir = touchMoveDirectionHistory.getAvgPoint();
            Point2 zero = new Point2(0.0, 0.0);
            double length = touchMoveHistory.getLastPoint(zero, 0).point.distanceTo(touchMoveHistory.getLastPoint(zero, -1).point);
            if (length != 0.0) {
                lastDir.scale(length);
                length = length * 0.5 * (1.5 * length * length);
            } else {
                lastDir = zero;
            }
            Point2 p = touchMoveHistory.getLastPoint(zero, 0).point;
            p.addScaled(lastDir, length);
            // constrain inside page
            Rectangle pageRect = new Rectangle(zero, pageSize);
            if (p.x < pageRect.topLeftPoint().x) {
                p.x = pageRect.topLeftPoint().x;
            } else if (p.x > pageRect.bottomRightPoint().x) {
                p.x = pageRect.bottomRightPoint().x;
            }
            if (p.y < pageRect.topLeftPoint().y) {
                p.y = pageRect.topLeftPoint().y;
            } else if (p.y > pageRect.bottomRightPoint().y) {
                p.y = pageRect.bottomRightPoint().y;
            }
            curlRenderer.update(p);
        }
        // Ends the curl, with or without animation, and sends curl event 2. Callers check that a
        // curl renderer exists.
        curlRenderer.endCurl(doAnimate);
        dispatchOnPageCurlEvent(2);
    }

    public final boolean dispatchTouchToPages(Point2 dnPos, boolean doubleTap, boolean isDown, boolean isMove) {
        // Only taps, moves and long taps (the doubleTap flag) reach the links, and nothing happens
        // while links are disabled.
        if (!isTap && !isMove && !doubleTap) {
            return false;
        }
        if (!getConfig().linksEnabled) {
            return false;
        }
        boolean handled;
        if (layout == 1) {
            handled = handleTouchOnPage(catalog.page(currentPageIndex), dnPos, isDown, doubleTap, isMove);
        } else {
            // left page first, the right page only if the left one did not take the touch
            boolean handledLeft = handleTouchOnPage(catalog.page(currentPageIndex - 1), dnPos, isDown, doubleTap, isMove);
            // Moves go to both pages so highlights on the other page also clear; a down or up that
            // the left page handled stops there.
            handled = handledLeft && !isMove ? handledLeft : handleTouchOnPage(catalog.page(currentPageIndex), dnPos, isDown, doubleTap, isMove);
        }
        return handled;
    }

    public final boolean handleAnnotationTouchOnPage(PageModel model, Point2 p, int touchType, boolean constrainToCurrentPage) {
        if (model == null) {
            return false;
        }
        PageRenderer renderer = findPageRendererFor(model);
        if (renderer == null) {
            return false;
        }
        Rectangle r = renderer.displayRect;
        // When constrained, points outside the renderer's horizontal extent are rejected, so the
        // caller can try the other page.
        if (constrainToCurrentPage) {
            if (p.x < r.origin.x) {
                return false;
            }
        }
        if (constrainToCurrentPage) {
            if (p.x > r.origin.x + r.size.x) {
                return false;
            }
        }

        // Except for a select touch-down, the point is pulled inside the safe border: the
        // configured size times density, so 10 at density 2 is 20 pixels. In layout 0 the sides
        // clamp against the spread's outer edges, so strokes may cross the middle. The point
        // object is changed in place, so the caller's point moves too.
        if ((annotationType != ButtonConstants.ButtonStateDisabled) || (touchType != 1)) {
            // keep the touch inside the safe area of the page (or of the double page)
            double border = getConfig().getAnnotationConfigPageBorderSafeArea();
            border *= getConfig().getDensity();
            Rectangle rLeft = null;
            Rectangle rRight = null;
            if (layout == 0) {
                PageModel pLeft = catalog.page(currentPageIndex - 1);
                PageModel pRight = catalog.page(currentPageIndex);
                PageRenderer rendererLeft;
                if ((pLeft != null) && ((rendererLeft = findPageRendererFor(pLeft)) != null)) {
                    rLeft = rendererLeft.displayRect;
                }
                if (pRight != null) {
                    PageRenderer rendererRight = findPageRendererFor(pRight);
                    if (rendererRight != null) {
                        rRight = rendererRight.displayRect;
                    }
                }
            }
            if (p.x < r.origin.x + border) {
                if (layout == 1) {
                    p.x = r.origin.x + border;
                } else if (rLeft != null) {
                    if (p.x < rLeft.origin.x + border) {
                        p.x = rLeft.origin.x + border;
                    }
                } else {
                    p.x = r.origin.x + border;
                }
            }
            if (p.x > r.origin.x + r.size.x - border) {
                if (layout == 1) {
                    p.x = r.origin.x + r.size.x - border;
                } else if (rRight != null) {
                    if (p.x > rRight.origin.x + rRight.size.x - border) {
                        p.x = rRight.origin.x + rRight.size.x - border;
                    }
                } else {
                    p.x = r.origin.x + r.size.x - border;
                }
            }
            if (p.y < r.origin.y + border) {
                p.y = r.origin.y + border;
            }
            if (p.y > r.origin.y + r.size.y - border) {
                p.y = r.origin.y + r.size.y - border;
            }
        }
        // Converts the point to page coordinates: its offset from the renderer's origin, times the
        // page scale for that rectangle and the catalog's map scale factor.
        double s = model.getScale(r);
        s *= catalog.mapScaleFactor;
        p = p.subtract(r.origin);
        p.scale(s);

        // A select touch-down outside the selected annotation unselects it and leaves annotation
        // mode.
        if (annotationType == ButtonConstants.ButtonStateDisabled) {
            // on touch down the selected annotation must contain the point
            if (touchType == 1) {
                AnnotationModel annotationModel = model.annotationModel;
                if (annotationModel == null) {
                    return false;
                }
                if (!annotationModel.isAnnotationSelectedAndContainsPoint(p)) {
                    Log.debug("Application", "select annotation touch down/move ignore outside");
                    model.annotationModel.unselectAnnotation(null, true);
                    drawAnnotationModeActive = false;
                    return false;
                }
            }
        }

        // The page model applies the touch, and then each tool finishes its gesture. A select up
        // saves a changed annotation and follows it if it moved page; a place-note up saves
        // through saveDrawAnnotation; a draw down or up sends the stroke start or finish event.
        model.handleTouch(annotationType, p, touchType, layout == 0);

        if (annotationType == ButtonConstants.ButtonStateDisabled) {
            if (touchType == 3) {
                Log.debug("Application", "SELECT TouchUP");
                Annotation selectedAnnotation = model.getSelectedAnnotation();
                if (selectedAnnotation != null) {
                    if (selectedAnnotation._updated) {
                        String toPageId = saveAnnotation(model, selectedAnnotation, false, true);
                        if (toPageId != null) {
                            annotationPageId = toPageId;
                        }
                        selectedAnnotation._updated = false;
                    } else {
                        Log.debug("Application", "no annotation to save - not updated");
                    }
                } else {
                    Log.debug("Application", "no annotation to save");
                }
            }
        }

        if (annotationType == ButtonConstants.ButtonStatePressed) {
            if (touchType == 3) {
                saveDrawAnnotation();
            }
        }

        if (annotationType == ButtonConstants.ButtonStateNormal) {
            if (touchType == 1) {
                dispatchOnAnnotationStrokeStart();
            }
        }
        if (annotationType == ButtonConstants.ButtonStateNormal) {
            if (touchType == 3) {
                dispatchOnAnnotationStrokeFinished();
            }
        }
        return true;
    }

    public final boolean handleTouchOnPage(PageModel model, Point2 p, boolean isDown, boolean doubleTap, boolean isMove) {
        if (model == null) {
            return false;
        }
        PageRenderer renderer = findPageRendererFor(model);
        if (renderer == null) {
            return false;
        }
        Rectangle r = renderer.displayRect;
        // A down or up outside the renderer's horizontal extent is not for this page. Moves always
        // pass, so stale flags can clear.
        if (p.x < r.origin.x && !isMove) {
            return false;
        }
        if (p.x > r.origin.x + r.size.x && !isMove) {
            return false;
        }
        double s = model.getScale(r);
        s *= catalog.mapScaleFactor;
        p = p.subtract(r.origin);
        p.scale(s);
        // A plain tap (up) checks note annotations first and reports a hit through
        // dispatchOnAnnotationTap.
        if (!isMove && !isDown && model.hasNoteAnnotations()) {
            Log.info("Application", "check tap on annotation note ");
            Annotation a = model.findNoteAnnotationAt(p);
            if (a != null) {
                Log.info("Application", "tap on annotation note " + a._annotationId);
                dispatchOnAnnotationTap(a._type, model.pageId, (int) p.x, (int) p.y, a._annotationId);
                return true;
            }
        }

        if (!model.hasLinkAreas()) {
            return false;
        }
        // Links need a loaded, visible map.
        if ((!model.isLoaded()) || model.mapModel.isHidden()) {
            return false;
        }

        Action[] acts = model.mapModel.mapAreas;
        if (acts == null) {
            return false;
        }
        for (Action act : acts) {
            if (act == null) continue;
            if (act.containsPoint(p)) {
                // Moves only update the flags on each area, selecting the hit area when the
                // gesture is still a tap with neither a down nor a pinch.
                if (isMove) {
                    act.selected = isTap && !isDown && !pinching;
                    if (getConfig().showLinksOnTapOnly) {
                        act.highlighted = isTap && !isDown;
                    }
                    continue;
                }
                // A down marks the first area that is hit and stops.
                if (isDown) {
                    if (getConfig().showLinksOnTapOnly) {
                        act.highlighted = true;
                    }
                    act.selected = true;
                    return true;
                }
                // An up clears the flags, cancels deferred link handling and runs the action; the
                // doubleTap flag reaches handleAction as the long-tap flag.
                shouldHandleMap = false;
                handleMap = false;
                if (getConfig().showLinksOnTapOnly) {
                    act.highlighted = false;
                }
                act.selected = false;
                handleAction(act, doubleTap);
                return true;
            }
            // Moves clear the areas that are not under the finger.
            if (isMove) {
                act.selected = false;
                if (getConfig().showLinksOnTapOnly) {
                    act.highlighted = false;
                }
            }
        }
        return false;
    }
}
