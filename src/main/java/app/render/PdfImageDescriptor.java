/*
 * Describes one tile of a PDF page and turns it into a PdfImageResource that loads that tile's
 * bitmap. It stores the tile position, tile size, page dimensions and a PDF loader, and exposes
 * them through string-keyed properties. The loader is handed to the created resource and then
 * dropped here. Clearing it in abortLoading and unload as well ensures this descriptor never holds
 * on to the loader after loading ends.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.PDFLoader;

final public class PdfImageDescriptor extends SinglePageImage {
    /**
     * Edge length of the square tile, passed unchanged to the resource and then to loadPDFTile.
     */
    public int tileSize;
    /**
     * Shared PDF loader for the page; after createImageResource, abortLoading or unload it is
     * null.
     */
    public PDFLoader pdfLoader;
    public int pageHeight;
    /**
     * Tile origin within the page, set from tilePosX and tilePosY in the constructor.
     */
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
    public final boolean abortLoading() {
        pdfLoader = null;
        return super.abortLoading();
    }

    @Override
    public final boolean unload(final GL gl) {
        pdfLoader = null;
        return super.unload(gl);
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
        old.push("m_pdfloader"); old.push("m_pageheight"); old.push("m_pagewidth"); old.push("m_tilesize");
        old.add("m_posy");
        old.add("m_posx");
        super.registerProperties(old);
    }

    @Override
    public final ImageResource createImageResource(final String name, final String ident, final EmptyAttributes attributes, final int width, final int height) {
        final ImageResource imageResource = new PdfImageResource(pdfLoader, ObjectUtil.toText(name), ObjectUtil.toText(ident), attributes, width, height, posX, posY, tileSize, pageWidth, pageHeight);
        // The loader is handed on once: only the resource created here keeps using it.
        pdfLoader = null;
        return imageResource;
    }

    @Override
    public final Object getProperty(final String field, final boolean strict, final boolean check, final boolean lookup) {
        switch (field == null ? "" : field) {
            case "m_tilesize":
                return tileSize;
            case "createImageResource":
                return new DeferredCall(this, "createImageResource");
            case "m_posx":
                return posX;
            case "m_posy":
                return posY;
            case "unload":
                return new DeferredCall(this, "unload");
            case "m_pageheight":
                return pageHeight;
            case "m_pagewidth":
                return pageWidth;
            case "m_pdfloader":
                return pdfLoader;
            case "abortLoading":
                return new DeferredCall(this, "abortLoading");
        }

        return super.getProperty(field, strict, check, lookup);
    }

    public PdfImageDescriptor(final String name,
                              final PDFLoader pdfloader,
                              final int pageId,
                              final int width,
                              final int height,
                              final String pagePath,
                              final String pageDataDir,
                              final EmptyAttributes attributes,
                              final int getPriority,
                              final int moreScale,
                              final int tilePosX,
                              final int tilePosY,
                              final int size,
                              final int left,
                              final int top) {
        // Fields are set before init runs, so they are already in place during init.
        posX = tilePosX;
        posY = tilePosY;
        tileSize = size;
        // pageWidth and pageHeight come from the parameters named left and top.
        // PdfTiledPageImage.createTile passes the page's sizeX() and sizeY() in those positions.
        pageWidth = left;
        pageHeight = top;
        pdfLoader = pdfloader;
        init(this, name, pageId, width, height, pagePath, pageDataDir, attributes, 0, moreScale);
    }
}
