/*
 * Renders one rectangular tile of a PDF page on its own thread. run() scales the page to fullWidth
 * by fullHeight pixels and shifts it by the tile offset. It draws the page into a fresh white
 * bitmap sized to the tile, trimmed at the right and bottom edges, and hands that bitmap to
 * target, or calls target.setError() if anything throws. Page render calls from all tiles share
 * one lock on PDFLoader.class.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import android.graphics.Canvas;
import android.graphics.Paint;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
public final class PageTileRenderer extends Thread {

	public final int tileSize;
	public final PDFLoader loader;
	public final int fullWidth;
	public final int fullHeight;
	public final int offsetX;
	public final int offsetY;
	public final Bitmap target;

	public PageTileRenderer(PDFLoader loader, int tileSize, int fullWidth, int fullHeight, int x, int y, Bitmap target) {
		this.loader = loader;
		this.tileSize = tileSize;
		this.fullWidth = fullWidth;
		this.fullHeight = fullHeight;
		this.offsetX = x;
		this.offsetY = y;
		this.target = target;
	}

	@Override
	public final void run() {
		try {
			int pageWidth = loader.page.getWidth();
			int pageHeight = loader.page.getHeight();

			int origTileWidth = tileSize;
			int origTileHeight = tileSize;

			// Scale factors from page units to output pixels; e.g. a 500-wide page with fullWidth
			// 1000 gives 2.0.
			float xSizeInPixel = (float) fullWidth / (float) pageWidth;
			float ySizeInPixel = (float) fullHeight / (float) pageHeight;

			android.graphics.Matrix matrix = new android.graphics.Matrix();
			matrix.setScale(xSizeInPixel, ySizeInPixel);

			if (offsetX > fullWidth) Timber.d("_x1 > origLargeWidth");
			if (offsetY > fullHeight) Timber.d("_y1 > origLargeHeight");

			int realXOffset = offsetX;
			int tileWidth = origTileWidth;
			int tileHeight = origTileHeight;

			/** make small-tiles */
			if (offsetX + tileWidth > fullWidth) {
				// Edge tiles are trimmed: fullWidth 1000, tileSize 256 and offsetX 896 give a
				// width of 104. An offset at or past the full size gives a non-positive size, so
				// createBitmap throws and the catch reports setError.
				tileWidth = fullWidth - offsetX;
			}
			if (offsetY + tileHeight > fullHeight) {
				tileHeight = fullHeight - offsetY;
			}
			// Translating after scaling moves the tile's top-left corner, in output pixels, to the
			// bitmap origin.
			matrix.postTranslate(-realXOffset, -offsetY);

			android.graphics.Bitmap nativeBitmap = android.graphics.Bitmap.createBitmap(tileWidth, tileHeight, android.graphics.Bitmap.Config.ARGB_8888);
			Paint paint = new Paint();
			Canvas canvas = new Canvas(nativeBitmap);

			paint.setColor(android.graphics.Color.WHITE);
			paint.setStyle(Paint.Style.FILL);
			canvas.drawRect(0, 0, nativeBitmap.getWidth(), nativeBitmap.getHeight(), paint);

			paint.reset();

			synchronized (PDFLoader.class) {
				loader.page.render(nativeBitmap, null, matrix, 1);
			}
			target.setNativeBitmap(nativeBitmap);
		} catch (Throwable e) {
			target.setError();
		}
	}
}
