package de.syritia.blaetterkatalog.xcore;

import app.render.Action;
import app.render.AnnotationModel;
import app.render.BitmapHandle;
import app.render.ButtonConstants;
import app.render.CatalogModel;
import app.render.PageCurlRenderer;
import app.render.PageImage;
import app.render.PageRenderer;
import app.render.Point2;
import app.render.PointRingBuffer;
import app.render.PropertyObject;
import app.render.Rectangle;
import app.render.RenderContext;
import app.render.SearchModel;
import app.render.ValueConverter;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListenerArray;
import de.syritia.blaetterkatalog.xcore.model.Annotation;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public class Application extends PropertyObject {
    public static PageImage baseCatalog;
    public static String annotationPageId;
    public static Point2 annotationPoint;

    public RenderContext renderContext;
    public PageRenderer[] pageRenderer;
    public boolean isTap;
    public double renderTouchScaleX;
    public int tapDuration = 0;
    public int layout = 1;
    public int currentPageIndex = 0;
    public SearchModel searchModel = null;
    public boolean authenticationFailedDispatched = false;
    public boolean doFirstFrameInit = true;
    public int currentViewportHeight = -1;
    public int currentViewportWidth = -1;
    public boolean needSetViewport = true;
    public boolean hasError = false;
    public boolean flyInDone = false;
    public GL glContext = null;
    public XCoreListenerArray listeners;
    public CatalogModel catalog;
    public PageCurlRenderer curlRenderer;
    public boolean zoom;
    public double zoomTarget;
    public boolean pinching;
    public Point2 pageSize;
    public Point2 touchDownPos;
    public Point2 pinchDownPos2;
    public int renderTouchOffsetX;
    public Point2 pageOrigin;
    public boolean drawAnnotationModeActive;
    public int annotationType;
    public boolean userInteraction;
    public Point2 pageSize2;
    public PointRingBuffer touchMoveHistory;
    public PointRingBuffer touchMoveDirectionHistory;
    public Point2 lastTouchPos;
    public boolean shouldHandleMap;
    public boolean handleMap;
    public BitmapHandle loadingImageImg;

    public void undoLastAnnotationStroke() {
        Log.debug("Application", "undoLastAnnotationStroke");

        if (catalog == null) {
            return;
        }

        if (!drawAnnotationModeActive) {
            return;
        }

        // Strokes can only be undone in draw mode (ButtonStateNormal), the mode that dispatches
        // stroke start and finish.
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
        // The mode flag is cleared before saving, so saveAnnotation and the listeners already see
        // annotation mode as ended.
        drawAnnotationModeActive = false;

        PageModel clickedPage = getCurrentAnnotationPage();

        if (clickedPage != null) {
            Annotation ann = clickedPage.getCurrentDrawAnnotation();
            if (ann != null) {
                // Only changed annotations are saved; the flag is reset afterwards so a second
                // save does nothing.
                if (ann.updated) {
                    saveAnnotation(clickedPage, ann, true, false);
                    ann.updated = false;
                } else {
                    Log.debug("Application", "dont save annotation - not updated");
                }
            } else {
                Log.debug("Application", "no annotation to save or annotation not updated");
            }
        }
        annotationPageId = null;
        // annotationPoint is static and must be non-null before any annotation call.
        annotationPoint.set(.0, .0);
    }

    /**
     * Returns the target page id only when the annotation was moved to the facing page; it returns
     * null for a save on the same page and for every failure. Each path clears the annotation mode
     * state.
     */
    public String saveAnnotation(PageModel currentPage, Annotation annotation, boolean draw, boolean switchPageAllowed) {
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

        // The single-page layout has no facing page, so a move is never attempted there.
        if (layout == 1) {
            switchPageAllowed = false;
        }

        Log.debug("Application", "saveAnnotation " + annotation.annotationId);

        // Page width in the same units as annotation.position. Example: pageWidth 1536 at density
        // 2 gives pWidth 768. An x above 768 on a left page, or below 0 on a right page, lies on
        // the facing page.
        double pWidth = catalog.pageWidth / getConfig().getDensity();
        Log.info("Application", "saveAnnotation - annotation was initially on page with INDEX " + currentPage.pageIndex + " is " + ValueConverter.format(pWidth) + " at density " + ValueConverter.format(getConfig().getDensity()));

        // move ?
        int newPageIndex = -1;
        double xDiff = 0.0;
        if (switchPageAllowed) {
            if (currentPage.isLeftPage()) {
                Log.info("Application", "saveAnnotation - annotation was initially on page with INDEX " + currentPage.pageIndex + " is a LEFT page - check right with index " + (currentPage.pageIndex + 1));
                PageModel p = catalog.page(currentPage.pageIndex + 1);
                if (p != null) {
                    Log.info("Application", "saveAnnotation - annotation was initially on page with INDEX " + currentPage.pageIndex + " is a LEFT page - check right with index " + (currentPage.pageIndex + 1) + " exists");
                    Log.info("Application", "saveAnnotation - annotation save check left to right move " + ValueConverter.format(annotation.position.x) + " vs " + ValueConverter.format(pWidth));
                    if (annotation.position.x > pWidth) {
                        // move to right
                        newPageIndex = p.pageIndex;
                        xDiff = -pWidth;
                    }
                }
            } else if (currentPage.isRightPage()) {
                PageModel p = catalog.page(currentPage.pageIndex - 1);
                if (p != null) {
                    Log.info("Application", "saveAnnotation - annotation was initially on page with INDEX " + currentPage.pageIndex + " is a RIGHT page - check left with index " + (currentPage.pageIndex - 1) + " exists");
                    if (annotation.position.x < .0) {
                        // move to left
                        newPageIndex = p.pageIndex;
                        xDiff = pWidth;
                    }
                }
            } else {
                // A page that is neither left nor right ends the save without dispatching
                // anything.
                Log.error("Application", "saveAnnotation failed - no page is neither left or right");
                drawAnnotationModeActive = false;
                annotationPageId = null;
                return null;
            }
        } else {
            Log.info("Application", "saveAnnotation page move not allowed");
        }

        Log.info("Application", "saveAnnotation save or move ? " + newPageIndex);
        if (newPageIndex < 0) {
            Log.info("Application", "saveAnnotation STAY ON SAME PAGE");
            if (currentPage.annotationModel != null) {
                currentPage.annotationModel.unselectAnnotation(annotation.annotationId, true);
            }
            dispatchOnAnnotationSave(annotation.type, currentPage.pageId, annotation.annotationId, annotation.getJson(), annotation.getCenterX(), annotation.getCenterY(), draw);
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

        // The source page id and annotation id are captured before removal and move, so the switch
        // event can report where the annotation came from.
        String fromPageId = currentPage.pageId;
        String annId = annotation.annotationId;
        Log.info("Application", "saveAnnotation switch from page " + currentPage.pageIndex + "/" + currentPage.pageId + " (id: " + annId + ") to new page " + newPageIndex + "/" + newPageModel.pageId);

        // The annotation is removed from the source page before it is added to the target page, so
        // it never sits in both models at once.
        currentPage.removeAnnotation(annId);

        AnnotationModel newAnnModel = newPageModel.annotationModel;
        if (newAnnModel == null) {
            Log.error("Application", "saveAnnotation switch from page " + currentPage.pageIndex + "/" + currentPage.pageId + " to new page " + newPageIndex + " but failed to get annotation model");
            drawAnnotationModeActive = false;
            annotationPageId = null;
            return null;
        }
        // The offset is applied before the annotation joins the new page, so that page gets it in
        // its own coordinates. Example: pWidth 768 and x 900 on a left page gives x 132 on the
        // right page.
        annotation.move(xDiff);
        newAnnModel.addAnnotation(annotation);
        String toPageId = newPageModel.pageId;
        dispatchOnAnnotationSaveSwitchPage(fromPageId, annId, annotation.type, toPageId, annotation.annotationId, annotation.getJson(), annotation.getCenterX(), annotation.getCenterY(), draw);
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

        // Zoom is reset before selecting.
        zoomTarget = 0.0;
        zoom = false;
        if (annotationModel.selectAnnotation(annotationId)) {
            // On success annotationType is set to ButtonStateDisabled, the type
            // handleAnnotationTouchOnPage handles as select mode.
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
        // State is cleared before the save. The save may then move the annotation to the facing
        // page, but never as a drawing.
        drawAnnotationModeActive = false;
        annotationPoint.set(0.0, 0.0);
        annotationPageId = null;
        Annotation annotation = annotationModel.unselectAnnotation(annotationId, false);

        if (annotation != null) {
            if (annotation.updated) {
                saveAnnotation(clickedPage, annotation, false, true);
                annotation.updated = false;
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

        // Switching to another type while a drawing is active cancels it first. The same type
        // keeps the drawing.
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
        // Mode 2 is used when a curl renderer exists, otherwise mode 0. The navigation methods
        // below share this choice.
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
        // Listeners are told even when the name is unknown; they then receive -1.
        int n = listeners.size();
        for (int i = 0; i < n; i++) {
            listeners.get(i).onJump2Page(pageIndex);
        }
    }

    public void search(String query, String region, boolean searchContextEnabled) {
        if (catalog == null) {
            return;
        }
        stopSearch();
        searchModel = new SearchModel(catalog);
        searchModel.load(query, region, searchContextEnabled);
    }

    public void stopSearch() {
        if (catalog == null) {
            return;
        }
        // Highlights are reset only when a search ran. Renderer slots may be null.
        if (searchModel != null) {
            searchModel.shutdown();
            for (PageRenderer pr : pageRenderer) {
                if (pr != null) pr.resetHighlights();
            }
        }
        searchModel = null;
    }

    public final void notifyPageChanged(IntArray pageIndexes) {
        // Page-change events are suppressed until the first frame has been initialised.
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
            // Nothing is sent when no search model exists.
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
        if (fastTap) {
            // extrapolate the last touch point along the average move direction
            Point2 lastDir = touchMoveDirectionHistory.getAvgPoint();
            Point2 zero = new Point2(0.0, 0.0);
            // The length of the last single move step drives the extrapolation.
            double length = touchMoveHistory.getLastPoint(zero, 0).point.distanceTo(touchMoveHistory.getLastPoint(zero, -1).point);
            if (length != 0.0) {
                lastDir.scale(length);
                // The step is cubed into the throw distance: length = 0.75 * length^3. Example: a
                // 4 px last step gives 48, and the direction, already scaled by 4, is added 48
                // times, a throw of 192 times the average direction.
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
        // The curl always ends and the end event (2) always goes out, with or without
        // extrapolation. curlRenderer must therefore be non-null here.
        curlRenderer.endCurl(doAnimate);
        dispatchOnPageCurlEvent(2);
    }

    public final boolean dispatchTouchToPages(Point2 dnPos, boolean doubleTap, boolean isDown, boolean isMove) {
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
            // Left page first. On a tap the right page is tried only if the left one did not
            // handle it. On a move the right page always runs, so its link highlights are updated
            // too, and its result is returned.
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
        // constrainToCurrentPage rejects touches horizontally outside this page's rendered
        // rectangle; vertical position is not checked here.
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

        // Clamping is skipped only for a touch down in select mode, because that point must be
        // hit-tested unchanged against the selected annotation.
        if ((annotationType != ButtonConstants.ButtonStateDisabled) || (touchType != 1)) {
            // keep the touch inside the safe area of the page (or of the double page)
            double border = getConfig().getAnnotationConfigPageBorderSafeArea();
            // The safe area is configured in density-independent units. Example: 10 at density 2
            // is a 20 px border.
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
            // In the two-page layout the left border is taken from the left page of the spread, so
            // a touch can still cross into the facing page. The single-page layout clamps to the
            // touched page itself.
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
        double s = model.getScale(r);
        s *= catalog.mapScaleFactor;
        // Screen position is converted into page coordinates: offset from the rendered page
        // origin, then scaled by the page scale times the catalog's map scale factor.
        p = p.subtract(r.origin);
        p.scale(s);

        if (annotationType == ButtonConstants.ButtonStateDisabled) {
            // on touch down the selected annotation must contain the point
            if (touchType == 1) {
                AnnotationModel annotationModel = model.annotationModel;
                if (annotationModel == null) {
                    return false;
                }
                // A touch down outside the selected annotation clears every selection (null id)
                // and leaves annotation mode. It then returns false, so the touch is not taken.
                if (!annotationModel.isAnnotationSelectedAndContainsPoint(p)) {
                    Log.debug("Application", "select annotation touch down/move ignore outside");
                    model.annotationModel.unselectAnnotation(null, true);
                    drawAnnotationModeActive = false;
                    return false;
                }
            }
        }

        model.handleTouch(annotationType, p, touchType, layout == 0);

        if (annotationType == ButtonConstants.ButtonStateDisabled) {
            // touchType 1 starts and 3 ends a touch, as the stroke start and finish dispatches
            // below show.
            if (touchType == 3) {
                Log.debug("Application", "SELECT TouchUP");
                Annotation selectedAnnotation = model.getSelectedAnnotation();
                if (selectedAnnotation != null) {
                    if (selectedAnnotation.updated) {
                        // Releasing a selected annotation may move it to the facing page.
                        // annotationPageId then follows it to the new page.
                        String toPageId = saveAnnotation(model, selectedAnnotation, false, true);
                        if (toPageId != null) {
                            annotationPageId = toPageId;
                        }
                        selectedAnnotation.updated = false;
                    } else {
                        Log.debug("Application", "no annotation to save - not updated");
                    }
                } else {
                    Log.debug("Application", "no annotation to save");
                }
            }
        }

        if (annotationType == ButtonConstants.ButtonStatePressed) {
            // Releasing in this mode saves the drawing and ends annotation mode.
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
        // Horizontal bounds apply only to taps. Moves are let through so that links the finger has
        // left get deselected below.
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
        // Note annotations win over links, and only on release (neither down nor move).
        if (!isMove && !isDown && model.hasNoteAnnotations()) {
            Log.info("Application", "check tap on annotation note ");
            Annotation a = model.findNoteAnnotationAt(p);
            if (a != null) {
                Log.info("Application", "tap on annotation note " + a.annotationId);
                // Coordinates passed to listeners are page coordinates truncated to int.
                dispatchOnAnnotationTap(a.type, model.pageId, (int) p.x, (int) p.y, a.annotationId);
                return true;
            }
        }

        if (!model.hasLinkAreas()) {
            return false;
        }
        if ((!model.linkLayer.isLoaded()) || model.linkLayer.isHidden()) {
            return false;
        }

        Action[] acts = model.linkLayer.areas;
        if (acts == null) {
            return false;
        }
        for (Action act : acts) {
            if (act.containsPoint(p)) {
                if (isMove) {
                    // During a move a link stays selected only for a tap that is not down and not
                    // pinching. The loop continues, so every area is updated.
                    act.selected = isTap && !isDown && !pinching;
                    if (getConfig().showLinksOnTapOnly) {
                        act.highlighted = isTap && !isDown;
                    }
                    continue;
                }
                // On touch down only the first hit link is marked; the action fires on release.
                if (isDown) {
                    if (getConfig().showLinksOnTapOnly) {
                        act.highlighted = true;
                    }
                    act.selected = true;
                    return true;
                }
                // A fired link action clears both map flags, so the same tap does not also handle
                // the map.
                shouldHandleMap = false;
                handleMap = false;
                if (getConfig().showLinksOnTapOnly) {
                    act.highlighted = false;
                }
                act.selected = false;
                handleAction(act, doubleTap);
                return true;
            }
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
