/*
 * Contract for a glyph parser: its resource URL, loading priority, page readiness and error state,
 * loading data from a ByteReader, and vertex-buffer creation.
 */
package de.syritia.blaetterkatalog.xcore.binding;

public interface RasterfariGlyphParserBinding {
	public String getGlyphResourceUrl();
	public int getLoadingPriority();
	public boolean requiredCodebookPagesAvailable();
	public boolean hasError();
	public void loadGlyphData(ByteReader glyphData);
	public void createVertexBuffer();

}
