/*
 * Wraps one OpenGL texture plus a four-vertex buffer and draws them as a textured quad the size of
 * the image. The constructor records the image size, picks a texture size (rounded up to powers of
 * two when required) and leaves the object dirty. create or createFromBuffer must succeed before
 * render, bind, unbind, update or getOpenGLTexture do anything, and free makes the object dirty
 * again. After each successful creation genVertices rebuilds the vertex buffer from the image and
 * texture sizes, and renderAtPosition reads that buffer using the texture shader's handles. Fields
 * and methods are also reachable by string name through the overridden property and invoke
 * methods.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.FloatBuffer;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLBuffer;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLTexture;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;

public final class TextureImage2 extends PropertyObject {
    /**
     * Standard OpenGL enum values for the array-buffer target, static-draw usage, float component
     * type and triangle-strip mode, passed straight to the GL binding.
     */
    private static final int GL_ARRAY_BUFFER = 34962;
    private static final int GL_STATIC_DRAW = 35044;
    private static final int GL_FLOAT = 5126;
    private static final int GL_TRIANGLE_STRIP = 5;

    /**
     * When set, genVertices insets the texture coordinates by half a texel on every side; changing
     * it only takes effect on the next genVertices.
     */
    public boolean partOfTiled = false;
    /**
     * Image sizes are the pixels actually drawn and texture sizes are the allocated texture, which
     * can be larger; the ratios are image over texture, for example 300 over 512 after rounding.
     */
    public int destinationFormat, imageSizeX, imageSizeY, textureSizeX, textureSizeY;
    public double textureToImageRatioX, textureToImageRatioY;
    public boolean dirty = false; // set until the texture has been created successfully
    public TextureImage texture = null;
    /**
     * GL buffer filled by genVertices; null until the first successful creation and again after
     * free.
     */
    public OpenGLBuffer verticesBuffer = null;

    /**
     * Builds or refreshes the texture from a bitmap, allocating the TextureImage once with the
     * current texture size and reusing it on later calls. On success it fills any zero sizes,
     * recomputes the ratios and the vertex buffer, and clears dirty. On failure it only logs,
     * leaving dirty and the sizes unchanged.
     */
    public boolean create(final GL gl, final BitmapHandle bitmap, final boolean noMipMaps)
    {
        if(texture == null) {
            // not yet created
            texture = new TextureImage(gl, textureSizeX, textureSizeY);
        }

        boolean result = texture.createFromBitmap(gl, destinationFormat, bitmap, noMipMaps);
        if(result) {
            // if texture dimension is 0 then take the dimension of the created texture
            if(textureSizeX == 0 || textureSizeY == 0) {
                textureSizeX = texture.sizeX;
                textureSizeY = texture.sizeY;
            }
            if(imageSizeX == 0 || imageSizeY == 0) {
                imageSizeX = textureSizeX;
                imageSizeY = textureSizeY;
            }
            // Guarded so that a texture reporting a zero size keeps the previous ratios instead of
            // dividing into Infinity or NaN.
            if(textureSizeX > 0 && textureSizeY > 0) {
                textureToImageRatioX = imageSizeX / (double)textureSizeX;
                textureToImageRatioY = imageSizeY / (double)textureSizeY;
            }
            // The vertices depend on the sizes just settled, so they are regenerated before dirty
            // is cleared and rendering resumes.
            genVertices(gl);
            dirty = false;
        } else {
            Log.error("TextureImage", "createTexture failed - no texture");
        }
        return result;
    }

    /**
     * Writes 16 floats: four vertices, each holding texture u and v and then position x and y. The
     * vertex order is right-top, right-bottom, left-top, left-bottom, so a triangle strip covers
     * the quad. Positions run from 0 to the image size in pixels, while texture coordinates stop
     * at image size over texture size, leaving any power-of-two padding outside the drawn range.
     * Texture sizes must be nonzero, or the coordinates become infinite or NaN.
     */
    public void genVertices(GL gl) {
        // generate vertices
        double vleft = 0.0d, vtop = 0.0d, vright, vbottom;
        // Worked example with texture width 512 and image width 300: untiled gives tleft 0 and
        // tright 300/512 = 0.5859375; tiled gives tleft 0.5/512 and tright 299.5/512.
        double texX = partOfTiled ? 0.5d : 0;
        double tleft = 0.0d +  texX/(double)textureSizeX ,
                ttop = 0.0d + texX/(double)textureSizeY,
                tright = ((double)imageSizeX - texX)/(double)textureSizeX,
                tbottom = ((double)imageSizeY - texX) /(double)textureSizeY ;
        vright = imageSizeX + vleft;
        vbottom = imageSizeY + vtop;

        final FloatBuffer vertBuffer = FloatBuffer.create(4 * 4);

        vertBuffer.set(0, tright);
        vertBuffer.set(1, ttop);
        vertBuffer.set(2, vright);
        vertBuffer.set(3, vtop);

        vertBuffer.set(4, tright); // right bottom
        vertBuffer.set(5, tbottom);
        vertBuffer.set(6, vright);
        vertBuffer.set(7, vbottom);

        vertBuffer.set(8, tleft); // lefttop
        vertBuffer.set(9, ttop);
        vertBuffer.set(10, vleft);
        vertBuffer.set(11, vtop);

        vertBuffer.set(12, tleft); // left bottom
        vertBuffer.set(13, tbottom);
        vertBuffer.set(14, vleft);
        vertBuffer.set(15, vbottom);

        // Deletes the previous buffer first, so repeated calls (one per successful creation) do
        // not leave old GL buffers allocated.
        if (verticesBuffer != null) {
            gl.glDeleteBuffers(verticesBuffer);
        }
        verticesBuffer = gl.glGenBuffers(1);
        gl.glBindBuffer(GL_ARRAY_BUFFER, verticesBuffer);
        // The byte size is the buffer size times 4, the width of a 32-bit float; the usage is
        // static draw because the data is written once per generation.
        gl.glBufferData(GL_ARRAY_BUFFER, vertBuffer.size() * 4, vertBuffer, GL_STATIC_DRAW);
        // Unbinds so that later array-buffer calls elsewhere cannot overwrite this vertex data.
        gl.glBindBuffer(GL_ARRAY_BUFFER, null);
        gl.checkGLErrorDebugOnly("TextureImage.genVertices");
        vertBuffer.clear();
    }

    /**
     * Uploads a sub-region into the existing texture. It returns false before any GL call until a
     * creation has succeeded, and again after free, so it never allocates a texture itself.
     */
    public boolean updateFromBuffer(final GL gl,
            final int dstX, final int dstY, final int srcX, final int srcY,
            final int pixelFormat, final BufferData data)
    {
        if(texture == null)
            return false;

        if(dirty)
            return false;

        return texture.updateFromBuffer(gl, dstX, dstY, srcX, srcY, pixelFormat, data);
    }

    /**
     * Same flow as create, but the pixels come from a buffer in the given pixel format, and
     * destinationFormat is not passed on; sizes, ratios, vertex buffer and dirty flag are settled
     * in the same way.
     */
    public boolean createFromBuffer(final GL gl, final int pixelFormat, final BufferData data)
    {
        if(texture == null) {
            // not yet created
            texture = new TextureImage(gl, textureSizeX, textureSizeY);
        }

        boolean result = texture.createFromBuffer(gl, pixelFormat, data);
        if(result) {
            // if texture dimension is 0 then take the dimension of the created texture
            if(textureSizeX == 0 || textureSizeY == 0) {
                textureSizeX = texture.sizeX;
                textureSizeY = texture.sizeY;
            }
            if(imageSizeX == 0 || imageSizeY == 0) {
                imageSizeX = textureSizeX;
                imageSizeY = textureSizeY;
            }
            if(textureSizeX > 0 && textureSizeY > 0) {
                textureToImageRatioX = imageSizeX / (double)textureSizeX;
                textureToImageRatioY = imageSizeY / (double)textureSizeY;
            }
            genVertices(gl);

            dirty = false;
        } else {
            Log.error("TextureImage", "createTexture failed - no texture");
        }
        return result;
    }

    /**
     * Draws at the current GL translation with no extra offset.
     */
    public void render(final GL gl, final GLShader renderContext) {
        renderAtPosition(gl, renderContext, 0, 0);
    }

    /**
     * Silently skips drawing while the texture is missing or dirty. The shader adds the srcU, srcV
     * offset to the translation after applying scale, so the offset is in screen pixels: with
     * scale 2, an offset of 10 moves the quad 10 pixels, not 20.
     */
    public void renderAtPosition(GL gl, GLShader renderContext, final double srcU, final double srcV) {
        if(texture == null || dirty)
            return;
        texture.bind(gl);
        gl.checkGLErrorDebugOnly("TextureImage.render.start.texture bind");

        // Uniforms are written to whichever program is current, so the render context's texture
        // shader program must be in use before this call.
        final TextureShader shader = renderContext.textureShader;
        final OpenGLUniformLocation shaderHandleTranslation = shader.shaderTranslationHandle;
        final OpenGLUniformLocation shaderHandleScale       = shader.shaderScaleHandle;
        final int shaderHandleTexcoord    = shader.shaderTextureCoordHandle;
        final int shaderHandleCoordinates = shader.shaderPositionHandle;

        // Translation and scale are read from the GL wrapper's current state, so callers position
        // and size the quad by setting that state before drawing.
        final double tx =  gl.getCurrentTranslationX();
        final double ty =  gl.getCurrentTranslationY();
        final double sx = gl.getCurrentScaleX();
        final double sy = gl.getCurrentScaleY();
        gl.glUniform2f(shaderHandleTranslation, tx + srcU, ty + srcV);
        gl.glUniform2f(shaderHandleScale, sx, sy);

        /* Set the vertex positions. */
        gl.glBindBuffer(GL_ARRAY_BUFFER, verticesBuffer);
        gl.checkGLErrorDebugOnly("TextureImage.render.bindBuffer");

        /* Texture coordinates, then positions. */
        gl.glEnableVertexAttribArray(shaderHandleTexcoord);
        // A stride of 8 * 2 = 16 bytes is one vertex of four floats; texture coordinates start at
        // byte 0 and positions at byte 8, matching the u, v, x, y layout written by genVertices.
        gl.glVertexAttribPointer(shaderHandleTexcoord, 2, GL_FLOAT, false, /* stride */ 8 * 2, 0);
        gl.glEnableVertexAttribArray(shaderHandleCoordinates);
        gl.glVertexAttribPointer(shaderHandleCoordinates, 2, GL_FLOAT, false, /* stride */ 8 * 2, 8);
        // Four vertices drawn as a strip form two triangles covering the quad.
        gl.glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
        gl.checkGLErrorDebugOnly("TextureImage.render.start.texture draw");

        /* Unbind buffer. */
        gl.glBindBuffer(GL_ARRAY_BUFFER, null);
        // Disabling both attribute arrays after unbinding keeps the next draw, possibly with
        // another shader, from reading this buffer's layout.
        gl.glDisableVertexAttribArray(shaderHandleCoordinates);
        gl.glDisableVertexAttribArray(shaderHandleTexcoord);
        TextureImage.unbind(gl);
        gl.checkGLErrorDebugOnly("TextureImage.render.end");
    }

    /**
     * Marks the object dirty first, so render, bind, unbind and the update paths refuse work from
     * then on; a later create allocates a fresh TextureImage with the stored texture size. If no
     * texture exists it logs an error but still deletes the vertex buffer.
     */
    public void free(final GL gl)
    {
        dirty = true;

        // Times the deletion; the warning text reports the difference in milliseconds, and
        // anything over 10 is logged.
        final int startTime = GL.getTime();
        if (texture != null)
            texture.deleteTexture(gl);
        else {
            Log.error("UNLOAD", "Unload TextureImage -  UNABLE to unload texture ");
        }
        texture = null;

        if (verticesBuffer != null) {
            gl.glDeleteBuffers(verticesBuffer);
            verticesBuffer = null;
        }

        final int diff = GL.getTime() - startTime;

        if(diff > 10)
            Log.warn("TextureImage", "free took time " + diff + " ms");
    }

    /**
     * Returns whether a texture was bound: false while the texture is missing or dirty.
     */
    public boolean bind(final GL gl) {
        if(texture == null || dirty)
            return false;

        texture.bind(gl);
        return true;
    }

    /**
     * Uses the same guard as bind, so while the texture is missing or dirty it reports false and
     * leaves the current binding in place.
     */
    public boolean unbind(final GL gl){
        if(texture == null || dirty)
            return false;

        TextureImage.unbind(gl);
        return true;
    }

    /**
     * Depends only on the image sizes, not on whether a texture exists; a 0-by-N image counts as
     * empty.
     */
    public boolean isEmpty() {
        return (imageSizeX == 0 || imageSizeY == 0);
    }

    /**
     * Same condition as the guards in render and bind, checking for a missing texture first and
     * logging which case applies.
     */
    public boolean isTextureMissingOrDirty() {
        if(texture == null) {
            Log.debug("TextureImage", "texture missing");
            return true;
        }
        if(dirty) {
            Log.debug("TextureImage", "is dirty");
            return true;
        }
        return false;
    }

    /**
     * Returns null in three cases: no TextureImage, dirty, or a TextureImage that reports no GL
     * texture.
     */
    public OpenGLTexture getOpenGLTexture() {
        if(texture == null)
            return null;
        if(dirty)
            return null;
        if(!texture.hasTexture())
            return null;
        return texture.openGLTexture;
    }

    /**
     * Rounds each dimension up to the next power of two when TextureImage requires it, unless
     * destinationFormat is 2 or a size is zero; for example, 300 by 200 becomes a 512 by 256
     * texture, while 256 stays 256.
     */
    public TextureImage2(final int pixelSizeX, final int pixelSizeY, final int destinationFormat) {
        this.destinationFormat = destinationFormat;
        this.imageSizeX = pixelSizeX;
        this.imageSizeY = pixelSizeY;
        if(destinationFormat != 2 && TextureImage.requiresPowerOfTwo() && pixelSizeX > 0 && pixelSizeY > 0) {
            int tx, ty;
            tx = 1;
            // Doubles from 1 until reaching at least the pixel size: 1, 2, 4, ..., 256, 512 for
            // 300.
            while(tx < pixelSizeX) {
                tx <<= 1;
            }
            ty = 1;
            while(ty < pixelSizeY) {
                ty <<= 1;
            }
            textureSizeX = tx;
            textureSizeY = ty;
        } else {
            textureSizeX = pixelSizeX;
            textureSizeY = pixelSizeY;
        }

        // With zero sizes these are 0 / 0 = NaN until a successful creation recomputes them; 300
        // over 512 gives 0.5859375.
        textureToImageRatioX = imageSizeX / (double)textureSizeX;
        textureToImageRatioY = imageSizeY / (double)textureSizeY;

        // Nothing is drawable until create or createFromBuffer succeeds, since the vertex buffer
        // is only generated then.
        dirty = true;
        verticesBuffer = null;
    }

    /**
     * Casts to the int fields truncate toward zero, so 299.9 stores 299. None of these setters
     * recompute the ratios or regenerate vertices, so genVertices must run before size changes
     * show.
     */
    @Override
    public double setNumericProperty(String name, double value, boolean isStrict) {
        if (name != null) {
            switch (name) {
                case "_imageSizeX":
                    imageSizeX = (int) value;
                    return value;
                case "_imageSizeY":
                    imageSizeY = (int) value;
                    return value;
                case "_textureSizeX":
                    textureSizeX = (int) value;
                    return value;
                case "_textureSizeY":
                    textureSizeY = (int) value;
                    return value;
                case "_textureToImageRatioX":
                    textureToImageRatioX = value;
                    return value;
                case "_textureToImageRatioY":
                    textureToImageRatioY = value;
                    return value;
                case "_destinationFormat":
                    destinationFormat = (int) value;
                    return value;
            }
        }

        return super.setNumericProperty(name, value, isStrict);
    }

    @Override
    public Object setProperty(String name, Object value, boolean isStrict) {
        if (name != null) {
            switch (name) {
                case "_partOfTiled":
                    // The value must be a Boolean; any other type throws ClassCastException before
                    // conversion.
                    partOfTiled = ObjectUtil.toBoolean((Boolean) value);
                    return value;
                case "_imageSizeX":
                    imageSizeX = ObjectUtil.toInt(value);
                    return value;
                case "_imageSizeY":
                    imageSizeY = ObjectUtil.toInt(value);
                    return value;
                // Writes the same flag that gates render, bind and the update paths, bypassing
                // create and free.
                case "_isDirty":
                    dirty = ObjectUtil.toBoolean((Boolean) value);
                    return value;
                case "_textureSizeX":
                    textureSizeX = ObjectUtil.toInt(value);
                    return value;
                case "_textureSizeY":
                    textureSizeY = ObjectUtil.toInt(value);
                    return value;
                case "_textureToImageRatioX":
                    textureToImageRatioX = ObjectUtil.toDouble(value);
                    return value;
                case "_textureToImageRatioY":
                    textureToImageRatioY = ObjectUtil.toDouble(value);
                    return value;
                case "_texture":
                    texture = (TextureImage) value;
                    return value;
                case "_destinationFormat":
                    destinationFormat = ObjectUtil.toInt(value);
                    return value;
                // The property name differs from the field: textureVerticeBuffer maps to
                // verticesBuffer, and only the reference is replaced, with no GL call.
                case "textureVerticeBuffer":
                    verticesBuffer = (OpenGLBuffer) value;
                    return value;
            }
        }

        return super.setProperty(name, value, isStrict);
    }

    /**
     * Method names return a DeferredCall naming this object and the method, which invokeMethod
     * below resolves; empty maps to isEmpty and textureMissingOrDirty to isTextureMissingOrDirty.
     */
    @Override
    public Object getProperty(String name, boolean lookupJavaObject,
            boolean lookupJavaFields,
            boolean lookupJavaBoth) {
        if (name != null) {
            switch (name) {
                case "_partOfTiled":
                    return partOfTiled;
                case "_imageSizeX":
                    return imageSizeX;
                case "_imageSizeY":
                    return imageSizeY;
                case "_isDirty":
                    return dirty;
                case "_textureSizeX":
                    return textureSizeX;
                case "_textureSizeY":
                    return textureSizeY;
                case "_textureToImageRatioX":
                    return textureToImageRatioX;
                case "_textureToImageRatioY":
                    return textureToImageRatioY;
                case "_texture":
                    return texture;
                case "_destinationFormat":
                    return destinationFormat;
                case "textureVerticeBuffer":
                    return verticesBuffer;
                case "getOpenGLTexture":
                    return new DeferredCall(this, "getOpenGLTexture");
                case "bind":
                    return new DeferredCall(this, "bind");
                case "create":
                    return new DeferredCall(this, "create");
                case "createFromBuffer":
                    return new DeferredCall(this, "createFromBuffer");
                case "empty":
                    return new DeferredCall(this, "empty");
                case "free":
                    return new DeferredCall(this, "free");
                case "genVertices":
                    return new DeferredCall(this, "genVertices");
                case "getImageHeight":
                    return new DeferredCall(this, "getImageHeight");
                case "getImageWidth":
                    return new DeferredCall(this, "getImageWidth");
                case "getTextureToImageRatioX":
                    return new DeferredCall(this, "getTextureToImageRatioX");
                case "getTextureToImageRatioY":
                    return new DeferredCall(this, "getTextureToImageRatioY");
                case "render":
                    return new DeferredCall(this, "render");
                case "renderAtPosition":
                    return new DeferredCall(this, "renderAtPosition");
                case "setPartOfTiledImage":
                    return new DeferredCall(this, "setPartOfTiledImage");
                case "textureMissingOrDirty":
                    return new DeferredCall(this, "textureMissingOrDirty");
                case "unbind":
                    return new DeferredCall(this, "unbind");
                case "update":
                    return new DeferredCall(this, "update");
                case "__bindHorizontallyFlipped":
                    return new DeferredCall(this, "__bindHorizontallyFlipped");
                case "updateFromBuffer":
                    return new DeferredCall(this, "updateFromBuffer");
            }
        }

        return super.getProperty(name, lookupJavaObject, lookupJavaFields, lookupJavaBoth);
    }

    /**
     * Covers only the numeric fields; boolean, texture and buffer properties fall through to the
     * superclass here.
     */
    @Override
    public double getNumericProperty(String name, boolean lookupJavaObject, boolean lookupJavaFields) {
        if (name != null) {
            switch (name) {
                case "_imageSizeX":
                    return imageSizeX;
                case "_imageSizeY":
                    return imageSizeY;
                case "_textureSizeX":
                    return textureSizeX;
                case "_textureSizeY":
                    return textureSizeY;
                case "_textureToImageRatioX":
                    return textureToImageRatioX;
                case "_textureToImageRatioY":
                    return textureToImageRatioY;
                case "_destinationFormat":
                    return destinationFormat;
            }
        }

        return super.getNumericProperty(name, lookupJavaObject, lookupJavaFields);
    }

    /**
     * Arguments are read positionally through the running index i, so their order matters, and too
     * few throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object invokeMethod(String name, Object[] args) {
        if (name != null) {
            int i = 0;
            switch (name) {
                case "getOpenGLTexture":
                    return getOpenGLTexture();
                case "bind":
                    return bind((GL) args[i++]);
                case "create":
                    return create(
                            (GL) args[i++],
                            (BitmapHandle) args[i++],
                            ObjectUtil.toBoolean((Boolean) args[i++])
                    );
                case "createFromBuffer":
                    {
                        // Expects five arguments: the GL and pixel format come first and the
                        // buffer data last.
                        GL gl = (GL) args[i++];
                        int pixelFormat = ObjectUtil.toInt(args[i++]);
                        ObjectUtil.toInt(args[i++]);
                        ObjectUtil.toInt(args[i++]);
                        return createFromBuffer(gl, pixelFormat, (BufferData) args[i++]);
                    }
                case "empty":
                    return isEmpty();
                case "free":
                    free((GL) args[i++]);
                    return null;
                case "genVertices":
                    genVertices((GL) args[i++]);
                    return null;
                case "getImageHeight":
                    return imageSizeY;
                case "getImageWidth":
                    return imageSizeX;
                case "getTextureToImageRatioX":
                    return textureToImageRatioX;
                case "getTextureToImageRatioY":
                    return textureToImageRatioY;
                case "render":
                    render(
                            (GL) args[i++],
                            (GLShader) args[i++]
                    );
                    return null;
                case "renderAtPosition":
                    renderAtPosition(
                            (GL) args[i++],
                            (GLShader) args[i++],
                            ObjectUtil.toDouble(args[i++]),
                            ObjectUtil.toDouble(args[i++])
                    );
                    return null;
                case "setPartOfTiledImage":
                    // Only sets the flag; texture coordinates change on the next genVertices, for
                    // example at the next successful creation.
                    partOfTiled = true;
                    return null;
                case "textureMissingOrDirty":
                    return isTextureMissingOrDirty();
                case "unbind":
                    return unbind((GL) args[i++]);
                case "update":
                    {
                        // Same guard as updateFromBuffer: a missing or dirty texture returns false
                        // before the bitmap is used.
                        GL gl = (GL) args[i++];
                        int x = ObjectUtil.toInt(args[i++]);
                        int y = ObjectUtil.toInt(args[i++]);
                        BitmapHandle bitmap = (BitmapHandle) args[i++];
                        if ((texture == null) || dirty) return false;
                        return texture.updateFromBitmap(gl, x, y, bitmap);
                    }
                case "__bindHorizontallyFlipped":
                    {
                        // Uses the same guard and the same bind call as bind.
                        GL gl = (GL) args[i++];
                        if ((texture == null) || dirty) return false;
                        texture.bind(gl);
                        return true;
                    }
                case "updateFromBuffer":
                    // Argument order is GL, destination x and y, source x and y, pixel format,
                    // buffer data.
                    return updateFromBuffer(
                            (GL) args[i++],
                            ObjectUtil.toInt(args[i++]),
                            ObjectUtil.toInt(args[i++]),
                            ObjectUtil.toInt(args[i++]),
                            ObjectUtil.toInt(args[i++]),
                            ObjectUtil.toInt(args[i++]),
                            (BufferData) args[i++]
                    );
            }
        }

        return super.invokeMethod(name, args);
    }

    /**
     * Declares only the field-backed property names; the method names served by getProperty are
     * not listed.
     */
    @Override
    public void declareProperties(ObjectList properties) {
        properties.add("_partOfTiled");
        properties.add("textureVerticeBuffer");
        properties.add("_textureToImageRatioY");
        properties.add("_textureToImageRatioX");
        properties.add("_destinationFormat");
        properties.add("_imageSizeY");
        properties.add("_imageSizeX");
        properties.add("_textureSizeY");
        properties.add("_textureSizeX");
        properties.add("_texture");
        properties.add("_isDirty");
        super.declareProperties(properties);
    }
}
