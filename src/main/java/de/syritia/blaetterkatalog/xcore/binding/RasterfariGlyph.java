/*
 * Value holder for one glyph placement: the constructor stores five values, and the getters return
 * them for RasterfariGlyphBinding. The fields are public and not final, so a direct write changes
 * what the getters return.
 */
package de.syritia.blaetterkatalog.xcore.binding;

/**
 * Placement of one glyph of a Rasterfari page.
 */
public class RasterfariGlyph implements RasterfariGlyphBinding {
	public double positionX;
	public double positionY;
	public int renderOrder;
	public int codebookPageId;
	public int glyphId;

	public RasterfariGlyph(double positionX, double positionY, int renderOrder, int codebookPageId, int glyphId) {
		this.positionX = positionX;
		this.positionY = positionY;
		this.renderOrder = renderOrder;
		this.codebookPageId = codebookPageId;
		this.glyphId = glyphId;
	}

	@Override
	public double getPositionX() {
		return positionX;
	}

	@Override
	public double getPositionY() {
		return positionY;
	}

	@Override
	public int getRenderOrder() {
		return renderOrder;
	}

	@Override
	public int getCodebookPageId() {
		return codebookPageId;
	}

	@Override
	public int getGlyphId() {
		return glyphId;
	}
}
