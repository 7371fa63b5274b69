/*
 * Receives every callback the XCore engine sends through XCoreListener and forwards each one to a
 * handler object registered for that kind of event, usually passing along the stored Context.
 * Handlers live in public mutable fields that start out null and are filled through chained
 * setters, so the caller wires up whichever handlers it needs after construction. Fourteen events
 * check their handler for null first: a missing handler is logged as a Timber warning, except for
 * article links, which are dropped silently. The five annotation events and the page-curl event
 * call annotationHandler directly, so it must be set before XCore emits them. Goto-link and
 * custom-link events check network availability before anything else and show a translated toast
 * while offline.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import android.content.Context;
import android.widget.Toast;

import de.syritia.blaetterkatalog.android.codebase.app.util.NetworkUtil;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.binding.ImageGalleryPictureArray;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;
import de.syritia.blaetterkatalog.xcore.binding.PopupVideo;
import de.syritia.blaetterkatalog.xcore.binding.SearchResult;
import de.syritia.blaetterkatalog.xcore.binding.StringMap;
import de.syritia.blaetterkatalog.xcore.binding.TocElement;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListener;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * One instance holds at most one handler per event type; a setter replaces the previous handler
 * rather than adding another.
 */
public class XCoreDelegateListener implements XCoreListener {

    /**
     * Passed to nearly every handler and used for the network check and the offline toast, so it
     * must remain valid for as long as XCore can fire events.
     */
    public final Context context;
    /**
     * Used here only to turn the "download_error_no_internet" key into the text of the offline
     * toast.
     */
    public final XCoreTranslator translator;

    /**
     * Read without a null check by onAnnotationMove, onAnnotationSave, onAnnotationStrokeStart,
     * onAnnotationStrokeFinished, onAnnotationTap and onPageCurlEvent, so any of those events
     * arriving while this is null throws a NullPointerException.
     */
    public XCoreAnnotationHandler annotationHandler;
    public XCoreArticleLinkHandler articleHandler;
    public XCoreCartHandler cartHandler;
    public XCoreCustomLinkClickBehaviourHandler customLinkClickBehaviourHandler;
    public XCoreGotoLinkHandler gotoLinkHandler;
    public XCoreImageGalleryHandler imageGalleryHandler;
    public XCoreInitErrorHandler initErrorHandler;
    public XCoreInitHandler initHandler;
    public XCoreJump2PageHandler jump2PageHandler;
    public XCorePageHandler pageHandler;
    public XCorePopupVideoHandler popupVideoHandler;
    public XCoreSearchFinishedHandler searchFinishedHandler;
    public XCoreTocLoadedHandler tocLoadedHandler;
    public XCoreYouTubeHandler youTubeHandler;
    public XCoreZoomChangedHandler zoomChangedHandler;

    /**
     * Only the translator and the context are stored; every handler field stays null until its
     * setter is called.
     */
    @Inject
    public XCoreDelegateListener(XCoreTranslator translator, Context context, XCoreAppSettings appSettings) {
        this.translator = translator;
        this.context = context;
        appSettings.getAdd2CartTarget();
    }

    /**
     * Every dispatch method reads the context through this getter rather than the field.
     */
    public Context getContext() {
        return context;
    }

    public XCoreAnnotationHandler getXCoreAnnotationHandler() {
        return annotationHandler;
    }

    public XCoreArticleLinkHandler getXCoreArticleLinkHandler() {
        return articleHandler;
    }

    public XCoreCustomLinkClickBehaviourHandler getXCoreCustomLinkClickBehaviourHandler() {
        return customLinkClickBehaviourHandler;
    }

    public XCoreGotoLinkHandler getXCoreGotoLinkHandler() {
        return gotoLinkHandler;
    }

    public XCoreImageGalleryHandler getXCoreImageGalleryHandler() {
        return imageGalleryHandler;
    }

    public XCoreInitErrorHandler getXCoreInitErrorHandler() {
        return initErrorHandler;
    }

    public XCoreInitHandler getXCoreInitHandler() {
        return initHandler;
    }

    public XCoreJump2PageHandler getXCoreJump2PageHandler() {
        return jump2PageHandler;
    }

    public XCorePageHandler getXCorePageHandler() {
        return pageHandler;
    }

    public XCorePopupVideoHandler getXCorePopupVideoHandler() {
        return popupVideoHandler;
    }

    public XCoreSearchFinishedHandler getXCoreSearchFinishedHandler() {
        return searchFinishedHandler;
    }

    public XCoreTocLoadedHandler getXCoreTocLoadedHandler() {
        return tocLoadedHandler;
    }

    public XCoreYouTubeHandler getXCoreYouTubeHandler() {
        return youTubeHandler;
    }

    public XCoreZoomChangedHandler getXCoreZoomChangedHandler() {
        return zoomChangedHandler;
    }

    public XCoreCartHandler getxCoreCartHandler() {
        return cartHandler;
    }

    // ---------------------------------------------------- \\
    //                 L I S T E N E R S                    \\
    // ---------------------------------------------------- \\

    @Override
    public void onAdd2Cart(String s, StringMap stringMap, boolean b) {
        // With no cart handler the event is not forwarded and only a warning is logged, so XCore
        // sees no exception.
        if (cartHandler != null) {
            cartHandler.handleAdd2Cart(s, stringMap, b);
        } else {
            Timber.w("XCore issued 'onAdd2Cart'-Event but no handler is registered.");
        }
    }

    @Override
    public void onAnnotationMove(String s, String s1, int i, String s2, String s3, String s4, int i1, int i2, boolean b) {
        // No null guard here, unlike the handler-based events; see the annotationHandler field.
        annotationHandler.onAnnotationMove(s, s1, i, s2, s3, s4, i1, i2, b);
    }

    @Override
    public void onAnnotationSave(int i, String s, String s1, String s2, int i1, int i2, boolean b) {
        annotationHandler.onAnnotationSave(i, s, s1, s2, i1, i2, b);
    }

    @Override
    public void onAnnotationStrokeFinished() {
        annotationHandler.onAnnotationStrokeFinished();
    }

    @Override
    public void onAnnotationStrokeStart() {
        annotationHandler.onAnnotationStrokeStart();
    }

    @Override
    public void onAnnotationTap(int i, String s, String s1, int i1, int i2) {
        annotationHandler.onAnnotationTap(i, s, s1, i1, i2);
    }

    @Override
    public void onArticleLink(String s, String s1, String s2, String s3) {
        // This is the only guarded event that drops the call silently when no handler is set; no
        // warning is logged.
        if (articleHandler != null) {
            articleHandler.handleArticleLink(s, s1, s2, s3);
        }
    }

    @Override
    public void onCustomLinkClickBehaviour(String s, StringMap stringMap) {
        // The network check comes before the handler lookup, so while offline the user sees the
        // toast and the handler is never called, even when one is registered; the warning is
        // logged only when the device is online and no handler is set.
        if (!NetworkUtil.networkIsAvailable(getContext())) {
            Toast.makeText(getContext(), translator.translate("download_error_no_internet"), Toast.LENGTH_SHORT).show();
        } else if (customLinkClickBehaviourHandler != null) {
            // The link string and its parameter map are forwarded unchanged together with the
            // context.
            customLinkClickBehaviourHandler.handleCustomLinkClickBehaviour(s, stringMap, getContext());
        } else {
            Timber.w("XCore issued 'onCustomLinkClickBehaviour'-Event but no handler is registered.");
        }
    }

    @Override
    public void onGotoLink(String s, String target) {
        // Same order as for custom links: offline means a toast only, online with no handler means
        // a warning only.
        if (!NetworkUtil.networkIsAvailable(getContext())) {
            Toast.makeText(getContext(), translator.translate("download_error_no_internet"), Toast.LENGTH_SHORT).show();
        } else if (gotoLinkHandler != null) {
            gotoLinkHandler.handleGotoLink(s, target, getContext());
        } else {
            Timber.w("XCore issued 'onGotoLink'-Event but no handler is registered.");
        }
    }

    @Override
    public void onImageGallery(ImageGalleryPictureArray imageGalleryPictureArray, int i, int i1, String s) {
        if (imageGalleryHandler != null) {
            // The picture array and both integers are passed through untouched; the handler alone
            // decides what they mean.
            imageGalleryHandler.handleImageGallery(imageGalleryPictureArray, i, i1, s, getContext());
        } else {
            Timber.w("XCore issued 'onImageGallery'-Event but no handler is registered.");
        }
    }

    @Override
    public void onInitError(String s) {
        if (initErrorHandler != null) {
            initErrorHandler.handleInitError(s, getContext());
        } else {
            Timber.w("XCore issued 'onInitError'-Event but no handler is registered.");
        }
    }

    @Override
    public void onInitialized(PageArray pageArray) {
        if (initHandler != null) {
            // The PageArray from initialization is forwarded as is; nothing is copied or kept in
            // this class.
            initHandler.handleInit(pageArray, getContext());
        } else {
            Timber.w("XCore issues 'onInitialized'-Event but no handler is registered.");
        }
    }

    @Override
    public void onJump2Page(int i) {
        if (jump2PageHandler != null) {
            jump2PageHandler.handleJump2Page(i, getContext());
        } else {
            Timber.w("XCore issued 'onJump2Page'-Event but no handler is registered.");
        }
    }

    @Override
    public void onPageChanged(IntArray intArray) {
        if (pageHandler != null) {
            pageHandler.handlePageChanged(intArray, getContext());
        } else {
            Timber.w("XCore issues 'onPageChanged'-Event but no handler is registered.");
        }
    }

    @Override
    public void onPageCurlEvent(int i) {
        // The page-curl event goes to the annotation handler, not to pageHandler, and has no null
        // guard.
        annotationHandler.onPageCurlEvent(i);
    }

    @Override
    public void onPopupVideo(PopupVideo popupVideo) {
        if (popupVideoHandler != null) {
            popupVideoHandler.handlePopupVideo(popupVideo, getContext());
        } else {
            Timber.w("XCore issued 'onPopupVideo'-Event but no handler is registered.");
        }
    }

    @Override
    public void onSearchFinished(SearchResult searchResult) {
        if (searchFinishedHandler != null) {
            searchFinishedHandler.handleSearchFinished(searchResult, getContext());
        } else {
            Timber.w("XCore issued 'onSearchFinished'-Event but no handler is registered.");
        }
    }

    @Override
    public void onTocLoaded(TocElement tocElement) {
        // The null check on the TOC comes before the handler check, so a registered handler never
        // receives a null TocElement, and a null TOC logs its own separate warning.
        if (tocElement != null) {
            if (tocLoadedHandler != null) {
                tocLoadedHandler.handleTocLoaded(tocElement, getContext());
            } else {
                Timber.w("XCore issued 'onTocLoaded'-Event but no handler is registered.");
            }
        } else {
            Timber.w("XCore issued 'onTocLoaded'-Event with null.");
        }
    }

    @Override
    public void onYouTube(String s) {
        if (youTubeHandler != null) {
            // The only handler call in this class, apart from the annotation calls, that gets no
            // Context.
            youTubeHandler.handleYouTube(s);
        } else {
            Timber.w("XCore issue 'onYouTube'-Event but no handler is registered.");
        }
    }

    @Override
    public void onZoomChanged(boolean b) {
        if (zoomChangedHandler != null) {
            zoomChangedHandler.handleZoomChanged(b, getContext());
        } else {
            Timber.w("XCore issued 'onZoomChanged'-Event but no handler is registered.");
        }
    }

    // ---------------------------------------------------- \\
    //          H A N D L E R    S E T T E R S              \\
    // ---------------------------------------------------- \\

    public XCoreDelegateListener setXCoreAnnotationHandler(XCoreAnnotationHandler annotationHandler) {
        // Each setter returns this so registrations can be chained, e.g.
        // listener.setXCoreInitHandler(a).setXCorePageHandler(b); passing null clears the slot
        // again.
        this.annotationHandler = annotationHandler;
        return this;
    }

    public XCoreDelegateListener setXCoreArticleLinkHandler(XCoreArticleLinkHandler articleHandler) {
        this.articleHandler = articleHandler;
        return this;
    }

    public XCoreDelegateListener setXCoreCartHandler(XCoreCartHandler xCoreCartHandler) {
        // Setting this to null makes onAdd2Cart fall back to its warning branch.
        this.cartHandler = xCoreCartHandler;
        return this;
    }

    public XCoreDelegateListener setXCoreCustomLinkClickBehaviourHandler(XCoreCustomLinkClickBehaviourHandler xCoreCustomLinkClickBehaviourHandler) {
        this.customLinkClickBehaviourHandler = xCoreCustomLinkClickBehaviourHandler;
        return this;
    }

    public XCoreDelegateListener setXCoreGotoLinkHandler(XCoreGotoLinkHandler gotoLinkHandler) {
        this.gotoLinkHandler = gotoLinkHandler;
        return this;
    }

    public XCoreDelegateListener setXCoreImageGalleryHandler(XCoreImageGalleryHandler imageGalleryHandler) {
        this.imageGalleryHandler = imageGalleryHandler;
        return this;
    }

    public XCoreDelegateListener setXCoreInitErrorHandler(XCoreInitErrorHandler initErrorHandler) {
        this.initErrorHandler = initErrorHandler;
        return this;
    }

    public XCoreDelegateListener setXCoreInitHandler(XCoreInitHandler initHandler) {
        this.initHandler = initHandler;
        return this;
    }

    public XCoreDelegateListener setXCoreJump2PageHandler(XCoreJump2PageHandler jump2PageHandler) {
        this.jump2PageHandler = jump2PageHandler;
        return this;
    }

    public XCoreDelegateListener setXCorePageHandler(XCorePageHandler pageHandler) {
        this.pageHandler = pageHandler;
        return this;
    }

    public XCoreDelegateListener setXCorePopupVideoHandler(XCorePopupVideoHandler popupVideoHandler) {
        this.popupVideoHandler = popupVideoHandler;
        return this;
    }

    public XCoreDelegateListener setXCoreSearchFinishedHandler(XCoreSearchFinishedHandler searchFinishedHandler) {
        this.searchFinishedHandler = searchFinishedHandler;
        return this;
    }

    public XCoreDelegateListener setXCoreTocLoadedHandler(XCoreTocLoadedHandler tocLoadedHandler) {
        // A TOC handler set here only ever receives non-null TocElement values, because
        // onTocLoaded filters null first.
        this.tocLoadedHandler = tocLoadedHandler;
        return this;
    }

    public XCoreDelegateListener setXCoreYouTubeHandler(XCoreYouTubeHandler youTubeHandler) {
        this.youTubeHandler = youTubeHandler;
        return this;
    }

    public XCoreDelegateListener setXCoreZoomChangedHandler(XCoreZoomChangedHandler zoomChangedHandler) {
        this.zoomChangedHandler = zoomChangedHandler;
        return this;
    }
}
