package de.syritia.blaetterkatalog.xcore.binding;

/**
 * Java OpenGLShader
 * - for use in Java with native calls
 */

public class OpenGLShader {
  /**
   * Holds a GL shader id it is given; it never creates or deletes it.
   */
  public final int shaderId;


  public OpenGLShader(int shaderId){
    this.shaderId = shaderId;
  }

  public int getOpenGLShaderId() {
      return shaderId;
  }

}
