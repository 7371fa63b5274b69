/*
 * Replaces the viewer's GL binding in tests. Every create or gen call takes the next number from
 * one counter, so ids never repeat within an instance. Creating a texture records its id in the
 * inherited textureIds map and counts an upload, glDeleteTexture removes the id again, and both
 * draw calls add to drawCalls. Status queries report success, so code that checks compile, link,
 * framebuffer or error status continues, and all remaining calls do nothing.
 */
package de.syritia.blaetterkatalog.xcore.android;

import de.syritia.blaetterkatalog.xcore.binding.Bitmap;
import de.syritia.blaetterkatalog.xcore.binding.FloatBuffer;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Matrix;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLBuffer;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLFrameBuffer;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLProgram;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLShader;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLTexture;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;
import de.syritia.blaetterkatalog.xcore.binding.ShortBuffer;

/**
 * The viewer's GL binding without a GL context (Robolectric has none): objects get fresh ids,
 * shaders compile and link, textures are registered without uploading, and draw calls are only
 * counted. The matrix stack and the upload budget of GL stay as they are.
 */
public class FakeGL extends GL {

    /**
     * Shared by textures, programs, shaders, buffers, framebuffers and attribute and uniform
     * locations; it starts at 1, so no object gets id 0. For example, glCreateProgram then
     * glCreateShader yields 1 then 2.
     */
    private int nextId = 1;
    /**
     * Counts each createTexture and createTextureFromBuffer call; deletion does not lower it, so
     * it is a running total since construction, and updateTexture calls are not counted.
     */
    public int textureUploads;
    /**
     * Incremented by glDrawArrays and glDrawElements alike, whatever their mode or count.
     */
    public int drawCalls;

    /**
     * Post-increment: returns the current value, then advances the counter.
     */
    private int id() {
        return nextId++;
    }

    /**
     * Registers the id in the inherited textureIds, so code that looks up live textures finds it
     * until glDeleteTexture removes it.
     */
    private OpenGLTexture texture() {
        int id = id();
        textureIds.put(id, "");
        textureUploads++;
        return new OpenGLTexture(id);
    }

    /**
     * Does nothing, so error checks never fail.
     */
    @Override public void checkGLError(String m) { }
    @Override public OpenGLTexture createTexture(int forceWidth, int forceHeight, int mode, Bitmap imageTexture) { return texture(); }
    @Override public OpenGLTexture createTextureFromBuffer(int width, int height, int mode, byte[] pixels) { return texture(); }
    /**
     * Fixed limits, whatever the device running the tests.
     */
    @Override public int getMaxTextureSize() { return 4096; }
    @Override public int getMaxTextureUnits() { return 8; }
    @Override public void glActiveTexture(int channel) { }
    @Override public void glAttachShader(OpenGLProgram program, OpenGLShader shader) { }
    @Override public void glBindBuffer(int item, OpenGLBuffer buffer) { }
    @Override public void glBindFramebuffer(OpenGLFrameBuffer frameBuffer) { }
    @Override public void glBindTexture(int item, OpenGLTexture texture) { }
    @Override public void glBlendFunc(int sfactor, int dfactor) { }
    @Override public void glBufferData(int target, int size, FloatBuffer data, int usage) { }
    @Override public void glBufferSubData(int target, int offset, FloatBuffer data) { }
    /**
     * Reporting the status as complete keeps callers off their failure branch when they set up
     * framebuffers.
     */
    @Override public int glCheckFramebufferStatus() { return 0x8CD5; } // GL_FRAMEBUFFER_COMPLETE
    @Override public void glClear(int mask) { }
    @Override public void glClearColor(double r, double g, double b, double a) { }
    @Override public void glCompileShader(OpenGLShader shader) { }
    @Override public OpenGLProgram glCreateProgram() { return new OpenGLProgram(id()); }
    @Override public OpenGLShader glCreateShader(int type) { return new OpenGLShader(id()); }
    @Override public void glCullFace(int mode) { }
    @Override public void glDeleteBuffers(OpenGLBuffer buffer) { }
    @Override public void glDeleteFramebuffers(OpenGLFrameBuffer frameBuffer) { }
    @Override public void glDeleteProgram(OpenGLProgram program) { }
    @Override public void glDeleteShader(OpenGLShader shader) { }
    /**
     * A null texture is ignored; otherwise its id leaves textureIds, while textureUploads keeps
     * its count.
     */
    @Override public void glDeleteTexture(OpenGLTexture texture) { if (texture != null) textureIds.remove(texture.getOpenGLTextureId()); }
    @Override public void glDepthMask(boolean flag) { }
    @Override public void glDisable(int cap) { }
    @Override public void glDisableVertexAttribArray(int index) { }
    @Override public void glDrawArrays(int mode, int first, int count) { drawCalls++; }
    @Override public void glDrawElements(int mode, int count, int type, int indicesOffset) { drawCalls++; }
    @Override public void glEnable(int id) { }
    @Override public void glEnableVertexAttribArray(int index) { }
    @Override public void glFramebufferTexture2D(OpenGLTexture texture) { }
    @Override public OpenGLBuffer glGenBuffers(int n) { return new OpenGLBuffer(id()); }
    @Override public OpenGLFrameBuffer glGenFramebuffer() { return new OpenGLFrameBuffer(id()); }
    /**
     * Each query returns a fresh id, so asking twice for the same name gives two different
     * numbers, for example 5 and then 6.
     */
    @Override public int glGetAttribLocation(OpenGLProgram program, String name) { return id(); }
    @Override public int glGetError() { return 0; }
    @Override public String glGetProgramInfoLog(OpenGLProgram program) { return ""; }
    /**
     * Link and compile always report success and the info logs stay empty, so shader setup never
     * takes its failure branch.
     */
    @Override public int glGetProgramLinkStatus(OpenGLProgram program) { return 1; }
    @Override public int glGetShaderCompiledStatus(OpenGLShader shader) { return 1; }
    @Override public String glGetShaderInfoLog(OpenGLShader shader) { return ""; }
    @Override public OpenGLUniformLocation glGetUniformLocation(OpenGLProgram program, String name) { return new OpenGLUniformLocation(id()); }
    @Override public void glIndexBufferData(int target, int size, ShortBuffer data, int usage) { }
    @Override public void glIndexBufferSubData(int target, int offset, ShortBuffer data) { }
    /**
     * Every program counts as valid, including deleted ones, since glDeleteProgram records
     * nothing.
     */
    @Override public boolean glIsProgram(OpenGLProgram program) { return true; }
    @Override public void glLinkProgram(OpenGLProgram program) { }
    @Override public void glScissor(int x, int y, int width, int height) { }
    @Override public void glShaderSource(OpenGLShader shader, String s) { }
    @Override public void glUniform1f(OpenGLUniformLocation location, double v0) { }
    @Override public void glUniform1i(OpenGLUniformLocation location, int v0) { }
    @Override public void glUniform2f(OpenGLUniformLocation location, double v0, double v1) { }
    @Override public void glUniform3f(OpenGLUniformLocation location, double v0, double v1, double v2) { }
    @Override public void glUniform4f(OpenGLUniformLocation location, double v0, double v1, double v2, double v3) { }
    @Override public void glUniformMatrix4fv(int loc, int page, boolean transposed, Matrix value, int divisor) { }
    @Override public void glUseProgram(OpenGLProgram program) { }
    @Override public void glVertexAttribPointer(int location, int n, int type, boolean w, int stride, int indicesOffset) { }
    @Override public void glVertexAttribPointer(int location, int n, int type, boolean flag, int stride, FloatBuffer pointer) { }
    @Override public void glViewport(int x, int y, int width, int height) { }
    /**
     * Updating an existing texture neither registers a new id nor counts as an upload.
     */
    @Override public void updateTexture(OpenGLTexture texture, int xOffset, int yOffset, Bitmap bitmap) { }
    @Override public void updateTextureFromBuffer(OpenGLTexture texture, int textureId, int xOffset, int yOffset, int width, int height, int mode, byte[] pixels) { }
}
