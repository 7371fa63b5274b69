/*
 * Plays an animated GIF as a texture. It loads the file bytes through a file loader and decodes
 * frames either on an AnimationManager thread (USE_THREAD) or inline during each pass. Each frame
 * is composited into a full-size texture through a framebuffer, using a palette shader that looks
 * up indexed pixels in a 256x1 color table. The constructor registers the resource with
 * OffscreenRenderer, which calls updateFrameBuffer each pass; textureImage marks the texture as
 * wanted and returns it once a frame has been drawn. After DELAY_INVISIBLE_SHUTDOWN unrequested
 * passes, the decoder and textures are released and the data rewound, so playback restarts from
 * the first frame. The setField, getField and invokeField family exposes fields and methods by
 * string name.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.ByteReader;
import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLFrameBuffer;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;
import de.syritia.blaetterkatalog.xcore.graphics.Color;

public final class GifAnimationResource extends ImageResource {
    /**
     * Idle passes allowed before resetDecoderToInvisible runs; the counter must exceed it, so with
     * 180 the reset happens on the 181st consecutive pass without a textureImage call.
     */
    public int DELAY_INVISIBLE_SHUTDOWN = 180;
    /**
     * True decodes on an AnimationManager thread, false decodes inline in handleAnimation; it also
     * decides whether unload clears animationData and whether resetDecoderToInvisible shuts the
     * decoder down itself.
     */
    public boolean USE_THREAD = true;

    /**
     * Raw GIF bytes from the loader; a non-null value also tells loadImage that loading already
     * started.
     */
    public ByteReader animationData;
    public GifDecoder gifDecoder;
    /**
     * Placement and disposal data of the frame being drawn, copied from each decoded frame by
     * updateFrame; null until the decoder is set up or after a reset.
     */
    public GifFrame2 gifFrameControl;
    /**
     * Data of the last drawn frame, whose disposal renderIntoFrameBuffer applies before drawing
     * the next one; created in the constructor and reset at each loop restart.
     */
    public GifFrame2 gifPreviousFrameControl;
    /**
     * Reusable frame that readNextFrame fills in synchronous mode only.
     */
    public GifFrame synchronGifFrame;
    public int frameCounter;
    /**
     * GL time at which the current frame was shown; with currentFrameDelay it decides when the
     * synchronous path reads the next frame.
     */
    public int frameTimestamp;
    /**
     * Display time of the current frame, frame.delay multiplied by syncSlowDown.
     */
    public int currentFrameDelay;
    public int delayShutdownCounter;
    public AnimationManager animationManager;
    /**
     * Set by updateFrame when a new frame was uploaded; updateFrameBuffer draws only when it is
     * set.
     */
    public boolean needFrameBufferUpdate;
    /**
     * When true, the next render clears the whole target to transparent; true at start and after
     * each loop restart or reset.
     */
    public boolean initialClear;
    public OpenGLFrameBuffer frameBuffer;
    /**
     * Snapshot of the composited texture taken before drawing a frame whose disposal restores to
     * previous.
     */
    public TextureImage2 previousImage;
    /**
     * Per-pixel palette indices of the current frame, sized to the GIF.
     */
    public TextureImage2 indexedColorTexture;
    /**
     * 256x1 color table the palette shader looks indices up in.
     */
    public TextureImage indexedColorPalette;
    /**
     * Quad used to paint a frame rectangle with its background color; built lazily from fillerRect
     * and fillerColor.
     */
    public ColoredRectangle filler;
    /**
     * Unit square that the render matrix scales to the previous frame's size.
     */
    public Rectangle fillerRect;
    public Color fillerColor;
    /**
     * Set after the first render so textureImage starts returning the texture; cleared whenever
     * the texture is freed.
     */
    public boolean frameBufferReady;
    public boolean isRendering;
    /**
     * Completed loops, compared with gifDecoder.loops on the synchronous path.
     */
    public int synchronIterations;
    /**
     * Delay multiplier; a frame delay of 10 with a value of 2 stays for 20.
     */
    public int syncSlowDown = 1;

    /**
     * Does nothing; the target texture is created in handleAnimation during updateFrameBuffer.
     */
    @Override
    public final void loadTextureImage(GL gl) {
    }

    /**
     * Does nothing; decoding starts from updateFrameBuffer after the first textureImage request.
     */
    @Override
    public void prefetch(GL gl, GLShader shader) {
    }

    /**
     * Called once per offscreen pass. isRendering works as a request flag: textureImage sets it
     * and this method clears it. Returns true only when the texture was requested since the last
     * call.
     */
    public boolean updateFrameBuffer(GL gl, GLShader shader) {
        // Only state 4 unregisters here: everything is released and the renderer stops calling
        // this resource.
        if (this.state == 4) {
            this.resetDecoderToInvisible(gl, false);
            Log.debug("AnimationResource", "updateFrameBuffer state error - unregister");
            OffscreenRenderer.getInstance().removeRenderable(this);
            return false;
        }
        if (!this.isRendering) {
            ++this.delayShutdownCounter;
            // Once over the limit the decoder and textures are released and the counter restarts,
            // so a further idle stretch repeats the check.
            if (this.delayShutdownCounter > this.DELAY_INVISIBLE_SHUTDOWN) {
                this.resetDecoderToInvisible(gl, false);
                this.delayShutdownCounter = 0;
            }
        } else {
            this.delayShutdownCounter = 0;
            // Cleared first so only an updateFrame call inside this handleAnimation can trigger a
            // draw.
            this.needFrameBufferUpdate = false;
            this.handleAnimation(gl);
            if (this.needFrameBufferUpdate) {
                // Only logs; drawing still proceeds.
                if (this.gifFrameControl.eof) {
                    Log.error("AnimationResource", "SHOULD NOT HAPPEN");
                }
                this.renderIntoFrameBuffer(gl, shader);
                this.frameBufferReady = true;
            }
            // Consumes the request; without another textureImage call before the next pass, the
            // idle branch starts counting.
            this.isRendering = false;
            return true;
        }
        return false;
    }

    @Override
    public TextureImage2 textureImage(GL gl, GLShader shader) {
        if (this.state == 4) {
            return null;
        }
        // The request flag is set even when null is returned, so the first request makes the next
        // pass start loading and decoding.
        this.isRendering = true;
        // Null until renderIntoFrameBuffer has run at least once since the last reset.
        if (!this.frameBufferReady) {
            return null;
        }
        if (this.texture != null) {
            return this.texture;
        }
        return null;
    }

    @Override
    public boolean abortLoading() {
        Log.debug("AnimationResource", "ABORT");
        return super.abortLoading();
    }

    @Override
    public void loadImage() {
        Log.debug("AnimationResource", "loadImage");
        // In either error state no new load is started.
        if (this.state == 4) {
            Log.debug("AnimationResource", "loadImage - skip - there is an ERROR");
            return;
        }
        if (this.state == 6) {
            Log.error("AnimationResource", "loadImage - failed forbidden");
            return;
        }
        // A load is already running or finished; handleAnimation polls it.
        if (this.animationData != null) {
            return;
        }
        // A fresh loader per load; handleAnimation drops it once the data is available.
        this.fileLoader = FileLoaderFactory.create();
        Log.debug("AnimationResource", "loadImage: start loading with prio " + this.loadingPriority);
        // Name and extension are joined with a dot, for example "intro" and "gif" give
        // "intro.gif"; a null extension gives just "intro".
        String finalfilename = this.filename + ((this.fileExtension != null) ? ("." + this.fileExtension) : "");
        this.animationData = this.loadAnimation(finalfilename, this.loadingPriority);
    }

    // Dynamic field access by name
    @Override
    public final double setFieldDouble(String field, double value, boolean handleProperties) {
        // Only the numeric fields are handled here, with the same keys as setField; values are
        // truncated by the int cast, so 2.7 becomes 2, and other names go to the superclass.
        if (field != null) {
            switch (field) {
                case "_frameTimestamp":
                    this.frameTimestamp = (int) value;
                    return value;
                case "_synchronIterations":
                    this.synchronIterations = (int) value;
                    return value;
                case "SYNC_SLOW_DOWN":
                    this.syncSlowDown = (int) value;
                    return value;
                case "_delayShutdownCounter":
                    this.delayShutdownCounter = (int) value;
                    return value;
                case "_currentFrameDelay":
                    this.currentFrameDelay = (int) value;
                    return value;
                case "_frameCounter":
                    this.frameCounter = (int) value;
                    return value;
                case "DELAY_INVISIBLE_SHUTDOWN":
                    this.DELAY_INVISIBLE_SHUTDOWN = (int) value;
                    return value;
                default:
                    break;
            }
        }
        return super.setFieldDouble(field, value, handleProperties);
    }

    @Override
    public boolean unload(GL gl) {
        Log.debug("AnimationResource", "UNLOAD");
        // Clearing the request flag keeps a late pass from treating the resource as wanted.
        this.isRendering = false;
        this.resetDecoderToInvisible(gl, true);
        if (this.frameBuffer != null) {
            Log.debug("AnimationResource", "free framebuffer");
            gl.glDeleteFramebuffers(this.frameBuffer);
            this.frameBuffer = null;
        }
        if (this.filler != null) {
            this.filler.deleteBuffer(gl);
            this.filler = null;
        }
        if (this.animationData != null) {
            // In threaded mode the buffer is not cleared here; only the reference is dropped.
            if (!this.USE_THREAD) {
                this.animationData.clear();
            }
            this.animationData = null;
        }
        this.fileLoader = null;
        // Stops the per-pass updateFrameBuffer calls.
        OffscreenRenderer.getInstance().removeRenderable(this);
        return super.unload(gl);
    }

    @Override
    public final Object setField(String field, Object value, boolean handleProperties) {
        // Maps dynamic names to fields; boolean entries cast to Boolean, so a value of another
        // type throws ClassCastException. previousImage uses the key "m_previous_image" and
        // syncSlowDown uses "SYNC_SLOW_DOWN"; unknown names go to the superclass.
        if (field != null) {
            switch (field) {
                case "_isRendering":
                    this.isRendering = DynamicRuntime.toBool((Boolean) value);
                    return value;
                case "_frameBuffer":
                    this.frameBuffer = (OpenGLFrameBuffer) value;
                    return value;
                case "_frameTimestamp":
                    this.frameTimestamp = DynamicRuntime.toInt(value);
                    return value;
                case "_synchronIterations":
                    this.synchronIterations = DynamicRuntime.toInt(value);
                    return value;
                case "_gifPreviousFrameControl":
                    this.gifPreviousFrameControl = (GifFrame2) value;
                    return value;
                case "_indexedColorTexture":
                    this.indexedColorTexture = (TextureImage2) value;
                    return value;
                case "SYNC_SLOW_DOWN":
                    this.syncSlowDown = DynamicRuntime.toInt(value);
                    return value;
                case "_needFrameBufferUpdate":
                    this.needFrameBufferUpdate = DynamicRuntime.toBool((Boolean) value);
                    return value;
                case "_delayShutdownCounter":
                    this.delayShutdownCounter = DynamicRuntime.toInt(value);
                    return value;
                case "_indexedColorPalette":
                    this.indexedColorPalette = (TextureImage) value;
                    return value;
                case "_currentFrameDelay":
                    this.currentFrameDelay = DynamicRuntime.toInt(value);
                    return value;
                case "_frameBufferReady":
                    this.frameBufferReady = DynamicRuntime.toBool((Boolean) value);
                    return value;
                case "_frameCounter":
                    this.frameCounter = DynamicRuntime.toInt(value);
                    return value;
                case "_gifFrameControl":
                    this.gifFrameControl = (GifFrame2) value;
                    return value;
                case "_fillerRect":
                    this.fillerRect = (Rectangle) value;
                    return value;
                case "_synchronGifFrame":
                    this.synchronGifFrame = (GifFrame) value;
                    return value;
                case "_animationData":
                    this.animationData = (ByteReader) value;
                    return value;
                case "_animationManager":
                    this.animationManager = (AnimationManager) value;
                    return value;
                case "_filler":
                    this.filler = (ColoredRectangle) value;
                    return value;
                case "USE_THREAD":
                    this.USE_THREAD = DynamicRuntime.toBool((Boolean) value);
                    return value;
                case "DELAY_INVISIBLE_SHUTDOWN":
                    this.DELAY_INVISIBLE_SHUTDOWN = DynamicRuntime.toInt(value);
                    return value;
                case "_fillerColor":
                    this.fillerColor = (Color) value;
                    return value;
                case "_initialClear":
                    this.initialClear = DynamicRuntime.toBool((Boolean) value);
                    return value;
                case "m_previous_image":
                    this.previousImage = (TextureImage2) value;
                    return value;
                case "_gifDecoder":
                    this.gifDecoder = (GifDecoder) value;
                    return value;
                default:
                    break;
            }
        }
        return super.setField(field, value, handleProperties);
    }

    @Override
    public final Object getField(String field, boolean errorIfMissing, boolean isCheck, boolean handleProperties) {
        // Method names return a FieldClosure bound to this object and are invoked through
        // invokeField with the same name; field names return the current value, with primitives
        // boxed.
        if (field != null) {
            switch (field) {
                case "loadAnimation":
                    return new FieldClosure(this, "loadAnimation");
                case "_isRendering":
                    return this.isRendering;
                case "loadTextureImage":
                    return new FieldClosure(this, "loadTextureImage");
                case "toString":
                    return new FieldClosure(this, "toString");
                case "updateFrameBuffer":
                    return new FieldClosure(this, "updateFrameBuffer");
                case "textureImage":
                    return new FieldClosure(this, "textureImage");
                case "prefetch":
                    return new FieldClosure(this, "prefetch");
                case "_frameBuffer":
                    return this.frameBuffer;
                case "_frameTimestamp":
                    return this.frameTimestamp;
                case "renderIntoFrameBuffer":
                    return new FieldClosure(this, "renderIntoFrameBuffer");
                case "_synchronIterations":
                    return this.synchronIterations;
                case "unload":
                    return new FieldClosure(this, "unload");
                case "_gifPreviousFrameControl":
                    return this.gifPreviousFrameControl;
                case "updateFrame":
                    return new FieldClosure(this, "updateFrame");
                case "_indexedColorTexture":
                    return this.indexedColorTexture;
                case "SYNC_SLOW_DOWN":
                    return this.syncSlowDown;
                case "_needFrameBufferUpdate":
                    return this.needFrameBufferUpdate;
                case "_delayShutdownCounter":
                    return this.delayShutdownCounter;
                case "_indexedColorPalette":
                    return this.indexedColorPalette;
                case "_currentFrameDelay":
                    return this.currentFrameDelay;
                case "resetDecoderToInvisible":
                    return new FieldClosure(this, "resetDecoderToInvisible");
                case "_frameBufferReady":
                    return this.frameBufferReady;
                case "_frameCounter":
                    return this.frameCounter;
                case "_gifFrameControl":
                    return this.gifFrameControl;
                case "_fillerRect":
                    return this.fillerRect;
                case "_synchronGifFrame":
                    return this.synchronGifFrame;
                case "_animationData":
                    return this.animationData;
                case "_animationManager":
                    return this.animationManager;
                case "loadImage":
                    return new FieldClosure(this, "loadImage");
                case "_filler":
                    return this.filler;
                case "USE_THREAD":
                    return this.USE_THREAD;
                case "DELAY_INVISIBLE_SHUTDOWN":
                    return this.DELAY_INVISIBLE_SHUTDOWN;
                case "_fillerColor":
                    return this.fillerColor;
                case "abortLoading":
                    return new FieldClosure(this, "abortLoading");
                case "_initialClear":
                    return this.initialClear;
                case "m_previous_image":
                    return this.previousImage;
                case "_gifDecoder":
                    return this.gifDecoder;
                case "handleAnimation":
                    return new FieldClosure(this, "handleAnimation");
                default:
                    break;
            }
        }
        return super.getField(field, errorIfMissing, isCheck, handleProperties);
    }

    @Override
    public final double getFieldDouble(String field, boolean errorIfMissing, boolean handleProperties) {
        // Numeric counterpart of getField for the int fields, widened to double.
        if (field != null) {
            switch (field) {
                case "_frameTimestamp":
                    return this.frameTimestamp;
                case "_synchronIterations":
                    return this.synchronIterations;
                case "SYNC_SLOW_DOWN":
                    return this.syncSlowDown;
                case "_delayShutdownCounter":
                    return this.delayShutdownCounter;
                case "_currentFrameDelay":
                    return this.currentFrameDelay;
                case "_frameCounter":
                    return this.frameCounter;
                case "DELAY_INVISIBLE_SHUTDOWN":
                    return this.DELAY_INVISIBLE_SHUTDOWN;
                default:
                    break;
            }
        }
        return super.getFieldDouble(field, errorIfMissing, handleProperties);
    }

    @Override
    public final Object invokeField(String field, Object[] args) {
        // Arguments are positional and cast directly, for example updateFrameBuffer takes a GL in
        // args[0] and a GLShader in args[1]. The overridden base methods go through
        // DynamicRuntime.invokeByName, and the void methods return null.
        switch (field) {
            case "loadAnimation":
                return this.loadAnimation(DynamicRuntime.toStr(args[0]), DynamicRuntime.toInt(args[1]));
            case "toString":
            case "abortLoading":
            case "unload":
            case "loadImage":
            case "loadTextureImage":
            case "prefetch":
            case "textureImage":
                return DynamicRuntime.invokeByName(this, field, args);
            case "updateFrameBuffer":
                return this.updateFrameBuffer((GL) args[0], (GLShader) args[1]);
            case "renderIntoFrameBuffer":
                this.renderIntoFrameBuffer((GL) args[0], (GLShader) args[1]);
                return null;
            case "updateFrame":
                this.updateFrame((GL) args[0], (GifFrame) args[1]);
                return null;
            case "resetDecoderToInvisible":
                this.resetDecoderToInvisible((GL) args[0], DynamicRuntime.toBool((Boolean) args[1]));
                return null;
            case "handleAnimation":
                this.handleAnimation((GL) args[0]);
                return null;
            default:
                break;
        }
        return super.invokeField(field, args);
    }

    @Override
    public final void collectFields(ObjectList fields) {
        // Lists every dynamic key this class adds before the superclass adds its own; the keys
        // match setField and getField.
        fields.push("_isRendering"); fields.push("_fillerColor"); fields.push("_fillerRect"); fields.push("_filler");
        fields.push("_indexedColorPalette"); fields.push("_indexedColorTexture"); fields.push("m_previous_image"); fields.push("_needFrameBufferUpdate");
        fields.push("_frameBufferReady"); fields.push("_initialClear"); fields.push("_frameBuffer"); fields.push("_animationManager");
        fields.push("_currentFrameDelay"); fields.push("_frameTimestamp"); fields.push("_delayShutdownCounter"); fields.push("_frameCounter");
        fields.push("_synchronIterations"); fields.push("_synchronGifFrame"); fields.push("SYNC_SLOW_DOWN"); fields.push("_gifFrameControl");
        fields.push("_gifPreviousFrameControl"); fields.push("_gifDecoder"); fields.push("_animationData"); fields.push("DELAY_INVISIBLE_SHUTDOWN");
        fields.push("USE_THREAD");
        super.collectFields(fields);
    }

    /**
     * Uploads one decoded frame into the palette and index textures and marks it for drawing; used
     * by both decoding paths in handleAnimation, which first creates the textures and
     * gifFrameControl this needs.
     */
    public void updateFrame(GL gl, GifFrame frame) {
        this.frameTimestamp = GL.getTime();
        this.currentFrameDelay = frame.delay * this.syncSlowDown;
        // A frame without its own palette keeps the previous frame's colors.
        if (frame.colorPalette != null) {
            // The first palette creates the texture; later ones overwrite all 256 entries in
            // place.
            if (!this.indexedColorPalette.hasTexture()) {
                this.indexedColorPalette.createFromBuffer(gl, 1, frame.colorPalette);
            } else {
                this.indexedColorPalette.updateFromBuffer(gl, 0, 0, 256, 1, 1, frame.colorPalette);
            }
        }
        BufferData indexColorImage = frame.indexColorImage;
        if (indexColorImage != null) {
            if (this.indexedColorTexture.isTextureMissingOrDirty()) {
                // A frame smaller than the GIF gets a full-size empty texture with its pixels
                // written at the origin; for a 100x80 GIF and a 40x30 frame, 100x80 is allocated
                // and 40x30 updated. Rendering then translates the frame to its position.
                if (frame.width < this.sizeX || frame.height < this.sizeY) {
                    this.indexedColorTexture.createFromBuffer(gl, 2, null);
                    this.indexedColorTexture.updateFromBuffer(gl, 0, 0, frame.width, frame.height, 2, indexColorImage);
                } else {
                    this.indexedColorTexture.createFromBuffer(gl, 2, frame.indexColorImage);
                }
            } else {
                // The texture already exists, so only the frame's region is overwritten.
                this.indexedColorTexture.updateFromBuffer(gl, 0, 0, frame.width, frame.height, 2, indexColorImage);
            }
        } else {
            Log.error("AnimationResource", "invalid current frame");
        }
        // Set even when the frame had no index image, so a draw still follows.
        this.needFrameBufferUpdate = true;
        // The render step reads position, size and disposal from this copy.
        this.gifFrameControl.copyFrameInformationFrom(frame);
        ++this.frameCounter;
    }

    /**
     * Returns to the state before decoding while keeping the loaded bytes and the framebuffer: the
     * data is rewound, GPU textures freed and the decoder stopped, so the next handleAnimation
     * builds a new decoder from the first frame. bemptydone is passed on to stopDecodingThread or
     * shutdown.
     */
    public void resetDecoderToInvisible(GL gl, boolean bemptydone) {
        if (this.animationData != null) {
            this.animationData.rewind();
        }
        if (this.texture != null) {
            this.texture.free(gl);
            this.texture = null;
            // Tied to the texture, so textureImage returns null until a new frame is drawn.
            this.frameBufferReady = false;
        }
        if (this.indexedColorTexture != null) {
            this.indexedColorTexture.free(gl);
            this.indexedColorTexture = null;
        }
        if (this.indexedColorPalette != null) {
            this.indexedColorPalette.deleteTexture(gl);
            this.indexedColorPalette = null;
        }
        if (this.previousImage != null) {
            this.previousImage.free(gl);
            this.previousImage = null;
        }
        // In threaded mode the manager is stopped and the decoder is not shut down here.
        if (this.USE_THREAD && this.animationManager != null) {
            Log.debug("AnimationResource", "is invisible - shutdown animationmanager");
            this.animationManager.stopDecodingThread(bemptydone);
            this.animationManager = null;
        }
        if (!this.USE_THREAD && this.synchronGifFrame != null) {
            this.synchronGifFrame.free();
            this.synchronGifFrame = null;
        }
        if (this.gifDecoder != null) {
            Log.debug("AnimationResource", "is invisible - shutdown decoder");
            // Only the synchronous path shuts the decoder down here.
            if (!this.USE_THREAD) {
                this.gifDecoder.shutdown(bemptydone);
            }
            this.gifDecoder = null;
            // Playback counters reset only when a decoder existed.
            this.frameCounter = 0;
            this.currentFrameDelay = 0;
            this.initialClear = true;
            this.gifFrameControl = null;
            this.synchronIterations = 0;
        }
    }

    public ByteReader loadAnimation(String url, int priority) {
        // Needs the loader that loadImage creates; without it the result is null and an error is
        // logged.
        if (this.fileLoader == null) {
            Log.error("AnimationResource", "loadBitmap state error - no fileloader");
            return null;
        }
        Log.debug("AnimationResource", "GIF: load binary");
        return this.fileLoader.loadBinary(url, priority);
    }

    /**
     * Advances playback one step per pass: make sure the bytes are loaded, set up the decoder
     * once, create missing textures, then take a frame from the manager or decode one inline when
     * its delay has passed.
     */
    public void handleAnimation(GL gl) {
        if (this.state == 4) {
            return;
        }
        if (this.state == 6) {
            return;
        }
        // The first request only starts loading; later passes poll the data.
        if (this.animationData == null) {
            Log.debug("AnimationResource", "loadTextureImage - decoded image still missing");
            this.loadImage();
            return;
        }
        if (this.animationData.hasError()) {
            Log.error("AnimationResource", "unable to load animation - error " + this.animationData.getErrorCode());
            // state 6 marks a forbidden resource, state 4 any other error
            if (this.animationData.getErrorCode() == 403) {
                this.state = 6;
                return;
            }
            this.state = 4;
            return;
        }
        // Data is not complete yet; the next pass checks again.
        if (!this.animationData.available()) {
            return;
        }
        // The loader is no longer needed once the data is complete.
        this.fileLoader = null;
        // Runs once per start or restart after resetDecoderToInvisible.
        if (this.gifDecoder == null) {
            Log.debug("AnimationResource", "setup new gifdecoder");
            this.gifDecoder = new GifDecoder(this.animationData);
            if (!this.gifDecoder.checkData()) {
                Log.error("AnimationResource", "check gif animation failed");
                this.state = 4;
                return;
            }
            this.gifDecoder.startDecodeGif();
            int st =  GL.getTime();
            // Logs the frame count together with the time counting took.
            Log.debug("AnimationResource", "GIF HAS " + this.gifDecoder.countFrames() + " FRAMES " + (GL.getTime() - st) + " ms");
            this.sizeX = this.gifDecoder.getWidth();
            this.sizeY = this.gifDecoder.getHeight();
            // A zero or negative size puts the resource into error state before any texture is
            // sized from it.
            if (this.sizeX <= 0 || this.sizeY <= 0) {
                Log.error("AnimationResource", "Gif width/height invalid " + this.sizeX + " x " + this.sizeY);
                this.state = 4;
                return;
            }
            this.gifFrameControl = new GifFrame2();
            // After starting the thread this pass returns; textures are created on the next pass.
            if (this.USE_THREAD) {
                (this.animationManager = new AnimationManager(this.gifDecoder)).startThread();
                return;
            }
        }
        // Checked on every pass so a parse error found later also ends playback.
        if (this.gifDecoder.error) {
            Log.error("AnimationResource", "Gif parsing error state");
            this.state = 4;
            return;
        }
        // The composite target is created with an empty buffer at the full GIF size.
        if (this.texture == null) {
            (this.texture = new TextureImage2(this.sizeX, this.sizeY, 1)).createFromBuffer(gl, 1, null);
        }
        if (this.indexedColorTexture == null) {
            this.indexedColorTexture = new TextureImage2(this.sizeX, this.sizeY, 2);
        }
        if (this.indexedColorPalette == null) {
            this.indexedColorPalette = new TextureImage(gl, 256, 1);
        }
        // At most one frame is taken per pass; null means none is ready yet.
        if (this.USE_THREAD && this.animationManager != null) {
            final GifFrame frame = this.animationManager.takeFrame();
            if (frame != null) {
                // An end-of-data frame marks a loop boundary: counters reset, the next draw clears
                // the target and the loop is counted.
                if (frame.eof) {
                    this.frameCounter = 0;
                    this.frameTimestamp = GL.getTime();
                    this.currentFrameDelay = 0;
                    this.initialClear = true;
                    this.gifPreviousFrameControl.reset();
                    ++this.synchronIterations;
                } else {
                    this.updateFrame(gl, frame);
                }
                // Every taken frame, end marker included, goes back to the manager.
                this.animationManager.returnProcessedFrame(frame);
            }
            return;
        }
        if (this.synchronGifFrame == null) {
            this.synchronGifFrame = new GifFrame(this.sizeX, this.sizeY);
        }
        // A positive loops value limits playback; with 3, decoding stops once three loops are
        // counted and the last frame stays shown. With 0 it plays without end.
        if (this.gifDecoder.loops > 0 && this.synchronIterations >= this.gifDecoder.loops) {
            return;
        }
        int time =  GL.getTime();
        // With frameTimestamp 1000 and delay 100, time 1050 gives -50 and waits; time 1100 gives 0
        // and reads the next frame.
        if (time - this.frameTimestamp - this.currentFrameDelay < 0) {
            return;
        }
        int decodeError = this.gifDecoder.readNextFrame(this.synchronGifFrame);
        // Result 1 means the data ended: the decoder is restarted from the start and the loop
        // counted; no frame is drawn in this pass.
        if (decodeError == 1) {
            this.gifDecoder.rewind();
            this.gifDecoder.checkData();
            this.gifDecoder.startDecodeGif();
            this.frameCounter = 0;
            this.frameTimestamp = time;
            this.currentFrameDelay = 0;
            this.initialClear = true;
            this.gifPreviousFrameControl.reset();
            ++this.synchronIterations;
            return;
        }
        // Any result other than 0 or 1 leaves the timing unchanged, so readNextFrame is called
        // again on the next pass.
        if (decodeError == 0) {
            this.updateFrame(gl, this.synchronGifFrame);
        }
    }

    /**
     * Composites the current frame into the texture: it applies the previous frame's disposal,
     * snapshots the target if this frame needs restoring later, then draws the index texture
     * through the palette shader at the frame's position. All three textures must exist and be
     * clean, otherwise nothing is drawn.
     */
    public void renderIntoFrameBuffer(GL gl, GLShader shader) {
        if (this.texture == null) {
            return;
        }
        if (this.texture.isTextureMissingOrDirty()) {
            return;
        }
        if (this.indexedColorTexture == null) {
            return;
        }
        if (this.indexedColorTexture.isTextureMissingOrDirty()) {
            return;
        }
        if (this.indexedColorPalette == null) {
            return;
        }
        if (!this.indexedColorPalette.hasTexture()) {
            return;
        }
        if (this.gifFrameControl == null) {
            Log.error("AnimationResource", "renderIntoFrameBuffer - no control");
            return;
        }
        // Created once and kept across resets; only unload deletes it. If the status check fails,
        // the framebuffer stays set and is not checked again.
        if (this.frameBuffer == null) {
            this.frameBuffer = gl.glGenFramebuffer();
            final int status = gl.glCheckFramebufferStatus();
            if (status != 36053) {
                Log.error("AnimationResource", "error creating framebuffer " + status);
                return;
            }
            Log.debug("AnimationResource", "framebuffer created");
        }
        gl.glBindFramebuffer(this.frameBuffer);
        // Attaching the texture makes the following draws land in it.
        gl.glFramebufferTexture2D(this.texture.getOpenGLTexture());
        // The saved viewport and scissor are restored at the very end, after the framebuffer is
        // unbound.
        gl.glSaveViewportAndScissor();
        gl.glViewport(0, 0, this.sizeX, this.sizeY);
        gl.glScissor(0, 0, this.sizeX, this.sizeY);
        gl.glPushMatrix();
        gl.glLoadIdentity();
        // Flips Y so row 0 is at the top: with sizeY 100, y 10 maps to 90.
        gl.glTranslatef(0.0, this.sizeY);
        gl.glScalef(1.0, -1.0);
        if (this.initialClear) {
            gl.glClearColor(0.0, 0.0, 0.0, 0.0);
            gl.glClear(16384);
            this.initialClear = false;
        }
        // The previous frame's disposal runs before the new frame is drawn; background fill paints
        // that frame's rectangle with its background color.
        if (this.gifPreviousFrameControl != null && this.gifPreviousFrameControl.disposalMethod == DisposalMethod.fillBackground) {
            if (this.filler == null) {
                this.filler = new ColoredRectangle(gl, this.fillerRect, this.fillerColor);
            }
            gl.glBlendFunc(1, 0);
            this.fillerColor.setFrom(this.gifPreviousFrameControl.backgroundColorFill);
            final AbstractShader singleColorDrawShader = shader.singleColorDrawShader;
            final int sizeX = this.sizeX;
            final int sizeY = this.sizeY;
            singleColorDrawShader.setRenderSize(sizeX, sizeY, 0, 0, sizeX, sizeY);
            gl.glPushMatrix();
            // The unit rectangle is moved and scaled to the previous frame; position (10,20) with
            // size 30x40 covers x 10 to 40 and y 20 to 60.
            gl.glTranslatef(this.gifPreviousFrameControl.positionX, this.gifPreviousFrameControl.positionY);
            gl.glScalef(this.gifPreviousFrameControl.width, this.gifPreviousFrameControl.height);
            this.filler.render(gl, shader);
            gl.glPopMatrix();
        } else if (this.gifPreviousFrameControl.disposalMethod == DisposalMethod.renderPrevious && this.previousImage != null) {
            final AbstractShader textureShader = shader.textureShader;
            final int sizeX2 = this.sizeX;
            final int sizeY2 = this.sizeY;
            textureShader.setRenderSize(sizeX2, sizeY2, 0, 0, sizeX2, sizeY2);
            shader.textureShader.activate(gl);
            this.previousImage.render(gl, shader);
        }
        // The framebuffer is pointed at previousImage, the current composite is copied there at
        // full alpha, and the texture is attached again before the new frame is drawn.
        if (this.gifFrameControl.needRestoreToPrevious()) {
            Log.debug("AnimationResource", "this frame will need restore to previous !");
            if (this.previousImage == null) {
                (this.previousImage = new TextureImage2(this.sizeX, this.sizeY, 1)).createFromBuffer(gl, 1, null);
            }
            gl.glFramebufferTexture2D(this.previousImage.getOpenGLTexture());
            final AbstractShader textureShader2 = shader.textureShader;
            final int sizeX3 = this.sizeX;
            final int sizeY3 = this.sizeY;
            textureShader2.setRenderSize(sizeX3, sizeY3, 0, 0, sizeX3, sizeY3);
            shader.textureShader.activate(gl);
            final OpenGLUniformLocation alphaHandle = shader.textureShader.shaderAlphaHandle;
            gl.glUniform1f(alphaHandle, 1.0);
            this.texture.render(gl, shader);
            gl.glFramebufferTexture2D(this.texture.getOpenGLTexture());
        }
        // Moves to the frame position and clips to its rectangle, so only the frame area of the
        // target changes.
        gl.glTranslatef(this.gifFrameControl.positionX, this.gifFrameControl.positionY);
        gl.glScissor(this.gifFrameControl.positionX, this.gifFrameControl.positionY, this.gifFrameControl.width, this.gifFrameControl.height);
        gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);
        final AbstractShader paletteShader = shader.paletteShader;
        final int sizeX4 = this.sizeX;
        final int sizeY4 = this.sizeY;
        paletteShader.setRenderSize(sizeX4, sizeY4, 0, 0, sizeX4, sizeY4);
        shader.paletteShader.activate(gl);
        final OpenGLUniformLocation transHandle = shader.paletteShader.shaderTranslationHandle;
        final OpenGLUniformLocation scaleHandle = shader.paletteShader.shaderScaleHandle;
        final int positionHandle = shader.paletteShader.positionHandle;
        final int textureCoordHandle = shader.paletteShader.textureCoordHandle;
        // The palette shader takes the current translation and scale as uniforms rather than
        // reading the matrix itself.
        final double xt = gl.getCurrentTranslationX();
        final double yt = gl.getCurrentTranslationY();
        final double sx = gl.getCurrentScaleX();
        final double sy = gl.getCurrentScaleY();
        gl.glUniform2f(transHandle, xt, yt);
        gl.glUniform2f(scaleHandle, sx, sy);
        final OpenGLUniformLocation indexChannelHandle = shader.paletteShader.indexColorTextureHandle;
        final OpenGLUniformLocation colorTableChannelHandle = shader.paletteShader.colorTableHandle;
        // The sampler uniforms point the shader at unit 0 for the indices and unit 1 for the
        // palette, which the two bind calls below must match.
        gl.glUniform1i(indexChannelHandle, 0);
        gl.glUniform1i(colorTableChannelHandle, 1);
        this.indexedColorTexture.bind(gl);
        this.indexedColorPalette.bindToUnit(gl, 33985);
        gl.glBindBuffer(GL.GL_ARRAY_BUFFER, this.indexedColorTexture.verticesBuffer);
        gl.checkGLErrorDebugOnly("TextureImage.render.bindBuffer");
        gl.glEnableVertexAttribArray(textureCoordHandle);
        // Vertices are interleaved, 16 bytes each: two floats of texture coordinates at offset 0,
        // then two floats of position at offset 8.
        gl.glVertexAttribPointer(textureCoordHandle, 2, GL.GL_FLOAT, false, 16, 0);
        gl.glEnableVertexAttribArray(positionHandle);
        gl.glVertexAttribPointer(positionHandle, 2, GL.GL_FLOAT, false, 16, 8);
        // Four vertices draw the single quad of the frame.
        gl.glDrawArrays(5, 0, 4);
        gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);
        gl.glDisableVertexAttribArray(positionHandle);
        gl.glDisableVertexAttribArray(textureCoordHandle);
        this.indexedColorTexture.unbind(gl);
        // Saved so the next call applies this frame's disposal.
        this.gifPreviousFrameControl.copyFrameInformationFrom(this.gifFrameControl);
        // Unbinding comes before the matrix and viewport are restored, the reverse order of setup.
        gl.glBindFramebuffer(null);
        gl.glPopMatrix();
        gl.glRestoreViewportAndScissor();
    }

    @Override
    public String toString() {
        // For example "AnimationResource: name: intro.gif   size: 100 x 80    state: 4".
        return "AnimationResource: name: " + this.filename + ((this.fileExtension != null) ? ("." + this.fileExtension) : "") + "   size: " + this.sizeX + " x " + this.sizeY + "    state: " + this.state;
    }

    public GifAnimationResource(String filename, String extension, EmptyAttributes mode, int width, int height) {
        ImageResource.init(this, filename, extension, mode, width, height);
        Log.debug("AnimationResource", "NEW");
        this.animationData = null;
        this.gifDecoder = null;
        this.gifFrameControl = null;
        this.gifPreviousFrameControl = null;
        this.synchronGifFrame = null;
        this.synchronIterations = 0;
        this.initialClear = true;
        this.frameCounter = 0;
        this.frameTimestamp = 0;
        this.currentFrameDelay = 0;
        this.delayShutdownCounter = 0;
        this.animationManager = null;
        this.frameBuffer = null;
        this.previousImage = null;
        this.indexedColorTexture = null;
        this.indexedColorPalette = null;
        this.filler = null;
        this.fillerRect = null;
        this.fillerColor = null;
        // Created here rather than left null, because handleAnimation resets it at loop boundaries
        // and renderIntoFrameBuffer copies into it after each draw.
        this.gifPreviousFrameControl = new GifFrame2();
        this.fillerRect = new Rectangle(new Point2(0.0, 0.0), new Point2(1.0, 1.0));
        this.fillerColor = new Color(0.0, 0.0, 1.0, 1.0);
        this.frameBufferReady = false;
        this.isRendering = false;
        // Registering lets the offscreen renderer call updateFrameBuffer each pass until unload or
        // an error removes this resource.
        OffscreenRenderer.getInstance().addRenderable(this);
    }

}
