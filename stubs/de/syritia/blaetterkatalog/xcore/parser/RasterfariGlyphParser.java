// Stand-in for de.syritia.blaetterkatalog.xcore.parser.RasterfariGlyphParser (absent from the vendored viewer): the
// parser of the Rasterfari glyph placement data, reached only through obfuscated member names; the data format is
// unknown. It parses nothing and reports an error, so a glyph-level page shows its image levels only.
package de.syritia.blaetterkatalog.xcore.parser;

import app.render.CodebookPage;
import app.render.ObjectList;

import de.syritia.blaetterkatalog.xcore.binding.FloatBuffer;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.GlyphWorker;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.RasterfariGlyphArray;

/**
 * Stand-in for the parser of the Rasterfari glyph placement data. The format is not known and the
 * parser is reached only through obfuscated member names, so this one parses nothing: like
 * GlyphWorker it always reports an error, and a glyph-level page then shows its image levels only.
 */
public class RasterfariGlyphParser extends GlyphWorker {
    /** Glyph data parsed (never). */
    public boolean kW;
    /** Top layer markers, glyphs, vertex ranges and vertex data of the parsed page (none). */
    public IntArray lj;
    public RasterfariGlyphArray fa;
    public ObjectList fc;
    public FloatBuffer ld;

    public final String glyphResourceUrl;
    public final int loadingPriority;

    public RasterfariGlyphParser(boolean retinaGlyphs, String glyphResourceUrl, int loadingPriority, int tileSize, int width, int height) {
        this.glyphResourceUrl = glyphResourceUrl;
        this.loadingPriority = loadingPriority;
    }

    @Override
    public String getGlyphResourceUrl() {
        return glyphResourceUrl;
    }

    @Override
    public int getLoadingPriority() {
        return loadingPriority;
    }

    /** Parse step: nothing to parse. */
    public void dk() {
        kW = false;
    }

    /** The codebook pages the page needs: none. */
    public IntArray dm() {
        return IntArray.create(0);
    }

    /** The codebook pages, handed over once loaded. */
    public void a(CodebookPage[] pages) {
        kW = false;
    }

    /** Cancel loading. */
    public void dl() {
        kW = false;
    }

    /** Drop the parsed data. */
    public void dj() {
        lj = null;
        fa = null;
        fc = null;
        ld = null;
    }

    /** Free GL resources: there are none. */
    public void G(GL gl) {
        dj();
    }
}
