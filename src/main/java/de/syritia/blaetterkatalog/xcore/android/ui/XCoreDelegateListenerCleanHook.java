package de.syritia.blaetterkatalog.xcore.android.ui;

import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreDelegateListener;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreDelegateListenerHook;

/**
 * Runs before every other hook and drops the handlers of an earlier start, so the later hooks
 * (the setup hook last) set them anew.
 */
public class XCoreDelegateListenerCleanHook implements XCoreDelegateListenerHook {

    @Override
    public Integer getSortOrder() {
        return Integer.MIN_VALUE;
    }

    @Override
    public void init(XCoreDelegateListener listener) {
        listener.setXCoreAnnotationHandler(null).setXCoreArticleLinkHandler(null).setXCoreCartHandler(null)
                .setXCoreCustomLinkClickBehaviourHandler(null).setXCoreGotoLinkHandler(null)
                .setXCoreImageGalleryHandler(null).setXCoreInitErrorHandler(null).setXCoreInitHandler(null)
                .setXCoreJump2PageHandler(null).setXCorePageHandler(null).setXCorePopupVideoHandler(null)
                .setXCoreSearchFinishedHandler(null).setXCoreTocLoadedHandler(null).setXCoreYouTubeHandler(null)
                .setXCoreZoomChangedHandler(null);
    }
}
