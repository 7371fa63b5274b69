/*
 * Callbacks for annotation and page-curl events. Move and save events carry the page id, data,
 * bounds and scroll offsets. Stroke start and finish come without arguments, taps carry type, page
 * and scroll, and a curl carries the page index.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

/** Handles the annotation and page curl events reported by the catalog core. */
public interface XCoreAnnotationHandler {
    void onAnnotationMove(String objectIdentifier, String externalIdentifier, int type, String pageId, String data,
                          String bounds, int scrollX, int scrollY, boolean isSARPage);

    void onAnnotationSave(int type, String pageId, String data, String bounds, int scrollX, int scrollY, boolean isSARPage);

    void onAnnotationStrokeStart();

    void onAnnotationStrokeFinished();

    void onAnnotationTap(int type, String pageId, String externalIdentifier, int scrollX, int scrollY);

    void onPageCurlEvent(int pageIndex);
}
