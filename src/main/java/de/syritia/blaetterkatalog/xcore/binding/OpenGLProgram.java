package de.syritia.blaetterkatalog.xcore.binding;

/**
 * Java OpenGLProgram
 * - for use in Java with native calls
 */

public class OpenGLProgram {
  /**
   * Holds a GL program id it is given; it never creates or deletes it.
   */
  public final int programId;


  public OpenGLProgram(int programId){
    this.programId = programId;
  }

  public int getOpenGLProgramId() {
      return programId;
  }

}
