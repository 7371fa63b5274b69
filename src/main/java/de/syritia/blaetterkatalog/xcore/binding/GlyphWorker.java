/*
 * Implements the glyph parser contract with fixed results: no URL, priority 0, pages unavailable,
 * an error reported, and no-op loading and buffer creation.
 */
package de.syritia.blaetterkatalog.xcore.binding;

public class GlyphWorker implements RasterfariGlyphParserBinding {
	
	
	public String getGlyphResourceUrl() {
		return null;
	}

	
	public int getLoadingPriority() {
		return 0;
	}

	
	public boolean requiredCodebookPagesAvailable() {
		return false;
	}
	
	
	public boolean hasError() {
		return true;
	}

	
	public void loadGlyphData(ByteReader glyphData) {
	}

	
	public void createVertexBuffer() {
		
	}	
}
