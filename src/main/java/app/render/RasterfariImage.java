/*
 * Draws one page as glyphs taken from shared codebook page textures, layered between optional low
 * and high resolution background and foreground page images. render is called once per frame and
 * returns false until several conditions hold: the glyph parser has finished, every codebook page
 * it names has a texture of known size, the glyph vertex buffer is uploaded, and the children can
 * render. Only then does it draw the backgrounds (cross-fading low to high resolution), the glyph
 * ranges and a foreground. wouldRender and isLoaded cache a positive answer in flags that hide,
 * abortLoading and unload clear again. The property and invokeMethod overrides map string names
 * onto the fields and methods for a generic object layer.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.FloatBuffer;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLBuffer;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;
import de.syritia.blaetterkatalog.xcore.binding.RasterfariGlyph;
import de.syritia.blaetterkatalog.xcore.binding.RasterfariGlyphArray;
import de.syritia.blaetterkatalog.xcore.parser.RasterfariGlyphParser;

public final class RasterfariImage extends PageImage {
    /**
     * Once true, wouldRender returns true without checking children or codebook pages; render sets
     * it after a full draw, and hide, abortLoading and unload reset it.
     */
    public boolean cachedWouldRender;
   /**
    * Positive cache for isLoaded, read only after the cancelled and error checks there, so a
    * cancelled image never reports loaded even with this set.
    */
   public boolean cachedIsLoaded;
   /**
    * Frames drawn since the last hide, capped at 1024; zero marks the first frame, where the
    * background counters may be preset to 2.
    */
   public int renderCount = 0;
   /**
    * Drives the fade of the low resolution background in render; any value of 2 or more stops the
    * low resolution background from being drawn.
    */
   public int hiresBackgroundRenderCount = 0;
   public int lowresBackgroundRenderCount = 0;
   /**
    * Set by render when the parser's page id list is empty; the page is then drawn from
    * backgrounds only, and the per-glyph page checks in wouldRender, isLoaded and isDiscardable
    * are skipped.
    */
   public boolean noGlyphData;
   /**
    * Either this or cancelled makes render return false at once; render sets it only on conditions
    * it treats as fatal, and abortLoading clears it.
    */
   public boolean error;
   public boolean cancelled;
   /**
    * Passed to the parser, and makes render draw the glyph geometry inside a pushed half scale.
    */
   public boolean retinaGlyphs;
   public PageImage lowresBackground;
   public PageImage hiresBackground;
   public PageImage lowresForeground;
   public PageImage hiresForeground;
   public Codebook codebook;
   public EmptyAttributes pageGlyphDataDir;
   public int tileSize;
   public String pageGlyphDataFilename;
   public int loadingPriority;
   public RasterfariGlyphParser glyphParser;
   public RasterfariGlyphArray glyphs;
   /**
    * Holds TextureRange entries, each a slice of the vertex buffer drawn with one codebook page
    * texture; each entry caches its page, and hide clears that cache.
    */
   public ObjectList glyphVertexRanges;
   /**
    * Created once by render and deleted by unload or by the deleteVertexBuffer invocation, after
    * which render builds it again if glyphs are still present.
    */
   public OpenGLBuffer glyphVertexBuffer;
   /**
    * Ensures the top layer markers are applied to tiled foregrounds only once after the
    * constructor switched their tiles off.
    */
   public boolean topLayerMarkerSet;
   /**
    * Recorded when render hands pages to the parser and shown only by toString.
    */
   public int requiredTextureCountDebug;

   @Override
   public final boolean render(GL gl, GLShader glShader, Rectangle rectangle, double posX, double posY, boolean renderFlag, double alpha) {
      boolean rendered = false;
      // After unload the parser is null, but unload first calls abortLoading, which sets
      // cancelled, so this guard keeps the rest of the method from reaching the null parser.
      if (!this.error && !this.cancelled) {
         this.visible = true;
         int startTime = GL.getTime();
         gl.checkGLErrorDebugOnly("rasterfariimage.render.start");
         // This path does not set error, so the parser check runs again on every frame.
         if (this.glyphParser.hasError()) {
            Log.error("RasterfariImage", "render.start - FAIL - glyphParser has error - what to do next ?");
            return false;
         }
         this.glyphParser.dk();
         startTime = GL.getTime();
         IntArray pageIds = this.glyphParser.dm();
         // Only slow calls are logged: more than 10 time units, which the log text labels as
         // milliseconds.
         if (GL.getTime() - startTime > 10) {
            Log.debug("RasterfariImage", "SYNC TIMING RasterfariImage.loadGlyphData: " + (GL.getTime() - startTime) + " ms");
         }
         // A null list means nothing is known yet and nothing is marked; an empty list sets
         // noGlyphData, and the page loop below then runs zero times.
         if (pageIds == null) {
            return false;
         }
         if (pageIds.size() == 0) {
            this.noGlyphData = true;
         }
         // every codebook page must be present with a known texture size before rendering can go on
         boolean proceed = true;
         int pageCount = pageIds.size();
         int index = 0;
         // The loop does not stop at the first bad page, so loadPage is called for every id on
         // each pass and every page gets requested, not just the ones before a failure.
         while (index < pageCount) {
            int next = index + 1;
            CodebookPage codebookPage = this.codebook.loadPage(gl, glShader, pageIds.get(index));
            if (codebookPage == null) {
               Log.error("RasterfariImage", "fatal error - codebook returned null page");
               proceed = false;
            } else if (codebookPage.error) {
               Log.error("RasterfariImage", "fatal error - codebook returned error page");
               proceed = false;
            } else if (codebookPage.isEmpty()) {
               proceed = false;
            } else if (codebookPage.getTextureWidth() == 0 || codebookPage.getTextureHeight() == 0) {
               // A width or height of zero is taken as the texture not having arrived yet; the
               // page is not ready even though it exists.
               Log.debug("RasterfariImage", new StringBuilder("render.start - check codebook page ").append(index).append(" : ").append(codebookPage.pageId).append(": texture still missing (needed for size)").toString());
               proceed = false;
            }
            index = next;
         }
         if (!proceed) {
            return false;
         }
         DebugLog.refreshThrottle();
         DebugLog.debug("RasterfariImage: render.start - continue - all required codebook pages available");
         // Every page exists with a texture, but the parser still reports them unavailable: the
         // pages are passed to glyphParser.a and the method returns false, so the next frame
         // repeats the check.
         if (!this.glyphParser.requiredCodebookPagesAvailable()) {
            this.requiredTextureCountDebug = pageIds.size();
            // The array follows the order of pageIds, so slot i holds the page for pageIds.get(i).
            CodebookPage[] codebookPageArray = new CodebookPage[pageIds.size()];
            int requiredCount = pageIds.size();
            index = 0;
            while (index < requiredCount) {
               codebookPageArray[index] = this.codebook.loadPage(gl, glShader, pageIds.get(index));
               ++index;
            }
            startTime = GL.getTime();
            this.glyphParser.a(codebookPageArray);
            if (GL.getTime() - startTime > 10) {
               Log.debug("RasterfariImage", "SYNC TIMING RasterfariImage.setCodebookPages = createVertexBuffer: " + (GL.getTime() - startTime) + " ms");
            }
            Log.debug("RasterfariImage", "render.start - still not all required codebook pages available (" + pageIds.size() + ")");
            return false;
         }
         // Render keeps returning false while the parser's kW flag is false, even though all pages
         // are present.
         if (!this.glyphParser.kW) {
            Log.debug("RasterfariImage", "render.start - stop - parser has everything but still is not finished ...");
            return false;
         }
         if (this.topLayerMarkerSet == false) {
            // The lj markers reach only foregrounds that are TiledPageImage instances; the flag is
            // set even when neither foreground is tiled, so this block runs once either way.
            IntArray topLayerMarkers = this.glyphParser.lj;
            if (this.lowresForeground != null && XmlUtils.isInstanceOf(this.lowresForeground, TiledPageImage.class)) {
               ((TiledPageImage)this.lowresForeground).setActiveTiles(topLayerMarkers);
            }
            if (this.hiresForeground != null && XmlUtils.isInstanceOf(this.hiresForeground, TiledPageImage.class)) {
               ((TiledPageImage)this.hiresForeground).setActiveTiles(topLayerMarkers);
            }
            this.topLayerMarkerSet = true;
         }
         // The glyph list is taken from the parser only while the field is still null; unload
         // clears it, so it is fetched again after a new parser is installed.
         if (this.glyphs == null && (this.glyphs = this.glyphParser.fa) == null) {
            this.error = true;
            Log.error("RasterfariImage", "fatal error - glyphparser has no error but no glyphs");
            return false;
         }
         // Vertex ranges follow the same take-once rule; unload does not clear them, so they
         // survive until replaced through setProperty.
         if (this.glyphVertexRanges == null && (this.glyphVertexRanges = this.glyphParser.fc) == null) {
            this.error = true;
            Log.error("RasterfariImage", "fatal error - glyphparser has no error but no vertex ranges");
            return false;
         }
         // The vertex buffer is built once and only when there are glyphs; with noGlyphData no
         // buffer is ever made.
         if (this.glyphVertexBuffer == null && this.glyphs.size() > 0 && !this.noGlyphData) {
            this.glyphVertexBuffer = gl.glGenBuffers(1);
            if (this.glyphVertexBuffer == null) {
               Log.error("RasterfariImage", "fatal error - unable to create vbo");
               this.error = true;
               return false;
            }
            FloatBuffer glyphVertexData = this.glyphParser.ld;
            if (glyphVertexData == null) {
               this.error = true;
               Log.error("RasterfariImage", "fatal error - glyphparser has no error but no vbo buffer");
               return false;
            }
            // six vertices per glyph, 16 bytes per vertex
            gl.glBindBuffer(GL.GL_ARRAY_BUFFER,glyphVertexBuffer);
            // Worked example: 250 glyphs give 250 * 6 * 16 = 24000 bytes of vertex data uploaded
            // as one static buffer.
            gl.glBufferData(GL.GL_ARRAY_BUFFER, this.glyphs.size() * 6 * 16, glyphVertexData, GL.GL_STATIC_DRAW);
            // Unbinding leaves no array buffer bound, so later child renders start without this
            // buffer attached.
            gl.glBindBuffer(GL.GL_ARRAY_BUFFER,null);
            glyphVertexData.clear();
         }
         // Reached only when the fields are non-null; an empty glyph list without noGlyphData is a
         // waiting state, not an error.
         if ((this.glyphs == null || this.glyphs.size() == 0) && !this.noGlyphData) {
            Log.debug("RasterfariImage", "m_no_glyph_data ist " + XmlUtils.stringOf(this.noGlyphData) + " but no glyphs: " + (this.glyphs == null ? "m_glyphs NULL" : "m_glyphs size: " + this.glyphs.size()));
            return false;
         }
         if ((this.glyphVertexBuffer == null || this.glyphVertexRanges.length == 0) && !this.noGlyphData) {
            Log.debug("RasterfariImage", "no vertex no glyph");
            return false;
         }
         // Not ready yet: one background and one foreground are loaded, the low resolution one
         // preferred, so it is requested before the high resolution one whenever both exist.
         if (!this.wouldRender(null)) {
            if (this.lowresBackground != null) {
               this.lowresBackground.load(gl, glShader);
            } else if (this.hiresBackground != null) {
               this.hiresBackground.load(gl, glShader);
            }
            if (this.lowresForeground != null) {
               this.lowresForeground.load(gl, glShader);
            } else if (this.hiresForeground != null) {
               this.hiresForeground.load(gl, glShader);
            }
            DebugLog.debug("RasterfariImage - no would");
            return false;
         }
         // Blending stays off while the backgrounds are drawn and is turned on again only for the
         // glyph pass.
         gl.glDisable(GL.GL_BLEND);
         gl.checkGLErrorDebugOnly("rasterfariimage.render.background");
         // On the first frame since hide, a background that can already render gets count 2; for
         // the high resolution one, this fails the < 2 test below, so the low resolution
         // background is skipped with no fade at all.
         if (this.renderCount == 0) {
            if (this.lowresBackground != null && this.lowresBackground.wouldRender(null)) {
               this.lowresBackgroundRenderCount = 2;
            }
            if (this.hiresBackground != null && this.hiresBackground.wouldRender(null)) {
               this.hiresBackgroundRenderCount = 2;
            }
         }
         if (this.hiresBackground != null) {
            if (this.hiresBackground.wouldRender(null)) {
               // The count rises only when the child actually drew; a high resolution background
               // that is not ready is only loaded, and the low resolution one stays fully visible.
               if (this.renderChild(gl, glShader, rectangle, posX, posY, renderFlag, this.hiresBackground, 1.0)) {
                  this.hiresBackgroundRenderCount = (int)Math.min((double)(this.hiresBackgroundRenderCount + 1), 1024.0);
               }
            } else {
               this.hiresBackground.load(gl, glShader);
            }
         }
         // the low resolution background fades out while the high resolution one gets rendered
         if (this.lowresBackground != null && this.hiresBackgroundRenderCount < 2) {
            // Worked example: count 0 gives fade 1.0 - 0/2 = 1.0, and count 1 gives 1.0 - 1/2 =
            // 0.5; count 2 never gets here, so the low resolution image disappears after two drawn
            // high resolution frames.
            double fade = 1.0 - Math.min((double)this.hiresBackgroundRenderCount, 2.0) / 2.0;
            if (this.renderChild(gl, glShader, rectangle, posX, posY, renderFlag, this.lowresBackground, fade)) {
               this.lowresBackgroundRenderCount = (int)Math.min((double)(this.lowresBackgroundRenderCount + 1), 1024.0);
            }
         }
         // Clamping at 1024 keeps the counter bounded; the code only tests it against 0 and 1.
         this.renderCount = (int)Math.min((double)(this.renderCount + 1), 1024.0);
         if (this.renderCount == 1) {
            Log.debug("RasterfariImage", "Rendering " + this.toString());
         }
         // With no glyph data the page is complete after the backgrounds: glyphs and foregrounds
         // are skipped, yet the frame counts as drawn and is cached as renderable.
         if (this.noGlyphData) {
            this.cachedWouldRender = true;
            return true;
         }
         gl.checkGLErrorDebugOnly("rasterfariimage.render.glyphs");
         if (!this.noGlyphData && this.glyphVertexBuffer != null) {
            // The half scale is pushed before the transform is read for the shader and popped
            // after the glyph draw, so it affects only the glyphs.
            if (this.retinaGlyphs) {
               gl.glPushMatrix();
               gl.glScalef(0.5, 0.5);
            }
            gl.glEnable(GL.GL_BLEND);
            TextureShader textureShader = glShader.textureShader;
            textureShader.activate(gl);
            int positionAttribute = textureShader.shaderPositionHandle;
            int texCoordAttribute = textureShader.shaderTextureCoordHandle;
            OpenGLUniformLocation translationUniform = textureShader.shaderTranslationHandle;
            OpenGLUniformLocation scaleUniform = textureShader.shaderScaleHandle;
            // The glyph shader gets the current GL translation and scale as uniforms, read after
            // the optional half scale was applied.
            double translateX = gl.getCurrentTranslationX();
            double translateY = gl.getCurrentTranslationY();
            double scaleX = gl.getCurrentScaleX();
            double scaleY = gl.getCurrentScaleY();
            // Glyphs always draw at full alpha; the alpha argument of render is not applied here.
            gl.glUniform1f(glShader.textureShader.shaderAlphaHandle, 1.0);
            gl.glUniform2f(translationUniform, translateX, translateY);
            gl.glUniform2f(scaleUniform, scaleX, scaleY);
            gl.glBindBuffer(GL.GL_ARRAY_BUFFER, this.glyphVertexBuffer);
            gl.glEnableVertexAttribArray(positionAttribute);
            // Interleaved layout: each 16-byte vertex holds two position floats at bytes 0 to 7
            // and two texture coordinate floats at bytes 8 to 15.
            gl.glVertexAttribPointer(positionAttribute, 2, GL.GL_FLOAT, false, 16, 0);
            gl.glEnableVertexAttribArray(texCoordAttribute);
            gl.glVertexAttribPointer(texCoordAttribute, 2, GL.GL_FLOAT, false, 16, 8);
            ObjectList ranges = this.glyphVertexRanges;
            int rangeIndex = 0;
            while (rangeIndex < ranges.length) {
               TextureRange textureRange = (TextureRange)ranges.get(rangeIndex);
               rangeIndex++;
               // The page is looked up lazily and cached on the range; hide drops these caches, so
               // the next visible pass looks them up again.
               if (textureRange.codebookPage == null) {
                  textureRange.codebookPage = this.codebook.loadPage(gl, glShader, textureRange.codebookPageId);
               }
               // A range whose page is empty or whose texture is missing or dirty is skipped
               // silently; the rest of the glyphs still draw this frame without that page's
               // glyphs.
               if (textureRange.codebookPage.isEmpty() || textureRange.codebookPage.image.singleTexture(gl, glShader) == null || textureRange.codebookPage.image.singleTexture(gl, glShader).isTextureMissingOrDirty()) continue;
               textureRange.codebookPage.image.singleTexture(gl, glShader).bind(gl);
               // Premultiplied textures already carry alpha in their colour, so the source factor
               // is one; straight-alpha textures are weighted by source alpha instead.
               if (gl.isTexturePremultipliedAlpha()) {
                  gl.glBlendFunc(GL.GL_ONE, GL.GL_ONE_MINUS_SRC_ALPHA);
               } else {
                  gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);
               }
               // Draws count vertices of the shared buffer starting at position, one texture bind
               // per range.
               gl.glDrawArrays(4, textureRange.position, textureRange.count);
            }
            // Restores buffer, attribute and blend state before the foreground children draw.
            gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);
            gl.glDisableVertexAttribArray(texCoordAttribute);
            gl.glDisableVertexAttribArray(positionAttribute);
            gl.glDisable(GL.GL_BLEND);
            if (this.retinaGlyphs) {
               gl.glPopMatrix();
            }
         }
         gl.checkGLErrorDebugOnly("rasterfariimage.render.foreground");
         if (this.hiresForeground != null) {
            // XOR with true negates the result: proceed becomes true only when the high resolution
            // foreground did not draw, so the low resolution one serves as fallback; without a
            // high resolution foreground, proceed is still true from the page check and the low
            // resolution one draws.
            proceed = this.renderChild(gl, glShader, rectangle, posX, posY, renderFlag, this.hiresForeground, 1.0) ^ true;
         }
         if (proceed && this.lowresForeground != null) {
            this.renderChild(gl, glShader, rectangle, posX, posY, renderFlag, this.lowresForeground, 1.0);
         }
         gl.glDisable(GL.GL_BLEND);
         rendered = true;
         // Marks the image renderable, so later wouldRender calls return true without checks until
         // hide, abortLoading or unload.
         this.cachedWouldRender = true;
         gl.checkGLErrorDebugOnly("rasterfariimage.render.end");
      }
      return rendered;
   }

   @Override
   public final boolean abortLoading() {
      super.abortLoading();
      this.cancelled = true;
      if (this.glyphParser != null) {
         this.glyphParser.dl();
      }
      if (this.lowresBackground != null) {
         this.lowresBackground.abortLoading();
      }
      if (this.hiresBackground != null) {
         this.hiresBackground.abortLoading();
      }
      if (this.lowresForeground != null) {
         this.lowresForeground.abortLoading();
      }
      if (this.hiresForeground != null) {
         this.hiresForeground.abortLoading();
      }
      this.cachedWouldRender = false;
      this.cachedIsLoaded = false;
      this.error = false;
      this.noGlyphData = false;
      return true;
   }

   @Override
   public final void load(GL gl, GLShader glShader) {
      super.load(gl, glShader);
      Log.debug("RasterfariImage", "prefetch " + this.toString());
      if (this.wouldRender(null)) {
         return;
      }
      this.glyphParser.dk();
      if (!this.noGlyphData && this.glyphs != null && this.glyphs.size() > 0) {
         // glyphs sharing a codebook page follow each other, so each run is looked up once
         int lastPageId = -1;
         int count = this.glyphs.size();
         int index = 0;
         while (index < count) {
            int next = index + 1;
            RasterfariGlyph rasterfariGlyph = this.glyphs.get(index);
            if (rasterfariGlyph.getCodebookPageId() != lastPageId) {
               lastPageId = rasterfariGlyph.getCodebookPageId();
               CodebookPage codebookPage = this.codebook.loadPage(gl, glShader, rasterfariGlyph.getCodebookPageId());
               // A null page is skipped here, while render logs it as fatal and returns false.
               if (codebookPage != null) {
                  codebookPage.load(gl, glShader);
               }
            }
            index = next;
         }
      }
      if (this.lowresBackground != null) {
         this.lowresBackground.load(gl, glShader);
      }
      if (this.lowresForeground != null) {
         this.lowresForeground.load(gl, glShader);
      }
   }

   @Override
   public final boolean wouldRender(Rectangle rectangle) {
      boolean hasBackground;
      boolean hasForeground;
      if (this.cachedWouldRender) {
         return true;
      }
      DebugLog.debug("RasterfariImage: wouldRender state is not cached " + this.toString());
      // Since && binds tighter than ||, a null glyph list always fails, even with noGlyphData,
      // while an empty list passes only when noGlyphData is set.
      if (this.glyphs == null || this.glyphs.size() == 0 && !this.noGlyphData) {
         DebugLog.debug("RasterfariImage: wouldrender NO - no glyphs ... " + this.toString());
         return false;
      }
      // The high resolution background is consulted only when the low resolution one is absent or
      // not ready; either one suffices.
      if (this.lowresBackground != null && this.lowresBackground.wouldRender(null)) {
         hasBackground = true;
      } else {
         hasBackground = this.hiresBackground != null && this.hiresBackground.wouldRender(null);
      }
      if (this.lowresForeground != null && this.lowresForeground.wouldRender(null)) {
         hasForeground = true;
      } else {
         hasForeground = this.hiresForeground != null && this.hiresForeground.wouldRender(null);
      }
      if (!hasBackground) {
         DebugLog.debug("RasterfariImage: wouldrender SKIP NO - background missing  ..." + XmlUtils.stringOf(hasBackground) + " <> " + XmlUtils.stringOf(hasForeground));
         return false;
      }
      if (!this.noGlyphData && this.glyphs != null && this.glyphs.size() > 0) {
         // Pages are looked up once per run of equal consecutive ids: ids 3,3,5,3 cause lookups
         // for 3, 5 and 3 again.
         int lastPageId = -1;
         int count = this.glyphs.size();
         int index = 0;
         while (index < count) {
            int next = index + 1;
            RasterfariGlyph rasterfariGlyph = this.glyphs.get(index);
            if (rasterfariGlyph.getCodebookPageId() != lastPageId) {
               lastPageId = rasterfariGlyph.getCodebookPageId();
               // Null is passed for GL and shader, so this check runs without a GL context.
               CodebookPage codebookPage = this.codebook.loadPage(null, null, rasterfariGlyph.getCodebookPageId());
               // An error page fails the check and is logged, but unlike render this does not set
               // error.
               if (codebookPage.error) {
                  Log.error("RasterfariImage", "serious problem - texture " + XmlUtils.stringOf(codebookPage) + " has error - what to do now ?");
                  return false;
               }
               // Only codebook page images receive the caller's rectangle; the child images above
               // are asked with null.
               if (!codebookPage.isEmpty() && codebookPage.image != null && codebookPage.image.wouldRender(rectangle)) {
                  index = next;
                  continue;
               }
               DebugLog.debug("RasterfariImage: " + XmlUtils.stringOf(codebookPage.isEmpty()) + "  " + XmlUtils.stringOf(codebookPage.image));
               return false;
            }
            index = next;
         }
      }
      DebugLog.debug("RasterfariImage:isLoaded -> wouldrender YES: " + XmlUtils.stringOf(this.hiresForeground));
      this.cachedWouldRender = true;
      return true;
   }

   @Override
   public final double setNumericProperty(String name, double value, boolean flag) {
      if (name != null) {
         switch (name) {
            default: {
               break;
            }
            case "m_tile_size": {
               this.tileSize = (int)value;
               return value;
            }
            case "m_rendercount": {
               this.renderCount = (int)value;
               return value;
            }
            case "m_loading_priority": {
               this.loadingPriority = (int)value;
               return value;
            }
            case "m_lowres_background_rendercount": {
               this.lowresBackgroundRenderCount = (int)value;
               return value;
            }
            case "m_hires_background_rendercount": {
               this.hiresBackgroundRenderCount = (int)value;
               return value;
            }
            case "requiredTextureCountDebug": {
               this.requiredTextureCountDebug = (int)value;
               return value;
            }
         }
      }
      return super.setNumericProperty(name, value, flag);
   }

   @Override
   public final Object setProperty(String name, Object value, boolean flag) {
      if (name != null) {
         switch (name) {
            default: {
               break;
            }
            case "m_toplayermarker_set": {
               this.topLayerMarkerSet = ObjectUtil.toBoolean((Boolean)value);
               return value;
            }
            case "m_cancelled": {
               this.cancelled = ObjectUtil.toBoolean((Boolean)value);
               return value;
            }
            case "m_error": {
               this.error = ObjectUtil.toBoolean((Boolean)value);
               return value;
            }
            case "m_page_glyph_data_dir": {
               this.pageGlyphDataDir = (EmptyAttributes)value;
               return value;
            }
            case "m_retinaGlyphs": {
               this.retinaGlyphs = ObjectUtil.toBoolean((Boolean)value);
               return value;
            }
            case "m_lowres_background": {
               this.lowresBackground = (PageImage)value;
               return value;
            }
            case "m_hires_background": {
               this.hiresBackground = (PageImage)value;
               return value;
            }
            case "m_lowres_foreground": {
               this.lowresForeground = (PageImage)value;
               return value;
            }
            case "m_hires_foreground": {
               this.hiresForeground = (PageImage)value;
               return value;
            }
            case "m_codebook": {
               this.codebook = (Codebook)value;
               return value;
            }
            case "m_tile_size": {
               this.tileSize = ObjectUtil.toInt(value);
               return value;
            }
            case "m_page_glyph_data_filename": {
               this.pageGlyphDataFilename = ObjectUtil.toStringValue(value);
               return value;
            }
            case "m_loading_priority": {
               this.loadingPriority = ObjectUtil.toInt(value);
               return value;
            }
            case "rasterfariGlyphParser": {
               this.glyphParser = (RasterfariGlyphParser)value;
               return value;
            }
            case "m_glyphs": {
               this.glyphs = (RasterfariGlyphArray)value;
               return value;
            }
            case "m_glyph_vertexbuffer": {
               this.glyphVertexBuffer = (OpenGLBuffer)value;
               return value;
            }
            case "m_glyph_vertex_ranges": {
               this.glyphVertexRanges = (ObjectList)value;
               return value;
            }
            case "m_rendercount": {
               this.renderCount = ObjectUtil.toInt(value);
               return value;
            }
            case "m_lowres_background_rendercount": {
               this.lowresBackgroundRenderCount = ObjectUtil.toInt(value);
               return value;
            }
            case "m_hires_background_rendercount": {
               this.hiresBackgroundRenderCount = ObjectUtil.toInt(value);
               return value;
            }
            case "m_no_glyph_data": {
               this.noGlyphData = ObjectUtil.toBoolean((Boolean)value);
               return value;
            }
            case "m_cached_is_loaded": {
               this.cachedIsLoaded = ObjectUtil.toBoolean((Boolean)value);
               return value;
            }
            case "m_cached_would_render_result": {
               this.cachedWouldRender = ObjectUtil.toBoolean((Boolean)value);
               return value;
            }
            case "requiredTextureCountDebug": {
               this.requiredTextureCountDebug = ObjectUtil.toInt(value);
               return value;
            }
         }
      }
      return super.setProperty(name, value, flag);
   }

   @Override
   public final Object getProperty(String name, boolean flag, boolean flag2, boolean flag3) {
      if (name != null) {
         switch (name) {
            default: {
               break;
            }
            case "deleteVertexBuffer": {
               return new DeferredCall(this, "deleteVertexBuffer");
            }
            case "abortLoading": {
               return new DeferredCall(this, "abortLoading");
            }
            case "toString": {
               return new DeferredCall(this, "toString");
            }
            case "wouldRender": {
               return new DeferredCall(this, "wouldRender");
            }
            case "renderImage": {
               return new DeferredCall(this, "renderImage");
            }
            case "prefetch": {
               return new DeferredCall(this, "prefetch");
            }
            case "render": {
               return new DeferredCall(this, "render");
            }
            case "isLoaded": {
               return new DeferredCall(this, "isLoaded");
            }
            case "isLoading": {
               return new DeferredCall(this, "isLoading");
            }
            case "unload": {
               return new DeferredCall(this, "unload");
            }
            case "goesInvisible": {
               return new DeferredCall(this, "goesInvisible");
            }
            case "m_toplayermarker_set": {
               return this.topLayerMarkerSet;
            }
            case "m_cancelled": {
               return this.cancelled;
            }
            case "m_error": {
               return this.error;
            }
            case "m_page_glyph_data_dir": {
               return this.pageGlyphDataDir;
            }
            case "m_retinaGlyphs": {
               return this.retinaGlyphs;
            }
            case "m_lowres_background": {
               return this.lowresBackground;
            }
            case "m_hires_background": {
               return this.hiresBackground;
            }
            case "m_lowres_foreground": {
               return this.lowresForeground;
            }
            case "m_hires_foreground": {
               return this.hiresForeground;
            }
            case "m_codebook": {
               return this.codebook;
            }
            case "m_tile_size": {
               return this.tileSize;
            }
            case "m_page_glyph_data_filename": {
               return this.pageGlyphDataFilename;
            }
            case "m_loading_priority": {
               return this.loadingPriority;
            }
            case "rasterfariGlyphParser": {
               return this.glyphParser;
            }
            case "m_glyph_vertexbuffer": {
               return this.glyphVertexBuffer;
            }
            case "m_glyphs": {
               return this.glyphs;
            }
            case "m_glyph_vertex_ranges": {
               return this.glyphVertexRanges;
            }
            case "m_rendercount": {
               return this.renderCount;
            }
            case "m_lowres_background_rendercount": {
               return this.lowresBackgroundRenderCount;
            }
            case "m_hires_background_rendercount": {
               return this.hiresBackgroundRenderCount;
            }
            case "m_no_glyph_data": {
               return this.noGlyphData;
            }
            case "m_cached_is_loaded": {
               return this.cachedIsLoaded;
            }
            case "m_cached_would_render_result": {
               return this.cachedWouldRender;
            }
            case "requiredTextureCountDebug": {
               return this.requiredTextureCountDebug;
            }
         }
      }
      return super.getProperty(name, flag, flag2, flag3);
   }

   @Override
   public final double getNumericProperty(String name, boolean flag, boolean flag2) {
      if (name != null) {
         switch (name) {
            case "m_tile_size": {
               return (double)this.tileSize;
            }
            case "m_rendercount": {
               return this.renderCount;
            }
            case "m_loading_priority": {
               return this.loadingPriority;
            }
            case "m_hires_background_rendercount": {
               return this.hiresBackgroundRenderCount;
            }
            case "m_lowres_background_rendercount": {
               return this.lowresBackgroundRenderCount;
            }
            case "requiredTextureCountDebug": {
               return this.requiredTextureCountDebug;
            }
         }
      }
      return super.getNumericProperty(name, flag, flag2);
   }

   @Override
   public final Object invokeMethod(String name, Object[] args) {
      unhandled: {
         dispatch: {
            int hashCode = name.hashCode();
            switch (hashCode) {
               case 1702846444: {
                  if (!name.equals("abortLoading")) break;
                  break dispatch;
               }
               case -243128142: {
                  if (!name.equals("isLoading")) break;
                  break dispatch;
               }
               case -423484977: {
                  if (!name.equals("isLoaded")) break;
                  break dispatch;
               }
               case -1288666633: {
                  if (!name.equals("prefetch")) break;
                  break dispatch;
               }
               case -200531765: {
                  if (!name.equals("wouldRender")) break;
                  break dispatch;
               }
               case -840442113: {
                  if (!name.equals("unload")) break;
                  break dispatch;
               }
               case -934592106: {
                  if (!name.equals("render")) break;
                  break dispatch;
               }
               case -837973833: {
                  if (!name.equals("goesInvisible")) {
                     break;
                  }
                  break dispatch;
               }
               case -1648097947: {
                  if (!name.equals("renderImage")) break;
                  // Arguments 0 to 7 map in order onto the parameters of renderChild; argument 5
                  // must be a Boolean.
                  return this.renderChild((GL)args[0], (GLShader)args[1], (Rectangle)args[2], ObjectUtil.toDouble(args[3]), ObjectUtil.toDouble(args[4]), ObjectUtil.toBoolean((Boolean)args[5]), (PageImage)args[6], ObjectUtil.toDouble(args[7]));
               }
               case 904796239: {
                  if (!name.equals("deleteVertexBuffer")) break;
                  // Argument 0 must be the GL; the field is nulled even when no buffer existed,
                  // leaving render free to build a new one.
                  GL gl = (GL)args[0];
                  Log.debug("RasterfariImage", "unload -> deleteVertexBuffer");
                  if (this.glyphVertexBuffer != null) {
                     gl.glDeleteBuffers(this.glyphVertexBuffer);
                  }
                  this.glyphVertexBuffer = null;
                  return null;
               }
               case -1776922004: {
                  if (!name.equals("toString")) break;
                  break dispatch;
               }
            }
            break unhandled;
         }
         // Confirmed names that are not handled inline are dispatched through
         // ObjectUtil.callMethod with the original arguments.
         return ObjectUtil.callMethod(this, name, args);
      }
      return super.invokeMethod(name, args);
   }

   @Override
   public final void registerProperties(ObjectList objectList) {
      objectList.push("rasterfariGlyphParser"); objectList.push("m_toplayermarker_set"); objectList.push("m_glyph_vertex_ranges"); objectList.push("m_glyph_vertexbuffer");
      objectList.push("m_glyphs"); objectList.push("m_loading_priority"); objectList.push("m_rendercount"); objectList.push("m_hires_background_rendercount");
      objectList.push("m_lowres_background_rendercount"); objectList.push("m_no_glyph_data"); objectList.push("m_cached_is_loaded"); objectList.push("m_cached_would_render_result");
      objectList.push("m_cancelled"); objectList.push("m_error"); objectList.push("requiredTextureCountDebug"); objectList.push("m_retinaGlyphs");
      objectList.push("m_tile_size"); objectList.push("m_page_glyph_data_filename"); objectList.push("m_page_glyph_data_dir"); objectList.push("m_codebook");
      objectList.push("m_hires_foreground"); objectList.push("m_lowres_foreground"); objectList.push("m_hires_background"); objectList.push("m_lowres_background");
      super.registerProperties(objectList);
   }

   public RasterfariImage(String name, int pageNumber, int width, int height, boolean retinaGlyphs, PageImage lowresBackground, PageImage hiresBackground, PageImage lowresForeground, PageImage hiresForeground, Codebook codebook, EmptyAttributes pageGlyphDataDir, String pageGlyphDataFilename, int tileSize, int loadingPriority) {
      // Base state is set up first; the remaining assignments then set this class's fields.
      PageImage.initialize(this, name, pageNumber, width, height);
      this.noGlyphData = false;
      this.error = false;
      this.cancelled = false;
      this.retinaGlyphs = retinaGlyphs;
      this.lowresBackground = lowresBackground;
      this.hiresBackground = hiresBackground;
      this.lowresForeground = lowresForeground;
      this.hiresForeground = hiresForeground;
      // Tiled foregrounds start with every tile off; render switches on only the marked tiles once
      // the parser is finished.
      if (this.lowresForeground != null && XmlUtils.isInstanceOf(this.lowresForeground, TiledPageImage.class)) {
         ((TiledPageImage)this.lowresForeground).deactivateTiles();
      }
      if (this.hiresForeground != null && XmlUtils.isInstanceOf(this.hiresForeground, TiledPageImage.class)) {
         ((TiledPageImage)this.hiresForeground).deactivateTiles();
      }
      this.codebook = codebook;
      this.pageGlyphDataDir = pageGlyphDataDir;
      this.tileSize = tileSize;
      this.pageGlyphDataFilename = pageGlyphDataFilename;
      this.loadingPriority = loadingPriority;
      // Each image gets its own parser built from the constructor arguments; unload drops it and
      // sets the field to null.
      this.glyphParser = new RasterfariGlyphParser(ObjectUtil.toBoolean(this.retinaGlyphs), ObjectUtil.toStringValue(this.pageGlyphDataFilename), this.loadingPriority, this.tileSize, width, height);
      this.glyphs = null;
      this.glyphVertexRanges = null;
      this.glyphVertexBuffer = null;
      this.topLayerMarkerSet = false;
      this.requiredTextureCountDebug = 0;
   }

   @Override
   public final void hide() {
      super.hide();
      this.lowresBackgroundRenderCount = 0;
      this.hiresBackgroundRenderCount = 0;
      this.renderCount = 0;
      ObjectList ranges = this.glyphVertexRanges;
      if (ranges != null) {
         int index = 0;
         while (index < ranges.length) {
            TextureRange textureRange = (TextureRange)ranges.get(index);
            index++;
            textureRange.codebookPage = null;
         }
      }
      this.cachedWouldRender = false;
      this.cachedIsLoaded = false;
   }

   @Override
   public final boolean isLoaded() {
      boolean hasBackground;
      boolean hasForeground;
      if (this.cancelled) {
         return false;
      }
      if (this.error) {
         return false;
      }
      if (this.cachedIsLoaded) {
         return true;
      }
      if (this.glyphs == null) {
         return false;
      }
      // An empty glyph list counts only when noGlyphData is set, the same rule wouldRender
      // applies.
      if (this.glyphs.size() == 0 && !this.noGlyphData) {
         return false;
      }
      if (this.lowresBackground != null && this.lowresBackground.wouldRender(null)) {
         hasBackground = true;
      } else {
         hasBackground = this.hiresBackground != null && this.hiresBackground.wouldRender(null);
      }
      if (this.lowresForeground != null && this.lowresForeground.wouldRender(null)) {
         hasForeground = true;
      } else {
         hasForeground = this.hiresForeground != null && this.hiresForeground.wouldRender(null);
      }
      if (!hasBackground) {
         return false;
      }
      if (!hasForeground) {
         return false;
      }
      if (!this.noGlyphData && this.glyphs.size() > 0) {
         int lastPageId = -1;
         int count = this.glyphs.size();
         int index = 0;
         while (index < count) {
            int next = index + 1;
            RasterfariGlyph rasterfariGlyph = this.glyphs.get(index);
            if (rasterfariGlyph.getCodebookPageId() != lastPageId) {
               lastPageId = rasterfariGlyph.getCodebookPageId();
               CodebookPage codebookPage = this.codebook.loadPage(null, null, rasterfariGlyph.getCodebookPageId());
               if (codebookPage.isEmpty()) {
                  return false;
               }
               if (codebookPage.image == null) {
                  return false;
               }
               if (!codebookPage.image.isLoaded()) {
                  return false;
               }
               index = next;
               continue;
            }
            index = next;
         }
      }
      this.cachedIsLoaded = true;
      return true;
   }

   @Override
   public final boolean isDiscardable() {
      if (this.cancelled) {
         return false;
      }
      if (this.error) {
         return false;
      }
      if (this.isLoaded()) {
         return false;
      }
      if (this.lowresBackground != null && this.lowresBackground.isDiscardable()) {
         return true;
      }
      if (this.hiresBackground != null && this.hiresBackground.isDiscardable()) {
         return true;
      }
      if (this.lowresForeground != null && this.lowresForeground.isDiscardable()) {
         return true;
      }
      if (this.hiresForeground != null && this.hiresForeground.isDiscardable()) {
         return true;
      }
      if (!this.noGlyphData && this.glyphs != null && this.glyphs.size() > 0) {
         int lastPageId = -1;
         int count = this.glyphs.size();
         int index = 0;
         while (index < count) {
            int next = index + 1;
            RasterfariGlyph rasterfariGlyph = this.glyphs.get(index);
            if (rasterfariGlyph.getCodebookPageId() != lastPageId) {
               lastPageId = rasterfariGlyph.getCodebookPageId();
               CodebookPage codebookPage = this.codebook.loadPage(null, null, rasterfariGlyph.getCodebookPageId());
               if (codebookPage.isEmpty()) {
                  return true;
               }
               if (codebookPage.image == null) {
                  return true;
               }
               if (codebookPage.image.isDiscardable()) {
                  return true;
               }
               index = next;
               continue;
            }
            index = next;
         }
      }
      return false;
   }

   @Override
   public final boolean unload(GL gl) {
      super.unload(gl);
      this.abortLoading();
      this.cachedWouldRender = false;
      if (this.hiresBackground != null) {
         this.hiresBackground.unload(gl);
      } else if (this.lowresBackground != null) {
         this.lowresBackground.unload(gl);
      }
      if (this.hiresForeground != null) {
         this.hiresForeground.unload(gl);
      } else if (this.lowresForeground != null) {
         this.lowresForeground.unload(gl);
      }
      if (this.lowresBackground != null) {
         this.lowresBackground.unload(gl);
      }
      if (this.lowresForeground != null) {
         this.lowresForeground.unload(gl);
      }
      if (this.glyphVertexBuffer != null) {
         Log.debug("RasterfariImage", "unload -> deleteVertexBuffer");
         if (this.glyphVertexBuffer != null) {
            gl.glDeleteBuffers(this.glyphVertexBuffer);
         }
         this.glyphVertexBuffer = null;
      }
      if (this.noGlyphData) {
         return false;
      }
      Log.debug("RasterfariImage", "unload -> drop RasterfariGlyphArray reference:");
      this.glyphs = null;
      if (this.glyphParser != null) {
         // The parser's dj and G are called before the reference is dropped, and G receives the GL
         // context.
         this.glyphParser.dj();
         this.glyphParser.G(gl);
      }
      this.glyphParser = null;
      return true;
   }

   public final boolean renderChild(GL gl, GLShader glShader, Rectangle rectangle, double posX, double posY, boolean renderFlag, PageImage pageImage, double alpha) {
      // Scales the child to this image's size: this 1024 by 1448 and a child of 512 by 724 give a
      // scale of 2.0 by 2.0; the push and pop restore the transform, and the child's result is
      // returned.
      double childWidth = pageImage.sizeX();
      double childHeight = pageImage.sizeY();
      double width = this.sizeX();
      double height = this.sizeY();
      gl.glPushMatrix();
      gl.glScalef(width / childWidth, height / childHeight);
      boolean rendered = pageImage.render(gl, glShader, rectangle, posX, posY, renderFlag, alpha);
      gl.glPopMatrix();
      return rendered;
   }

   @Override
   public final String toString() {
      String textures = new StringBuilder().append(" textures").append(this.requiredTextureCountDebug).toString();
      String glyphCount = "";
      if (this.glyphs != null) {
         glyphCount = this.glyphs.size() + " glyphs";
      }
      StringBuilder stringBuilder = new StringBuilder("RasterfariImage ");
      stringBuilder.append(this.pageGlyphDataFilename).append(" (").append(textures).append(" : ");
      return stringBuilder.append(glyphCount).append(") ").toString();
   }
}
