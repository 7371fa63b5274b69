package de.syritia.blaetterkatalog.xcore.binding;

/**
 * Java OpenGLUniformLocation
 * - for use in Java with native calls
 */

public class OpenGLUniformLocation {
  /**
   * Holds a uniform location it is given; it never looks it up.
   */
  public final int locationId;


  public OpenGLUniformLocation(int locationId){
    this.locationId = locationId;
  }

  public int getUniformLocationId() {
      return locationId;
  }

}
