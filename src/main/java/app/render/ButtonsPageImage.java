/*
 * Turns the template areas of a page's map model into button objects and draws the image of each
 * visible button as a blended, scaled texture over the page. Each `render` call first runs
 * `updateButtons`, which builds a new button array only when the page model is loaded and its map
 * model is a different object from the one last used. Button images are fetched lazily from the
 * image cache or the animation cache and kept on the button. All fields are also reachable by name
 * through the property and `invokeMethod` dispatch, and `unload` releases the buttons and drops
 * every shared reference.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public final class ButtonsPageImage extends PageImage
{
    public PageModel pageModel;
    /**
     * Map model the current buttons were built from; `updateButtons` compares it by identity with
     * the page's map model to decide whether to rebuild.
     */
    public MapModel mapModel;

    /**
     * Image cache for plain buttons; the animation cache below serves `ButtonAnimationArea`
     * buttons.
     */
    public ImageResourceCache imageCache;
    public OverlayAnimationCache animationCache;

    // extra buttons
    public double density;
    /**
     * Null until the first successful `updateButtons`, and null again after `releaseButtons`; when
     * built it holds one entry per template area.
     */
    public ButtonArea[] buttons;

    // scale image to given destination size
    public Point2 dstSize;
    // internal
    public Point2 scale;

    @Override
    public final boolean render(GL gl, GLShader glShader, Rectangle drawPos,
                          double scaleX, double scaleY,
                          boolean atBottom, double zoom)
    {
        visible = true;
        // Rebuilds or clears `buttons` before they are read, so a changed or unloaded page model
        // takes effect on this same frame.
        updateButtons();
        if (buttons == null) {
            return false;
        }
        for (ButtonArea button : buttons) {
            if (button.isVisible()) {
                if (button.image == null) {
                    ImageResourceUrlKey imageResourceUrlKey = button.resourceKey;
                    if (imageResourceUrlKey == null) {
                        // A button without a resource key can never get an image; it is logged and
                        // skipped, and the other buttons are still drawn.
                        Log.error("ButtonsPageImage", "fatal no resource");
                        continue;
                    }

                    CacheResource img;
                    // The cache is chosen by button type. A found image is stored on the button,
                    // so the lookup runs only until it succeeds; a null result is retried on the
                    // next render.
                    if (XmlUtils.isInstanceOf(button, ButtonAnimationArea.class)) {
                        img = animationCache.lookup(gl, imageResourceUrlKey, 0);
                    } else {
                        img = imageCache.lookup(gl, imageResourceUrlKey, 0);
                    }
                    if (img != null) {
                        button.image = (PageImage) img;
                    }
                }
                final PageImage childImage = button.image;
                if (childImage != null) {
                    final TextureImage2 tex = childImage.singleTexture(gl, glShader);
                    // Texture not ready yet: this button is skipped this frame and tried again on
                    // the next one.
                    if (tex == null || tex.isEmpty()) continue;

                    // fit to dstSize
                    dstSize = button.destinationSize;
                    // Stretches the texture to the button's destination size, e.g. destination
                    // 100x50 over a 200x100 texture gives a scale of 0.5 x 0.5.
                    scale.x = dstSize.x / tex.imageSizeX;
                    scale.y = dstSize.y / tex.imageSizeY;

                    gl.glEnable(GL.GL_BLEND);
                    gl.glDisable(GL.GL_DEPTH_TEST);
                    // Both branches use full white; only the blend factors differ, matching
                    // whether texture colours already carry their alpha.
                    if(gl.isTexturePremultipliedAlpha() ) {
                        gl.glColor4f(1.0, 1.0, 1.0, 1.0);
                        gl.glBlendFunc(GL.GL_ONE, GL.GL_ONE_MINUS_SRC_ALPHA); // premultiplied
                    } else {
                        gl.glColor4f(1.0, 1.0, 1.0, 1.0);
                        gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA); // non-premultiplied
                    }

                    glShader.textureShader.activate(gl);
                    @SuppressWarnings("unused")
                    OpenGLUniformLocation mvp_loc = glShader.textureShader.shaderTranslationHandle;
                    // The push/pop pair around the scale keeps one button's scaling from leaking
                    // into the next button or into later page drawing.
                    gl.glPushMatrix();
                    gl.glScalef(scale.x, scale.y);
                    final OpenGLUniformLocation alpha_loc = glShader.textureShader.shaderAlphaHandle;
                    double alpha = 1.0;
                    // Button alpha is capped at 1.0: 0.4 stays 0.4, 1.5 becomes 1.0.
                    if (button.getAlpha() < 1.0) {
                        alpha = button.getAlpha();
                    }
                    gl.glUniform1f(alpha_loc, alpha);
                    gl.checkGLErrorDebugOnly("SinglePageImage.render.blend");
                    TemplateArea templateArea = button.templateArea;
                    // The template position is scaled by the page scale and the display density,
                    // e.g. `posX` 10, `scaleX` 2, `density` 1.5 gives 30.
                    tex.renderAtPosition(gl, glShader, templateArea.posX*scaleX*density, templateArea.posY*scaleY*density);
                    gl.glDisable(GL.GL_BLEND);
                    gl.checkGLErrorDebugOnly("SinglePageImage.render.end");
                    gl.glPopMatrix();
                }
            }
        }
        // Both exits of `render` return false, whether or not anything was drawn.
        return false;
    }

    public final void prepareRender(GL gl, GLShader glShader) {
    }

    @Override
    public final boolean wouldRender(Rectangle drawPos) {
        return true;
    }

    @Override
    public final void onTap() {}

    @Override
    public final boolean unload(GL gl) {
        Log.debug("ButtonsPageImage", "unload - got removed from cache");
        // Base cleanup runs first; the buttons are then shut down and the references cleared.
        // After this `updateButtons` sees a null page model, so `render` draws nothing.
        super.unload(gl);
        releaseButtons();
        pageModel = null;
        mapModel = null;
        imageCache = null;
        animationCache = null;
        return false;
    }

    @Override
    public final boolean abortLoading() {
        return false;
    }

    /**
     * `pageModel` must be non-null, because its `pageIndex` is read at once. `buttons` starts
     * null, so the first `render` builds it.
     */
    public ButtonsPageImage(String name, PageModel pageModel, ImageResourceCache imageCache, OverlayAnimationCache animationCache, int expected_size_x, int expected_size_y)
    {
        PageImage.initialize(this, name, pageModel.pageIndex, expected_size_x, expected_size_y);

        Log.debug("ButtonsPageImage", "create ButtonsPageImage " + name);

        this.pageModel = pageModel;
        this.imageCache = imageCache;
        this.animationCache = animationCache;
        this.density = Application.getConfig().getDensity();
        this.buttons = null;
        this.scale = new Point2(1.0, 1.0);
    }

    @Override
    public final void hide() {
        // nothing todo
        super.hide();
    }

    public final void updateButtons() {
        final PageModel actPage = pageModel;
        // Buttons exist only for a loaded page whose map model has at least one template area; any
        // other state falls to the else branch and clears them.
        if (actPage != null && actPage.isLoaded() && actPage.mapModel.countTemplateAreas() != 0) {
            if (mapModel == actPage.mapModel) {
                return; // nothing todo
            }
            // update areas

            // remove old buttons
            mapModel = actPage.mapModel;
            TemplateArea[] templateAreas = mapModel.getTemplateAreas();

            // The old buttons are shut down before the array is replaced, so none is dropped
            // without `shutdown`.
            releaseButtons();
            buttons = new ButtonArea[templateAreas.length];
            int i = 0;
            // Each template area fills exactly one slot in order, so every entry of the new array
            // is non-null.
            for (TemplateArea templateArea : templateAreas) {
                if (XmlUtils.isInstanceOf(templateArea, Animation2.class)) {
                    Animation2 a = (Animation2)templateArea;
                    // find link pointing to this animation to check if it has
                    // an ADD2CART tag
                    AddToCartEvent link = mapModel.getMatchingLinkAreaForTemplateArea(a);
                    // For an animation linked to an add-to-cart event, the link's annotation under
                    // the configured stock key becomes a bracketed, upper-cased tag in the
                    // animation's `text`. With no link, no annotations or no value, the text is
                    // left as it is.
                    if (link != null) {
                        AnnotationMap am = link.annotations;
                        if (am != null) {
                            String val = (String) am.get(Application.getConfig().getAdd2CartStockKey());
                            if (val != null) {
                                // generate special text tag
                                a.text = "[ADD2CART_CTA_" + HexUtil.replace(val, " ", "_").toUpperCase() + "]";
                            }
                        }
                    }
                    buttons[i++] = new ButtonAnimationArea((Animation2)templateArea);
                } else {
                    buttons[i++] = new ButtonArea(templateArea);
                }
            }
        } else {
            releaseButtons();
            mapModel = null;
        }
    }

    /**
     * Shuts down each button and nulls the array; a second call does nothing.
     */
    public final void releaseButtons() {
        if (buttons != null) {
            for (ButtonArea button : buttons) {
                button.shutdown();
            }
            buttons = null;
        }
    }

    @Override
    public final double setNumericProperty(String name, double value, boolean refCounted) {
        if (name != null) {
            switch (name) {
                case "m_density":
                    density = value;
                    return value;
            }
        }
        return super.setNumericProperty(name, value, refCounted);
    }

    @Override
    public final Object setProperty(String name, Object value, boolean refCounted) {
        if (name != null) {
            switch (name) {
                case "m_density":
                    density = ObjectUtil.toDouble(value);
                    return value;
                case "m_scale":
                    scale = (Point2)value;
                    return value;
                case "m_dstSize":
                    dstSize = (Point2)value;
                    return value;
                case "m_buttons":
                    buttons = (ButtonArea[])value;
                    return value;
                case "m_page_model":
                    pageModel = (PageModel)value;
                    return value;
                case "m_image_cache":
                    imageCache = (ImageResourceCache)value;
                    return value;
                case "m_animation_cache":
                    animationCache = (OverlayAnimationCache)value;
                    return value;
                case "m_map_model":
                    mapModel = (MapModel)value;
                    return value;
            }
        }
        return super.setProperty(name, value, refCounted);
    }

    @Override
    public final Object getProperty(String name, boolean calledFromScript, boolean searchOnly, boolean refCounted) {
        if (name != null) {
            switch (name) {
                case "m_density":
                    return density;
                case "m_buttons":
                    return buttons;
                case "m_scale":
                    return scale;
                case "m_dstSize":
                    return dstSize;
                case "m_page_model":
                    return pageModel;
                case "m_map_model":
                    return mapModel;
                case "m_image_cache":
                    return imageCache;
                case "m_animation_cache":
                    return animationCache;
                case "render":
                    return new MethodRef(this, "render");
                case "onTap":
                    return new MethodRef(this, "onTap");
                case "clearButtons":
                    return new MethodRef(this, "clearButtons");
                case "checkGenerateData":
                    return new MethodRef(this, "checkGenerateData");
                case "goesInvisible":
                    return new MethodRef(this, "goesInvisible");
                case "abortLoading":
                    return new MethodRef(this, "abortLoading");
                case "unload":
                    return new MethodRef(this, "unload");
                case "prefetch":
                    return new MethodRef(this, "prefetch");
                case "toString":
                    return new MethodRef(this, "toString");
                case "wouldRender":
                    return new MethodRef(this, "wouldRender");
            }
        }
        return super.getProperty(name, calledFromScript, searchOnly, refCounted);
    }

    @Override
    public final double getNumericProperty(String name, boolean calledFromScript, boolean searchOnly) {
        if (name != null) {
            switch (name) {
                case "m_density":
                    return density;
            }
        }
        return super.getNumericProperty(name, calledFromScript, searchOnly);
    }

    @Override
    public final Object invokeMethod(String name, Object[] args) {
        switch (name) {
            case "onTap":
            case "render":
            case "unload":
            case "prefetch":
            case "toString":
            case "wouldRender":
            case "goesInvisible":
            case "abortLoading":
                return ObjectUtil.callMethod(this, name, args);
            case "clearButtons": {
                @SuppressWarnings("unused")
                GL gl = (GL) args[0];
                releaseButtons();
                return null;
            }
            case "checkGenerateData": {
                @SuppressWarnings("unused")
                GL gl = (GL) args[0];
                updateButtons();
                return null;
            }
        }
        return super.invokeMethod(name, args);
    }

    @Override
    public final void registerProperties(ObjectList list) {
        list.push("m_scale"); list.push("m_dstSize"); list.push("m_buttons"); list.push("m_density");
        list.push("m_animation_cache"); list.push("m_image_cache"); list.push("m_map_model"); list.push("m_page_model");
        super.registerProperties(list);
    }

    @Override
    public final String toString() {
        return "ButtonsPageImage: ";
    }
}
