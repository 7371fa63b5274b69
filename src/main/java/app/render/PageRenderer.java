/*
 * Draws one page model into a GL context. It layers page images looked up in an image cache,
 * shadows, link areas, search highlights, annotations and overlay images, all placed by a display
 * rectangle. setPage switches the page and clears the image slot lists and helper renderers.
 * render is then called per frame: it reorders the slots so fresh lookups sit in front, and it
 * cross-fades detail levels with per-slot frame counts. Every field is also readable and writable
 * by string key, and callMethod dispatches named calls, so scripted callers and Java share the
 * same state. shutdown must come last, because setPage, render and onTap use the slot arrays
 * without null checks.
 */
package app.render;

import java.util.Arrays;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.ApplicationConfig;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public final class PageRenderer extends PropertyObject {
    /**
     * Set only by a non-fading render when at least one page image drew. A fading pass reuses the
     * value left by the previous non-fading pass to gate annotations and overlays.
     */
    public boolean didRenderImage;
    /**
     * Overlay slots, filled from index 0 on each render. The array starts with one slot and grows
     * one slot at a time when a pass finds more overlays.
     */
    public IndexedPair[] overlayPageImages;
    /**
     * Page image slots. In each IndexedPair, _pi is the image and _i is a frame count that drives
     * the cross-fade (20 frames means fully faded in, capped at 1024).
     */
    public IndexedPair[] pageImages;
    /**
     * Used by the constructor to size the empty-page renderer. Drawing and queries use currentPage
     * instead.
     */
    public PageModel page;
    /**
     * Page drawn by render and reported by isLeftPage, getPage and getPageIndex. Null means
     * nothing is drawn and render returns 1.
     */
    public PageModel currentPage;
    public Rectangle displayRect;
    public ImageDescriptionRoot imageCache;
    /**
     * Holds the display rect saved by setAnnotationRenderTranslation so that a later call with a
     * null rectangle can restore it.
     */
    public Rectangle annotationTransform;
    public Rectangle[] searchHighlights;
    public EmptyPageShadowRenderer emptyPageRenderer;
    public LinkAreaRenderer linkAreaRenderer;
    public SearchHighlightRenderer highlightsRenderer;
    public AnnotationRenderer annotationRenderer;
    /**
     * The shown code treats 0 as a left page.
     */
    public int pageType;
    /**
     * Counts non-fading renders since the last page switch, capped at 1024. At 0, images that can
     * already render skip the fade-in.
     */
    public int renderCount;
    public boolean horizontallyFlipped;
    /**
     * Page timer state: 0 means not started, 1 means running, and 2 means stopped. It goes back to
     * 0 in setPage.
     */
    public int timerStarted = 0;

    public PageRenderer(ImageDescriptionRoot cache, PageModel page, int pageType) {
        // Both rectangles start with zero size. Until setDisplayRect is called, the scale factors
        // in render are zero.
        this.annotationTransform = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        this.displayRect = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        this.imageCache = cache;
        this.page = page;
        // the page type argument is not used here; setPage assigns it
        this.pageType = 1;

        // Ten slots. render appends this pass's lookups after the valid slots kept from the last
        // frame, so that count plus the page's image descriptions must stay within ten.
        this.pageImages = new IndexedPair[] {
            new IndexedPair(),
            new IndexedPair(),
            new IndexedPair(),
            new IndexedPair(),
            new IndexedPair(),
            new IndexedPair(),
            new IndexedPair(),
            new IndexedPair(),
            new IndexedPair(),
            new IndexedPair()
        };

        // a single overlay image slot
        this.overlayPageImages = new IndexedPair[] {
            new IndexedPair()
        };

        // pageType was just set to 1, so this is false here. setPage later passes the real side to
        // setLeftPage.
        boolean isLeftPage = this.pageType == 0;
        // Reads the size of the page argument, so the constructor needs a non-null page.
        this.emptyPageRenderer = new EmptyPageShadowRenderer(this.page.getSizeX(),
            this.page.getSizeY(),
            ValueConverter.toBoolean(Boolean.valueOf(isLeftPage)));
        this.linkAreaRenderer = new LinkAreaRenderer();
        this.highlightsRenderer = new SearchHighlightRenderer();
        this.annotationRenderer = new AnnotationRenderer();
    }

    /**
     * Each renderer is released once and then nulled, so a second shutdown skips them. The slot
     * arrays are nulled too, which rules out further setPage or render calls.
     */
    public final void shutdown(GL gl) {
        if (this.emptyPageRenderer != null) {
            this.emptyPageRenderer.shutdownBuffers(gl);
            this.emptyPageRenderer = null;
        }
        if (this.linkAreaRenderer != null) {
            this.linkAreaRenderer.shutdownBuffers(gl);
            this.linkAreaRenderer = null;
        }
        if (this.highlightsRenderer != null) {
            this.highlightsRenderer.shutdown(gl);
            this.highlightsRenderer = null;
        }
        if (this.annotationRenderer != null) {
            this.annotationRenderer.shutdown(gl);
            this.annotationRenderer = null;
        }
        this.searchHighlights = null;
        this.pageImages = null;
        this.overlayPageImages = null;
    }

    /**
     * With round set, the origin is rounded by adding 0.5 and truncating, e.g. 10.6 becomes 11.
     * Because truncation goes toward zero, -2.3 becomes -1. The size is copied unrounded in both
     * branches.
     */
    public final void setDisplayRect(Rectangle rect, boolean round) {
        if (round) {
            this.displayRect.setValues((int) (rect.left() + 0.5),
                   (int) (rect.top() + 0.5),
                   rect.size.x,
                   rect.size.y);
        } else {
            this.displayRect.setValues(rect.origin.x, rect.origin.y, rect.size.x, rect.size.y);
        }
    }

    /**
     * The page type is stored even when the page does not change. Only a different page reference
     * resets the images, the timer and the helper renderers.
     */
    public final void setPage(PageModel page, int pageType) {
        this.pageType = pageType;
        if (this.currentPage == page) {
            // Same page: the slots keep their images and fade counts, so nothing flickers.
            return;
        }
        this.timerStarted = 0;
        this.currentPage = page;

        int i = 0;
        int len = this.pageImages.length;
        while (i < len) {
            // Each occupied slot's image is hidden before the slot is cleared, so no image from
            // the old page stays shown.
            if (this.pageImages[i].isValid()) {
                this.pageImages[i]._pi.hide();
            }
            this.pageImages[i].reset();
            i++;
        }

        i = 0;
        int overlayLen = this.overlayPageImages.length;
        while (i < overlayLen) {
            if (this.overlayPageImages[i].isValid()) {
                this.overlayPageImages[i]._pi.hide();
            }
            this.overlayPageImages[i].reset();
            i++;
        }

        // A zero count lets the next render snap images that are already loaded straight to full
        // opacity.
        this.renderCount = 0;
        this.emptyPageRenderer.setLeftPage(this.pageType == 0);
        this.resetLinkAreaRenderer();
        // Forces the highlights to be rebuilt from searchHighlights on the next render. The
        // pending rectangles themselves are kept.
        this.highlightsRenderer._initialized = false;
        this.resetAnnotationRenderer();
        // Runs after currentPage is assigned, so it resets the new page's overlay alpha, not the
        // old one's.
        this.resetFadingOverlayAlpha();
    }

    /** Shows no page until the next setPage. */
    public final void clearPage() {
        // If currentPage is already null, setPage returns early and nothing is reset.
        setPage(null, this.pageType);
    }

    public final boolean isLeftPage() {
        return this.currentPage != null ? this.currentPage.isLeftPage() : false;
    }

    public final boolean isRightPage() {
        return this.currentPage != null ? this.currentPage.isRightPage() : false;
    }

    /**
     * A missing page counts as loaded. Otherwise the page is loaded only if every occupied slot's
     * image reports wouldRender(null) as true.
     */
    public final boolean isFullyLoaded() {
        if (this.currentPage == null) {
            return true;
        }

        int i = 0;
        int len = this.pageImages.length;
        while (i < len) {
            if (this.pageImages[i].isValid() && !this.pageImages[i]._pi.wouldRender((Rectangle) null)) {
                return false;
            }
            i++;
        }
        return true;
    }

    public final void resetAnnotationRenderer() {
        if (this.annotationRenderer != null) {
            this.annotationRenderer.reset();
        }
    }

    public final void resetLinkAreaRenderer() {
        if (this.linkAreaRenderer != null) {
            this.linkAreaRenderer.reset();
        }
    }

    public final void resetFadingOverlayAlpha() {
        if (this.currentPage != null) {
            this.currentPage.fadingOverlayAlpha = 0.0;
        }
    }

    /**
     * Afterwards needsHighlights returns true until setHighlights supplies new rectangles.
     */
    public final void resetHighlights() {
        if (this.highlightsRenderer != null) {
            this.highlightsRenderer._initialized = false;
        }
        this.searchHighlights = null;
    }

    /**
     * Forwards the tap to every visible image in both lists. Page slots must also pass isValid,
     * while overlay slots only need a non-null image.
     */
    public final void onTap(double x, double y) {
        int numImages = this.pageImages.length;
        for (int i = 0; i < numImages; i++) {
            PageImage img;
            if (this.pageImages[i].isValid() && (img = this.pageImages[i]._pi) != null && img.visible) {
                img.sizeX();
                this.displayRect.width();
                img.sizeY();
                this.displayRect.height();
                img.onTap();
            }
        }
        numImages = this.overlayPageImages.length;
        for (int i = 0; i < numImages; i++) {
            PageImage img;
            if ((img = this.overlayPageImages[i]._pi) != null && img.visible) {
                img.sizeX();
                this.displayRect.width();
                img.sizeY();
                this.displayRect.height();
                img.onTap();
            }
        }
    }

    /**
     * Once the renderer holds uploaded highlights, new rectangles are ignored until
     * resetHighlights or setPage clears that state. Accepted rectangles wait until render uploads
     * them.
     */
    public final void setHighlights(Rectangle[] rects) {
        if (!this.highlightsRenderer._initialized) {
            this.searchHighlights = rects;
        }
    }

    /**
     * True only when no rectangles are pending and none are uploaded. For example, it is true
     * after resetHighlights, false after setHighlights(rects), and still false after render
     * uploads and clears them.
     */
    public final boolean needsHighlights() {
        if (this.searchHighlights != null) {
            return false;
        } else {
            return !this.highlightsRenderer._initialized;
        }
    }

    /**
     * Numeric access to three int fields. The casts truncate toward zero, e.g. 2.7 gives 2.
     */
    @Override
    public final double setDoubleProperty(String key, double value, boolean convert) {
        if (key != null) {
            switch (key) {
                case "m_total_render_count":
                    this.renderCount = (int) value;
                    return value;
                case "timerStarted":
                    this.timerStarted = (int) value;
                    return value;
                case "_page_type":
                    this.pageType = (int) value;
                    return value;
            }
        }
        return super.setDoubleProperty(key, value, convert);
    }

    /**
     * Stores values directly with casts, so a wrong type throws ClassCastException. Writing
     * "_page" here changes currentPage without the slot and renderer resets that setPage performs.
     */
    @Override
    public final Object setProperty(String key, Object value, boolean convert) {
        if (key != null) {
            switch (key) {
                case "m_last_displayed_pageimages":
                    this.pageImages = (IndexedPair[]) value;
                    return value;
                case "m_last_displayed_overlay_pageimages":
                    this.overlayPageImages = (IndexedPair[]) value;
                    return value;
                case "_searchHighlightsRenderer":
                    this.highlightsRenderer = (SearchHighlightRenderer) value;
                    return value;
                case "_page_type":
                    this.pageType = ValueConverter.toInt(value);
                    return value;
                case "did_render_image":
                    this.didRenderImage = ValueConverter.toBoolean((Boolean) value);
                    return value;
                case "m_image_cache":
                    this.imageCache = (ImageDescriptionRoot) value;
                    return value;
                case "page":
                    this.page = (PageModel) value;
                    return value;
                case "_page":
                    this.currentPage = (PageModel) value;
                    return value;
                case "_annotationRenderTranslation":
                    this.annotationTransform = (Rectangle) value;
                    return value;
                case "_annotationRenderer":
                    this.annotationRenderer = (AnnotationRenderer) value;
                    return value;
                case "_searchHighlightsForRenderer":
                    this.searchHighlights = (Rectangle[]) value;
                    return value;
                case "_displayRect":
                    this.displayRect = (Rectangle) value;
                    return value;
                case "timerStarted":
                    this.timerStarted = ValueConverter.toInt(value);
                    return value;
                case "m_total_render_count":
                    this.renderCount = ValueConverter.toInt(value);
                    return value;
                case "_h_flip":
                    this.horizontallyFlipped = ValueConverter.toBoolean((Boolean) value);
                    return value;
                case "_linkAreaRenderer":
                    this.linkAreaRenderer = (LinkAreaRenderer) value;
                    return value;
                case "_emptyPageAndInnerShadowRenderer":
                    this.emptyPageRenderer = (EmptyPageShadowRenderer) value;
                    return value;
            }
        }
        return super.setProperty(key, value, convert);
    }

    /**
     * Method names return a BoundMethod wrapper, and callMethod runs it. The key "fullyLoaded"
     * maps to isFullyLoaded. "displayRect" yields a wrapper, while "_displayRect" yields the
     * rectangle field itself.
     */
    @Override
    public final Object getProperty(String key, boolean origValue, boolean globalValue, boolean propGridValue) {
        if (key != null) {
            switch (key) {
                case "m_last_displayed_pageimages":
                    return this.pageImages;
                case "resetAnnotationRenderer":
                    return new BoundMethod(this, "resetAnnotationRenderer");
                case "m_last_displayed_overlay_pageimages":
                    return this.overlayPageImages;
                case "resetFadingOverlayAlpha":
                    return new BoundMethod(this, "resetFadingOverlayAlpha");
                case "_searchHighlightsRenderer":
                    return this.highlightsRenderer;
                case "resetLinkAreaRenderer":
                    return new BoundMethod(this, "resetLinkAreaRenderer");
                case "render":
                    return new BoundMethod(this, "render");
                case "setDisplayRect":
                    return new BoundMethod(this, "setDisplayRect");
                case "_page_type":
                    return this.pageType;
                case "fullyLoaded":
                    return new BoundMethod(this, "fullyLoaded");
                case "isRightPage":
                    return new BoundMethod(this, "isRightPage");
                case "setHorizontallyFlipped":
                    return new BoundMethod(this, "setHorizontallyFlipped");
                case "did_render_image":
                    return this.didRenderImage;
                case "shutdown":
                    return new BoundMethod(this, "shutdown");
                case "getPage":
                    return new BoundMethod(this, "getPage");
                case "m_image_cache":
                    return this.imageCache;
                case "page":
                    return this.page;
                case "_page":
                    return this.currentPage;
                case "onTap":
                    return new BoundMethod(this, "onTap");
                case "_annotationRenderTranslation":
                    return this.annotationTransform;
                case "_annotationRenderer":
                    return this.annotationRenderer;
                case "setHighlights":
                    return new BoundMethod(this, "setHighlights");
                case "_searchHighlightsForRenderer":
                    return this.searchHighlights;
                case "getPageIndex":
                    return new BoundMethod(this, "getPageIndex");
                case "isLeftPage":
                    return new BoundMethod(this, "isLeftPage");
                case "setAnnotationRenderTranslation":
                    return new BoundMethod(this, "setAnnotationRenderTranslation");
                case "_displayRect":
                    return this.displayRect;
                case "needsHighlights":
                    return new BoundMethod(this, "needsHighlights");
                case "timerStarted":
                    return this.timerStarted;
                case "m_total_render_count":
                    return this.renderCount;
                case "resetHighlights":
                    return new BoundMethod(this, "resetHighlights");
                case "_h_flip":
                    return this.horizontallyFlipped;
                case "displayRect":
                    return new BoundMethod(this, "displayRect");
                case "_linkAreaRenderer":
                    return this.linkAreaRenderer;
                case "setPage":
                    return new BoundMethod(this, "setPage");
                case "_emptyPageAndInnerShadowRenderer":
                    return this.emptyPageRenderer;
            }
        }
        return super.getProperty(key, origValue, globalValue, propGridValue);
    }

    @Override
    public final double getDoubleProperty(String key, boolean origValue, boolean globalValue) {
        if (key != null) {
            switch (key) {
                case "m_total_render_count":
                    return this.renderCount;
                case "timerStarted":
                    return this.timerStarted;
                case "_page_type":
                    return this.pageType;
            }
        }
        return super.getDoubleProperty(key, origValue, globalValue);
    }

    /**
     * Arguments are positional and are cast without checks, so callers must pass the expected
     * count and types.
     */
    @Override
    public final Object callMethod(String key, Object[] args) {
        if (key != null) {
            switch (key) {
                case "resetAnnotationRenderer":
                    this.resetAnnotationRenderer();
                    return null;
                case "resetFadingOverlayAlpha":
                    this.resetFadingOverlayAlpha();
                    return null;
                case "resetLinkAreaRenderer":
                    this.resetLinkAreaRenderer();
                    return null;
                case "render":
                    // Argument order is gl, shader, the four flags h_flip, overlay_button,
                    // high_res and fading, and then the annotation scale.
                    return this.render((GL) args[0], (GLShader) args[1], ValueConverter.toBoolean((Boolean) args[2]),
                            ValueConverter.toBoolean((Boolean) args[3]), ValueConverter.toBoolean((Boolean) args[4]),
                            ValueConverter.toBoolean((Boolean) args[5]), ValueConverter.toDouble(args[6]));
                case "setDisplayRect":
                    this.setDisplayRect((Rectangle) args[0], ValueConverter.toBoolean((Boolean) args[1]));
                    return null;
                case "fullyLoaded":
                    return this.isFullyLoaded();
                case "isRightPage":
                    return this.isRightPage();
                case "setHorizontallyFlipped":
                    // the flag is converted but not stored
                    ValueConverter.toBoolean((Boolean) args[0]);
                    return null;
                case "shutdown":
                    this.shutdown((GL) args[0]);
                    return null;
                case "getPage":
                    return this.currentPage;
                case "onTap":
                    this.onTap(ValueConverter.toDouble(args[0]), ValueConverter.toDouble(args[1]));
                    return null;
                case "setHighlights":
                    this.setHighlights((Rectangle[]) args[0]);
                    return null;
                case "getPageIndex":
                    // Returns -1 when no page is set.
                    return this.currentPage != null ? this.currentPage.pageIndex : -1;
                case "isLeftPage":
                    return this.isLeftPage();
                // Used in pairs: a non-null rectangle saves the display rect and replaces it, and
                // a null rectangle restores the saved copy. Two non-null calls in a row overwrite
                // the save with an already replaced rect.
                case "setAnnotationRenderTranslation": {
                    Rectangle translation = (Rectangle) args[0];
                    double dx = ValueConverter.toDouble(args[1]);
                    double dy = ValueConverter.toDouble(args[2]);
                    // dx and dy are converted before this check, so the restore call must still
                    // pass three arguments.
                    if (translation == null) {
                        // restore the display rect saved by the previous call
                        this.displayRect.setValuesFrom(this.annotationTransform);
                        return null;
                    }
                    this.annotationTransform.setValuesFrom(this.displayRect);
                    this.displayRect.setValuesFrom(translation);
                    this.displayRect.moveBy(dx, dy);
                    return null;
                }
                case "needsHighlights":
                    return this.needsHighlights();
                case "resetHighlights":
                    this.resetHighlights();
                    return null;
                case "displayRect":
                    return this.displayRect;
                case "setPage":
                    this.setPage((PageModel) args[0], ValueConverter.toInt(args[1]));
                    return null;
            }
        }
        return super.callMethod(key, args);
    }

    @Override
    public final void registerProperties(ObjectList props) {
        // Lists every key that setProperty and getProperty handle as fields, ahead of the
        // superclass's keys. The method-name keys are not listed.
        props.push("timerStarted"); props.push("m_total_render_count"); props.push("m_last_displayed_overlay_pageimages"); props.push("m_last_displayed_pageimages");
        props.push("_annotationRenderer"); props.push("_searchHighlightsForRenderer"); props.push("_searchHighlightsRenderer"); props.push("_linkAreaRenderer");
        props.push("did_render_image"); props.push("_emptyPageAndInnerShadowRenderer"); props.push("_page"); props.push("_displayRect");
        props.push("_annotationRenderTranslation"); props.push("_page_type"); props.push("page"); props.push("m_image_cache");
        props.push("_h_flip");
        super.registerProperties(props);
    }

    /**
     * Renders a page using the given GL context and shader.
     *
     * The rendering of a page consists of these layers:
     *
     * 1. The page images
     * 2. The page shadows
     * 3. Link areas and search highlights, or annotations in the fading pass
     * 4. The button overlays
     *
     * @param gl the GL context
     * @param shader the shader program
     * @param h_flip passed on to the rendering of the overlay images
     * @param overlay_button if set, neither search highlights nor overlay images are drawn
     * @param high_res whether search highlights are drawn
     * @param fading whether this is the fading pass, which draws annotations instead of the page images
     * @param annotation scale applied to link areas, highlights and annotations
     * @return 1 without a page, 2 if the page does not support the fading pass, 403 if a page image was denied, 0 otherwise
     */
    public final int render(GL gl, GLShader shader, boolean h_flip, boolean overlay_button, boolean high_res, boolean fading, double annotation) {
        GL.getTime();

        // Both early returns happen before any matrix push, so the GL matrix stack stays balanced.
        if (this.currentPage == null) {
            return 1;
        }

        if (fading && !this.currentPage.supportsFading()) {
            return 2;
        }

        // The timer starts once per page, because setPage sets the state back to 0.
        if (this.timerStarted == 0) {
            gl.startTimer("RenderPage " + this.currentPage.pageIndex);
            this.timerStarted = 1;
        }

        int errorCode = 0;
        ApplicationConfig config = Application.getConfig();

        // Outer push that places drawing at the display origin. It is matched by the final pop
        // before the return.
        gl.glPushMatrix();
        gl.glTranslatef(this.displayRect.origin.x, this.displayRect.origin.y);

        // Check gl handle
        gl.checkGLErrorDebugOnly("PageRenderer.render.start");

        // Render page image
        double pageSizeX = this.currentPage.getSizeX();
        double pageSizeY = this.currentPage.getSizeY();

        // Compared with 1.0 below to decide how far a page with a Rasterfari image description
        // keeps drawing lower slots.
        double rectDimQuot = this.currentPage.getDisplayScale(this.displayRect);

        if (!fading) {
            boolean rfiPage = false;
            int i = 0;
            ImageDescription[] allImgDescs = this.currentPage.imageDescriptions;
            // go through image descriptions, check if any is a rfi area
            int imgCnt = allImgDescs.length;
            // rfiPage becomes true as soon as any image description is a
            // RasterfariImageDescription.
            while (i < imgCnt) {
                ImageDescription desc = allImgDescs[i++];
                if (XmlUtils.isInstanceOf(desc, RasterfariImageDescription.class)) {
                    rfiPage = true;
                    break;
                }
            }

            // Reset on every non-fading pass. The fading pass keeps whatever the last non-fading
            // pass left.
            this.didRenderImage = false;
            this.horizontallyFlipped = false;
            // count the valid slots at the start of the list
            i = 0;
            int lastImgIndex = this.pageImages.length;
            int lastSlot = 0;
            // Stops at the first empty slot, which works because the shift step below keeps valid
            // slots together at the front. For example, slots A, B, empty give lastSlot 2.
            while (i < lastImgIndex) {
                if (this.pageImages[i++].isValid()) {
                    lastSlot++;
                } else {
                    break;
                }
            }

            // retrieve all images and put them behind the counted slots
            int nextSlot = lastSlot;
            i = 0;
            while (i < imgCnt) {
                ImageDescription imgDesc = allImgDescs[i++];
                // Descriptions with no cached resource are skipped, so the number of new slots can
                // be smaller than imgCnt.
                CacheResource cached = this.imageCache.lookupNoLod(gl, this.currentPage, imgDesc.detailLevel);
                if (cached != null) {
                    PageImage img = (PageImage) cached;
                    // A 403 error is recorded for the return value, but the image is still placed
                    // in a slot.
                    if (img.hasError() && img.getErrorCode() == 403) {
                        errorCode = 403;
                    }

                    // New entries start with a frame count of 0. The matching loop below may
                    // replace that count.
                    this.pageImages[nextSlot++].assign(0, img);
                }
            }

            // for each old image, look for a matching new one and hand over its index;
            // if no match is found, hide it
            i = 0;
            // Only the old slots in front of lastSlot are checked. A matched new image inherits
            // the old frame count, so an image already on screen keeps its fade state instead of
            // starting at 0 again.
            while (i < lastSlot) {
                IndexedPair pair = this.pageImages[i++];
                IndexedPair matchingPair = null;
                int j = lastSlot;
                int len = this.pageImages.length;
                while (j < len) {
                    if (this.pageImages[j].isValid() && pair._pi.matches(this.pageImages[j]._pi)) {
                        matchingPair = this.pageImages[j];
                        break;
                    }
                    j++;
                }
                if (matchingPair == null) {
                    pair._pi.hide();
                } else {
                    matchingPair._i = pair._i;
                }
            }

            // move the new images to the front of the list
            i = 0;
            // Shifts everything left by lastSlot. For example, with lastSlot 2, slots 0 to 7 take
            // the contents of 2 to 9, and slots 8 and 9 are reset.
            int len = this.pageImages.length;
            while (i < len) {
                int nextIdx = i + lastSlot;
                if (nextIdx < this.pageImages.length) {
                    this.pageImages[i].copyFrom(this.pageImages[nextIdx]);
                } else {
                    this.pageImages[i].reset();
                }
                i++;
            }

            // on the first render, images that can already be rendered start fully faded in
            if (this.renderCount == 0) {
                // 20 is the fade length used by the blend below, so these images draw without any
                // cross-fade.
                i = 0;
                imgCnt = this.pageImages.length;
                while (i < imgCnt) {
                    IndexedPair pair = this.pageImages[i++];
                    if (pair.isValid() && pair._pi.wouldRender((Rectangle) null)) {
                        pair._i = 20;
                    }
                }
            }

            // render the images from the last slot down, stopping after two images that
            // were rendered for at least 20 frames

            int remaining = this.pageImages.length;
            // Draws from the highest slot downward. lastSlot is reused to mark the first valid
            // slot reached, and i counts rendered images that are already fully faded in.
            lastSlot = -1;
            i = 0;
            while (remaining > 0) {
                remaining--;
                // Checked at the top of each pass, so after two fully faded images no lower slot
                // is drawn.
                if (i >= 2) {
                    break;
                }
                IndexedPair pair = this.pageImages[remaining];
                if (pair.isValid()) {
                    if (lastSlot == -1) {
                        lastSlot = remaining;
                    }

                    // render actual page image
                    PageImage image = pair._pi;

                    // Maps the image's pixel size onto the display rect.
                    double scaleX = this.displayRect.width() / image.sizeX();
                    double scaleY = this.displayRect.height() / image.sizeY();

                    gl.glPushMatrix();
                    gl.glScalef(scaleX, scaleY);
                    gl.checkGLErrorDebugOnly("PageRenderer.render.lod");

                    // blend down this image while the image in the next slot fades in
                    double blend;
                    if (remaining == lastSlot) {
                        blend = 0;
                    } else {
                        // The slot above was drawn just before this one, so this image's blend
                        // shrinks as that image fades in.
                        blend = this.pageImages[remaining + 1]._i;
                    }
                    // The topmost drawn slot gets blend 1.0. Below a slot with _i of 5, blend is 1
                    // - 5/20 = 0.75, and at 20 or more it reaches 0.
                    blend = 1.0 - Math.min(blend, 20.0) / 20.0;

                    if (rfiPage && remaining == 1) {
                        if (rectDimQuot < 1.0) {
                            // For slot 1 on a Rasterfari page, blend is at least 1 minus the
                            // display scale. A scale of 0.4 gives at least 0.6.
                            blend = Math.max(blend, 1.0 - Math.min(rectDimQuot, 1.0));
                        }
                    }

                    boolean rendered = image.render(gl, shader, this.displayRect, scaleX, scaleY, false, blend);
                    if (rendered) {
                        this.didRenderImage = true;
                        // stop page change timer when medium resolution image was rendered the first time
                        if (remaining == 2 && this.timerStarted == 1) {
                            // Moving the state from 1 to 2 ensures the timer stops at most once
                            // per page.
                            this.timerStarted = 2;
                            gl.stopTimer("RenderPage " + this.currentPage.pageIndex);
                        }
                    }

                    gl.checkGLErrorDebugOnly("Pagerenderer.render.page_image.render");
                    gl.glPopMatrix();

                    if (rendered) {
                        if (pair._i >= 20) {
                            // The fully-faded test uses the frame count from before this frame's
                            // increment.
                            i++;
                        }
                    }

                    if (rendered) {
                        // The cap keeps the counter from growing without bound on long-lived
                        // pages.
                        pair._i = Math.min(pair._i + 1, 1024);
                    }

                    // stop at a fully faded in image, unless a rfi page still needs the lower images
                    if (!rfiPage || remaining < 2 || rectDimQuot >= 1.0) {
                        // For a Rasterfari page shown below scale 1.0, slots 2 and above never end
                        // the loop, so drawing continues down to slot 1.
                        if (pair._i >= 20) {
                            break;
                        }
                    }
                }
            }

            // Counts only non-fading passes, the same cap as the slots.
            this.renderCount = Math.min(this.renderCount + 1, 1024);
        }

        // Maps page coordinates onto the display rect for shadows, links, highlights and
        // annotations. This push is popped just before the outer pop.
        double scaleX = this.displayRect.width() / pageSizeX;
        double scaleY = this.displayRect.height() / pageSizeY;

        gl.glPushMatrix();
        gl.glScalef(scaleX, scaleY);

        // enable alpha
        gl.glEnable(GL.GL_BLEND);
        // Blending stays on until the end of render. There it is switched off and depth testing is
        // switched on, whatever the GL state was before the call.
        gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);

        if (!fading) {
            // Buffers are created lazily on the first non-fading pass that needs them.
            if (!this.emptyPageRenderer.initialized) {
                this.emptyPageRenderer.initializeBuffers(gl);
            }

            // render shadows when no page image was rendered
            if (!this.didRenderImage) {
                // The shadow stands in for the page when no image drew this frame.
                this.emptyPageRenderer.renderShadow(gl, shader, 0);
            }

            this.emptyPageRenderer.renderInnerShadow(gl, shader);
        }

        // Extra scale applied only to the link, highlight and annotation layers. It is popped once
        // those layers are done.
        gl.glPushMatrix();
        gl.glScalef(annotation, annotation);

        if (!fading) {
            boolean showLinkAreas = this.currentPage.showsLinks()
                && this.currentPage.hasLinkAreas()
                && !this.currentPage.mapModel.isHidden();

            // Link areas need both config switches, a drawn page image and a page that shows
            // links. They are uploaded once and stay until resetLinkAreaRenderer.
            if (config.drawLinks && this.didRenderImage && config.linksEnabled && showLinkAreas) {
                if (!this.linkAreaRenderer.initialized) {
                    this.linkAreaRenderer.uploadLinkAreas(gl, this.currentPage.mapModel.mapAreas);
                }
                this.linkAreaRenderer.renderLinkAreas(gl, shader);
            }

            // highlights
            if (!overlay_button && high_res) {
                // Pending rectangles are uploaded once and then dropped, which makes
                // needsHighlights false until the next reset.
                if (!this.highlightsRenderer._initialized) {
                    if (this.searchHighlights != null) {
                        this.highlightsRenderer.initialize(gl, this.searchHighlights);
                        this.searchHighlights = null;
                    }
                }

                this.highlightsRenderer.render(gl, shader);
            }
        }

        // annotations are only drawn in the fading pass
        if (fading) {
            // feed indicators
            AnnotationModel annot = this.currentPage.annotationModel;
            // Annotations need a model with entries, the config switch and an image drawn by an
            // earlier non-fading pass.
            boolean showFeedIndicators = annot != null && annot.hasAnnotations();
            if (config.showAnnotations && this.didRenderImage && showFeedIndicators) {
                // init buffers if not existing
                if (!this.annotationRenderer.initialized) {
                    this.annotationRenderer.initialize(gl, annot);
                }

                // The buffer is refreshed on every fading frame, with the page's overlay alpha
                // applied when drawing.
                this.annotationRenderer.updateBuffer(gl, annot, false);

                this.annotationRenderer.render(gl, shader, annot, this.currentPage.getOverlayAlpha());
            }
        }
        gl.glPopMatrix();

        gl.checkGLErrorDebugOnly("pagerender.render.done");

        // no button images in the overlay button pass
        if (!overlay_button) {
            ImageDescription[] allImgDescriptions = this.currentPage.overlayDescriptions;
            if (allImgDescriptions != null) {
                // Combines the buttons config switch with whether a page image drew.
                boolean drawLinks = config.drawButtons && this.didRenderImage;
                int j = 0;
                // j is the next free overlay slot. The slot array grows when more overlays are
                // loaded in the same pass than it holds.
                int i = 0;
                while (i < allImgDescriptions.length) {
                    // collect image data
                    ImageDescription desc = allImgDescriptions[i++];

                    // determine if image should be loaded
                    boolean loadImg;
                    // The fading pass loads only annotation note overlays. The normal pass loads
                    // every other overlay kind.
                    if (fading) {
                        loadImg = this.didRenderImage && XmlUtils.isInstanceOf(desc, AnnotationNotePageDescription.class);
                    } else {
                        loadImg = drawLinks && !XmlUtils.isInstanceOf(desc, AnnotationNotePageDescription.class);
                    }

                    if (loadImg) {
                        CacheResource cached = this.imageCache.lookupNoLod(gl, this.currentPage, desc.detailLevel);
                        if (cached != null) {
                            // j reaches the array length only when this pass finds more overlays
                            // than the array has slots, so the array grows by exactly one.
                            if (j == this.overlayPageImages.length) {
                                this.overlayPageImages = Arrays.copyOf(this.overlayPageImages, j + 1);
                                this.overlayPageImages[j] = new IndexedPair();
                            }
                            this.overlayPageImages[j++].assign(0, (PageImage) cached);
                        }
                    }
                }

                // The normal pass draws overlays only when drawLinks is set. The fading pass draws
                // them only after a page image rendered.
                if (!fading || this.didRenderImage) {
                    if (fading || drawLinks) {
                        i = 0;
                        int overlayLen = this.overlayPageImages.length;
                        while (i < overlayLen) {
                            IndexedPair pair = this.overlayPageImages[i++];
                            if (pair.isValid()) {
                                PageImage pgImage = pair._pi;
                                int xSize = pgImage.sizeX();
                                int ySize = pgImage.sizeY();
                                double overlayScaleX = this.displayRect.width() / xSize;
                                double overlayScaleY = this.displayRect.height() / ySize;

                                // h_flip is applied only here, and the page's overlay alpha sets
                                // the opacity.
                                boolean rendered = pgImage.render(gl, shader, this.displayRect, overlayScaleX, overlayScaleY, h_flip, this.currentPage.getOverlayAlpha());
                                if (rendered) {
                                    pair._i = Math.min(pair._i + 1, 1024);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Pops the page scale pushed before the shadows.
        gl.glPopMatrix();

        // disable alpha rendering
        gl.glDisable(GL.GL_BLEND);
        gl.glEnable(GL.GL_DEPTH_TEST);

        gl.glPopMatrix();

        // Either 403 when a looked-up image reported that error, or 0.
        return errorCode;
    }
}
