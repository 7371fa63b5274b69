package de.syritia.blaetterkatalog.xcore;

import androidx.compose.foundation.Y;
import app.render.Action;
import app.render.AnnotationModel;
import app.render.BitmapHandle;
import app.render.CacheResource;
import app.render.CatalogModel;
import app.render.GLShader;
import app.render.ImageDescriptionRoot;
import app.render.OffscreenRenderer;
import app.render.PageCurlRenderer;
import app.render.PageImage;
import app.render.PageRenderer;
import app.render.Point2;
import app.render.PointRingBuffer;
import app.render.PropertyObject;
import app.render.Rectangle;
import app.render.SearchModel;
import app.render.TocModel;
import app.render.XmlUtils;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListener;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListenerArray;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public class Application extends PropertyObject {
    public static PageImage baseCatalog;
    public static String annotationPageId;
    public static Point2 annotationPoint;
    public static ApplicationConfig config;
    public BitmapHandle loadingImageImg;
    public ImageDescriptionRoot imageCache;
    public PageRenderer[] pageRenderer;
    public boolean mapHighlighted;
    public boolean endCurlRequested;
    public boolean isTap;
    public boolean destroyed = false;
    public int lastPageChangeDirection = 1;
    public double pageScrollPos = 0.0;
    public boolean isLongPressDelivered = false; // for longpress and tap
    public double touchMoveDistance = 0.0; // pixel length of slide
    public int lastTouchDownTimeForLongpress = 0; // for longpress
    public int lastTouchDownTime = 0;
    public int lastTouchTime = 0;
    public int lastPinchTime = 0;
    public int lastTapTime = 0;
    // 1 = single page, otherwise two pages side by side
    public int layout = 1;
    public int currentPageIndex = 0; // index im catalog
    public SearchModel searchModel = null;
    public TocModel tocModel = null;
    public boolean authenticationFailedDispatched = false;
    public boolean renderEnabled = true;
    public int lastViewportHeight = -1;
    public int lastViewportWidth = -1;
    public boolean needsRedraw = true;
    public int frameCounter = 0;
    public boolean sizeChanged = false;
    public Point2 pendingScrollPoint = null;
    public boolean flyInDone = false;
    public GL gl = null;
    public int lastFrameTime = 0;
    public boolean stripeModelInitialized = false;
    public XCoreListenerArray listeners;
    public CatalogModel catalog;
    public PageCurlRenderer curlRenderer;
    public boolean zoom;
    public double zoomTime;
    public double zoomTarget;
    public boolean dragging;
    public boolean pinching;
    public boolean curling;     // user is currently actively changing pages
    public boolean userMovesPage;
    public boolean canStartCurl;
    public boolean ignoreTouchMoveAfterPinchUp;
    public Point2 nextPage;
    public Point2 doubleTapDestinationT; // zoom target translation
    public Point2 pageSize;
    public Point2 pageSize2;
    public Point2 pageOrigin;
    public Rectangle pageRect;
    public int renderTouchOffsetX;
    public int renderTouchOffsetY;
    public Point2 touchDownPos; // touchdown position on screen
    public Point2 curlEndPoint;
    public Point2 fd;
    public boolean annotationModeActive;
    public int annotationType;
    public boolean userInteraction;
    public Point2 pageSize1;
    public PointRingBuffer touchMoveHistory;
    public PointRingBuffer touchMoveDirectionHistory;
    public Point2 onTouchMoveCurXy;
    public Point2 onTouchUpTouchPt;
    public boolean shouldHandleMap;
    public boolean handleMap;
    public GLShader glShader;

    public void onTouchMove(double x, double y) {
        if (destroyed) return;
        if (catalog == null) return;
        userInteraction = true;
        // Offsets are applied before any use, so annotation points, history and hit tests all work
        // in render coordinates.
        x += renderTouchOffsetX;
        y += renderTouchOffsetY;
        if (isAnnotationTouchPossible() && drawAnnotationModeActive() && !isAnnotationPlaceNoteActive() && !isAnnotationSelectModeActive()) {
            // stroke not started yet - begin at the touchdown position
            if (annotationPoint.x == 0 && annotationPoint.y == 0) {
                annotationPoint.set(touchDownPos.x, touchDownPos.y);
                handleAnnotationTouch(annotationPoint, 1);
            }
        }
        // Drawing moves are consumed here and return before the touch history, curl and scroll are
        // touched, so the page does not move while drawing.
        if (isAnnotationTouchPossible() && drawAnnotationModeActive()) {
            annotationPoint.set(x, y);
            handleAnnotationTouch(annotationPoint, 2);
            // Any move ends tap status, so onTouchUp takes the non-tap branch.
            isTap = pinching = false; // done
            return;
        }
        doubleTapDestinationT.set(0, 0);
        lastTouchTime = GL.getTime();
        if (ignoreTouchMoveAfterPinchUp || isPageReady()) {
            Log.debug("Application", "ignore: " + XmlUtils.stringOf(ignoreTouchMoveAfterPinchUp) +
                            " || " + XmlUtils.stringOf(isPageReady())
            );
            return;
        }
        userMovesPage = true;
        onTouchMoveCurXy.set(x, y);
        // A new Point2 is stored because onTouchMoveCurXy is reused and overwritten on every move;
        // storing it directly would make every history entry the same object.
        touchMoveHistory.putPoint(new Point2(onTouchMoveCurXy.x, onTouchMoveCurXy.y));
        // Entries are per-move displacements, because curlEndPoint still holds the previous move
        // point until it is updated at the end of this method. For example, a previous point of
        // (100,50) and a current one of (110,48) store (10,-2).
        touchMoveDirectionHistory.putPoint(onTouchMoveCurXy
            .subtract(curlEndPoint));
        if (null != curlRenderer && canStartCurl && !zoom) {
            // distance from the touchdown position
            touchMoveDistance = Math.sqrt(
                Y.a(y, touchDownPos.y, y - touchDownPos.y, (x - touchDownPos.x) * (x - touchDownPos.x))
            );
            // A curl starts only after the finger has moved past the configured minimum, and
            // starting it cancels the long press.
            if (touchMoveDistance > config.getMinStartCurlDistance()) {
                lastTouchDownTimeForLongpress = 0;
                // curling takes the result of handlePageSwipe and canStartCurl its negation, so a
                // successful start is attempted only once per gesture. A refused start is tried
                // again on the next move past the threshold.
                canStartCurl = !(curling = handlePageSwipe(touchDownPos, 0));
            }
        } else if (curling && null != curlRenderer) {
            curlRenderer.update(onTouchMoveCurXy);
        }
        if (!zoom) {
            pageScrollPos = x - touchDownPos.x;
            // Any horizontal shift beyond 0.1 px cancels the long press and reports curl event 1.
            if (Math.abs(pageScrollPos) > 0.1) {
                lastTouchDownTimeForLongpress = 0;
                dispatchOnPageCurlEvent(1);
            }
        } else {
            touchMoveDistance = Math.sqrt(
                Y.a(y, touchDownPos.y, y - touchDownPos.y, (x - touchDownPos.x) * (x - touchDownPos.x))
            );
            // When zoomed, small moves keep a pending long press alive.
            if (touchMoveDistance > config.getMaxZoomedLongpressDistance()) {
                lastTouchDownTimeForLongpress = 0;
            }
            // Pans by the move delta scaled by getCurlScale(). For example, a delta of (10,-4)
            // with a scale of 2 moves nextPage by (20,-8).
            nextPage.add(new Point2(
                getCurlScale() * (onTouchMoveCurXy.x - curlEndPoint.x),
                getCurlScale() * (onTouchMoveCurXy.y - curlEndPoint.y)
            ));
        }
        // This must stay after the direction history entry and the zoomed pan, since both read the
        // previous value of curlEndPoint.
        curlEndPoint.set(onTouchMoveCurXy.x, onTouchMoveCurXy.y);
        updatePagePosition(curlEndPoint, false, false, true);
        isTap = pinching = false; // done
    }

    public void onTouchUp(double x, double y) {
        if (destroyed) return;
        if (catalog == null) return;
        userInteraction = false;
        if (isPageReady()) return;
        if (isAnnotationTouchPossible() && drawAnnotationModeActive() && (isAnnotationPlaceNoteActive() || isAnnotationSelectModeActive())) {
            annotationPoint.set(x, y);
            handleAnnotationTouch(annotationPoint, 3);
            return;
        }
        x += renderTouchOffsetX;
        y += renderTouchOffsetY;
        doubleTapDestinationT.set(0, 0);
        userMovesPage = false;
        lastTouchTime = GL.getTime();
        lastTouchDownTimeForLongpress = 0;
        if (!drawAnnotationModeActive()) { // curl stop fixup
            if (curling && curlRenderer != null) {
                // endCurlRequested is set before finishDrag so the drag finish sees the curl end
                // request.
                endCurlRequested = true;
                finishDrag(true, true);
            }
        }
        // Map handling is re-enabled only by a plain single tap whose long press was not
        // delivered.
        shouldHandleMap = false;

        if (!isTap) { // if not tap
            if (drawAnnotationModeActive() && isAnnotationTouchPossible()) {
                annotationPoint.set(x, y);
                handleAnnotationTouch(annotationPoint, 3);
                return;
            }
            GL.getTime();
            canStartCurl = true;
            fd = touchMoveDirectionHistory.getAvgPointTicks(250);
            if (!drawAnnotationModeActive() && curlRenderer == null) {
                // The swipe threshold is the smaller of a quarter of the page width and 100. A
                // width of 300 gives 75, and a width of 800 gives 100.
                final double maxdist = pageSize.x * 0.25 > 100 ? 100 : pageSize.x * 0.25;
                // swipe page
                if (pageScrollPos < -maxdist) { // forward animation
                    goForward(0);
                } else if (pageScrollPos > maxdist) { // back animation
                    goBack(0);
                }
            }

        } else { // tap - check which edge
            final int now = GL.getTime();
            final int sinceLastTap = now - lastTapTime;
            // Taps within 400 of the last pinch are ignored completely, and lastTapTime is not
            // updated for them.
            if (now - lastPinchTime > 400) { // ignore taps right after a pinch
                boolean edgeTapped = false;
                if (!drawAnnotationModeActive() && !mapHighlighted && curlRenderer != null && zoomTime == 0.0 && !zoom) {
                    // The edge band is one eighth of the larger page rect side. For an 800x600
                    // rect, edgesize is 100 and the side stripe width edge2 is 50.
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
                        // With the scroller disabled, the side stripes collapse to zero size,
                        // leaving only the four corners.
                        prevPgArea2 = new Rectangle(new Point2(0, 0), new Point2(0, 0));
                        nextPgArea2 = new Rectangle(new Point2(0, 0), new Point2(0, 0));
                    } else {
                        // side stripes between the corners
                        prevPgArea2 = new Rectangle(new Point2(0, pl.y + edgesize), new Point2(pl.x + edge2, pageSize.y - 2 * (pl.y + edgesize)));
                        nextPgArea2 = new Rectangle(new Point2(pageSize.x - pl.x - edge2, pl.y + edgesize), new Point2(pl.x + edge2, pageSize.y - 2 * (pl.y + edgesize)));
                    }

                    boolean jumpPageInc = false;
                    // A tap in the lower half of the screen passes 2 instead of 1 to
                    // goBack/goForward.
                    if (curlEndPoint.y > pageSize.y * 0.5) {
                        jumpPageInc = true;
                    }

                    // These six checks are independent ifs, so a point lying in two areas triggers
                    // both navigations.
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
                if (!edgeTapped) {
                    // lastTapTime is set for every counted tap, including edge taps, so any tap
                    // within 300 of the previous one toggles zoom.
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
                                // This translation puts the tapped point, scaled from screen to
                                // page pixels, at the centre. For example, an offset of 100 with
                                // pw 1000 and pageSize2.x 500 gives -200 + 250 = 50. The two-page
                                // layout adds the full pageSize2.x instead of half.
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
                            // Only non-negative points are hit-tested. Each renderer containing
                            // the point gets the tap relative to its displayRect top-left corner.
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
                lastTapTime = now;
            }
        }
        if (!drawAnnotationModeActive()) {
            updatePagePosition(curlEndPoint, false, true, true);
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
        // All annotation touches are dropped until the fly-in has finished.
        if (!flyInDone) return;
        // A page is chosen only on touchdown (action 1) while none is stored. Every later action
        // goes to the stored page, so a stroke stays on the page where it began even if the view
        // changes.
        if (annotationPageId == null && actionType == 1) {
            if (layout == 1) {
                final PageModel curModel = catalog.page(currentPageIndex);
                if (actionType == 1) {
                    annotationPageId = curModel.id;
                }
                handleAnnotationTouchOnPage(curModel, point, actionType, false);
            } else {
                boolean leftPage = false;
                boolean rightPage = false;
                // In two-page layout the left page is currentPageIndex - 1 and the right is
                // currentPageIndex. Each is tried with the last argument true first. If neither
                // accepts, the split falls at the right edge of the left renderer's displayRect.
                final PageModel leftModel = catalog.page(currentPageIndex - 1);
                if (leftModel != null) {
                    leftPage = handleAnnotationTouchOnPage(leftModel, point, actionType, true);
                }
                if (leftPage) {
                    // left page is covered by the current page
                    annotationPageId = leftModel.id;
                } else {
                    final PageModel rightModel = catalog.page(currentPageIndex);
                    if (rightModel != null) {
                        rightPage = handleAnnotationTouchOnPage(rightModel, point, actionType, true);
                    }
                    if (rightPage) {
                        // right page is covered by the current page
                        annotationPageId = rightModel.id;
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
                                    annotationPageId = leftModel.id;
                                }
                            } else {
                                // right of center
                                Log.debug("Application", "Annotation touchdown starts on right page");
                                success = handleAnnotationTouchOnPage(rightModel, point, actionType, false);
                                if (success) {
                                    annotationPageId = rightModel.id;
                                }
                            }
                        } else if (leftModel != null) {
                            Log.debug("Application", "Annotation touchdown starts on left page forced");
                            if (handleAnnotationTouchOnPage(leftModel, point, actionType, false)) {
                                annotationPageId = leftModel.id;
                            }
                        } else if (rightModel != null) {
                            Log.debug("Application", "Annotation touchdown starts on right page forced");
                            if (handleAnnotationTouchOnPage(rightModel, point, actionType, false)) {
                                annotationPageId = rightModel.id;
                            }
                        }
                    }
                }
            }
        } else {
            // we already defined a page
            final PageModel curModel = getCurrentAnnotationPage();
            if (curModel != null) {
                handleAnnotationTouchOnPage(curModel, point, actionType, false);
            }
        }
    }

    /**
     * This runs only when annotations are shown. An unfinished drawing is cancelled first, then
     * every page model's annotation state is reset, then selections are cleared in each renderer.
     */
    public final void releasePages() {
        if (getConfig().showAnnotations) {
            if (drawAnnotationModeActive() && annotationType != Action.annotationDrawModeStop) {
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
        Log.info("Application", "pause");
        OffscreenRenderer.getInstance();
    }

    public final void renderAdjacentPages(GL gl, GLShader shader, int loddiff, int iph, int wpandir) {
        if (layout == 0) {
            wpandir++; // make sure both pages of the next/prev one are also loaded
        }
        final int pageCt = catalog.pageCount() - 1;
        int c2next = currentPageIndex;
        if (layout == 0) {
            c2next--; // make sure both pages of the next/prev one are also loaded
            if (c2next < 0) c2next = 0;
        }
        final int dir = lastPageChangeDirection;
        // page where preloading in paging direction stops
        final int preloadEnd = androidx.camera.core.impl.G.c(iph, 1, dir, currentPageIndex);
        // This is where the loop against the paging direction stops. With current 10, dir 1 and
        // wpandir 2, it loads pages 9 and 8 and stops at 7. In layout 0 wpandir grows by one, so
        // page 7 also loads.
        int released = currentPageIndex - (wpandir + 1) * dir;
        // Indices are kept within 0..pageCount-1. The loop also stops at c2next, at the current
        // page or at preloadEnd, whichever comes first.
        for (int i = currentPageIndex + dir; i >= 0 && i <= pageCt; i += lastPageChangeDirection) {
            if (i == c2next || i == currentPageIndex || i == preloadEnd) {
                break;
            }

            // preload pages in paging direction
            PageModel p = catalog.page(i);
            if (p != null) {
                final CacheResource nextPageImageOrView = imageCache.getResource(gl, p, loddiff);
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
                final CacheResource nextPageImageOrView = imageCache.getResource(gl, p, loddiff);
                if (nextPageImageOrView != null) {
                    nextPageImageOrView.load(gl, shader);
                }
            }
            i -= lastPageChangeDirection;
        }
    }

    /**
     * The listener count is read once before notifying.
     */
    public final void notifyInitialized() {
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
        // While curling, cache-reading renders return without drawing anything.
        if (canReadcache && curling) return; // denied
        boolean isScissor = false;

        // clip image into screen FRect
        if (frectClip != null) {
            //  [[0,0] - [vw,vh]]  is screen space bounds
            double vw = screenWidth, vh = screeHeight;
            double offx = scrollX, offy = scrollY;

            int minX = (int) Math.floor(frectClip.origin.x + offx);
            int maxX = (int) Math.ceil(frectClip.right() + offx);
            // GL scissor coordinates count y from the bottom, so the clip is flipped. With vh =
            // 1000 and a clip from y 100 to 400, minY = 600 and maxY = 900.
            int minY = (int) Math.floor(vh - frectClip.bottom() - offy);
            int maxY = (int) Math.ceil(vh - frectClip.origin.y - offy);
            if (axed) {
                if (pageRenderer.isLeftPage()) {
                    // extend clip to the right by its width
                    maxX = (maxX - minX) * 2 + minX;
                } else if (pageRenderer.isRightPage()) {
                    // extend clip to the left by its width
                    minX -= maxX - minX;
                }
            }

            // The clip is clamped to the viewport. Scissoring is enabled only for a non-empty box
            // and is switched off again after the render call.
            if (minX < 0) minX = 0;
            if (maxX > vw) maxX = (int) vw;
            if (maxY > vh) maxY = (int) vh;
            if (minY < 0) minY = 0;
            if (maxX > minX && maxY > minY) {
                gl.glEnable(3089); // GL_SCISSOR_TEST
                gl.glScissor(minX, minY, maxX - minX, maxY - minY);
                isScissor = true;
            }
        }

        gl.checkGLErrorDebugOnly("application.renderframe.pagerender");
        final int error = pageRenderer.render(gl, glShader, pageMirrored, curling, searchModel != null, canReadcache, catalog.mapScaleFactor);
        if (isScissor) gl.glDisable(3089); // GL_SCISSOR_TEST
        // The init error is dispatched at most once while the flag stays set, and only for renders
        // that did not read from cache.
        if (!canReadcache && error == 403) {
            if (!authenticationFailedDispatched) {
                dispatchOnInitError("XCINIT-3");
                authenticationFailedDispatched = true;
            }
        }
    }

    /**
     * Listeners receive null when no table of contents model exists.
     */
    public final void notifyTocLoaded() {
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
        if (catalog == null) return;
        if (!annotationModeActive) {
            Log.debug("Application", "redoLastAnnotationStroke: annotationMode not active - ignore invalid call");
            return;
        }
        // Redo runs only in active annotation mode with drawing started.
        if (annotationType != Action.annotationDrawModeStart) {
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
        // Returns the result of removing the listener from the list.
        return this.listeners.remove(listener);
    }
}
