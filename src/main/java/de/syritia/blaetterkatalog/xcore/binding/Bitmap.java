/*
 * Wraps an Android bitmap that is built directly, created blank in ARGB_8888, or delivered later
 * by Picasso through the Target callbacks, which store the result or record an error code. Drawing
 * goes through clear, copy, fill and setPixel. setPixel batches horizontally adjacent pixels in
 * rowBuffer and writes each run with a single setPixels call. fill also uses rowBuffer, so flush
 * any pending run with setPixel(-1, -1, any) before calling fill.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import timber.log.Timber;

/**
 *
 * Bitmap wrapper
 */
public class Bitmap implements Target {
    public android.graphics.Bitmap nativeBitmap = null;
    public int width;
    public int height;
    public boolean failed = false;
    public boolean cancelled = false;
    public String url;
    /**
     * Stays 0 until a failure. onBitmapFailed and setError use -1 when no more specific code is
     * known.
     */
    public int errorCode = 0;
    public FileLoader fileLoader;
    public java.nio.ByteBuffer pixelBuffer = null;

    // reused run-buffer
    public int[] rowBuffer;
    /**
     * Start of the pending setPixel run. A value of -1 means no run is pending. rowBuffer has
     * width entries, which bounds a run's length.
     */
    public int runX;
    public int runY;
    public int runLength;

    public Bitmap(android.graphics.Bitmap nativeBitmapArg) {
        nativeBitmap = nativeBitmapArg;
        width = nativeBitmapArg.getWidth();
        height = nativeBitmapArg.getHeight();
        // Only this constructor allocates rowBuffer, which fill and setPixel need.
        rowBuffer = new int[width];
        runX = runY = runLength = -1;
    }

    public Bitmap(String url1){
        url = url1;
    }

    public Bitmap(String url_, FileLoader fileLoader_){
        url=url_;
        fileLoader=fileLoader_;
    }

    public Bitmap() {}

    public static Bitmap create(int width1, int height1) {
        android.graphics.Bitmap nativeBitmap1 = android.graphics.Bitmap.createBitmap(width1, height1, android.graphics.Bitmap.Config.ARGB_8888);
        return new Bitmap(nativeBitmap1);
    }

    public boolean available() {
        return nativeBitmap != null;
    }

    public void cancel() {
        cancelled = true;
    }

    public void clear() {
        if (nativeBitmap == null) {
            Timber.w("Bitmap.clear() - bitmap missing");
            return;
        }
        nativeBitmap.eraseColor(0);
    }

    public void copy(Bitmap dst) {
        if (nativeBitmap == null) {
            Timber.w("Bitmap.copy() - bitmap missing");
            return;
        }
        if (dst == null) {
            Timber.w("Bitmap.copy() - dst bitmap missing");
            return;
        }

        // reuse buffer, YES - this is not thread-safe, so don't start
        // two image transfers at the same time...

        if (pixelBuffer == null) {
            // The buffer is sized at 4 bytes per pixel from the width and height at the first
            // copy. Later copies reuse it without resizing.
            pixelBuffer = java.nio.ByteBuffer.allocateDirect(width*height*4);
        }

        long startTime = System.currentTimeMillis();

        android.graphics.Bitmap dstBitmap = dst.getNativeBitmap();

        pixelBuffer.position(0);
        nativeBitmap.copyPixelsToBuffer(pixelBuffer);
        // copyPixelsToBuffer advances the position past the bytes it wrote, so the position is
        // reset before dst reads the same bytes back.
        pixelBuffer.position(0);
        Log.debug("Bitmap.copy", "copyBuffer " + pixelBuffer.remaining());
        dstBitmap.copyPixelsFromBuffer(pixelBuffer);

        long duration = System.currentTimeMillis() - startTime;
        Log.debug("Bitmap.copy", "took " + duration + " ms");
    }


    public void fill(int x1, int y1, int x2, int y2, int pixelArgb) {
        // A rectangle covering the whole bitmap is erased in one call. x2 and y2 are exclusive.
        if (x1==0 && y1==0 && x2==width && y2==height) {
            nativeBitmap.eraseColor(pixelArgb);
        } else {
            // Example: fill(2, 5, 6, 8, c) sets rowBuffer[0..3] to c and writes those 4 pixels at
            // x 2 to 5 on rows 5, 6 and 7.
            int wx = x2-x1;
            for (int i=0; i<wx; i++) {
                rowBuffer[i] = pixelArgb;
            }

            while (y1 < y2) {
                nativeBitmap.setPixels(rowBuffer, 0, wx, x1, y1, wx, 1);
                y1++;
            }
        }
    }

    public void free() {
        if (nativeBitmap != null) {
            nativeBitmap = null;
        }
        rowBuffer = null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getHeight() {
        return height;
    }

    public android.graphics.Bitmap getNativeBitmap() {
        return nativeBitmap;
    }

    public int getWidth() {
        return width;
    }

    public boolean hasError() {
        return failed;
    }

    /** Picasso Target Callback for errors */
    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        failed = true;
        // The loader's code for this url is used only when both are set and the code is nonzero.
        // Otherwise -1 marks a generic failure.
        if (url != null && fileLoader != null && fileLoader.getErrorCodeForUrl(url) != 0) {
            errorCode = fileLoader.getErrorCodeForUrl(url);
        } else {
            errorCode = -1;
        }
    }

    /** Picasso Target Callback for success */
    @Override
    public void onBitmapLoaded(android.graphics.Bitmap bitmap, Picasso.LoadedFrom from) {
        setNativeBitmap(bitmap);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }

    public void setError() {
        failed = true;
        errorCode = -1;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMockSize(int width1, int height1) {
        width = width1;
        height = height1;
    }

    public void setNativeBitmap(android.graphics.Bitmap nativeBitmapArg) {
        // After cancel(), a late Picasso delivery is dropped, and width and height keep their old
        // values.
        if (cancelled) {
            return;
        }
        nativeBitmap = nativeBitmapArg;
        width = nativeBitmapArg.getWidth();
        height = nativeBitmapArg.getHeight();
    }

    // collects consecutive pixels of a row into a run; negative coordinates flush the pending run
    public void setPixel(final int x, final int y, final int pixelArgb) {
        // Trace: (3,7,a) starts a run. (4,7,b) extends it because 3+1 == 4. (9,7,c) is not
        // contiguous, so the pixels at x 3 and 4 are written and a new run starts at 9. (-1,-1,0)
        // then writes that single pixel and clears the run.
        if (runX < 0) {
            runX = x;
            runY = y;
            rowBuffer[0] = pixelArgb;
            runLength = 1;
        } else if (x < 0 && y < 0) {
            if (runLength > 0) {
                nativeBitmap.setPixels(rowBuffer, 0, runLength, runX, runY, runLength, 1);
            }
            runX = runY = -1;
            runLength = 0;
        } else if (runY != y || (runX + runLength) != x) {
            nativeBitmap.setPixels(rowBuffer, 0, runLength, runX, runY, runLength, 1);
            runX = x;
            runY = y;
            rowBuffer[0] = pixelArgb;
            runLength = 1;
        } else  {
            rowBuffer[runLength] = pixelArgb;
            runLength++;
        }
    }

    public void setPixelPos(final int x, final int y) {
        Timber.w("Bitmap.setPixelPos() - unimplemented");
    }


}
