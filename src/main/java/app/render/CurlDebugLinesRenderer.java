/*
 * Draws up to LINECOUNT colored debug line segments for the page curl from one interleaved float
 * array, kept in memory and copied into a GL array buffer. Each segment is two vertices of six
 * floats (x, y, r, g, b, a). initialize allocates GPU storage for the whole array with every value
 * zeroed. updateBufferData changes one segment in memory only, and updateBufferAndRender copies
 * the whole array to the GL buffer and draws every segment, so a change shows up only on the next
 * render call. A segment that was never written stays all zero, which gives it zero length and
 * zero alpha.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.FloatBuffer;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLBuffer;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;
import de.syritia.blaetterkatalog.xcore.graphics.Color;

// draws debug lines for the page curl
public final class CurlDebugLinesRenderer extends PropertyObject {

   /**
    * Sets both how many segments are drawn and the upper bound for lineNum; vertices is allocated
    * for 20 segments at construction, so this must not exceed 20 unless a larger buffer is set
    * through _vertices.
    */
   public int LINECOUNT = 20;

   /**
    * GL buffer handle, created by the first initialize and deleted by shutdown.
    */
   public OpenGLBuffer positionBuffer = null;

   public boolean initialized = false;

   /**
    * 20 segments × 2 vertices × 6 floats = 240 floats.
    */
   public FloatBuffer vertices = FloatBuffer.create(20 * 2 * 6);

   /**
    * Can run again after reset: the handle is reused, and all segments are zeroed and uploaded
    * again.
    */
   public final void initialize(GL gl) {
      if (this.positionBuffer == null) {
         this.positionBuffer = gl.glGenBuffers(1);
      }

      int bufferSize = LINECOUNT * 2 * 6;

      for (int idx = 0; idx < bufferSize; idx++) {
         this.vertices.set(idx, 0.0);
      }

      // 34962 = ARRAY_BUFFER, 35048 = DYNAMIC_DRAW
      gl.glBindBuffer(GL.GL_ARRAY_BUFFER, this.positionBuffer);
      // This sizes the GPU storage once, for example 240 floats × 4 bytes = 960 bytes; render
      // later only overwrites it with glBufferSubData, which does not grow it.
      gl.glBufferData(GL.GL_ARRAY_BUFFER, this.vertices.size() * 4, this.vertices, 35048);
      gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);

      gl.checkGLErrorDebugOnly("CurlDebugLinesRenderer");

      this.initialized = true;
   }

   public final void updateBufferData(int lineNum, Point2 pivot, Point2 end, Color color) {
      // An out-of-range number is logged and ignored, so it never writes into another segment or
      // past the array.
      if (lineNum < 0 || lineNum >= LINECOUNT) {
         Log.error("CurlDebugLinesRenderer", "invalid line num " + lineNum);
         return;
      }

      // position (2 components) and color (4 components) - 2*6 floats for line segment
      int offset = lineNum * 2 * 6;
      // Example: lineNum 3 starts at float 36 and its end vertex at float 42, and both vertices
      // get the same color.
      this.vertices.set(offset + 0, pivot.x);
      this.vertices.set(offset + 1, pivot.y);
      this.vertices.set(offset + 2, color.r);
      this.vertices.set(offset + 3, color.g);
      this.vertices.set(offset + 4, color.b);
      this.vertices.set(offset + 5, color.a);

      // The end vertex starts 6 floats after the pivot, one full vertex stride.
      this.vertices.set(offset + 6, end.x);
      this.vertices.set(offset + 7, end.y);
      this.vertices.set(offset + 8, color.r);
      this.vertices.set(offset + 9, color.g);
      this.vertices.set(offset + 10, color.b);
      this.vertices.set(offset + 11, color.a);
   }

   /**
    * Does nothing until initialize has run. Every call uploads the whole array, including segments
    * that have not changed since the last frame.
    */
   public final void updateBufferAndRender(GL gl, GLShader renderContext) {
      if (!this.initialized) {
         return;
      }

      renderContext.colorArrayDrawShader.activate(gl);

      OpenGLUniformLocation shaderTranslationHandle = renderContext.colorArrayDrawShader.shaderTranslationHandle;
      OpenGLUniformLocation shaderScaleHandle = renderContext.colorArrayDrawShader.shaderScaleHandle;
      int shaderPositionHandle = renderContext.colorArrayDrawShader.shaderPositionHandle;
      int shaderColorHandle = renderContext.colorArrayDrawShader.shaderColorHandle;

      double translationX = gl.getCurrentTranslationX();
      double translationY = gl.getCurrentTranslationY();
      double scaleX = gl.getCurrentScaleX();
      double scaleY = gl.getCurrentScaleY();

      gl.glUniform2f(shaderTranslationHandle, translationX, translationY);
      gl.glUniform2f(shaderScaleHandle, scaleX, scaleY);

      // bind buffers (34962 = ARRAY_BUFFER)
      gl.glBindBuffer(GL.GL_ARRAY_BUFFER, this.positionBuffer);
      // Writes from byte 0 over the storage allocated in initialize, so the array must be no
      // larger than that allocation.
      gl.glBufferSubData(GL.GL_ARRAY_BUFFER, 0, this.vertices);

      // Position Vertexes (5126 = FLOAT)
      gl.glEnableVertexAttribArray(shaderPositionHandle);
      // Both attributes read the same interleaved buffer with a 24-byte stride (6 floats):
      // position at byte 0, and color at byte 8, right after x and y.
      gl.glVertexAttribPointer(shaderPositionHandle, 2, GL.GL_FLOAT, false, 6 * 4, 0);

      // Color Vertexes
      gl.glEnableVertexAttribArray(shaderColorHandle);
      gl.glVertexAttribPointer(shaderColorHandle, 4, GL.GL_FLOAT, false, 6 * 4, 2 * 4);

      // 1 = LINES
      gl.glDrawArrays(1, 0, LINECOUNT * 2);

      gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);

      // Disable arrays
      gl.glDisableVertexAttribArray(shaderPositionHandle);
      gl.glDisableVertexAttribArray(shaderColorHandle);

      gl.checkGLErrorDebugOnly("EmptyPageAndInnerShadowRenderer");
   }

   /**
    * Releases the GL buffer and drops the CPU array.
    */
   public final void shutdown(GL gl) {
      if (this.positionBuffer != null) {
         gl.glDeleteBuffers(this.positionBuffer);
         this.positionBuffer = null;
      }

      this.vertices = null;
   }

   /**
    * Only clears the flag, so render stops until initialize runs; the buffer handle and the array
    * are kept.
    */
   public final void reset() {
      this.initialized = false;
   }

   /**
    * LINECOUNT can be written by name; the double is truncated to an int.
    */
   @Override
   public final double setNumericProperty(String name, double value, boolean allowMask) {
      if (name != null && name.equals("LINECOUNT")) {
         this.LINECOUNT = (int) value;
         return value;
      }
      return super.setNumericProperty(name, value, allowMask);
   }

   /**
    * _initialized needs a Boolean because of the cast, and LINECOUNT goes through
    * ObjectUtil.toInt.
    */
   @Override
   public final Object setProperty(String name, Object value, boolean allowMask) {
      if (name != null) {
         switch (name) {
            case "_vertices":
               this.vertices = (FloatBuffer) value;
               return value;
            case "_positionBuffer":
               this.positionBuffer = (OpenGLBuffer) value;
               return value;
            case "_initialized":
               this.initialized = ObjectUtil.toBoolean((Boolean) value);
               return value;
            case "LINECOUNT":
               this.LINECOUNT = ObjectUtil.toInt(value);
               return value;
            default:
               break;
         }
      }
      return super.setProperty(name, value, allowMask);
   }

   /**
    * A method name returns a BoundMethod for the same name that callMethod dispatches; every other
    * listed name returns its field.
    */
   @Override
   public final Object getProperty(String name, boolean safe, boolean forSetter, boolean isPart) {
      if (name != null) {
         switch (name) {
            case "_vertices":
               return this.vertices;
            case "_positionBuffer":
               return this.positionBuffer;
            case "isInitialized":
               return new BoundMethod(this, "isInitialized");
            case "shutdown":
               return new BoundMethod(this, "shutdown");
            case "updateBufferAndRender":
               return new BoundMethod(this, "updateBufferAndRender");
            case "reset":
               return new BoundMethod(this, "reset");
            case "_initialized":
               return this.initialized;
            case "updateBufferData":
               return new BoundMethod(this, "updateBufferData");
            case "initialize":
               return new BoundMethod(this, "initialize");
            case "LINECOUNT":
               return this.LINECOUNT;
            default:
               break;
         }
      }
      return super.getProperty(name, safe, forSetter, isPart);
   }

   @Override
   public final double getNumericProperty(String name, boolean isPart, boolean allowMask) {
      if (name != null && name.equals("LINECOUNT")) {
         return this.LINECOUNT;
      }
      return super.getNumericProperty(name, isPart, allowMask);
   }

   /**
    * Arguments are positional and cast without checks: updateBufferData expects a line number,
    * pivot, end and color in that order.
    */
   @Override
   public final Object callMethod(String name, Object[] args) {
      if (name != null) {
         switch (name) {
            case "isInitialized":
               return this.initialized;
            case "shutdown":
               this.shutdown((GL) args[0]);
               return null;
            case "updateBufferAndRender":
               this.updateBufferAndRender((GL) args[0], (GLShader) args[1]);
               return null;
            case "reset":
               this.reset();
               return null;
            case "updateBufferData":
               this.updateBufferData(ObjectUtil.toInt(args[0]), (Point2) args[1], (Point2) args[2], (Color) args[3]);
               return null;
            case "initialize":
               this.initialize((GL) args[0]);
               return null;
            default:
               break;
         }
      }
      return super.callMethod(name, args);
   }

   @Override
   public final void registerProperties(ObjectList properties) {
      properties.push("_vertices");
      properties.push("LINECOUNT");
      properties.push("_positionBuffer");
      properties.push("_initialized");
      super.registerProperties(properties);
   }
}
