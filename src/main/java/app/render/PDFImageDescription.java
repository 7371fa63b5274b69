/*
 * Describes a tiled image level rendered from PDF pages. When the configuration allows PDF
 * rendering, it builds a PdfTiledPageImage for each page. It also resolves a page's URI from path,
 * filename, page text id and extension. wantRetina is passed on to each page image.
 */
package app.render;


import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public final class PDFImageDescription extends TiledImageDescription {
    public boolean wantRetina;

    /**
     * The online path is kept as nonBackofficeTypePath; path is set again after init, along with
     * filename and extension.
     */
    public PDFImageDescription(int level, String identifier, int sizeX, int sizeY, String path, String filename, String extension, String onlinePath, int lp, boolean wantRetina, int tileSize) {
        TiledImageDescription.init(this, level, identifier, sizeX, sizeY, path, lp, 4);
        this.wantRetina = wantRetina;
        this.path = path;
        this.filename = filename;
        this.extension = extension;
        this.nonBackofficeTypePath = onlinePath;
    }

    @Override
    public final PageImage createResourceForPage(PageModel page) {
        // If PDF rendering is not possible, no resource is made and null is returned.
        if (!Application.getConfig().getPDFRenderPossible()) {
            return null;
        }
        EmptyAttributes attributes = new EmptyAttributes();


        int pagenumber = page.pageIndex;
        String textID = page.pageId;
        // Combines index and text id, e.g. page index 3 with id "a7" gives "3_a7".
        String pageIdentifier = "" + pagenumber + "_" + textID;
        // Joins path, filename and text id without the extension, which is passed separately. For
        // example, "pdf/", "cat_" and "a7" give "pdf/cat_a7".
        String imagePath = new StringBuilder().append(this.path).append(this.filename).append(textID).toString();
        PdfTiledPageImage resource = null;

        resource = new PdfTiledPageImage(ValueConverter.toStringValue(this.name),
                ValueConverter.toStringValue(pageIdentifier),
                pagenumber,
                this.expectedSizeX, this.expectedSizeY,
                this.tileSize,
                ValueConverter.toBoolean(this.wantRetina),
                ValueConverter.toStringValue(imagePath),
                ValueConverter.toStringValue(this.extension),
                attributes,
                this.loadingPriority);

        // The page image is returned through addOverlay, not directly.
        return this.addOverlay(page, resource);
    }

    @Override
    public final Object setProperty(String name, Object value, boolean returnValue) {
        if (name != null) {
            switch (name) {
                case "m_want_retina":
                    // The value must be a Boolean, or the cast throws.
                    this.wantRetina = ValueConverter.toBoolean((Boolean) value);
                    return value;
            }
        }
        return super.setProperty(name, value, returnValue);
    }

    @Override
    public final Object getProperty(String name, boolean isAccess, boolean isDirect, boolean traceEnabled) {
        if (name != null) {
            switch (name) {
                case "toString":
                    return new MethodRef(this, "toString");
                case "createResourceForPage":
                    return new MethodRef(this, "createResourceForPage");
                case "getResourceUri":
                    return new MethodRef(this, "getResourceUri");
                case "m_want_retina":
                    return wantRetina;
            }
        }
        return super.getProperty(name, isAccess, isDirect, traceEnabled);
    }

    @Override
    public final void registerProperties(ObjectList propertyList) {
        propertyList.add("m_want_retina");
        super.registerProperties(propertyList);
    }


    /**
     * Reports level, path, filename and tile size.
     */
    public final String toString() {
        return "PDFImageDescription Level: " + this.detailLevel + " with path: " + this.path + "  name:" + this.filename + " and tile_size: " + this.tileSize;
    }

    /**
     * Same join as createResourceForPage plus the extension, e.g. "pdf/", "cat_", "a7" and "png"
     * give "pdf/cat_a7.png". A null extension adds no dot.
     */
    @Override
    public final String resolveUri(String textID) {
        String ret = new StringBuilder().append(this.path).append(this.filename).append(textID).toString();
        ret = new StringBuilder(ret).append(this.extension != null ? "." + this.extension : "").toString();
        return ret;


    }


}
