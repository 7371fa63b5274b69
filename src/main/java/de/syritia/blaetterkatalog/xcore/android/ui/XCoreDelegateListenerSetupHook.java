/*
 * Delegate listener hook that fills each empty handler slot of an XCoreDelegateListener with one
 * default handler. For each of the fifteen handler types it sets the default only when the getter
 * returns null, so handlers already set before init are kept. Its sort order of Integer.MAX_VALUE
 * puts it after every hook with a smaller value under HookSortOrderComparator. When hooks run in
 * that order, handlers registered by earlier hooks are preserved and this hook only plugs the
 * gaps.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreDelegateListener;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreDelegateListenerHook;

public class XCoreDelegateListenerSetupHook implements XCoreDelegateListenerHook {

    /**
     * This fallback is passed to all fifteen setters, so it has to be accepted as every handler
     * type the listener takes.
     */
    public final XCoreDefaultHandler defaultHandler;

    public XCoreDelegateListenerSetupHook(XCoreDefaultHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public Integer getSortOrder() {
        // No hook can sort strictly after the largest Integer; a hook with the same value compares
        // as equal.
        return Integer.MAX_VALUE;
    }

    @Override
    public void init(XCoreDelegateListener listener) {
        // Each slot gets its own null check. For example, a listener that already has its own goto
        // link handler keeps it, while the other fourteen slots receive the default.
        if (listener.getXCoreCustomLinkClickBehaviourHandler() == null) {
            listener.setXCoreCustomLinkClickBehaviourHandler(defaultHandler);
        }
        if (listener.getXCoreGotoLinkHandler() == null) {
            listener.setXCoreGotoLinkHandler(defaultHandler);
        }
        if (listener.getXCoreInitErrorHandler() == null) {
            listener.setXCoreInitErrorHandler(defaultHandler);
        }
        if (listener.getXCoreInitHandler() == null) {
            listener.setXCoreInitHandler(defaultHandler);
        }
        if (listener.getXCoreJump2PageHandler() == null) {
            listener.setXCoreJump2PageHandler(defaultHandler);
        }
        if (listener.getXCorePageHandler() == null) {
            listener.setXCorePageHandler(defaultHandler);
        }
        if (listener.getXCoreSearchFinishedHandler() == null) {
            listener.setXCoreSearchFinishedHandler(defaultHandler);
        }
        if (listener.getXCoreTocLoadedHandler() == null) {
            listener.setXCoreTocLoadedHandler(defaultHandler);
        }
        if (listener.getXCoreZoomChangedHandler() == null) {
            listener.setXCoreZoomChangedHandler(defaultHandler);
        }
        if (listener.getXCoreImageGalleryHandler() == null) {
            listener.setXCoreImageGalleryHandler(defaultHandler);
        }
        if (listener.getXCorePopupVideoHandler() == null) {
            listener.setXCorePopupVideoHandler(defaultHandler);
        }
        if (listener.getXCoreYouTubeHandler() == null) {
            listener.setXCoreYouTubeHandler(defaultHandler);
        }
        if (listener.getXCoreArticleLinkHandler() == null) {
            listener.setXCoreArticleLinkHandler(defaultHandler);
        }
        if (listener.getXCoreAnnotationHandler() == null) {
            listener.setXCoreAnnotationHandler(defaultHandler);
        }
        if (listener.getxCoreCartHandler() == null) {
            listener.setXCoreCartHandler(defaultHandler);
        }
    }

}
