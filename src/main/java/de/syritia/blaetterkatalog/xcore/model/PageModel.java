package de.syritia.blaetterkatalog.xcore.model;

import app.render.AnnotationModel;
import app.render.ImageDescription;
import app.render.MapModel;
import app.render.Point2;
import app.render.PropertyObject;
import app.render.Rectangle;
import app.render.ResourceKey;

import de.syritia.blaetterkatalog.xcore.Application;

/**
 * One page of the catalog: its index, its id (which names its image files and its map) and its
 * display name, the image detail levels and overlays it is drawn with, and, once loaded, its link
 * map and its annotations. It is also the key of the page in the image cache.
 */
public class PageModel extends PropertyObject implements ResourceKey {
    public final int pageIndex;
    public final String pageId;
    public final String pageName;
    public final ImageDescription[] imageDescriptions;
    public final ImageDescription[] overlayDescriptions;

    public MapModel mapModel;
    public AnnotationModel annotationModel;
    /** Fade-in of the overlays and annotations, 0 after a page change, up to 1. */
    public double fadingOverlayAlpha;

    public PageModel(int pageIndex, String pageId, String pageName, ImageDescription[] imageDescriptions,
                     ImageDescription[] overlayDescriptions) {
        this.pageIndex = pageIndex;
        this.pageId = pageId;
        this.pageName = pageName;
        this.imageDescriptions = imageDescriptions;
        this.overlayDescriptions = overlayDescriptions == null ? new ImageDescription[0] : overlayDescriptions;
    }

    public final boolean matches(PageModel other) {
        return other != null && other.pageIndex == pageIndex;
    }

    /** In the two-page layout the odd indexes are the left pages (index 0 is the cover, on the right). */
    public final boolean isLeftPage() {
        return pageIndex % 2 == 1;
    }

    public final boolean isRightPage() {
        return pageIndex % 2 == 0;
    }

    /** Width of the page in the units of its largest image level. */
    public final double getSizeX() {
        return imageDescriptions[imageDescriptions.length - 1].expectedSizeX;
    }

    public final double getSizeY() {
        return imageDescriptions[imageDescriptions.length - 1].expectedSizeY;
    }

    /** Page units per display unit when the page fills the rectangle. */
    public final double getScale(Rectangle rect) {
        return getSizeX() / rect.width();
    }

    /** Display units per page unit when the page fills the rectangle. */
    public final double getDisplayScale(Rectangle rect) {
        return rect.width() / getSizeX();
    }

    /** Each call moves the fade-in of overlays and annotations a tenth on. */
    public final double getOverlayAlpha() {
        fadingOverlayAlpha = Math.min(1.0, fadingOverlayAlpha + 0.1);
        return fadingOverlayAlpha;
    }

    /** Pages with overlays or annotations have a fading pass. */
    public final boolean supportsFading() {
        return overlayDescriptions.length > 0 || annotationModel != null;
    }

    // ---- link map

    public final boolean hasMapModel() {
        return mapModel != null;
    }

    public final boolean isMapModelReady() {
        return mapModel != null && mapModel.isDone();
    }

    /** Runs the next loading step of the map. */
    public final void updateMapModel() {
        mapModel.parse();
    }

    /** The map is loaded without error. */
    public final boolean isLoaded() {
        return isMapModelReady() && !mapModel.hasError();
    }

    public final boolean hasLinkAreas() {
        return isLoaded() && mapModel.linksCount() > 0;
    }

    public final boolean showsLinks() {
        return isLoaded();
    }

    // ---- annotations

    public final boolean hasAnnotationModel() {
        return annotationModel != null;
    }

    public final boolean isAnnotationModelReady() {
        return annotationModel != null && annotationModel.isDone();
    }

    public final void updateAnnotationModel() {
        annotationModel.parse();
    }

    public final void handleTouch(int annotationType, Point2 p, int touchType, boolean twoPages) {
        if (annotationModel != null) annotationModel.handleEvent(annotationType, p, touchType, twoPages);
    }

    public final boolean hasNoteAnnotations() {
        return annotationModel != null && annotationModel.hasNoteAnnotations();
    }

    public final Annotation findNoteAnnotationAt(Point2 p) {
        return annotationModel == null ? null : annotationModel.checkAnnotationTap(p);
    }

    public final Annotation findAnnotation(String id) {
        return annotationModel == null ? null : annotationModel.getAnnotation(id);
    }

    public final Annotation getAnnotationById(String id) {
        return findAnnotation(id);
    }

    public final Annotation getCurrentDrawAnnotation() {
        return annotationModel == null ? null : annotationModel.currentAnnotation;
    }

    public final Annotation getSelectedAnnotation() {
        return annotationModel != null && annotationModel.isAnnotationSelected() ? annotationModel.currentAnnotation : null;
    }

    public final void removeAnnotation(String id) {
        if (annotationModel != null) annotationModel.deleteAnnotation(id);
    }

    public final void cancelAnnotation() {
        if (annotationModel != null) annotationModel.cancelDrawAnnotation();
    }

    /** Leaves annotation editing on this page: an annotation in work is dropped. */
    public final void resetAnnotationState() {
        if (annotationModel != null) annotationModel.unselectAnnotation(null, true);
    }

    public final boolean canUndoAnnotation() {
        return annotationModel != null && annotationModel.isAnnotationUndoPossible();
    }

    public final boolean canRedoAnnotation() {
        return annotationModel != null && annotationModel.isAnnotationRedoPossible();
    }

    public final void undoLastStroke() {
        if (annotationModel != null) annotationModel.undoLastAnnotationStroke();
    }

    public final void redoAnnotationStroke() {
        if (annotationModel != null) annotationModel.redoLastAnnotationStroke();
    }

    /** Drops the loaded map and annotations. */
    public final void shutdown() {
        if (mapModel != null) mapModel.shutdown();
        if (annotationModel != null) annotationModel.shutdown();
        mapModel = null;
        annotationModel = null;
    }

    @Override
    public String toString() {
        return "Page " + pageIndex + " (" + pageId + ")";
    }
}
