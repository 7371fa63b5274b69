/*
 * Loads one tile of a PDF page as a bitmap for the image cache. It keeps the tile geometry and a
 * PDF loader from its descriptor. loadBitmap returns null until the loader reports the document as
 * available; it then asks the inherited fileLoader to render the tile and releases the loader. The
 * loader is also released on abort and unload, so a bitmap is produced at most once per resource.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.Bitmap;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.PDFLoader;

final public class PdfImageResource extends ImageResource {
    /**
     * Geometry fields mirror PdfImageDescriptor and are passed unchanged to loadPDFTile.
     */
    public int tileSize;
    public PDFLoader pdfLoader;
    public int pageHeight;
    public int posY;
    public int posX;
    public int pageWidth;

    @Override
    public final double setNumericProperty(final String name, final double value, final boolean lookup) {
        switch (name == null ? "" : name) {
            case "m_tilesize":
                tileSize = (int) value;
                return value;
            case "m_posx":
                posX = (int) value;
                return value;
            case "m_posy":
                posY = (int) value;
                return value;
            case "m_pageheight":
                pageHeight = (int) value;
                return value;
            case "m_pagewidth":
                pageWidth = (int) value;
                return value;
        }
        return super.setNumericProperty(name, value, lookup);
    }

    @Override
    public final double getNumericProperty(final String field, final boolean strict, final boolean lookup) {
        switch (field == null ? "" : field) {
            case "m_tilesize":
                return tileSize;
            case "m_posx":
                return posX;
            case "m_posy":
                return posY;
            case "m_pageheight":
                return pageHeight;
            case "m_pagewidth":
                return pageWidth;
        }
        return super.getNumericProperty(field, strict, lookup);

    }

    @Override
    public final void registerProperties(final ObjectList old) {
        // Property names are pushed ahead of the superclass's, the same way PdfImageDescriptor
        // does it.
        old.push("m_pdfloader"); old.push("m_pageheight"); old.push("m_pagewidth"); old.push("m_tilesize");
        old.add("m_posy");
        old.add("m_posx");
        super.registerProperties(old);
    }

    @Override
    public final boolean unload(final GL gl) {
        pdfLoader = null;
        return super.unload(gl);
    }

    @Override
    public final void handleBitmapNotAvailable() {
        DebugLog.debug("PDFImageResource: still no bitmap");
    }

    @Override
    public final boolean abortLoading() {
        pdfLoader = null;
        return super.abortLoading();
    }

    @Override
    public final Bitmap loadBitmap(final String ident, final int level) {
        // pdfLoader is released by abortLoading() and unload()
        final PDFLoader pdfLoaderStorage = pdfLoader;
        // A null loader means the tile was already loaded, or loading was aborted or unloaded, so
        // no bitmap is produced.
        if (pdfLoaderStorage == null) {
            return null;
        }

        // While the PDF is still opening, returning null lets a later call try again, because the
        // loader is kept.
        if (!pdfLoaderStorage.available()) {
            return null;
        }

        // fileLoader is inherited from ImageResource; this tile code only reads it.
        if (fileLoader != null) {
            // Loads lasting more than 10 ms are logged as warnings, e.g. a load taking 25 ms logs
            // "loadPDFTile took time 25 ms".
            final int startTime = GL.getTime();
            Bitmap originalImage = fileLoader.loadPDFTile(pdfLoaderStorage.getIdent(), posX, posY, tileSize, pageWidth, pageHeight);
            final int time = GL.getTime() - startTime;
            if (time > 10) {
                Log.warn("PDFImageResource", "loadPDFTile took time " + time + " ms");
            }
            // the loader is released once the tile has been loaded
            pdfLoader = null;

            return originalImage;
        } else {
            // The loader is not cleared on this path, so a later call can still succeed once a
            // fileLoader is present.
            Log.error("ImageResource", "loadBitmap state error - no fileloader");
        }

        return null;
    }

    @Override
    public final Object setProperty(final String field, final Object value, final boolean lookup) {
        switch (field == null ? "" : field) {
            case "m_tilesize":
                tileSize = ObjectUtil.toInt(value);
                return value;
            case "m_posx":
                posX = ObjectUtil.toInt(value);
                return value;
            case "m_posy":
                posY = ObjectUtil.toInt(value);
                return value;
            case "m_pageheight":
                pageHeight = ObjectUtil.toInt(value);
                return value;
            case "m_pagewidth":
                pageWidth = ObjectUtil.toInt(value);
                return value;
            case "m_pdfloader":
                pdfLoader = (PDFLoader) value;
                return value;
        }

        return super.setProperty(field, value, lookup);
    }

    @Override
    public final Object getProperty(final String field, final boolean strict, final boolean check, final boolean lookup) {
        switch (field == null ? "" : field) {
            case "m_tilesize":
                return tileSize;
            case "m_posx":
                return posX;
            case "m_posy":
                return posY;
            case "unload":
                return new DeferredCall(this, "unload");
            case "loadBitmap":
                return new DeferredCall(this, "loadBitmap");
            case "m_pageheight":
                return pageHeight;
            case "handleBitmapNotAvailable":
                return new DeferredCall(this, "handleBitmapNotAvailable");
            case "m_pagewidth":
                return pageWidth;
            case "m_pdfloader":
                return pdfLoader;
            case "abortLoading":
                return new DeferredCall(this, "abortLoading");
        }

        return super.getProperty(field, strict, check, lookup);
    }

    public PdfImageResource(final PDFLoader pdfloader, final String name, final String ident, final EmptyAttributes atts, final int width, final int height, final int tilePosX, final int tilePosY, final int size, final int left, final int top) {
        // init runs first and the PDF-specific fields are set afterwards.
        init(this, name, ident, atts, width, height);
        posX = tilePosX;
        posY = tilePosY;
        tileSize = size;
        pageWidth = left;
        pageHeight = top;
        pdfLoader = pdfloader;
    }
}
