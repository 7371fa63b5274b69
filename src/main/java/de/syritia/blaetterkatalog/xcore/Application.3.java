package de.syritia.blaetterkatalog.xcore;

import app.render.PropertyObject;
import de.syritia.blaetterkatalog.xcore.binding.GL;

/**
 * Runtime state kept in public fields; most numeric fields can also be read by name as double.
 */
public class Application extends PropertyObject {

 public int setPageAfterZoomOutPageNr;
 public int setPageAfterZoomOutForceScroll;

 public int lastFrameTimeTicks;
 public int currentFrameStartTimeTicks;

 public int newLayout;
 public int visiblePagesFullyLoadedCount = 0;
 public int lastPageChangeDirection = 1;

 public int autoCurlTouchCoordsCountMode;
 public int autoCurlTouchCoordsCountDebugPrev;

 /**
  * These defaults are what the AUTOCURL_TOUCH_COORDS* keys report unless the fields are
  * reassigned.
  */
 public int autoCurlTouchCoordsEndAniLtr = 0;
 public int autoCurlTouchCoordsStartAniLtr = 13;
 public int autoCurlTouchCoordsEndAniRtl = 8;
 public int autoCurlTouchCoordsStartAniRtl = 19;
 public int autoCurlTouchCoords = 32;
 public int autoCurlCurStepTime;

 public double pageScrollPos = 0.0;
 public double touchMoveDistance = 0.0;
 public int lastTouchDownTimeForLongpress = 0;
 public int tapDuration = 0;
 public int lastTouchTime = 0;
 public int lastSavedPage;
 public int lastPinchTime = 0;
 public int lastTapTime = 0;
 public int layout = 1;
 public int currentPageIndex = 0;
 public double scaleFactor = 1.0;

 /**
  * Reads as -1.0 until a viewport size is assigned.
  */
 public int currentViewportHeight = -1;
 public int currentViewportWidth = -1;

 public int modelLoading = 0;

 public int renderSizeFrame = 0;
 /**
  * Not readable through getNumericProperty.
  */
 public GL glContext = null;
 public int debugEveryFewSec = 0;

 public int garbageCollectorDump = 0;
 /**
  * Not readable through getNumericProperty.
  */
 public boolean fatalErrorLogged = false;
 public int autoCurlAnimDurationMillis;
 public double autoCurlRadiusScale;
 public int autoCurlStepDuration;
 public double zoomTarget;
 public int autoCurlTouchCoordsCount;
 public double zoomTime;
 public int renderTouchOffsetX;
 public int renderTouchOffsetY;
 public double renderTouchScaleX;
 public double renderTouchScaleY;
 public double maxOperationsDuration;
 public int annotationType;

 // Looks up a numeric property by its name; unknown names are passed on to the superclass.
 @Override
 public final double getNumericProperty(String name, boolean mayBeNull, boolean throwException) {

  // A null name skips the switch, because switching on a null String throws NullPointerException;
  // it goes straight to the superclass.
  if (name != null) {
   // Keys are exact, case-sensitive strings with mixed prefixes ("_", "m_", none, upper case).
   // Renaming a case breaks every lookup by the old name.
   switch (name) {

    case "_layout":
     return layout;
    // The key "_pageNr" returns currentPageIndex.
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
    // This key has no leading underscore, unlike its neighbours.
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
    // The key "_zoomTimeTarget" returns the zoomTarget field; the key and the field name differ.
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
  // Reached for null and unmatched names, with mayBeNull and throwException passed on unchanged.
  return super.getNumericProperty(name, mayBeNull, throwException);
 }

}
