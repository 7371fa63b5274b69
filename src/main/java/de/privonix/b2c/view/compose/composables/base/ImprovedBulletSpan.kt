/*
 * Draws a filled round bullet in a paragraph's leading margin and reserves room for it. The text
 * framework calls getLeadingMargin to indent the lines and drawLeadingMargin for each line, and
 * the paint's style and color are put back after drawing.
 */
package de.privonix.b2c.view.compose.composables.base

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Draws a filled circle as bullet in the leading margin, placed relative to the line's baseline.
 */
class ImprovedBulletSpan(
    val bulletRadius: Int,
    val gapWidth: Int
) : LeadingMarginSpan {
    
    /**
     * Built lazily on the first hardware-accelerated draw and reused afterwards; it is centred at
     * the origin so that a translate can place it.
     */
    private var circlePath: Path? = null
    
    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        l: Layout?
    ) {
        // Draws only on the line where the span starts, so a wrapped paragraph gets a single
        // bullet; the cast requires the text to be Spanned.
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = paint.style
            val oldColor = paint.color
            
            paint.style = Paint.Style.FILL
            
            // With a layout, the centre sits two radii above the baseline, so radius 4 and
            // baseline 100 give y 92; without one, the line's vertical middle is used.
            val yPosition = if (l != null) {
                val line = l.getLineForOffset(start)
                l.getLineBaseline(line) - bulletRadius * 2f
            } else {
                (top + bottom) / 2f
            }
            
            // dir is the paragraph direction, 1 or -1, so the centre lies one radius inward from
            // the margin edge x.
            val xPosition = (x + dir * bulletRadius).toFloat()
            
            if (canvas.isHardwareAccelerated) {
                if (circlePath == null) {
                    circlePath = Path().apply {
                        addCircle(0.0f, 0.0f, bulletRadius.toFloat(), Path.Direction.CW)
                    }
                }
                // restoreToCount undoes the translate even if drawPath throws.
                val saveCount = canvas.save()
                canvas.translate(xPosition, yPosition)
                try {
                    canvas.drawPath(circlePath!!, paint)
                } finally {
                    canvas.restoreToCount(saveCount)
                }
            } else {
                canvas.drawCircle(xPosition, yPosition, bulletRadius.toFloat(), paint)
            }
            
            paint.style = style
            paint.color = oldColor
        }
    }
    
    /**
     * Every line gets the same margin, so radius 4 and gap 8 give 16 pixels.
     */
    override fun getLeadingMargin(first: Boolean): Int = 2 * bulletRadius + gapWidth
}
