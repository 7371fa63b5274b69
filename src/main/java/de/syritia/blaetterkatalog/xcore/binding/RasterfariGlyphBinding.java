/*
 * Contract for reading one glyph's x/y position, render order, codebook page id and glyph id.
 */
package de.syritia.blaetterkatalog.xcore.binding;

public interface RasterfariGlyphBinding {

	public double getPositionX();
	public double getPositionY();
	public int getRenderOrder();
	public int getCodebookPageId();
	public int getGlyphId();

}
