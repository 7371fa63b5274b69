package de.syritia.blaetterkatalog.xcore;

import app.render.BitmapHandle;
import app.render.CatalogModel;
import app.render.ColoredRectangle;
import app.render.GLShader;
import app.render.ImageDescriptionRoot;
import app.render.PageCurlRenderer;
import app.render.PageImage;
import app.render.PageRenderer;
import app.render.Point2;
import app.render.PointRingBuffer;
import app.render.PropertyObject;
import app.render.Rectangle;
import app.render.SearchModel;
import app.render.TocModel;
import app.render.ValueConverter;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListenerArray;

/**
 * Holds the per-instance state and exposes most of it to the binding layer by string key through
 * the two setField overloads. The static fields below have no key and are shared by every
 * instance.
 */
public class Application extends PropertyObject {
	// ---- Declared fields -------------------------------------------------
	public static int LAYOUT_LANDSCAPE;
	/**
	 * LAYOUT_LANDSCAPE takes the default 0 and LAYOUT_PORTRAIT is 1. Neither is final, so
	 * comparisons against layout rely on these staying as set.
	 */
	public static int LAYOUT_PORTRAIT = 1;

	/**
	 * These statics are shared by all instances and cannot be set through setField.
	 */
	public static PageImage baseCatalog;
	public static String annotationPageId;
	public static Point2 annotationPoint;
	public static int pageCurlState;

	public static ApplicationConfig config;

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
	public int autoCurlTouchCoordsEndAniLtr = 0;
	/**
	 * These auto-curl values start at 0, 13, 8, 19 and 32, and each has its own setField key, so
	 * they can be replaced at run time.
	 */
	public int autoCurlTouchCoordsStartAniLtr = 13;
	public int autoCurlTouchCoordsEndAniRtl = 8;
	public int autoCurlTouchCoordsStartAniRtl = 19;
	public int autoCurlTouchCoords = 32;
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
	 * Starts at 1, the same value as LAYOUT_PORTRAIT.
	 */
	public int layout = 1;
	public int currentPageIndex = 0;
	public double scaleFactor = 1.0;
	public SearchModel searchModel = null;
	public TocModel tocModel = null;

	public boolean authenticationFailedDispatched = false;
	public boolean doFirstFrameInit = true;
	/**
	 * Both viewport sizes start at -1 while needSetViewport starts true. The two numeric setField
	 * overloads write them as plain ints with no range check.
	 */
	public int currentViewportHeight = -1;
	public int currentViewportWidth = -1;
	public boolean needSetViewport = true;
	public boolean hasError = false;
	/**
	 * Set as an int through both overloads; a double value is truncated.
	 */
	public int modelLoading = 0;
	public boolean currentlyStillLoading = false;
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
	public Point2 nextPage;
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
	public Point2 curlEndPoint;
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

	// Sets the numeric field registered under the given key; unknown keys go to the superclass.
	@Override
	public final double setField(String name, double value, boolean flag) {
		// Java throws on a switch over a null String, so a null key skips the table and goes
		// straight to the superclass. The flag is never read here; it is only handed on to the
		// superclass for keys this class does not own.
		if (name != null) {

			// This overload knows only the numeric keys. Boolean and object keys such as "_zoom"
			// or "_pageRect" fall through to the superclass here and are set only by the Object
			// overload, so a new numeric field needs a case in both switches.
			switch (name) {
				case "_autoCurlStepDuration":
					// Int fields take the double by a plain cast, which truncates toward zero: 2.9
					// stores 2 and -2.9 stores -2. NaN stores 0, and values outside the int range
					// clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
					autoCurlStepDuration = (int) value;
					// Every case returns the argument as passed, not the stored value, so a caller
					// setting "_layout" to 1.7 gets 1.7 back while layout holds 1.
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
					// The key "_zoomTimeTarget" writes zoomTarget; the key text and the field name
					// differ.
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
				// "AUTOCURL_TOUCH_COORDS" sets the int autoCurlTouchCoords, while
				// "_autoCurlTouchCoords" in the Object overload sets the Point2 array
				// autoCurlTouchCoords2. The two keys differ only in spelling and must not be
				// swapped.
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
				// "_pageNr" is the key for currentPageIndex; the names differ.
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
		// Unknown numeric keys are left to PropertyObject, which decides what an unmatched key
		// does.
		return super.setField(name, value, flag);
	}

	// Sets the field registered under the given key; unknown keys go to the superclass.
	@Override
	public final Object setField(String name, Object value, boolean flag) {
		// A null key skips the switch for the same reason as in the numeric overload.
		if (name != null) {

			// Numeric keys repeat those of the double overload but go through ValueConverter. Keep
			// the two lists and their key spellings identical so a key behaves the same whichever
			// overload the binding picks.
			switch (name) {
				case "_pageOrigin":
					// Reference casts let null through and throw ClassCastException on any other
					// type. A wrong type fails before the field is written, so the old value
					// stays.
					pageOrigin = (Point2) value;
					return value;
				case "_userMovesPage":
					// The Boolean cast throws ClassCastException for a non-Boolean value before
					// the converter runs.
					userMovesPage = ValueConverter.toBool((Boolean) value);
					return value;
				case "_renderSize":
					renderSize = (Point2) value;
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
				// The key "_pageCurlRenderer" writes curlRenderer.
				case "_pageCurlRenderer":
					curlRenderer = (PageCurlRenderer) value;
					return value;
				case "AUTOCURL_TOUCH_COORDS_START_ANI_LTR":
					autoCurlTouchCoordsStartAniLtr = ValueConverter.toInt(value);
					return value;
				case "AUTOCURL_TOUCH_COORDS_START_ANI_RTL":
					autoCurlTouchCoordsStartAniRtl = ValueConverter.toInt(value);
					return value;
				// This key fills the Point2 array autoCurlTouchCoords2, not the int field of
				// nearly the same name.
				case "_autoCurlTouchCoords":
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
				// The key "_t" writes nextPage.
				case "_t":
					nextPage = (Point2) value;
					return value;
				case "_fd":
					fd = (Point2) value;
					return value;
				case "_gl":
					glContext = (GL) value;
					return value;
				// The key "_st" writes curlEndPoint.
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
					pageSize = (Point2) value;
					return value;
				case "_mapHighlighted":
					mapHighlighted = ValueConverter.toBool((Boolean) value);
					return value;
				case "_zoomTime":
					zoomTime = ValueConverter.toDouble(value);
					return value;
				// The key "_catalogModel" writes catalog.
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
		// Unknown keys and keys of other types are left to PropertyObject.
		return super.setField(name, value, flag);
	}
}
