/*
 * Drives one image from a file request to a GPU texture, tracking progress in state. loadImage
 * creates a FileLoader and requests a bitmap, wrapping it in a BitmapHandle with state 2.
 * loadTextureImage is reached through textureImage or prefetch and called repeatedly; it polls
 * that handle and, once the bitmap is available and the frame allows another GPU upload, builds a
 * TextureImage2, frees the handle and sets state 5. A handle error becomes state 6 for code 403
 * and state 4 otherwise, and both stop further load attempts. abortLoading and unload release the
 * loader, handle and texture.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.Bitmap;
import de.syritia.blaetterkatalog.xcore.binding.FileLoader;
import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;

public class ImageResource extends PropertyObject {
    public String filename;
    public String fileExtension;
    public EmptyAttributes dataDir;
    public int loadingPriority;
    /**
     * Holds the requested bitmap from loadImage until loadTextureImage uploads it. It is null both
     * before the request and after the upload, and loadTextureImage uses that to decide whether to
     * start a request.
     */
    public BitmapHandle decodedImage;
    /**
     * Created fresh by each loadImage call and required by loadBitmap; cleared once the bitmap is
     * available.
     */
    public FileLoader fileLoader;
    /**
     * Once this is non-null, loadTextureImage returns at once, so the upload happens only once
     * until unload clears it.
     */
    public TextureImage2 texture;
    public int destinationFormat;
    // 1 = new, 2 = loading, 3 = aborted, 4 = error, 5 = loaded, 6 = auth error
    public int state;
    public int sizeX;
    public int sizeY;

    /**
     * Copied onto the texture's partOfTiled flag when the texture is created, so it must be set
     * before the upload to take effect.
     */
    public boolean partOfTiledImage;

    /**
     * Leaves every field at its Java default, so state is 0 rather than 1 until init is called.
     */
    public ImageResource() {
    }

    /**
     * Resets the instance to an unrequested image (state 1, no loader, handle or texture, sizes
     * 0), then stores the naming and loading parameters.
     */
    public static void init(ImageResource thiz, String filename, String fileExtension, EmptyAttributes dataDir, int destinationFormat, int loadingPriority) {
        thiz.partOfTiledImage = false;
        thiz.state = 1;
        thiz.fileLoader = null;
        thiz.decodedImage = null;
        thiz.texture = null;
        thiz.filename = filename;
        thiz.fileExtension = fileExtension;
        thiz.dataDir = dataDir;
        thiz.destinationFormat = destinationFormat;
        thiz.loadingPriority = loadingPriority;
        thiz.sizeX = 0;
        thiz.sizeY = 0;
    }


    /**
     * Cancels the pending bitmap before freeing it, then cancels and drops the loader. State
     * becomes 3 even if the image had already loaded; the texture is left in place and the result
     * is always true.
     */
    public boolean abortLoading() {
        if (this.decodedImage != null) {
            this.decodedImage.cancel();
            this.decodedImage.free();
            this.decodedImage = null;
        }
        if (this.fileLoader != null) {
            this.fileLoader.cancel();
            this.fileLoader = null;
        }
        this.state = 3;

        return true;
    }

    public ImageResource(String filename, String fileExtension, EmptyAttributes dataDir, int destinationFormat, int loadingPriority) {
        init(this, filename, fileExtension, dataDir, destinationFormat, loadingPriority);
    }

    /**
     * The shader is not used; this only advances loading, so a request can start ahead of drawing.
     */
    public void prefetch(GL gl, GLShader shader) {
        loadTextureImage(gl);
    }

    /**
     * Depends on loadImage having just created the loader. Without one it logs and returns null,
     * which loadImage treats as a failed load.
     */
    public Bitmap loadBitmap(String n, int priority) {
        FileLoader fl = this.fileLoader;
        if (fl == null) {
            Log.error("ImageResource", "loadBitmap state error - no fileloader");
            return null;
        }
        return fl.loadBitmap(n, priority);
    }


    /**
     * Advances loading by one step, then returns the texture. The result is null while the bitmap
     * is still being requested, still decoding or waiting for an upload slot. The shader is not
     * used.
     */
    public TextureImage2 textureImage(GL gl, GLShader shader) {
        loadTextureImage(gl);

        TextureImage2 ti = this.texture;
        if (ti != null) {
            return ti;
        }

        return null;
    }

    /**
     * Moves loading forward by at most one stage per call, so it must be called again, for example
     * each frame, until state reaches 5. In states 4 and 6 nothing happens.
     */
    public void loadTextureImage(GL gl) {
        if (this.state == 4) {
            return;
        }

        if (this.state == 6) {
            return;
        }
        TextureImage2 ti = this.texture;
        if (ti != null) {
            return;
        }


        // No handle yet means no request has been made, so one is started and the method returns;
        // the first call therefore never uploads.
        BitmapHandle dimage = this.decodedImage;
        if (dimage == null) {
            loadImage();
            return;
        }
        // Code 403 is recorded as state 6, which isAuthError reports; any other error code becomes
        // state 4. The handle is kept, and the early checks for 4 and 6 stop later calls before
        // they reach it.
        if (dimage.hasError()) {
            if (this.decodedImage.getErrorCode() == 403) {
                this.state = 6;
            } else {
                this.state = 4;
            }
            return;
        }

        if (!dimage.isAvailable()) {
            return;
        }
        // The bitmap has arrived, so the loader is dropped even if the upload below is put off to
        // a later frame.
        this.fileLoader = null;

        // GPU uploads are limited per frame. Returning here keeps the handle, so a later call
        // retries the upload.
        if (!gl.canDoAnotherGPUUploadInThisFrame()) {
            // next frame
            return;
        }

        Dimensions size = dimage.getSize();
        // An available bitmap without a size cannot be uploaded, so it is freed and treated as a
        // load error, state 4.
        if (size == null) {
            Log.error("ImageResource", "image was loaded without error but has no size - this really should not happen");
            dimage.free();
            this.decodedImage = null;
            this.state = 4;
            return;
        }

        sizeX = size.width;
        sizeY = size.height;

        GL.getTime();

        // Sized from the decoded bitmap, e.g. 1024 x 768 gives a 1024 x 768 texture in
        // destinationFormat.
        TextureImage2 tex = new TextureImage2(size.width, size.height, destinationFormat);
        this.texture = tex;
        if (this.partOfTiledImage) {
            tex.partOfTiled = true;
        }

        // Once create has the bitmap, the handle is freed and cleared, and state 5 is what
        // isLoaded reports.
        tex.create(gl, dimage, false);
        dimage.free();
        this.decodedImage = null;

        GL.getTime();
        this.state = 5;
    } // end function loadTextureImage


    /**
     * Issues the bitmap request only once: it does nothing in states 4 and 6 or while a handle
     * already exists.
     */
    public void loadImage() {
        if (this.state == 4) {
            return;
        }
        if (this.state == 6) {
            return;
        }
        if (decodedImage != null) {
            return;
        }

        fileLoader = FileLoaderFactory.create();
        // Builds the request name from filename and extension, e.g. "page1" and "jpg" give
        // "page1.jpg"; a null extension gives just "page1".
        Bitmap d = loadBitmap(this.filename + (this.fileExtension != null ? "." + this.fileExtension : ""), this.loadingPriority);
        // A returned bitmap means the request is under way, so state is 2 until loadTextureImage
        // uploads it.
        if (d != null) {
            decodedImage = new BitmapHandle();
            decodedImage.bitmap = d;
            this.state = 2;
            return;
        }
        handleBitmapNotAvailable();
    } // end function loadImage


    /**
     * Covers only the int fields. The double is cast, which truncates toward zero (2.9 becomes 2),
     * while the unconverted value is returned. Other names go to the superclass.
     */
    @Override
    public double setNumericProperty(String name, double value, boolean returnValue) {
        if (name != null) {
            switch (name) {
                case "m_size_x":
                    this.sizeX = (int) value;
                    return value;
                case "m_size_y":
                    this.sizeY = (int) value;
                    return value;
                case "m_loading_priority":
                    this.loadingPriority = (int) value;
                    return value;
                case "m_destinationFormat":
                    this.destinationFormat = (int) value;
                    return value;
                case "m_state":
                    this.state = (int) value;
                    return value;
            }
        }
        return super.setNumericProperty(name, value, returnValue);
    }

    /**
     * Object-typed fields are cast directly, so a value of the wrong type throws
     * ClassCastException, and _isPartOfTiledImage requires a Boolean. Setting m_state here
     * bypasses all load logic.
     */
    @Override
    public Object setProperty(String name, Object value, boolean returnValue) {
        if (name != null) {
            switch (name) {
                case "m_size_x":
                    this.sizeX = ValueConverter.toInt(value);
                    return value;
                case "m_size_y":
                    this.sizeY = ValueConverter.toInt(value);
                    return value;
                case "m_loading_priority":
                    this.loadingPriority = ValueConverter.toInt(value);
                    return value;
                case "m_file_extension":
                    this.fileExtension = ValueConverter.toStringValue(value);
                    return value;
                case "m_filename":
                    this.filename = ValueConverter.toStringValue(value);
                    return value;
                case "m_decoded_image":
                    this.decodedImage = (BitmapHandle) value;
                    return value;
                case "m_destinationFormat":
                    this.destinationFormat = ValueConverter.toInt(value);
                    return value;
                case "m_fileloader":
                    this.fileLoader = (FileLoader) value;
                    return value;
                case "m_state":
                    this.state = ValueConverter.toInt(value);
                    return value;
                case "m_texture_image":
                    this.texture = (TextureImage2) value;
                    return value;
                case "_isPartOfTiledImage":
                    this.partOfTiledImage = ValueConverter.toBoolean((Boolean) value);
                    return value;
                case "m_data_dir":
                    this.dataDir = (EmptyAttributes) value;
                    return value;
            }
        }
        return super.setProperty(name, value, returnValue);
    }

    /**
     * Method names return a MethodRef bound to this instance, and each has a matching case in
     * invokeMethod; field names return the current value. sizeX returns a method reference while
     * m_size_x returns the number.
     */
    @Override
    public Object getProperty(String name, boolean isAccess, boolean isDirect, boolean traceEnabled) {
        if (name != null) {
            switch (name) {
                case "loadTextureImage":
                    return new MethodRef(this, "loadTextureImage");
                case "toString":
                    return new MethodRef(this, "toString");
                case "textureImage":
                    return new MethodRef(this, "textureImage");
                case "m_size_x":
                    return sizeX;
                case "m_size_y":
                    return sizeY;
                case "active":
                    return new MethodRef(this, "active");
                case "m_loading_priority":
                    return loadingPriority;
                case "prefetch":
                    return new MethodRef(this, "prefetch");
                case "m_file_extension":
                    return fileExtension;
                case "extract_filename":
                    return new MethodRef(this, "extract_filename");
                case "setPartOfTiledImage":
                    return new MethodRef(this, "setPartOfTiledImage");
                case "unload":
                    return new MethodRef(this, "unload");
                case "loadBitmap":
                    return new MethodRef(this, "loadBitmap");
                case "extract_fileextension":
                    return new MethodRef(this, "extract_fileextension");
                case "is_loaded":
                    return new MethodRef(this, "is_loaded");
                case "m_filename":
                    return filename;
                case "m_decoded_image":
                    return decodedImage;
                case "sizeX":
                    return new MethodRef(this, "sizeX");
                case "sizeY":
                    return new MethodRef(this, "sizeY");
                case "is_error":
                    return new MethodRef(this, "is_error");
                case "m_destinationFormat":
                    return destinationFormat;
                case "is_aborted":
                    return new MethodRef(this, "is_aborted");
                case "is_auth_error":
                    return new MethodRef(this, "is_auth_error");
                case "m_fileloader":
                    return fileLoader;
                case "handleBitmapNotAvailable":
                    return new MethodRef(this, "handleBitmapNotAvailable");
                case "m_state":
                    return state;
                case "m_texture_image":
                    return texture;
                case "loadImage":
                    return new MethodRef(this, "loadImage");
                case "abortLoading":
                    return new MethodRef(this, "abortLoading");
                case "_isPartOfTiledImage":
                    return partOfTiledImage;
                case "m_data_dir":
                    return dataDir;
                case "getState":
                    return new MethodRef(this, "getState");
            }
        }
        return super.getProperty(name, isAccess, isDirect, traceEnabled);
    }

    @Override
    public double getNumericProperty(String name, boolean isDirect, boolean traceEnabled) {
        if (name != null) {
            switch (name) {
                case "m_size_x":
                    return sizeX;
                case "m_size_y":
                    return sizeY;
                case "m_loading_priority":
                    return loadingPriority;
                case "m_destinationFormat":
                    return destinationFormat;
                case "m_state":
                    return state;
            }
        }
        return super.getNumericProperty(name, isDirect, traceEnabled);
    }

    /**
     * Arguments are positional and cast without checks, so a missing or wrongly typed argument
     * throws. getState, sizeX and sizeY return the field directly.
     */
    @Override
    public Object invokeMethod(String name, Object[] arguments) {
        if (name != null) {
            switch (name) {
                case "loadTextureImage":
                    loadTextureImage((GL) arguments[0]);
                    return null;
                case "toString":
                    return toString();
                case "textureImage":
                    return textureImage((GL) arguments[0], (GLShader) arguments[1]);
                case "active":
                    return true;
                case "prefetch":
                    prefetch((GL) arguments[0], (GLShader) arguments[1]);
                    return null;
                // Keeps the text before the last dot, e.g. "cover.big.jpg" gives "cover.big"; with
                // no dot the result is empty, not the whole name.
                case "extract_filename": {
                    String fn = ValueConverter.toStringValue(arguments[0]);
                    int pos = StringUtil.lastIndexOf(fn, ".", null);
                    if (pos != -1) {
                        return StringUtil.substring(fn, 0, pos);
                    }
                    return "";
                }
                // Only ever sets the flag; clearing it needs the _isPartOfTiledImage property.
                case "setPartOfTiledImage":
                    this.partOfTiledImage = true;
                    return null;
                case "unload":
                    return unload((GL) arguments[0]);
                case "loadBitmap":
                    return loadBitmap(ValueConverter.toStringValue(arguments[0]), ValueConverter.toInt(arguments[1]));
                // Cuts from the last dot's index onward; with no dot the result is empty.
                case "extract_fileextension": {
                    String fn = ValueConverter.toStringValue(arguments[0]);
                    int pos = StringUtil.lastIndexOf(fn, ".", null);
                    if (pos != -1) {
                        return StringUtil.substring(fn, pos, null);
                    }
                    return "";
                }
                case "is_loaded":
                    return isLoaded();
                case "sizeX":
                    return sizeX;
                case "sizeY":
                    return sizeY;
                case "is_error":
                    return isError();
                case "is_aborted":
                    return isAborted();
                case "is_auth_error":
                    return isAuthError();
                case "handleBitmapNotAvailable":
                    handleBitmapNotAvailable();
                    return null;
                case "loadImage":
                    loadImage();
                    return null;
                case "abortLoading":
                    return abortLoading();
                case "getState":
                    return state;
            }
        }
        return super.invokeMethod(name, arguments);
    }

    @Override
    public void registerProperties(ObjectList propertyList) {
        propertyList.push("_isPartOfTiledImage"); propertyList.push("m_destinationFormat"); propertyList.push("m_size_y"); propertyList.push("m_size_x");
        propertyList.push("m_loading_priority"); propertyList.push("m_data_dir"); propertyList.push("m_file_extension"); propertyList.push("m_filename");
        propertyList.push("m_texture_image"); propertyList.push("m_decoded_image"); propertyList.push("m_fileloader"); propertyList.push("m_state");
        super.registerProperties(propertyList);
    }

    /**
     * Logs the filename and sets state 4, after which loadImage and loadTextureImage return early.
     */
    public void handleBitmapNotAvailable() {
        Log.error("ImageResource", "error loading bitmap from url " + this.filename);
        this.state = 4;
    }

    public final boolean isAuthError() {
        return this.state == 6;
    }

    public final boolean isLoaded() {
        return this.state == 5;
    }

    /**
     * Side effect: a decoded image that reports an error is freed here and its error recorded as
     * state 6 (code 403) or 4, so the result reflects only states 4 and 6.
     */
    public final boolean isError() {
        if (this.state == 4) {
            return true;
        }

        if (this.state == 6) {
            return true;
        }

        BitmapHandle dimage = this.decodedImage;

        if (dimage != null) {
            if (dimage.hasError()) {
                // Recorded as loadTextureImage does, since that call no longer sees the handle.
                this.state = dimage.getErrorCode() == 403 ? 6 : 4;
                this.decodedImage.free();
                this.decodedImage = null;
            }
        }
        return (this.state == 4) || (this.state == 6);
    }

    public final boolean isAborted() {
        return this.state == 3;
    }


    /**
     * Aborting first frees any handle, drops the loader and sets state 3; the texture is then
     * freed with the GL context. State 3 is neither 4 nor 6, so a later loadTextureImage finds no
     * texture and no handle and calls loadImage, which reloads the image on demand.
     */
    public boolean unload(GL gl) {
        this.abortLoading();
        if (this.texture != null) {
            this.texture.free(gl);
            this.texture = null;
        }

        if (this.decodedImage != null) {
            this.decodedImage.free();
            this.decodedImage = null;
        }

        return true;
    }


    /**
     * e.g. filename "page1", extension "jpg", size 800 x 600 and state 5 give "ImageResource:
     * name: page1.jpg   size: 800 x 600    state: 5".
     */
    public String toString() {
        String info = "ImageResource: ";
        info += "name: " + this.filename + (this.fileExtension != null ? ("." + this.fileExtension) : "") + "   size: " + sizeX + " x " + sizeY + "    state: " + this.state;
        return info;
    }

}
