/*
 * Compiles and links a two-stage GL shader program, looks up the four uniform locations that every
 * shader here shares, and uploads the viewport size and offset when the program is made active.
 * Subclasses supply the vertex and fragment sources and any extra handles. setRenderSize must run
 * before activate or activate3f so that the resolution and translation uniforms carry real values.
 * Every field and method can also be reached by string name through the property getters, setters
 * and invokeMethod, and unknown names pass on to PropertyObject. deleteProgram frees the GL
 * program and clears the handles, after which setupShaderProgram must run again before activating.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLProgram;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLShader;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;

public class AbstractShader extends PropertyObject 
{
 /**
  * Offset and size of the render area in pixels, set by setRenderSize; activate sends the offset
  * as the global translation uniform.
  */
 public int renderOffsetX;
 public int renderOffsetY;
 public int renderWidth;
 public int renderHeight;
 /**
  * Ratio of the global size to the render size on each axis; activate multiplies it back by
  * renderWidth and renderHeight.
  */
 public double globalRenderScaleX;
 public double globalRenderScaleY;
 /**
  * Uniform locations are filled by setupShaderProgram and cleared by deleteProgram; each stays
  * null until a lookup succeeds.
  */
 public OpenGLUniformLocation shaderGlobalTranslationHandle;
 /**
  * Linked program, or null before setup, after a failed link and after deleteProgram.
  */
 public OpenGLProgram program;
 public OpenGLUniformLocation shaderTranslationHandle;
 public OpenGLUniformLocation shaderScaleHandle;
 public OpenGLUniformLocation shaderResolutionHandle;
 /**
  * Zeroes every field directly without any GL call, so a live program is dropped rather than
  * deleted in GL; only deleteProgram frees it there.
  */
 public static void resetState(AbstractShader self) {
  self.program = null;
  self.shaderTranslationHandle = null;
  self.shaderGlobalTranslationHandle = null;
  self.shaderScaleHandle = null;
  self.shaderResolutionHandle = null;
  self.globalRenderScaleX = 0;
  self.globalRenderScaleY = 0;
  self.renderOffsetX = 0;
  self.renderOffsetY = 0;
  self.renderWidth = 0;
  self.renderHeight = 0;
 }
 /**
  * globalWidth and globalHeight only feed the scale, while the image size becomes the render size.
  * Example: a global size of 1920x1080 with an image of 960x540 gives a scale of 2.0 on each axis,
  * and activate then sends 960*2.0 = 1920 by 540*2.0 = 1080 as the resolution. The division is
  * done in double, so a zero image size gives Infinity or NaN instead of throwing.
  */
 public final void setRenderSize(int globalWidth,int globalHeight,int offsetX,int offsetY,int imageWidth,int imageHeight) {
  this.renderOffsetX = offsetX;
  this.renderOffsetY = offsetY;
  this.renderWidth = imageWidth;
  this.renderHeight = imageHeight;
  this.globalRenderScaleX = (double)globalWidth / (double)this.renderWidth;
  this.globalRenderScaleY = (double)globalHeight / (double)this.renderHeight;}
 /**
  * Int fields truncate the double toward zero, so 2.9 stores 2. The value is returned as given,
  * and null or unknown names go to the superclass.
  */
 @Override public double setNumericProperty(String name,double v,boolean f) {
  if(name != null) {
  switch(name) {
  case "_renderHeight":	renderHeight = (int)v;return v;
  case "_globalRenderScaleX":	globalRenderScaleX = v;return v;
  case "_globalRenderScaleY":	globalRenderScaleY = v;return v;
  case "_renderOffsetX":	renderOffsetX = (int)v;return v;
  case "_renderOffsetY":	renderOffsetY = (int)v;return v;
  case "_renderWidth":	renderWidth = (int)v;return v;
  default:	break;}}
  return super.setNumericProperty(name,v,f);}
 /**
  * Handle and program values are cast without checks, so a wrong type throws ClassCastException;
  * numeric fields convert through ObjectUtil.
  */
 @Override public Object setObjectProperty(String name,Object v,boolean f) {
  if(name != null) {
  switch(name) {
  case "_renderHeight":	renderHeight = ObjectUtil.toInt(v);return v;
  case "_shaderScaleHandle":	shaderScaleHandle = (OpenGLUniformLocation)v;return v;
  case "_shaderTranslationHandle":	shaderTranslationHandle = (OpenGLUniformLocation)v;return v;
  case "_globalRenderScaleX":	globalRenderScaleX = ObjectUtil.toDouble(v);return v;
  case "_globalRenderScaleY":	globalRenderScaleY = ObjectUtil.toDouble(v);return v;
  case "_renderOffsetX":	renderOffsetX = ObjectUtil.toInt(v);return v;
  case "_renderOffsetY":	renderOffsetY = ObjectUtil.toInt(v);return v;
  case "_shaderResolutionHandle":	shaderResolutionHandle = (OpenGLUniformLocation)v;return v;
  case "_shaderGlobalTranslationHandle":	shaderGlobalTranslationHandle = (OpenGLUniformLocation)v;return v;
  case "_renderWidth":	renderWidth = ObjectUtil.toInt(v);return v;
  case "_program":	program = (OpenGLProgram)v;return v;
  default:	break;}}
  return super.setObjectProperty(name,v,f);}
 /**
  * Underscore names return field values, with numbers boxed; each method name returns a new
  * DeferredCall that holds this object and the name.
  */
 @Override public Object getObjectProperty(String name,boolean r,boolean d,boolean e) {
  if(name != null) {
  switch(name) {
  case "setupShaderProgram":	return new DeferredCall(this,name);
  case "_renderHeight":	return renderHeight;
  case "_shaderScaleHandle":	return shaderScaleHandle;
  case "shutdown":	return new DeferredCall(this,name);
  case "setActive":	return new DeferredCall(this,name);
  case "_shaderTranslationHandle":	return shaderTranslationHandle;
  case "getAdditionalShaderHandles":	return new DeferredCall(this,name);
  case "_globalRenderScaleX":	return globalRenderScaleX;
  case "_globalRenderScaleY":	return globalRenderScaleY;
  case "setActive3f":	return new DeferredCall(this,name);
  case "getShaderScaleHandle":	return new DeferredCall(this,name);
  case "getVertexShaderSource":	return new DeferredCall(this,name);
  case "getProgram":	return new DeferredCall(this,name);
  case "getShaderResolutionHandle":	return new DeferredCall(this,name);
  case "_renderOffsetX":	return renderOffsetX;
  case "_renderOffsetY":	return renderOffsetY;
  case "getFragementShaderSource":	return new DeferredCall(this,name);
  case "_shaderResolutionHandle":	return shaderResolutionHandle;
  case "getShaderTranslationHandle":	return new DeferredCall(this,name);
  case "_shaderGlobalTranslationHandle":	return shaderGlobalTranslationHandle;
  case "setRenderSize":	return new DeferredCall(this,name);
  case "_renderWidth":	return renderWidth;
  case "_program":	return program;
  default:	break;}}
  return super.getObjectProperty(name,r,d,e);}
 @Override public double getNumericProperty(String name,boolean r,boolean e) {
  if(name != null) {
  switch(name) {
  case "_renderHeight":	return this.renderHeight;
  case "_globalRenderScaleX":	return this.globalRenderScaleX;
  case "_globalRenderScaleY":	return this.globalRenderScaleY;
  case "_renderOffsetX":	return this.renderOffsetX;
  case "_renderOffsetY":	return this.renderOffsetY;
  case "_renderWidth":	return this.renderWidth;
  default:	break;}}
  return super.getNumericProperty(name,r,e);}
 /**
  * The exposed names differ from the Java methods: shutdown runs deleteProgram, setActive runs
  * activate, setActive3f runs activate3f and getAdditionalShaderHandles runs
  * setupAdditionalHandles. Arguments are cast by position without checks, so a missing or wrongly
  * typed argument throws. setRenderSize expects six values that convert to int, in the Java
  * method's order.
  */
 @Override public Object invokeMethod(String name,Object[] args) {
  if(name != null) {
  switch(name) {
  case "setupShaderProgram":	return this.setupShaderProgram((GL)args[0]);
  case "shutdown":	this.deleteProgram((GL)args[0]); return null;
  case "setActive":	this.activate((GL)args[0]); return null;
  case "getAdditionalShaderHandles":	return this.setupAdditionalHandles((GL)args[0]);
  case "setActive3f":	this.activate3f((GL)args[0]); return null;
  case "getShaderScaleHandle":	return this.shaderScaleHandle;
  case "getVertexShaderSource":	return this.getVertexShaderSource();
  case "getProgram":	return this.program;
  case "getShaderResolutionHandle":	return this.shaderResolutionHandle;
  case "getFragementShaderSource":	return this.getFragmentShaderSource();
  case "getShaderTranslationHandle":	return this.shaderTranslationHandle;
  case "setRenderSize":	this.setRenderSize(ObjectUtil.toInt(args[0]),ObjectUtil.toInt(args[1]),ObjectUtil.toInt(args[2]),ObjectUtil.toInt(args[3]),ObjectUtil.toInt(args[4]),ObjectUtil.toInt(args[5])); return null;
  default:	break;}}
  return super.invokeMethod(name,args);
  }
 /**
  * Adds the eleven underscore property names before the superclass adds its own.
  */
 @Override public void registerProperties(ObjectList p) {
  p.push("_shaderResolutionHandle"); p.push("_shaderScaleHandle"); p.push("_shaderGlobalTranslationHandle"); p.push("_shaderTranslationHandle");
  p.push("_program"); p.push("_globalRenderScaleY"); p.push("_globalRenderScaleX"); p.push("_renderHeight");
  p.push("_renderWidth"); p.push("_renderOffsetY"); p.push("_renderOffsetX");
  super.registerProperties(p);}
 /**
  * Both base sources are null; setupShaderProgram passes whatever a subclass returns straight to
  * compileShader.
  */
 public String getVertexShaderSource() {
  return null;}
 public String getFragmentShaderSource() {
  return null;}
 /**
  * Only a non-null program is deleted, so repeated calls reach GL at most once. The handles are
  * cleared in every case because they belong to the deleted program.
  */
 public void deleteProgram(GL gl) {
  if(this.program != null) {
   gl.glDeleteProgram(this.program);
   Log.debug("AbstractShader","program deleted");
   this.program = null;
  };
  this.shaderTranslationHandle = null;
  this.shaderGlobalTranslationHandle = null;
  this.shaderScaleHandle = null;
  this.shaderResolutionHandle = null;}
 /**
  * Returns false when no program links, when the program is not valid after glUseProgram, when any
  * of the four shared uniforms is missing, or when setupAdditionalHandles returns false. Handles
  * found before a failure stay set.
  */
 public final boolean setupShaderProgram(GL gl) {
  String sVertices = this.getVertexShaderSource();
  String sFragment = this.getFragmentShaderSource();
  // The first compile uses the vertex source and the second the fragment source. A null result
  // counts as failure, and the fragment source is compiled only once the vertex shader has
  // succeeded.
  OpenGLShader vertexShader = PropertyObject.compileShader(gl,35633,sVertices);
  OpenGLProgram program = null;
  if(vertexShader != null) {
   OpenGLShader fragmentShader = PropertyObject.compileShader(gl,35632,sFragment);
  if(fragmentShader != null) {
   OpenGLProgram createdProgram = gl.glCreateProgram();
   if(createdProgram != null) {
    gl.glAttachShader(createdProgram,vertexShader);
    gl.glAttachShader(createdProgram,fragmentShader);
    gl.glLinkProgram(createdProgram);
    int linkStatus = gl.glGetProgramLinkStatus(createdProgram);
    // Any status other than 1 counts as a failed link: the info log is printed and the program is
    // deleted, so this.program ends up null.
    if(linkStatus != 1) {
     Log.error("Shader","Could not link program: ");
     Log.error("Shader",gl.glGetProgramInfoLog(createdProgram));
     gl.glDeleteProgram(createdProgram);
     createdProgram = null;
    };
   };
  program = createdProgram;
  // Both shaders are deleted after linking whether or not it succeeded; a linked program keeps
  // working after its shader objects are deleted.
  gl.glDeleteShader(vertexShader);
  gl.glDeleteShader(fragmentShader);
  } else {
   gl.glDeleteShader(vertexShader);
  }};
  this.program = program;
  if(this.program == null) {
   Log.error("AbstractShader","createProgram failed");
   return false;
  };
  // The program is made current before the uniform lookups, so it stays bound after a successful
  // setup.
  gl.glUseProgram(this.program);
  if(!gl.glIsProgram(this.program)) {
   Log.error("AbstractShader","setup program failed - no program");
   return false;
  };
  // Each lookup uses the exact uniform name from the shader source, and setup stops at the first
  // one that is missing.
  this.shaderResolutionHandle = gl.glGetUniformLocation(this.program,"u_resolution");
  if(this.shaderResolutionHandle == null) {
   Log.error("AbstractShader","Could not get attrib location for u_resolution");
   return false;
  };
  this.shaderTranslationHandle = gl.glGetUniformLocation(this.program,"u_translation");
  if(this.shaderTranslationHandle == null) {
   Log.error("AbstractShader","Could not get attrib location for u_translation");
   return false;
  };
  this.shaderGlobalTranslationHandle = gl.glGetUniformLocation(this.program,"u_global_translation");
  if(this.shaderGlobalTranslationHandle == null) {
   Log.error("AbstractShader","Could not get attrib location for u_global_translation");
   return false;
  };
  this.shaderScaleHandle = gl.glGetUniformLocation(this.program,"u_scale");
  if(this.shaderScaleHandle == null) {
   Log.error("AbstractShader","Could not get attrib location for u_scale");
   return false;
  };
  // The base setupAdditionalHandles returns false, so setup succeeds only for subclasses that
  // override it to return true.
  if(!this.setupAdditionalHandles(gl)) {
   return false;
  };
  gl.checkGLError("AbstractShader");
  return true;}
 public boolean setupAdditionalHandles(GL gl) {
  return false;}
 /**
  * Only the resolution and global translation uniforms are written here. The resolution is the
  * global size rebuilt from render size times scale. A successful setupShaderProgram and a
  * setRenderSize call must come first.
  */
 public void activate(GL gl) {
  gl.glUseProgram(this.program);
  gl.glUniform2f(this.shaderResolutionHandle,this.renderWidth * this.globalRenderScaleX,this.renderHeight * this.globalRenderScaleY);
  gl.glUniform2f(this.shaderGlobalTranslationHandle,this.renderOffsetX,this.renderOffsetY);}
 /**
  * Sends the same two uniforms as activate as three components, with 1 as the third, which matches
  * shaders that declare them as three-component vectors.
  */
 public final void activate3f(GL gl) {
  gl.glUseProgram(this.program);
  gl.glUniform3f(this.shaderResolutionHandle,this.renderWidth * this.globalRenderScaleX,this.renderHeight * this.globalRenderScaleY,(double)1);
  gl.glUniform3f(this.shaderGlobalTranslationHandle,this.renderOffsetX,this.renderOffsetY,(double)1);}}
