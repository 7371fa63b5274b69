/*
 * Holds an OpenGL framebuffer id, with -1 meaning none; available tests for that value.
 */
package de.syritia.blaetterkatalog.xcore.binding;

/**
 * Java FrameBuffer Object
 * - for use in Java with native calls
 */

public class OpenGLFrameBuffer {

    public int frameBufferId;

    public OpenGLFrameBuffer(int frameBufferId){
        this.frameBufferId = frameBufferId;
    }

    /**
     * The no-argument form starts without a framebuffer, so available() is false.
     */
    public OpenGLFrameBuffer(){
        frameBufferId = -1;
    }

    public boolean available() {
      return frameBufferId != -1;
    }


    public int getOpenGLFrameBufferId() {
        return frameBufferId;
    }


    /**
     * Always false; nothing here records errors.
     */
    public boolean hasError() {
      return false;
    }


    /**
     * Overwrites frameBufferId itself, so passing -1 makes available() false again.
     */
    public void setOpenGLTextureId(int textureId) {
      this.frameBufferId = textureId;
    }


    public String toString() {
        return "GL FrameBuffer ID " + frameBufferId;
    }


}
