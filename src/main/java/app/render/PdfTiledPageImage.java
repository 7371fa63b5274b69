/*
 * Shows a PDF page as a grid of tiles that are rendered from the PDF document on demand. The
 * constructor builds the PDF file name, creates a FileLoader and a PDFLoader for it, and passes
 * the geometry to TiledPageImage.init. createTile gives every tile a PdfImageDescriptor sharing
 * that one loader. render waits until the loader has the document, draws the tiles through the
 * superclass and shuts the loader down once all tiles are done. It also logs the total time once.
 * abortLoading and unload shut the loader down as well, and shutdownPdfLoader clears both loader
 * references, so repeated calls do nothing more.
 */
package app.render;


import de.syritia.blaetterkatalog.xcore.binding.FileLoader;
import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.PDFLoader;

final public class PdfTiledPageImage extends TiledPageImage {
    public double renderScale;
    public FileLoader fileLoader;
    /**
     * Zero means not yet started; the first render call sets it from GL.getTime.
     */
    public int startTime;
    public boolean wantRetina;
    public PDFLoader pdfLoader;
    /**
     * Makes sure the total time is logged only once, even though render keeps returning true after
     * all tiles are drawn.
     */
    public boolean totalTimeLogged = false;
    public String extension;

    @Override
    public final double setNumericProperty(final String name, final double value, final boolean lookup) {
        switch (name == null ? "" : name) {
            case "pdfStartTime":
                startTime = (int) value;
                return value;
            case "m_render_scale":
                renderScale = value;
                return value;
        }
        return super.setNumericProperty(name, value, lookup);
    }

    @Override
    public final boolean wouldRender(final Rectangle rectangle) {
        return super.wouldRender(rectangle);
    }

    @Override
    public final SinglePageImage createTile(final String name, final int pageId, final int width, final int height, final int tilePosX, final int tilePosY, final int size, final String pagePath, final EmptyAttributes attributes, final int moreScale) {
        // Every tile gets the current shared pdfLoader; tiles created after shutdownPdfLoader get
        // null. The page size goes into the descriptor's pageWidth and pageHeight, and extension
        // goes into the data-directory position.
        return new PdfImageDescriptor(ObjectUtil.toText(name), pdfLoader, pageId, width, height, ObjectUtil.toText(pagePath), ObjectUtil.toText(extension), attributes, 0, moreScale, tilePosX, tilePosY, size, sizeX(), sizeY());
    }

    @Override
    public final boolean render(final GL gl, final GLShader glShader, final Rectangle rectangle, final double scrollX, final double scrollY, final boolean isRetina, final double alpha) {
        // The time of the first render call is the start of the measured total.
        if (startTime == 0) {
            startTime = GL.getTime();
        }

        // While the loader reports an error or has not finished loading the document, nothing is
        // drawn and false is returned. After shutdown the loader is null and both checks are
        // skipped.
        if (pdfLoader != null && pdfLoader.hasError()) {
            DebugLog.debug("PDFTiledPageImage: pdfloader has error");
            return false;
        }

        if (pdfLoader != null && !pdfLoader.available()) {
            DebugLog.debug("PDFTiledPageImage: pdf still not loaded: " + pdfLoader.getIdent());
            return false;
        }

        if (alpha < 1.0) {
            Log.debug("PDFTiledPageImage", "alpha " + ObjectUtil.toText(alpha));
        }

        // call super.render() first so we know whether all tiles have been rendered
        final boolean allTilesRendered = super.render(gl, glShader, rectangle, scrollX, scrollY, isRetina, alpha);

        // Once every tile has its bitmap, the loader is no longer needed and is shut down.
        if (allTilesRendered) {
            this.shutdownPdfLoader();

            if (!totalTimeLogged) {
                totalTimeLogged = true;
                Log.info("PDFTiledPageImage", "Total Time: " + (GL.getTime() - startTime) + " ms");
            }
        }

        return allTilesRendered;
    }

    @Override
    public final Object setProperty(final String field, final Object value, final boolean lookup) {
        switch (field == null ? "" : field) {
            case "pdfStartTime":
                startTime = ObjectUtil.toInt(value);
                return value;
            case "m_fileLoader":
                fileLoader = (FileLoader) value;
                return value;
            case "m_extension":
                extension = ObjectUtil.toText(value);
                return value;
            case "m_render_scale":
                renderScale = ObjectUtil.toDouble(value);
                return value;
            case "totalTimeLogged":
                totalTimeLogged = ObjectUtil.toBoolean((Boolean) value);
                return value;
            case "m_pdfloader":
                pdfLoader = (PDFLoader) value;
                return value;
            case "m_want_retina":
                wantRetina = ObjectUtil.toBoolean((Boolean) value);
                return value;
        }

        return super.setProperty(field, value, lookup);
    }

    @Override
    public final Object getProperty(final String field, final boolean strict, final boolean check, final boolean lookup) {
        switch (field == null ? "" : field) {
            case "render":
                return new DeferredCall(this, "render");
            case "unload":
                return new DeferredCall(this, "unload");
            case "pdfStartTime":
                return startTime;
            case "shutdownPDFLoader":
                return new DeferredCall(this, "shutdownPDFLoader");
            case "m_fileLoader":
                return fileLoader;
            case "m_extension":
                return extension;
            case "m_render_scale":
                return renderScale;
            case "wouldRender":
                return new DeferredCall(this, "wouldRender");
            case "totalTimeLogged":
                return totalTimeLogged;
            case "m_pdfloader":
                return pdfLoader;
            case "m_want_retina":
                return wantRetina;
            case "abortLoading":
                return new DeferredCall(this, "abortLoading");
            case "createSinglePageImage":
                return new DeferredCall(this, "createSinglePageImage");
        }

        return super.getProperty(field, strict, check, lookup);
    }

    @Override
    public final Object invokeMethod(final String field, final Object[] args) {
        // field is switched on without a null check. The listed names go through
        // ObjectUtil.invoke, and only shutdownPDFLoader is handled directly.
        switch (field) {
            case "render":
            case "createSinglePageImage":
            case "wouldRender":
            case "unload":
            case "abortLoading":
                return ObjectUtil.invoke(this, field, args);
            case "shutdownPDFLoader":
                shutdownPdfLoader();
                return null;
        }

        return super.invokeMethod(field, args);
    }

    @Override
    public final double getNumericProperty(final String field, final boolean strict, final boolean lookup) {
        switch (field == null ? "" : field) {
            case "pdfStartTime":
                return startTime;
            case "m_render_scale":
                return renderScale;
        }

        return super.getNumericProperty(field, strict, lookup);
    }

    @Override
    public final void registerProperties(final ObjectList old) {
        old.push("m_pdfloader"); old.push("m_fileLoader"); old.push("totalTimeLogged"); old.push("pdfStartTime");
        old.push("m_extension"); old.push("m_render_scale"); old.push("m_want_retina");
        super.registerProperties(old);
    }

    /**
     * Does nothing when fileLoader is already null, so it can be called from render, abortLoading
     * and unload in any order.
     */
    public final void shutdownPdfLoader() {

        if (fileLoader != null) {
            final int startTime = GL.getTime();
            // Pending file loads are cancelled before the PDF loader is shut down by its ident.
            fileLoader.cancel();
            // A fileLoader without a pdfLoader is logged as an error, but fileLoader is still
            // cleared below.
            if (this.pdfLoader != null) {
                fileLoader.shutdownPDFLoader(this.pdfLoader.getIdent());
                this.pdfLoader = null;
            } else {
                Log.error("PDFTiledPageImage", "shutdown illegal state");
            }
            final int time = GL.getTime() - startTime;
            if (time > 10) {
                Log.warn("PDFTiledPageImage", "shutdownPDFLoader took time " + time + " ms");
            }
            fileLoader = null;

        }
    }

    @Override
    public final boolean abortLoading() {
        shutdownPdfLoader(); // also unload fileLoader and pdfLoader
        return super.abortLoading();
    }

    @Override
    public final boolean unload(final GL gl) {
        shutdownPdfLoader(); // also unload fileLoader and pdfLoader
        return super.unload(gl);
    }

    public PdfTiledPageImage(final String name,
                             final String tile,
                             final int pageId,
                             final int width,
                             final int height,
                             final int defaultSize,
                             final boolean wantRetina,
                             final String dataDir,
                             final String extension,
                             final EmptyAttributes attributes,
                             final int priority) {

        // With factor 1 the scaled values equal the inputs: width 1024 gives scaledWidth 1024.
        final double factor = 1;

        this.extension = extension;
        this.wantRetina = wantRetina;

        renderScale = 1.0;
        if (wantRetina) {
            renderScale = 2.0;
        }
        renderScale = 1.0;

        final int scaledWidth = (int) (width * factor);
        final int scaledHeight = (int) (height * factor);
        final int scaledSize = (int) (defaultSize * factor);

        // For dataDir "pages/p1" and extension "pdf" the name is "pages/p1.pdf"; a null extension
        // leaves dataDir unchanged.
        final String pdfFileName = new StringBuilder(dataDir).append(extension != null ? "." + extension : "").toString();

        final int startTime = GL.getTime();
        // The loaders are created before init, so they already exist when createTile hands
        // pdfLoader to the tiles.
        this.fileLoader = FileLoaderFactory.create();
        this.pdfLoader = fileLoader.createPDFLoader(pdfFileName, tile, 0);
        final int time = GL.getTime() - startTime;
        if (time > 10) {
            Log.warn("PDFTiledPageImage", "createPDFLoader took time " + time + " ms");
        }

        // renderScale is passed to init with the value it holds at this point.
        TiledPageImage.init(this, name, pageId, scaledWidth, scaledHeight, scaledSize, renderScale, dataDir, extension, attributes, priority);
    }

}
