/*
 * Keeps a map from annotation id to AnnotationImageArea in step with the page's annotation model,
 * then draws each area's image as a blended texture over the page. render first calls
 * checkGenerateData, which rebuilds the map only when the model changed since lastUpdate: it
 * removes ids gone from the model and adds areas for new ids. For each area, render looks up the
 * image in the shared image cache on first use and takes the image size from the texture if it is
 * unknown. It then draws the texture centred on the annotation position, scaled by the page scale
 * and the screen density.
 */
package app.render;

import java.util.LinkedList;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;
import de.syritia.blaetterkatalog.xcore.model.Annotation;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public final class AnnotationPageImage extends PageImage {
    public PageModel pageModel;
    public ImageResourceCache imageCache;
    public double density;
    /**
     * Time of the last sync, taken from GL.getTime; it starts at 0, so the first check compares
     * the model against time zero.
     */
    public int lastUpdate = 0;
    /**
     * Null when the page has no annotation model or the model has no note annotations; otherwise
     * it holds one area per note id.
     */
    public AnnotationMap annotationSymbols;  // <String, AnnotationImageArea>
    public AnnotationModel annotationModel;

    public AnnotationPageImage(String name, PageModel pageModel, ImageResourceCache imageCache, int pageWidth, int pageHeight) {
        PageImage.initialize(this, name, pageModel.pageIndex, pageWidth, pageHeight);
        this.pageModel = pageModel;
        this.imageCache = imageCache;
        // Density is read once here and later turns annotation positions into pixel offsets in
        // render.
        density = Application.getConfig().getDensity();
        lastUpdate = 0;
        annotationSymbols = null;
    }

    public String toString() { return "AnnotationPageImage: "; }

    /**
     * Always true, so render is asked to draw for any destination rectangle.
     */
    public boolean wouldRender(Rectangle dstRect) { return true; }

    public void onTap() {
        Log.info("AnnotationPageImage", "onTap ........................");
    }

    public void checkGenerateData() {
        if ((pageModel != null) && (pageModel.hasAnnotationModel())) {
            annotationModel = pageModel.annotationModel;
            // Skips the whole sync when the model has not changed since the last stored timestamp.
            if (! annotationModel.wasUpdatedSince(lastUpdate))
                return;
            AnnotationMap annotations = annotationModel.noteAnnotations;
            // A model without note annotations clears every symbol on this page.
            if (annotations == null) {
                annotationSymbols = null;
            }
            else {
                if (annotationSymbols == null)
                    annotationSymbols = new AnnotationMap();
                // delete annotations which were deleted in model
                LinkedList<String> keys_to_delete = new LinkedList<String>();
                MapKeyIterator existingIds = new MapKeyIterator(annotationSymbols);
                while (DynamicAccess.toBool((Boolean) DynamicAccess.callField(existingIds, "hasNext", null))) {
                    String existing_annotation_id_on_screen = DynamicAccess.asString(DynamicAccess.callField(existingIds, "next", null));
                    if (! annotations.containsKey(existing_annotation_id_on_screen)) {
                        keys_to_delete.add(existing_annotation_id_on_screen);
                    }
                }
                for (String key_to_delete : keys_to_delete) {
                    Log.debug("AnnotationPageImage", "annotation "+key_to_delete+" was deleted !");
                    annotationSymbols.remove(key_to_delete);
                }

                // check for new annotations
                MapKeyIterator annotationIds = new MapKeyIterator(annotations);
                while (DynamicAccess.toBool((Boolean) DynamicAccess.callField(annotationIds, "hasNext", null))) {
                    String annotationId = DynamicAccess.asString(DynamicAccess.callField(annotationIds, "next", null));
                    if (! annotationSymbols.containsKey(annotationId)) {
                        Annotation annotation = (Annotation)annotations.get(annotationId);
                        AnnotationImageArea aia = new AnnotationImageArea(annotation);
                        annotationSymbols.put(annotationId, aia);
                    }
                }
            }
            // The timestamp is taken after the sync, and the next call compares the model against
            // it.
            lastUpdate = GL.getTime();
            return;
        }
        // With no model the symbols are dropped once, and lastUpdate moves only when there was
        // something to drop.
        if (annotationSymbols != null) {
            annotationSymbols = null;
            lastUpdate = GL.getTime();
        }
    }

    public void load(GL gl, GLShader renderContext) { }

    public boolean render(GL gl, GLShader renderContext, Rectangle dstRect, double scaleX, double scaleY, boolean isFront, double alpha) {
        // The page counts as visible even when it then draws nothing.
        visible = true;
        checkGenerateData();
        if (annotationSymbols == null)
            return  false;

        boolean rt = false;
        MapValueIterator imageAreas = new MapValueIterator(annotationSymbols);
        while (DynamicAccess.toBool((Boolean) DynamicAccess.callField(imageAreas, "hasNext", null))) {
            AnnotationImageArea image_area = (AnnotationImageArea) DynamicAccess.callField(imageAreas, "next", null);
            // The lookup is repeated on every frame until the cache returns a resource for this
            // area.
            if (image_area.getImage() == null) {
                // need to lookup our PageImage, if it was not available yet
                ImageResourceUrlKey urlKey = image_area.getImageResourceUrlKey();
                // An area without a URL key is never drawn.
                if (urlKey == null)
                    continue;
                // A null result leaves the image unset, so the lookup is tried again on the next
                // render.
                CacheResource lookupResult = imageCache.lookup(gl, urlKey, 0);
                if (lookupResult != null) {
                    image_area.setImage((PageImage)lookupResult);
                }
            }
            PageImage img = image_area.getImage();
            // This error is logged on every frame for as long as the resource is missing.
            if (img == null) {
                Log.error("AnnotationPageImage", "error - still no image resource ");
                continue;
            }

            TextureImage2 texture = img.singleTexture(gl, renderContext);
            if ((texture != null) && (!texture.isEmpty())) {
                // take the image size from the texture when the annotation does not know it yet
                if (! image_area.hasImageSize())
                    image_area.setImageSize(texture.imageSizeX, texture.imageSizeY);

                gl.glEnable(GL.GL_BLEND);
                gl.glDisable(GL.GL_DEPTH_TEST);
                // Premultiplied textures at full opacity blend with ONE and a colour of all ones;
                // every other case uses straight SRC_ALPHA blending with the alpha in the colour.
                if ((alpha == 1.0) && (gl.isTexturePremultipliedAlpha() == true)) {
                    gl.glColor4f(alpha, alpha, alpha, alpha);
                    gl.glBlendFunc(GL.GL_ONE, GL.GL_ONE_MINUS_SRC_ALPHA);
                }
                else {
                    gl.glColor4f(1.0, 1.0, 1.0, alpha);
                    gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);
                }

                renderContext.textureShader.activate(gl);
                AbstractShader shader = renderContext.textureShader;
                OpenGLUniformLocation shaderTranslationHandle = shader.shaderTranslationHandle;
                OpenGLUniformLocation shaderScaleHandle = shader.shaderScaleHandle;

                // The current translation and scale of the GL state are copied into the texture
                // shader's uniforms before drawing.
                double translationX = gl.getCurrentTranslationX();
                double translationY = gl.getCurrentTranslationY();
                double scaleX2 = gl.getCurrentScaleX();
                double scaleY2 = gl.getCurrentScaleY();
                gl.glUniform2f(shaderTranslationHandle, translationX, translationY);
                gl.glUniform2f(shaderScaleHandle, scaleX2, scaleY2);

                OpenGLUniformLocation alphaHandle = renderContext.textureShader.shaderAlphaHandle;
                // The area alpha scales the page alpha only when it is below 1; for example, area
                // 0.5 and page 0.8 give 0.4, while area 1.0 leaves 0.8.
                double areaAlpha = alpha;
                if (image_area.getAlpha() < 1.0)
                    areaAlpha = image_area.getAlpha() * alpha;
                gl.glUniform1f(alphaHandle, areaAlpha);
                gl.checkGLErrorDebugOnly("AnnotationPageImage.render.blend");

                // The position is the image centre, so half the texture size is subtracted; for
                // example, centre (100, 50) and texture 40x20 give (80, 40), and with scale 0.5
                // and density 3 this becomes (120, 60).
                Point2 center = image_area.getPosition();
                double x = (center.x - (texture.imageSizeX / 2.0));
                double y = (center.y - (texture.imageSizeY / 2.0));
                x = x*scaleX*density;
                y = y*scaleY*density;
                texture.renderAtPosition(gl, renderContext, x, y);
                // Blending is switched off after each area and switched on again for the next one.
                gl.glDisable(GL.GL_BLEND);
                gl.checkGLErrorDebugOnly("AnnotationPageImage.render.end");
            }
        }
        return rt;
    }

    public boolean unload(GL gl) {
        // Images looked up from imageCache are not released here.
        super.unload(gl);
        return false;
    }

    public boolean abortLoading() { return false; }
}
