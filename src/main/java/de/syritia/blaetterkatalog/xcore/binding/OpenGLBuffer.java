package de.syritia.blaetterkatalog.xcore.binding;

/**
 * Java OpenGLBuffer
 * - for use in Java with native calls
 */

public class OpenGLBuffer {
  /**
   * Holds a GL buffer id it is given; it never creates or deletes the buffer.
   */
  public final int bufferId;


  public OpenGLBuffer(int bufferId){
    this.bufferId = bufferId;
  }

  public int getOpenGlBufferId() {
      return bufferId;
  }

}
