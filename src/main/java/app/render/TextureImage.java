/*
 * Manages one OpenGL 2D texture together with its width and height: it creates the texture from a
 * bitmap or a raw buffer, updates sub-regions, binds the texture and frees it. sizeX and sizeY
 * come from the constructor and are passed to each create call; createFromBitmap fills them from
 * the bitmap when either is zero. Each create first deletes any existing texture, so an instance
 * holds at most one texture, and hasTexture reports whether one exists. The property methods
 * expose the sizes, the texture and every operation by script name, and invokeMethod unpacks the
 * arguments from the context array.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.Bitmap;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLTexture;

public final class TextureImage extends PropertyObject {

	public int sizeX;

	public int sizeY;

	public OpenGLTexture openGLTexture;

@Override
	public final double setNumericProperty(String name, double value, boolean ignoreErrors) {
		if (name != null) {
			switch (name) {
				case "_sizeX":
					// The cast truncates, so 300.7 becomes 300.
					sizeX = (int) value;
					break;
				case "_sizeY":
					sizeY = (int) value;
					break;
				default:
					return super.setNumericProperty(name, value, ignoreErrors);
			}
		} else {
			return super.setNumericProperty(null, value, ignoreErrors);
		}
		return value;
	}

@Override
	public final Object setObjectProperty(String name, Object value, boolean ignoreErrors) {
		if (name != null) {
			switch (name) {
				case "gltexture":
					openGLTexture = (OpenGLTexture) value;
					break;
				case "_sizeX":
					sizeX = PropertyUtil.toInt(value);
					break;
				case "_sizeY":
					sizeY = PropertyUtil.toInt(value);
					break;
				default:
					return super.setObjectProperty(name, value, ignoreErrors);
			}
		} else {
			return super.setObjectProperty(null, value, ignoreErrors);
		}
		return value;
	}

@Override
	public final Object getObjectProperty(String name, boolean isConstant, boolean ignoreErrors, boolean directly) {
		if (name != null) {
			switch (name) {
				case "gltexture":
					return openGLTexture;
				case "setSubImage":
					return new MethodRef(this, "setSubImage");
				case "_sizeX":
					return sizeX;
				case "setBuffer":
					return new MethodRef(this, "setBuffer");
				case "setImage":
					return new MethodRef(this, "setImage");
				case "setSubImageFromBuffer":
					return new MethodRef(this, "setSubImageFromBuffer");
				case "_sizeY":
					return sizeY;
				case "getOpenGLTexture":
					return new MethodRef(this, "getOpenGLTexture");
				case "bindToUnit":
					return new MethodRef(this, "bindToUnit");
				case "isValid":
					return new MethodRef(this, "isValid");
				case "bind":
					return new MethodRef(this, "bind");
				case "unbind":
					return new MethodRef(this, "unbind");
				case "freeTexture":
					return new MethodRef(this, "freeTexture");
				case "available":
					return new MethodRef(this, "available");
				case "hasError":
					return new MethodRef(this, "hasError");
				// "sizeX" yields a MethodRef while "_sizeX" yields the value itself; invoking the
				// MethodRef returns the same int.
				case "sizeX":
					return new MethodRef(this, "sizeX");
				case "sizeY":
					return new MethodRef(this, "sizeY");
			}
		}
		return super.getObjectProperty(name, isConstant, ignoreErrors, directly);
	}

@Override
	public final double getNumericProperty(String name, boolean isConstant, boolean ignoreErrors) {
		if (name != null) {
			switch (name) {
				case "_sizeX":
					return sizeX;
				case "_sizeY":
					return sizeY;
			}
		}
		return super.getNumericProperty(name, isConstant, ignoreErrors);
	}

@Override
	public final Object invokeMethod(String name, Object[] context) {
		if (name != null) {
			switch (name) {
				case "bind":
					bind((GL) context[0]);
					return null;
				case "unbind":
					unbind((GL) context[0]);
					return null;
				case "sizeX":
					return this.sizeX;
				case "sizeY":
					return this.sizeY;
				case "available":
					// With no texture yet, available and hasError both return false instead of
					// failing.
					return this.openGLTexture != null ? this.openGLTexture.available() : false;
				case "freeTexture":
					deleteTexture((GL) context[0]);
					return null;
				case "setSubImage":
					// Arguments: context[0] is the GL, [1] and [2] the x and y offsets, [3] the
					// BitmapHandle.
					return updateFromBitmap((GL) context[0], PropertyUtil.toInt(context[1]), PropertyUtil.toInt(context[2]), (BitmapHandle)context[3]);
				case "hasError":
					return this.openGLTexture != null ? this.openGLTexture.hasError() : false;
				case "setSubImageFromBuffer":
					// context[3] to [5] are width, height and bitmapLineWidth, and [6] is the
					// BufferData.
					return updateFromBuffer((GL) context[0], PropertyUtil.toInt(context[1]), PropertyUtil.toInt(context[2]), PropertyUtil.toInt(context[3]), PropertyUtil.toInt(context[4]), PropertyUtil.toInt(context[5]), (BufferData)context[6]);
				case "bindToUnit":
					bindToUnit((GL) context[0],PropertyUtil.toInt( context[1]));
					return null;
				case "getOpenGLTexture":
					return this.openGLTexture;
				case "setImage":
					// The cast to Boolean comes before toBoolean, so context[3] of any other type
					// fails with ClassCastException.
					return createFromBitmap((GL) context[0], PropertyUtil.toInt(context[1]), (BitmapHandle)context[2], PropertyUtil.toBoolean((Boolean)context[3]));
				case "isValid":
					return hasTexture();
				case "setBuffer":
					return createFromBuffer((GL) context[0], PropertyUtil.toInt(context[1]), (BufferData)context[2]);
			}
		}
		return super.invokeMethod(name, context);
	}

@Override
	public final void registerProperties(ObjectList list) {
		list.add("gltexture");
		list.add("_sizeY");
		list.add("_sizeX");
		super.registerProperties(list);
	}

	public final boolean updateFromBitmap(GL gl, int x_offset, int y_offset, BitmapHandle handle) {
		// Returns false without any GL call when there is no texture, handle or bitmap; true only
		// means the update call was made.
		if (this.openGLTexture == null || handle == null) return false;
		Bitmap data = handle.bitmap;
		if (data == null) return false;
		gl.updateTexture(this.openGLTexture,x_offset,y_offset,data);
		return true;
	}

	public final boolean updateFromBuffer(GL gl, int x_offset, int y_offset, int width,int height,int bitmapLineWidth,BufferData buffer) {
		if (this.openGLTexture == null || buffer == null) return false;
		// Passes this.sizeX along with the region and the source line width to the GL update.
		gl.updateTextureFromBuffer(this.openGLTexture	,	this.sizeX,x_offset,y_offset,width,height,bitmapLineWidth,buffer.data);
		return true;
	}

	public final boolean createFromBuffer(GL gl, int bytesPerPixel,BufferData buffer) {
		// Deleting first means a failed create leaves no texture rather than the old one; a null
		// buffer is passed on as null data.
		deleteTexture(gl);
		this.openGLTexture = gl.createTextureFromBuffer(this.sizeX,this.sizeY,bytesPerPixel,buffer != null ? buffer.data : null);
		boolean success =this.openGLTexture != null ? true : false;
		if (!success) Log.error("TextureImage", "FAIL UPLOADING texture  id ");
		return success;
	}
	
	public final boolean createFromBitmap(GL gl, int bytesPerPixel,BitmapHandle bitmap,boolean preserve) {
		Bitmap data = bitmap.bitmap;		
		deleteTexture(gl);
		// The sizes come from the fields, so with sizeX or sizeY at 0 the texture is created with
		// that size before the fields are corrected below.
		this.openGLTexture = gl.createTexture(this.sizeX	,	this.sizeY,bytesPerPixel,data);
		// Unless preserve is true, the CPU bitmap is freed right after the upload, whether or not
		// the upload succeeded.
		if (preserve == false && data != null) data.free();
		boolean success =this.openGLTexture != null ? true : false;
		if (success) {
			// Example: new TextureImage(gl,0,0) given a bitmap whose getSize reports 512 by 256
			// ends with sizeX 512 and sizeY 256.
			if (this.sizeX == 0 || this.sizeY == 0) {
				// get bitmap size from bitmap handler
				Log.debug("Texture","setSubImage update SIZE again: ");
				
				Dimensions s = bitmap.getSize();
				if (s != null) {
					this.sizeX = s.width;
					this.sizeY = s.height;
					Log.debug("Texture","setSubImage update SIZE again: "+this.sizeX+" y "+this.sizeY);
				} else {
					Log.error("Texture","Error getting bitmap size (null)");
				}
			}
		} else Log.error("TextureImage", "FAIL UPLOADING texture  id ");
		return success;
	}

	public static void init() {
		// do nothing
	}

	public TextureImage(final GL gl,int sx,int sy) {
		super();
		this.sizeX = sx;
		this.sizeY = sy;
		this.openGLTexture = null;
	}

	// 3553 = GL_TEXTURE_2D
	public static void unbind(GL gl) {
		// Static: clears whatever 2D texture is bound on the currently active unit, not one
		// particular instance's texture.
		gl.glBindTexture(3553,null);
	}
	public static boolean requiresPowerOfTwo(){
		return GL.needPow2();
	}

	/**
	 * Shared by all instances; starts at 2048 and is overwritten by checkMaxTextureSize.
	 */
	public static int maxTextureSize = 2048;
	public static boolean checkMaxTextureSize(GL gl) {		
		// The texture-unit result is discarded. maxTextureSize keeps the driver value even when it
		// is below 2048 and false is returned.
		gl.getMaxTextureUnits();
		maxTextureSize = gl.getMaxTextureSize();		
		if (maxTextureSize < 2048) {
			 Log.error("Texture", "minimum needed textured size not available: "+maxTextureSize);
			 return false;
		}
		return true;
	}
	
	
	public final boolean hasTexture() {
		if (this.openGLTexture == null) return false;
		return true;
	}
	public final void deleteTexture(GL gl) {
		if (this.openGLTexture != null) {
			gl.glDeleteTexture(this.openGLTexture);
		}
		// The field is cleared even when already null, so repeated calls delete the GL texture
		// only once.
		this.openGLTexture = null;
	}

	// 33984 = GL_TEXTURE0
	public final void bind(GL gl) {
		// bind always selects unit 0, which changes the active texture unit as a side effect.
		gl.glActiveTexture(33984);
		gl. glBindTexture(3553,this.openGLTexture);
	}
	
	public final void bindToUnit(GL gl, int unit) {
		// unit goes to glActiveTexture unchanged, so it must be the enum value, e.g. 33984 + 1 for
		// the second unit, not the index 1.
		gl.glActiveTexture(unit);
		gl. glBindTexture(3553,this.openGLTexture);
	}
}
