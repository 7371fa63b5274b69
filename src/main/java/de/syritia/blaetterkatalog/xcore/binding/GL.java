/*
 * Wraps Android's OpenGL ES 2.0 calls behind an instance API that takes wrapper objects (textures,
 * shaders, programs, buffers, framebuffers) in place of raw GL ids, and adds some state of its own
 * around them. It tracks every texture id it creates in a map, keeps a small 2D matrix
 * (translation and scale) with a fixed-depth push/pop stack, records the viewport size so it can
 * be restored, and limits GPU uploads per frame with a time window. After prepareShutdown,
 * glGetError and most delete calls return without touching GL. Every GLES20 call here must run on
 * a thread that has a current GL context.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import android.opengl.GLES20;
import android.opengl.GLUtils;

import de.syritia.blaetterkatalog.xcore.android.util.SimpleMatrix;

import java.util.HashMap;

public class GL {
    /**
     * Same values as the GLES20 constants, so callers can name them through this class.
     */
    public static final int GL_ONE = GLES20.GL_ONE, GL_SRC_ALPHA = GLES20.GL_SRC_ALPHA,
            GL_ONE_MINUS_SRC_ALPHA = GLES20.GL_ONE_MINUS_SRC_ALPHA, GL_TRIANGLE_STRIP = GLES20.GL_TRIANGLE_STRIP,
            GL_FLOAT = GLES20.GL_FLOAT, GL_BLEND = GLES20.GL_BLEND, GL_DEPTH_TEST = GLES20.GL_DEPTH_TEST,
            GL_ARRAY_BUFFER = GLES20.GL_ARRAY_BUFFER, GL_STATIC_DRAW = GLES20.GL_STATIC_DRAW;

    /**
     * Start times in milliseconds by timer name, written by startTimer and read by stopTimer.
     */
    public final HashMap<String, Long> timerStarts = new HashMap<String, Long>();
    /**
     * Holds each texture id made by createTexture or createTextureFromBuffer, with an empty string
     * as value; glDeleteTexture removes the id.
     */
    public final HashMap<Integer, String> textureIds = new HashMap<Integer, String>();

    /**
     * Ten preallocated slots; glPushMatrix copies currentMatrix into slot matrixStackDepth and
     * glPopMatrix copies it back, so no matrix is allocated per push.
     */
    public final SimpleMatrix[] matrixStack;
    /**
     * Number of occupied stack slots, and also the index the next push writes to.
     */
    public int matrixStackDepth = 0;

    /**
     * Only tx, ty, sx and sy are read and copied by this class: the getters return them, and
     * push/pop save and restore them.
     */
    public final SimpleMatrix currentMatrix;

    /**
     * Set once by prepareShutdown; it is never cleared here.
     */
    public boolean shutdownPrepared = false;

    public GL() {
        shutdownPrepared = false;
        matrixStack = new SimpleMatrix[10];
        currentMatrix = new SimpleMatrix();
        for (int i = 0; i < matrixStack.length; i++) {
            matrixStack[i] = new SimpleMatrix();
        }
    }

    /**
     * Casts the millisecond clock to int and keeps the low 28 bits, so the value is never negative
     * and wraps every 268,435,456 ms, about 3.1 days.
     */
    public static int getTime() {
        return ((int) System.currentTimeMillis()) & 0x0FFFFFFF;
    }

    public static boolean needPow2() {
        return true;
    }

    /**
     * Set by the first canDoAnotherGPUUploadInThisFrame call after allowNewGPUUpload.
     */
    public boolean gpuUploadedThisFrame;
    public long lastGPUUploadTime;

    /**
     * Starts a new upload window; call it once per frame before asking
     * canDoAnotherGPUUploadInThisFrame.
     */
    public void allowNewGPUUpload() {
        gpuUploadedThisFrame = false;
        lastGPUUploadTime = getTime();
    }

    /**
     * The first call after allowNewGPUUpload always returns true. Later calls return true only
     * while fewer than 5 ms have passed since allowNewGPUUpload. Example: allow at t=1000, the
     * first call at 1004 gives true, a call at 1003 gives true (3 ms), and a call at 1006 gives
     * false (6 ms).
     */
    public boolean canDoAnotherGPUUploadInThisFrame() {
        if (gpuUploadedThisFrame == false) {
            gpuUploadedThisFrame = true;
            return true;
        } else {
            long dt = getTime() - lastGPUUploadTime;
            return dt < 5L;
        }
    }

    /**
     * Logs only when glGetError reports something other than GL_NO_ERROR. After prepareShutdown,
     * glGetError returns 0, so nothing is logged.
     */
    public void checkGLError(String m) {
        int err = glGetError();
        if (err != GLES20.GL_NO_ERROR) {
            Log.error("GL", "GLError " + err + ": " + m);
        }
    }

    public void checkGLErrorDebugOnly(String m) {

    }

    /**
     * Uploads an app Bitmap as a new 2D texture and returns it, or null if the native bitmap is
     * missing or does not fit the target size. A zero forceWidth or forceHeight makes the target
     * size come from the bitmap. The texture stays bound to GL_TEXTURE_2D when this returns.
     */
    public OpenGLTexture createTexture(int forceWidth, int forceHeight, int mode, Bitmap imageTexture) {

        checkGLErrorDebugOnly("before gpu bitmap upload");

        final android.graphics.Bitmap nativeBitmap = imageTexture.getNativeBitmap();
        if (nativeBitmap == null) {
            // we need the native bitmap to do the gpu transfer
            Log.error("GL", "createTexture - nativeBitmap is null - cannot create texture");
            return null;
        }

        // The config only matters for the padded copy made below. Mode 1 gives ARGB_8888, mode 2
        // gives ALPHA_8, and any other mode gives RGB_565.
        android.graphics.Bitmap.Config bmpConfig = android.graphics.Bitmap.Config.RGB_565;
        if (mode == 1) {
            bmpConfig = android.graphics.Bitmap.Config.ARGB_8888;
        } else if (mode == 2) {
            bmpConfig = android.graphics.Bitmap.Config.ALPHA_8;
        }

        int width = forceWidth;
        int height = forceHeight;
        // If either forced side is 0, both sides are recomputed. needPow2 returns true, so each
        // side becomes the smallest power of two at least as large as the bitmap. Example: a
        // 300x200 bitmap gets 512x256.
        if (width == 0 || height == 0) {
            if (needPow2()) {
                width = 1;
                while (width < nativeBitmap.getWidth()) {
                    width *= 2;
                }

                height = 1;
                while (height < nativeBitmap.getHeight()) {
                    height *= 2;
                }
            } else {
                width = nativeBitmap.getWidth();
                height = nativeBitmap.getHeight();
            }
        }

        android.graphics.Bitmap usedBitmap = nativeBitmap;

        // A bitmap whose size differs from the target is copied into a new target-sized bitmap,
        // with its pixels placed at the top-left corner.
        if (nativeBitmap.getWidth() != width || nativeBitmap.getHeight() != height) {
            // copy the bitmap row by row into a bitmap of the target size
            usedBitmap = android.graphics.Bitmap.createBitmap(width, height, bmpConfig);
            if (usedBitmap == null) {
                Log.error("GL", "unable to create bitmap of size " + width + "x " + height);
                return null;
            }

            // A forced size smaller than the bitmap cannot hold it, so the method returns null
            // here.
            if (nativeBitmap.getWidth() > usedBitmap.getWidth() || nativeBitmap.getHeight() > usedBitmap.getHeight()) {
                // fatal error!
                Log.error("GL", "fatal error " + (nativeBitmap.getWidth()) + " > " + (usedBitmap.getWidth()) + " (" + width + ")");
                return null;
            }

            // One row buffer is reused for every line. Each row is read from the source and
            // written at the same y into the larger bitmap, whose stride is the target width.
            final int[] staticPixelBuffer = new int[nativeBitmap.getWidth()];
            for (int y = 0; y < nativeBitmap.getHeight(); y++) {
                nativeBitmap.getPixels(staticPixelBuffer, 0, nativeBitmap.getWidth(), 0, y, nativeBitmap.getWidth(), 1);
                usedBitmap.setPixels(staticPixelBuffer, 0, usedBitmap.getWidth(), 0, y, nativeBitmap.getWidth(), 1);
            }
        }

        int[] gl_tex = new int[1];
        GLES20.glGenTextures(1, gl_tex, 0);

        int openGLTextureId = gl_tex[0];
        // Registers the id before any upload, so the map holds it even if the upload later reports
        // a GL error.
        textureIds.put(new Integer(openGLTextureId), "");

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, openGLTextureId);
        // Minification uses nearest-pixel sampling and magnification uses linear filtering. Wrap
        // modes are not set, so they stay at the GL defaults.
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, usedBitmap, 0);
        checkGLErrorDebugOnly("bitmap gpu upload");

        // Only the temporary padded copy is recycled, after GLUtils has copied its pixels into GL.
        // The caller's bitmap is left alone.
        if (usedBitmap != nativeBitmap) {
            usedBitmap.recycle();
        }

        return new OpenGLTexture(openGLTextureId);
    }

    /**
     * mode 2 gives GL_ALPHA and mode 0 gives GL_RGB with 5-6-5 packed pixels; any other value
     * gives GL_RGBA. A null pixels array only allocates storage, and its content stays undefined
     * until updated.
     */
    public OpenGLTexture createTextureFromBuffer(int width, int height, int mode, byte[] pixels) {
        // The byte array must hold width*height pixels in the chosen format: 1 byte each for
        // GL_ALPHA, 2 for 5-6-5 RGB, and 4 for RGBA. A 4x4 RGBA texture needs 64 bytes.
        int textureType = GLES20.GL_RGBA;
        int pixelType = GLES20.GL_UNSIGNED_BYTE;
        if (mode == 2) {
            textureType = GLES20.GL_ALPHA;
        } else if (mode == 0) {
            textureType = GLES20.GL_RGB;
            pixelType = GLES20.GL_UNSIGNED_SHORT_5_6_5;
        }

        int[] gl_tex = new int[1];
        GLES20.glGenTextures(1, gl_tex, 0);

        int openGLTextureId = gl_tex[0];
        textureIds.put(new Integer(openGLTextureId), "");

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, openGLTextureId);

        // ALPHA rows are width bytes long, and the GL default unpack alignment is 4. Width 6 sets
        // alignment 2 and width 5 sets 1, while width 8 leaves it as is. The setting is GL state
        // and is not restored here, so later uploads inherit it.
        if (mode == 2) {
            if (width % 4 != 0) {
                if (width % 2 != 0) {
                    // 1,3,5,7,9,...
                    GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
                } else {
                    // 2,6,10,...
                    GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 2);
                }
            }
        }

        // Alpha textures sample the nearest texel, and other formats filter linearly. Both clamp
        // to the edge in S and T.
        if (mode == 2) {
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        } else {
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        }

        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, textureType,
                width, height, 0, textureType, pixelType,
                // static texture content upload
                pixels != null ? java.nio.ByteBuffer.wrap(pixels) : null);

        return new OpenGLTexture(openGLTextureId);
    }

    public double getCurrentScaleX() {
        return currentMatrix.sx;
    }

    public double getCurrentScaleY() {
        return currentMatrix.sy;
    }

    public double getCurrentTranslationX() {
        return currentMatrix.tx;
    }

    public double getCurrentTranslationY() {
        return currentMatrix.ty;
    }

    /**
     * Queries the driver each time it is called; nothing is cached.
     */
    public int getMaxTextureSize() {
        int[] temp = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, temp, 0);
        return temp[0];
    }

    public int getMaxTextureUnits() {
        int[] temp = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_IMAGE_UNITS, temp, 0);
        return temp[0];
    }

    public boolean isTexturePremultipliedAlpha() {
        return true;
    }

    /**
     * After this call, glGetError returns 0 and deleting buffers, framebuffers, programs or
     * textures skips the GL call. Shader deletion and all other calls still go to GL.
     */
    public void prepareShutdown() {
        Log.debug("GL", "prepare shutdown");
        shutdownPrepared = true;
    }

    public void showTextureIdMonitoring() {

    }

    public void glActiveTexture(int channel) {
        GLES20.glActiveTexture(channel);
    }

    public void glAttachShader(OpenGLProgram openGLProgram, OpenGLShader openGLShader) {
        GLES20.glAttachShader(openGLProgram.getOpenGLProgramId(), openGLShader.getOpenGLShaderId());
    }

    /**
     * A null buffer binds id 0, which unbinds the target.
     */
    public void glBindBuffer(int item, OpenGLBuffer buffer) {
        if (buffer == null) {
            GLES20.glBindBuffer(item, 0);
        } else {
            GLES20.glBindBuffer(item, buffer.getOpenGlBufferId());
        }
    }

    /**
     * A null framebuffer binds 0, which goes back to the default framebuffer.
     */
    public void glBindFramebuffer(OpenGLFrameBuffer openGLFrameBuffer) {
        if (openGLFrameBuffer == null) {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        } else {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, openGLFrameBuffer.getOpenGLFrameBufferId());
        }
    }

    /**
     * A null texture binds 0, which unbinds the given target.
     */
    public void glBindTexture(int
                                      item, OpenGLTexture sourceOesTexture) {
        if (sourceOesTexture == null) {
            GLES20.glBindTexture(item, 0);
        } else {
            GLES20.glBindTexture(item, sourceOesTexture.getOpenGLTextureId());
        }
    }

    public void glBlendFunc(int sfactor, int dfactor) {
        GLES20.glBlendFunc(sfactor, dfactor);
    }

    public void glBufferData(int target, int size, FloatBuffer data, int usage) {
        GLES20.glBufferData(target, size, data.getNativeFloatBuffer(), usage);
    }

    public void glBufferSubData(int target, int offset, FloatBuffer data) {
        GLES20.glBufferSubData(target, offset, data.size(), data.getNativeFloatBuffer());
    }

    public int glCheckFramebufferStatus() {
        return GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
    }

    public void glClear(int mask) {
        GLES20.glClear(mask);
    }

    public void glClearColor(double r, double g, double b, double a) {
        GLES20.glClearColor((float) r, (float) g, (float) b, (float) a);
    }

    public void glClearDepthf(double depth) {

    }

    public void glColor4f(double red, double green, double blue, double alpha) {

    }

    public void glCompileShader(OpenGLShader openGLShader) {
        GLES20.glCompileShader(openGLShader.getOpenGLShaderId());
    }

    /**
     * Wraps whatever id glCreateProgram returns and logs it. GL returns 0 when creation fails, and
     * this call does not check for that.
     */
    public OpenGLProgram glCreateProgram() {
        OpenGLProgram p = new OpenGLProgram(GLES20.glCreateProgram());
        Log.info("GL", "Create programm " + p.getOpenGLProgramId());
        return p;
    }

    public OpenGLShader glCreateShader(int type) {
        return new OpenGLShader(GLES20.glCreateShader(type));
    }

    public void glCullFace(int mode) {
        GLES20.glCullFace(mode);
    }

    /**
     * The id is read from the wrapper before the shutdown check, so a null argument fails even
     * after prepareShutdown.
     */
    public void glDeleteBuffers(OpenGLBuffer openGLBuffer) {
        int[] vboId = new int[1];
        vboId[0] = openGLBuffer.getOpenGlBufferId();
        if (shutdownPrepared) return;
        GLES20.glDeleteBuffers(1, vboId, 0);
    }

    public void glDeleteFramebuffers(OpenGLFrameBuffer openGLFrameBuffer) {
        int[] fbo = new int[1];
        fbo[0] = openGLFrameBuffer.getOpenGLFrameBufferId();
        if (shutdownPrepared) return;
        GLES20.glDeleteFramebuffers(1, fbo, 0);
    }

    public void glDeleteProgram(OpenGLProgram openGLProgram) {
        if (shutdownPrepared) return;
        GLES20.glDeleteProgram(openGLProgram.getOpenGLProgramId());
    }

    public void glDeleteShader(OpenGLShader openGLShader) {
        GLES20.glDeleteShader(openGLShader.getOpenGLShaderId());
    }

    /**
     * A null texture is ignored. The id leaves textureIds even after prepareShutdown, where the GL
     * delete itself is skipped.
     */
    public void glDeleteTexture(OpenGLTexture sourceOesTexture) {

        if (sourceOesTexture == null) {
            return;
        }

        int[] textures = new int[1];
        textures[0] = sourceOesTexture.getOpenGLTextureId();
        textureIds.remove(new Integer(textures[0]));

        if (shutdownPrepared) return;
        GLES20.glDeleteTextures(1, textures, 0);
    }

    public void glDepthFunc(int func) {

    }

    public void glDepthMask(boolean flag) {
        GLES20.glDepthMask(flag);
    }

    public void glDisable(int cap, int a, int b, int c) {

    }

    public void glDisable(int cap) {
        GLES20.glDisable(cap);
    }

    public void glDisableClientState(int id) {

    }

    public void glDisableVertexAttribArray(int index) {
        GLES20.glDisableVertexAttribArray(index);
    }

    public void glDrawArrays(int mode, int first, int count) {
        GLES20.glDrawArrays(mode, first, count);
    }

    public void glDrawElements(int mode, int count, int type, int indicesOffset) {
        GLES20.glDrawElements(mode, count, type, indicesOffset);
    }

    public void glEnable(int id) {
        GLES20.glEnable(id);
    }

    public void glEnableClientState(int id) {

    }

    public void glEnableVertexAttribArray(int index) {
        GLES20.glEnableVertexAttribArray(index);
    }

    public void glFramebufferTexture2D(OpenGLTexture sourceOesTexture) {
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER,
                GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D,
                sourceOesTexture.getOpenGLTextureId(),
                0 // level is always 0
        );
    }

    public void glFrontFace(int id) {

    }

    /**
     * Only n == 1 is handled. Any other count logs an error and returns null without calling GL.
     */
    public OpenGLBuffer glGenBuffers(int n) {
        if (n == 1) {
            int[] id = new int[n];
            GLES20.glGenBuffers(n, id, 0);
            return new OpenGLBuffer(id[0]);
        } else {
            Log.error("GL", "currently only glGenBuffer n=1 supported/used");
            return null;
        }
    }

    public OpenGLFrameBuffer glGenFramebuffer() {
        int[] fbo = new int[1];
        GLES20.glGenFramebuffers(1, fbo, 0);
        return new OpenGLFrameBuffer(fbo[0]);
    }

    public int glGetAttribLocation(OpenGLProgram openGLProgram, String name) {
        return GLES20.glGetAttribLocation(openGLProgram.getOpenGLProgramId(), name);
    }

    /**
     * Returns 0, which equals GL_NO_ERROR, once prepareShutdown has run, so callers see no errors
     * during shutdown.
     */
    public int glGetError() {
        if (shutdownPrepared) return 0;
        return GLES20.glGetError();
    }

    public String glGetProgramInfoLog(OpenGLProgram openGLProgram) {
        return GLES20.glGetProgramInfoLog(openGLProgram.getOpenGLProgramId());
    }

    /**
     * The status is read through a one-element array: GL_TRUE (1) means the link succeeded and
     * GL_FALSE (0) means it failed.
     */
    public int glGetProgramLinkStatus(OpenGLProgram openGLProgram) {
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(openGLProgram.getOpenGLProgramId(), GLES20.GL_LINK_STATUS, linkStatus, 0);
        return linkStatus[0];
    }

    /**
     * The status is read through a one-element array: GL_TRUE (1) means the shader compiled and
     * GL_FALSE (0) means it did not.
     */
    public int glGetShaderCompiledStatus(OpenGLShader openGLShader) {
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(openGLShader.getOpenGLShaderId(), GLES20.GL_COMPILE_STATUS, compiled, 0);
        return compiled[0];
    }

    public String glGetShaderInfoLog(OpenGLShader openGLShader) {
        return GLES20.glGetShaderInfoLog(openGLShader.getOpenGLShaderId());
    }

    /**
     * GL returns -1 for a name that is not an active uniform, and the wrapper holds that -1 as it
     * is.
     */
    public OpenGLUniformLocation glGetUniformLocation(OpenGLProgram openGLProgram, String name) {
        return new OpenGLUniformLocation(GLES20.glGetUniformLocation(openGLProgram.getOpenGLProgramId(), name));
    }

    public void glHint(int type, int id) {

    }

    public void glIndexBufferData(int target, int size, ShortBuffer data, int usage) {
        GLES20.glBufferData(target, size, data.getNativeShortBuffer(), usage);
    }

    public void glIndexBufferSubData(int target, int offset, ShortBuffer data) {
        GLES20.glBufferSubData(target, offset, data.size(), data.getNativeShortBuffer());
    }

    public boolean glIsProgram(OpenGLProgram openGLProgram) {
        return GLES20.glIsProgram(openGLProgram.getOpenGLProgramId());
    }

    public void glLineWidth(double w) {

    }

    public void glLinkProgram(OpenGLProgram openGLProgram) {
        GLES20.glLinkProgram(openGLProgram.getOpenGLProgramId());
    }

    /**
     * Resets only this class's own matrix; no GL matrix state is involved.
     */
    public void glLoadIdentity() {
        currentMatrix.identity();
    }

    public void glMatrixMode(int mode) {

    }

    public void glOrthof(double left, double right, double bottom, double top,
                         double zNear, double zFar) {

    }

    /**
     * Decrements first, then throws if the depth dropped below zero, so a pop with nothing pushed
     * leaves matrixStackDepth at -1 and throws. Otherwise it copies tx, ty, sx and sy from the
     * slot back into currentMatrix.
     */
    public void glPopMatrix() {
        --matrixStackDepth;
        if (matrixStackDepth < 0) {
            throw new RuntimeException("FATAL ERROR - MatrixStack push/pop error");
        }
        SimpleMatrix m = matrixStack[matrixStackDepth];
        currentMatrix.tx = m.tx;
        currentMatrix.ty = m.ty;
        currentMatrix.sx = m.sx;
        currentMatrix.sy = m.sy;
    }

    /**
     * Writes slot matrixStackDepth first, then increments and throws once the depth reaches 10. So
     * nine pushes can be outstanding, and a tenth writes slot 9 and then throws with the depth at
     * 10.
     */
    public void glPushMatrix() {
        SimpleMatrix m = matrixStack[matrixStackDepth];
        m.tx = currentMatrix.tx;
        m.ty = currentMatrix.ty;
        m.sx = currentMatrix.sx;
        m.sy = currentMatrix.sy;

        matrixStackDepth++;
        if (matrixStackDepth >= 10) {
            throw new RuntimeException("FATAL ERROR - MatrixStack exceeded");
        }
    }

    /**
     * Copied from viewportWidth and viewportHeight by glSaveViewportAndScissor and reapplied by
     * glRestoreViewportAndScissor.
     */
    public int savedViewportWidth;
    public int savedViewportHeight;
    /**
     * Only set through glViewport below. Viewport changes made directly through GLES20 are not
     * seen here.
     */
    public int viewportWidth;
    public int viewportHeight;

    public void glRestoreViewportAndScissor() {
        // restore the saved viewport size and reset the scissor box
        glViewport(0, 0, savedViewportWidth, savedViewportHeight);
        // A 0x0 scissor box lets nothing through while GL_SCISSOR_TEST is enabled. It has no
        // effect while the test is off.
        glScissor(0, 0, 0, 0);
    }

    public void glRotatef(double angle, double x, double y, double z) {

    }

    /**
     * Stores only the size. The restore call always puts the viewport at the origin 0,0.
     */
    public void glSaveViewportAndScissor() {
        savedViewportWidth = viewportWidth;
        savedViewportHeight = viewportHeight;
    }

    /**
     * Changes only currentMatrix, which callers read back through the getCurrentScale and
     * getCurrentTranslation methods.
     */
    public void glScalef(double x, double y) {
        currentMatrix.scale(x, y);
    }

    public void glScissor(int x, int y, int width, int height) {
        GLES20.glScissor(x, y, width, height);
    }

    public void glShadeModel(int mode) {

    }

    public void glShaderSource(OpenGLShader openGLShader, String s) {
        GLES20.glShaderSource(openGLShader.getOpenGLShaderId(), s);
    }

    public void glTexCoordPointer(int size, int type, int stride, FloatBuffer pointer) {

    }

    public void glTexCoordPointer11(int size, int type, int stride, int offset) {

    }

    public void glTranslatef(double x, double y) {
        currentMatrix.translate(x, y);
    }

    public void glUniform1f(OpenGLUniformLocation openGLUniformLocation, double v0) {
        GLES20.glUniform1f(openGLUniformLocation.getUniformLocationId(), (float) v0);
    }

    public void glUniform1i(OpenGLUniformLocation openGLUniformLocation, int v0) {
        GLES20.glUniform1i(openGLUniformLocation.getUniformLocationId(), v0);
    }

    public void glUniform2f(OpenGLUniformLocation openGLUniformLocation, double v0, double v1) {
        GLES20.glUniform2f(openGLUniformLocation.getUniformLocationId(), (float) v0, (float) v1);
    }

    public void glUniform3f(OpenGLUniformLocation openGLUniformLocation, double v0, double v1, double v2) {
        GLES20.glUniform3f(openGLUniformLocation.getUniformLocationId(), (float) v0, (float) v1, (float) v2);
    }

    public void glUniform4f(OpenGLUniformLocation openGLUniformLocation, double v0, double v1, double v2, double v3) {
        GLES20.glUniform4f(openGLUniformLocation.getUniformLocationId(), (float) v0, (float) v1, (float) v2, (float) v3);
    }

    /**
     * page is passed as the GL count of matrices, and divisor as the start offset into the float
     * array from value.getData().
     */
    public void glUniformMatrix4fv(int loc, int page, boolean transposed, Matrix value, int divisor) {
        GLES20.glUniformMatrix4fv(loc, page, transposed, value.getData(), divisor);
    }

    public void glUseProgram(OpenGLProgram openGLProgram) {
        GLES20.glUseProgram(openGLProgram.getOpenGLProgramId());
    }

    /**
     * This overload passes an offset into the buffer currently bound to GL_ARRAY_BUFFER, and the
     * next one passes client-side data.
     */
    public void glVertexAttribPointer(int location, int n, int type, boolean w, int stride, int indicesOfset) {
        GLES20.glVertexAttribPointer(location, n, type, w, stride, indicesOfset);
    }

    public void glVertexAttribPointer(int location, int n, int type, boolean flag, int stride, FloatBuffer pointer) {
        GLES20.glVertexAttribPointer(location, n, type, flag, stride, pointer.getNativeFloatBuffer());
    }

    public void glVertexPointer(int size, int type, int stride, FloatBuffer pointer) {

    }

    public void glVertexPointer11(int size, int type, int stride, int offset) {

    }

    /**
     * Records width and height before applying the viewport, so glSaveViewportAndScissor can
     * capture them.
     */
    public void glViewport(int x, int y, int width, int height) {
        viewportWidth = width;
        viewportHeight = height;
        GLES20.glViewport(x, y, width, height);
    }

    public void startTimer(final String name) {
        timerStarts.put(name, new Long(System.currentTimeMillis()));
    }

    /**
     * The start entry is kept, so a second stop reports the time since the same start. A name with
     * no entry logs a warning instead.
     */
    public void stopTimer(final String name) {
        Long l = timerStarts.get(name);
        if (l != null) {
            Log.debug("GL TIMER", "******************************************************* TIMER: " + name + " :: " + (System.currentTimeMillis() - l.longValue()) + " ms");
        } else {
            Log.warn("GL TIMER WARN", "******************************************************* TIMER:  " + name + " was never started !");
        }
    }

    /**
     * Overwrites a region of an existing texture, starting at xOffset,yOffset, with the bitmap's
     * pixels. The region must fit inside the texture, and that is not checked here. A null
     * texture, bitmap or native bitmap logs an error and returns. The filters are set the same way
     * as in createTexture, and GL_TEXTURE_2D is unbound at the end.
     */
    public void updateTexture(OpenGLTexture texture, int xOffset, int yOffset, Bitmap originalBitmap) {

        if (texture == null) {
            Log.error("GL", "updateTexture: texture missing");
            return;
        }

        if (originalBitmap == null) {
            Log.error("GL", "updateTexture: bitmap missing");
            return;
        }

        final android.graphics.Bitmap nativeBitmap = originalBitmap.getNativeBitmap();
        if (nativeBitmap == null) {
            // we need the native bitmap to do the gpu transfer
            Log.error("GL", "updateTexture: nativeBitmap missing");
            return;
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.getOpenGLTextureId());
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

        GLUtils.texSubImage2D(GLES20.GL_TEXTURE_2D, 0, xOffset, yOffset, nativeBitmap);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /**
     * Sends a byte region to an existing texture using the same mode-to-format mapping, alignment
     * rule and filter choice as createTextureFromBuffer. The texture's id comes from the texture
     * argument, and GL_TEXTURE_2D is unbound at the end. A null texture or null pixels logs an
     * error and returns.
     */
    public void updateTextureFromBuffer(OpenGLTexture texture, int textureId, int xOffset, int yOffset, int width, int height, int mode, byte[] pixels) {

        if (texture == null) {
            Log.error("GL", "updateTexture: texture missing");
            return;
        }

        if (pixels == null) {
            Log.error("GL", "updateTexture: buffer missing");
            return;
        }

        int textureType = GLES20.GL_RGBA;
        int pixelType = GLES20.GL_UNSIGNED_BYTE;
        if (mode == 2) {
            textureType = GLES20.GL_ALPHA;
        } else if (mode == 0) {
            textureType = GLES20.GL_RGB;
            pixelType = GLES20.GL_UNSIGNED_SHORT_5_6_5;
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.getOpenGLTextureId());

        if (mode == 2) {
            if (width % 4 != 0) {
                if (width % 2 != 0) {
                    // 1,3,5,7,9,...
                    GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
                } else {
                    // 2,6,10,...
                    GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 2);
                }
            }
        }

        if (mode == 2) {
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        } else {
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        }

        GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0,
                xOffset, yOffset, width, height, textureType, pixelType, java.nio.ByteBuffer.wrap(pixels));

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }
}
