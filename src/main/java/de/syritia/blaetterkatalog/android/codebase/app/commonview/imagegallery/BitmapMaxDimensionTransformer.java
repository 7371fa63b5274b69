package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso-transformation used to resize an image to a maximum size while keeping the aspect ratio.
 */
public class BitmapMaxDimensionTransformer implements Transformation {
    public final int targetHeight;
    public final int targetWidth;

    /**
     * @param maxWidth  The maximum width.
     * @param maxHeight The maximum height.
     */
    public BitmapMaxDimensionTransformer(final int maxWidth, final int maxHeight) {
        this.targetWidth = maxWidth;
        this.targetHeight = maxHeight;
    }

    @Override
    public String key() {
        // Picasso uses this key to tell cached results apart. Two transformers with the same
        // bounds share cache entries.
        return targetWidth + "x" + targetHeight;
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        final int finalHeight;
        final int finalWidth;

        // Sources wider than the bounds' aspect ratio fix the width. Others fix the height. Images
        // smaller than the bounds keep their size. For
        // example, 4000x3000 with a 2048 bound gives 2048x1536, with the int cast truncating.
        if ((long) source.getWidth() * this.targetHeight > (long) source.getHeight() * this.targetWidth) {
            finalWidth = Math.min(this.targetWidth, source.getWidth());
            final double ratio = (double) source.getHeight() / (double) source.getWidth();
            finalHeight = (int) (finalWidth * ratio);
        } else {
            finalHeight = Math.min(this.targetHeight, source.getHeight());
            final double ratio = (double) source.getWidth() / (double) source.getHeight();
            finalWidth = (int) (finalHeight * ratio);
        }

        final Bitmap result = Bitmap.createScaledBitmap(source, finalWidth, finalHeight, false);
        // Picasso requires the source to be recycled when a new bitmap is returned.
        // createScaledBitmap may return the source itself, and that bitmap is the result, so it
        // must stay usable.
        if (result != source) {
            source.recycle();
        }

        return result;
    }
}
