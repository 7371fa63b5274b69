/*
 * Holds an OpenGL texture id, with -1 meaning no texture; available tests for that value.
 */
package de.syritia.blaetterkatalog.xcore.binding;

/**
 * Java Texture Object
 * - for use in Java with native calls
 */

public class OpenGLTexture {

    public int textureId;

    public OpenGLTexture(int textureId){
        this.textureId = textureId;
    }

    /**
     * Starts without a texture, so available() is false until an id is set.
     */
    public OpenGLTexture(){
        textureId = -1;
    }

    public boolean available() {
      return textureId != -1;
    }


    public int getOpenGLTextureId() {
        return textureId;
    }


    /**
     * Always false; nothing here records errors.
     */
    public boolean hasError() {
      return false;
    }


    /**
     * Passing -1 marks the texture as absent again.
     */
    public void setOpenGLTextureId(int textureId) {
      this.textureId = textureId;
    }


    public String toString() {
        return "GL Texture ID " + textureId;
    }


}
