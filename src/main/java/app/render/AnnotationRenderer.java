/*
 * Uploads the stroke meshes of a model's draw annotations, plus the points of a selected
 * annotation, into one GPU vertex buffer and one index buffer, then draws them. initialize creates
 * the two GL buffer handles and forces a first upload. updateBuffer rebuilds the CPU arrays and
 * uploads them again when forced or when the model has changed since lastBufferUpdate. render
 * draws each stroke's triangles in that stroke's color, then draws the selected area starting at
 * selectedVerticeOffset. updateBuffer and render walk drawAnnotationsSorted and each annotation's
 * strokes in the same order, and this keeps render's byte offsets aligned with the data written;
 * the remaining methods expose fields and methods by string name.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.FloatBuffer;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLBuffer;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;
import de.syritia.blaetterkatalog.xcore.binding.ShortBuffer;
import de.syritia.blaetterkatalog.xcore.graphics.Color;
import de.syritia.blaetterkatalog.xcore.model.Annotation;

public final class AnnotationRenderer extends PropertyObject {
   static final String CLAZZ = "AnnotationRenderer";
   /**
    * Holds the GL.getTime() value taken at the last rebuild; a non-forced updateBuffer passes it
    * to model.wasUpdatedSince to decide whether it can skip.
    */
   public int lastBufferUpdate = 0;

   public boolean initialized = false;

   public FloatBuffer verticeBuffer = null;
   public OpenGLBuffer verticeGLBuffer = null;
   public ShortBuffer indices = null;
   public OpenGLBuffer indexGLBuffer = null;

   public Color defaultColor = new Color(0.2,0.2,0.9,0.5);

   /**
    * Counted in vertices, not floats: the position in the vertex buffer where the selected
    * annotation's points begin, passed to glDrawArrays as the first vertex.
    */
   public int selectedVerticeOffset = 0;

   /**
    * Scratch references that the loops in updateBuffer and render overwrite as they go, so after a
    * pass they hold the last annotation and stroke visited; shutdown clears them.
    */
   public Annotation annotation;
   public AnnotationStroke stroke;

   /**
    * Does nothing, and leaves initialized false, when the model is null or has neither draw
    * annotations nor a selected annotation, so render keeps returning early until a later call
    * gets past these checks.
    */
   public final void initialize(GL gl, AnnotationModel model) {
      if (model == null) {
         return;
      }

      if (!model.hasDrawAnnotations() && !model.isAnnotationSelected()) {
         return;
      }

      // Handles are generated only while null, so initialize after reset reuses the existing GL
      // buffers, while initialize after shutdown gets new ones.
      if (this.verticeGLBuffer == null) {
         this.verticeGLBuffer = gl.glGenBuffers(1);
      }

      if (this.indexGLBuffer == null) {
         this.indexGLBuffer = gl.glGenBuffers(1);
      }

      // Forcing the upload means the first fill of the new handles does not depend on the model's
      // change time.
      this.updateBuffer(gl, model, true);

      this.initialized = true;
   }

   public final void updateBuffer(GL gl, AnnotationModel model, boolean force) {
      if (model == null) {
         return;
      }

      // With nothing to draw, the CPU arrays are dropped, which makes render stop at its null
      // check; the GL buffers and their handles are kept.
      if (!model.hasDrawAnnotations() && !model.isAnnotationSelected()) {
         this.verticeBuffer = null;
         this.indices = null;
         return;
      }

      // Non-forced calls skip the rebuild when the model reports no change since the previous
      // timestamp.
      if (!force && !model.wasUpdatedSince(this.lastBufferUpdate)) {
         return;
      }

      // Without GL buffer handles there is nowhere to upload; initialize creates them.
      if (this.verticeGLBuffer == null || this.indexGLBuffer == null) {
         return;
      }

      // The timestamp is taken before the rebuild and stays set even when the zero-vertex return
      // below ends the call without an upload.
      this.lastBufferUpdate = GL.getTime();

      // First pass only sizes the arrays. updateMesh has to run here, because meshVertexCount and
      // meshIndexCount are read right after it and the second pass reads stroke.mesh without
      // calling it again.
      int totalVerticeCount = 0;
      int totalIndexCount = 0;
      if (model.drawAnnotationsSorted != null) {
         for (int idIdx = 0; idIdx < model.drawAnnotationsSorted.length; idIdx++) {
            String id = (String) model.drawAnnotationsSorted.get(idIdx);
            // getDrawAnnotation must return an annotation for every listed id, because its stroke
            // count is read with no null check.
            this.annotation = model.getDrawAnnotation(id);
            int strokeCount = this.annotation.getStrokeCount();
            for (int strokeNum = 0; strokeNum < strokeCount; strokeNum++) {
               this.stroke = this.annotation.getStroke(strokeNum);
               if (this.stroke == null) {
                  Log.error(CLAZZ, "no stroke at " + strokeNum + " / " + this.annotation.getStrokeCount());
                  continue;
               }

               stroke.updateMesh();

               totalVerticeCount += stroke.meshVertexCount;
               totalIndexCount += stroke.meshIndexCount;
            }
         }
      }

      if (model.isAnnotationSelected()) {
         // The offset is captured before the selected points are added, so it counts only stroke
         // vertices; with no selection it goes back to zero.
         this.selectedVerticeOffset = totalVerticeCount;
         totalVerticeCount += model.selectedAnnotationRenderPoints() * 2;
      } else {
         this.selectedVerticeOffset = 0;
      }

      // Zero vertices means nothing is reallocated or uploaded, so the previous CPU arrays and GL
      // contents stay as they were.
      if (totalVerticeCount == 0) {
         return;
      }

      if (this.verticeBuffer != null) {
         this.verticeBuffer = null;
      }
      if (this.indices != null) {
         this.indices = null;
      }

      // Two floats (x, y) per vertex: 10 vertices give a 20-float buffer.
      this.verticeBuffer = FloatBuffer.create(totalVerticeCount << 1);
      // meshIndexCount is used as a triangle count here: three shorts are reserved per unit, which
      // matches the three indices written for each mesh cell below.
      this.indices = ShortBuffer.create(totalIndexCount * 3);

      int verticesIdx = 0;
      int indexIdx = 0;
      // Running count of vertices that earlier strokes have contributed; each mesh's cell indices
      // are local to that mesh and are shifted by this amount.
      int indexOffset = 0;
      if (model.drawAnnotationsSorted != null) {
         for (int idIdx = 0; idIdx < model.drawAnnotationsSorted.length; idIdx++) {
            String id = (String) model.drawAnnotationsSorted.get(idIdx);
            this.annotation = model.getDrawAnnotation(id);
            int strokeCount = this.annotation.getStrokeCount();
            for (int strokeNum = 0; strokeNum < strokeCount; strokeNum++) {
               this.stroke = this.annotation.getStroke(strokeNum);
               if (this.stroke == null) {
                  Log.error(CLAZZ, "no stroke at " + strokeNum + " / " + this.annotation.getStrokeCount());
                  continue;
               }

               CellGrid mesh = this.stroke.mesh;

               if (mesh == null) {
                  Log.error(CLAZZ, "no mesh at " + strokeNum + " / " + this.annotation.getStrokeCount());
                  continue;
               }

               for (int posIdx = 0; posIdx < mesh.positions.length; posIdx++) {
                  Point2 position = (Point2) mesh.positions.get(posIdx);
                  this.verticeBuffer.set(verticesIdx++, position.x);
                  this.verticeBuffer.set(verticesIdx++, position.y);
               }

               for (int cellIdx = 0; cellIdx < mesh.cells.length; cellIdx++) {
                  IntTriple cell = (IntTriple) mesh.cells.get(cellIdx);
                  // Example: if the first stroke contributed 4 vertices, a cell (0, 1, 2) of the
                  // second stroke is stored as (4, 5, 6).
                  this.indices.set(indexIdx++, cell.index1 + indexOffset);
                  this.indices.set(indexIdx++, cell.index2 + indexOffset);
                  this.indices.set(indexIdx++, cell.index3 + indexOffset);
               }

               indexOffset += this.stroke.meshVertexCount;
            }
         }
      }

      // Selected points are appended after all stroke vertices and get no index entries; render
      // draws them with glDrawArrays instead.
      if (model.isAnnotationSelected()) {
         Point2[] points = model.getSelectedAnnotationPoints();
         for (Point2 point: points) {
            this.verticeBuffer.set(verticesIdx++, point.x);
            this.verticeBuffer.set(verticesIdx++, point.y);
         }
      }

      // send data to GPU (34962 = ARRAY_BUFFER, 34963 = ELEMENT_ARRAY_BUFFER, 35048 = DYNAMIC_DRAW)
      gl.glBindBuffer(GL.GL_ARRAY_BUFFER, this.verticeGLBuffer);
      // Sizes are in bytes: size() << 2 gives four bytes per float, and the index upload below
      // uses size() << 1 for two bytes per short.
      gl.glBufferData(GL.GL_ARRAY_BUFFER, this.verticeBuffer.size() << 2, this.verticeBuffer, 35048);
      // Unbinding after each upload keeps later GL calls from writing into these buffers.
      gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);

      gl.glBindBuffer(34963, this.indexGLBuffer);
      // render draws these indices as UNSIGNED_SHORT, so no index value above 65535 can address a
      // vertex.
      gl.glIndexBufferData(34963, this.indices.size() << 1, this.indices, 35048);
      gl.glBindBuffer(34963, null);

      gl.checkGLErrorDebugOnly("FreeHandRenderer.updateBuffer");
   }

   public final void render(GL gl, GLShader renderContext, AnnotationModel model, double alpha) {
      if (!this.initialized) {
         return;
      }

      if (model == null) {
         return;
      }

      if (!model.hasDrawAnnotations() && !model.isAnnotationSelected()) {
         return;
      }

      // The CPU arrays are not read here; their presence only signals that updateBuffer produced
      // data for the GL buffers.
      if (this.verticeBuffer == null || this.indices == null) {
         return;
      }

      renderContext.singleColorDrawShader.activate(gl);

      OpenGLUniformLocation shaderTranslationHandle = renderContext.singleColorDrawShader.shaderTranslationHandle;
      OpenGLUniformLocation shaderScaleHandle = renderContext.singleColorDrawShader.shaderScaleHandle;
      int shaderPositionHandle = renderContext.singleColorDrawShader.positionHandle;
      OpenGLUniformLocation singleColorHandle = renderContext.singleColorDrawShader.singleColorHandle;
      OpenGLUniformLocation zPositionHandle = renderContext.singleColorDrawShader.zPositionHandle;

      // Translation and scale uniforms are refreshed on every call from gl's current transform.
      double translationX = gl.getCurrentTranslationX();
      double translationY = gl.getCurrentTranslationY();
      double scaleX = gl.getCurrentScaleX();
      double scaleY = gl.getCurrentScaleY();

      gl.glUniform2f(shaderTranslationHandle, translationX, translationY);
      gl.glUniform2f(shaderScaleHandle, scaleX, scaleY);

      // 34962 = ARRAY_BUFFER, 5126 = FLOAT
      gl.glBindBuffer(GL.GL_ARRAY_BUFFER, this.verticeGLBuffer);
      gl.glEnableVertexAttribArray(shaderPositionHandle);
      // Each vertex is two tightly packed floats, so the stride is 8 bytes and positions start at
      // byte 0.
      gl.glVertexAttribPointer(shaderPositionHandle, 2, GL.GL_FLOAT, false, /*stride*/ 2 * 4, 0);

      // 34963 = ELEMENT_ARRAY_BUFFER
      gl.glBindBuffer(34963, this.indexGLBuffer);

      // loop over drawAnnotationsSorted and draw strokes
      int offset = 0;

      // offset is a byte offset into the index buffer. Each stroke's slice begins where the
      // previous one ended, which depends on this loop visiting the same strokes in the same order
      // as updateBuffer.
      if (model.drawAnnotationsSorted != null) {
         for (int idIdx = 0; idIdx < model.drawAnnotationsSorted.length; idIdx++) {
            String id = (String) model.drawAnnotationsSorted.get(idIdx);
            this.annotation = model.getDrawAnnotation(id);
            int strokeCount = this.annotation.getStrokeCount();
            for (int strokeNum = 0; strokeNum < strokeCount; strokeNum++) {
               this.stroke = this.annotation.getStroke(strokeNum);
               if (this.stroke == null) {
                  Log.error(CLAZZ, "unexpected missing stroke");
                  continue;
               }

               Color color = this.stroke.color;
               // A fade alpha below 1 scales the stroke's own alpha, for example 0.5 * 0.4 = 0.2;
               // an alpha of 1 or more leaves it unchanged rather than raising it.
               double alphaForStroke = alpha < 1.0 ? color.a * alpha : color.a;
               gl.glUniform4f(singleColorHandle, color.r, color.g, color.b, alphaForStroke);
               gl.glUniform1f(zPositionHandle, stroke.getZPosition());

               // Three indices per triangle: a stroke with meshIndexCount 4 draws 12 indices.
               int count = this.stroke.meshIndexCount * 3;

               // 4 = TRIANGLES, 5123 = UNSIGNED_SHORT
               gl.glDrawElements(4, count, 5123, offset);

               // Example: 12 indices move the next stroke's start 24 bytes further.
               offset += count * 2; // 2 bytes -- (UNSIGNED_"SHORT")
            }
         }
      }

      // The selected area is drawn without indices from the appended points. It starts at vertex
      // selectedVerticeOffset, takes its count and primitive mode from the area itself, and uses
      // the same fade rule as the strokes.
      if (model.isAnnotationSelected() && model.selectedAnnotationArea != null) {
         Color color = model.selectedAnnotationArea.getColor();
         double alphaForStroke = alpha < 1.0 ? color.a * alpha : color.a;
         gl.glUniform4f(singleColorHandle, color.r, color.g, color.b, alphaForStroke);
         gl.glDrawArrays(model.selectedAnnotationArea.getDrawMode(), this.selectedVerticeOffset, model.selectedAnnotationArea.getPointCount());
      }

      // Leaves both buffers unbound and the position attribute disabled, so later renderers start
      // without these bindings.
      gl.glBindBuffer(34963, null);
      gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);
      gl.glDisableVertexAttribArray(shaderPositionHandle);

      gl.checkGLErrorDebugOnly("AnnotationRenderer.render");
   }

   /**
    * Numeric writes to the two int fields truncate the double with a cast, so 3.9 becomes 3, while
    * the value passed in is returned unchanged; other names go to the superclass.
    */
   @Override
   public final double setNumericProperty(String name, double value, boolean allowMask) {
      if (name != null) {
         switch (name) {
            case "_lastBufferUpdate":
               this.lastBufferUpdate = (int) value;
               return value;
            case "_selectedAnnotationVerticeOffset":
               this.selectedVerticeOffset = (int) value;
               return value;
            default:
               break;
         }
      }
      return super.setNumericProperty(name, value, allowMask);
   }

   /**
    * Setter names match getProperty's field names, with underscore-prefixed names for internal
    * state; the offset and timestamp go through ObjectUtil.toInt, and _initialized needs a Boolean
    * value because of the cast.
    */
   @Override
   public final Object setProperty(String name, Object value, boolean allowMask) {
      if (name != null) {
         switch (name) {
            case "annotation":
               this.annotation = (Annotation) value;
               return value;
            case "stroke":
               this.stroke = (AnnotationStroke) value;
               return value;
            case "_verticeGLBuffer":
               this.verticeGLBuffer = (OpenGLBuffer) value;
               return value;
            case "_indexGLBuffer":
               this.indexGLBuffer = (OpenGLBuffer) value;
               return value;
            case "_indices":
               this.indices = (ShortBuffer) value;
               return value;
            case "_selectedAnnotationVerticeOffset":
               this.selectedVerticeOffset = ObjectUtil.toInt(value);
               return value;
            case "_verticeBuffer":
               this.verticeBuffer = (FloatBuffer) value;
               return value;
            case "_initialized":
               this.initialized = ObjectUtil.toBoolean((Boolean) value);
               return value;
            case "_lastBufferUpdate":
               this.lastBufferUpdate = ObjectUtil.toInt(value);
               return value;
            case "_defaultColor":
               this.defaultColor = (Color) value;
               return value;
            default:
               break;
         }
      }
      return super.setProperty(name, value, allowMask);
   }

   /**
    * A field name returns that field's value, and a method name returns a BoundMethod holding this
    * object and that name, using the same names callMethod handles; unknown names fall through to
    * the superclass.
    */
   @Override
   public final Object getProperty(String name, boolean safe, boolean forSetter, boolean isPart) {
      if (name != null) {
         switch (name) {
            case "annotation":
               return this.annotation;
            case "updateBuffer":
               return new BoundMethod(this, "updateBuffer");
            case "render":
               return new BoundMethod(this, "render");
            case "stroke":
               return this.stroke;
            case "_verticeGLBuffer":
               return this.verticeGLBuffer;
            case "isInitialized":
               return new BoundMethod(this, "isInitialized");
            case "shutdown":
               return new BoundMethod(this, "shutdown");
            case "_indexGLBuffer":
               return this.indexGLBuffer;
            case "_indices":
               return this.indices;
            case "reset":
               return new BoundMethod(this, "reset");
            case "_selectedAnnotationVerticeOffset":
               return this.selectedVerticeOffset;
            case "_verticeBuffer":
               return this.verticeBuffer;
            case "_initialized":
               return this.initialized;
            case "initialize":
               return new BoundMethod(this, "initialize");
            case "_lastBufferUpdate":
               return this.lastBufferUpdate;
            case "_defaultColor":
               return this.defaultColor;
            default:
               break;
         }
      }
      return super.getProperty(name, safe, forSetter, isPart);
   }

   /**
    * Only the two int fields are served numerically; every other name defers to the superclass.
    */
   @Override
   public final double getNumericProperty(String name, boolean isPart, boolean allowMask) {
      if (name != null) {
         switch (name) {
            case "_lastBufferUpdate":
               return this.lastBufferUpdate;
            case "_selectedAnnotationVerticeOffset":
               return this.selectedVerticeOffset;
            default:
               break;
         }
      }
      return super.getNumericProperty(name, isPart, allowMask);
   }

   /**
    * Arguments are taken by position and cast without checks, so each call needs entries of the
    * listed types for every parameter of its target; void targets return null.
    */
   @Override
   public final Object callMethod(String name, Object[] args) {
      if (name != null) {
         switch (name) {
            case "updateBuffer":
               this.updateBuffer((GL) args[0], (AnnotationModel) args[1], ObjectUtil.toBoolean((Boolean) args[2]));
               return null;
            case "render":
               this.render((GL) args[0], (GLShader) args[1], (AnnotationModel) args[2], ObjectUtil.toDouble(args[3]));
               return null;
            case "isInitialized":
               return this.initialized;
            case "shutdown":
               this.shutdown((GL) args[0]);
               return null;
            case "reset":
               this.reset();
               return null;
            case "initialize":
               this.initialize((GL) args[0], (AnnotationModel) args[1]);
               return null;
            default:
               break;
         }
      }
      return super.callMethod(name, args);
   }

   /**
    * These names are pushed before the superclass adds its own.
    */
   @Override
   public final void registerProperties(ObjectList properties) {
      properties.push("_selectedAnnotationVerticeOffset");
      properties.push("stroke");
      properties.push("annotation");
      properties.push("_lastBufferUpdate");
      properties.push("_indexGLBuffer");
      properties.push("_indices");
      properties.push("_verticeGLBuffer");
      properties.push("_verticeBuffer");
      properties.push("_defaultColor");
      properties.push("_initialized");
      super.registerProperties(properties);
   }

   /**
    * Deletes both GL buffers and nulls their handles, so the next initialize generates new ones;
    * it also drops the CPU arrays and the scratch annotation and stroke.
    */
   public final void shutdown(GL gl) {
      this.initialized = false;
      this.indices = null;
      this.verticeBuffer = null;

      if (this.verticeGLBuffer != null) {
         Log.debug("SHUTDOWN", "gl delete buffers");
         gl.glDeleteBuffers(this.verticeGLBuffer);
         this.verticeGLBuffer = null;
         gl.checkGLErrorDebugOnly("AnnotationRenderer.shutdown");
      }

      if (this.indexGLBuffer != null) {
         Log.debug("SHUTDOWN", "gl delete buffers");
         gl.glDeleteBuffers(this.indexGLBuffer);
         this.indexGLBuffer = null;
         gl.checkGLErrorDebugOnly("AnnotationRenderer.shutdown");
      }

      this.annotation = null;
      this.stroke = null;
   }

   /**
    * Unlike shutdown, this keeps the GL handles: clearing initialized and the CPU arrays makes
    * render return early until initialize runs again and reuses those handles.
    */
   public final void reset() {
      this.initialized = false;
      this.verticeBuffer = null;
      this.indices = null;
   }
}
