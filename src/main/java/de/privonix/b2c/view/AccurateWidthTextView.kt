/*
 * Narrows a wrapped text view to the width of its widest line. onMeasure subtracts the gap between
 * the layout width and the widest line from the measured width. Because the layout still aligns
 * lines within its original width, onDraw shifts the canvas left so end- or centre-aligned text
 * fits the narrower bounds. Both steps act only on text of two or more lines.
 */
package de.privonix.b2c.view

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class AccurateWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
):
    AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val l = layout
        if (l != null && l.lineCount >= 2) {
            @Suppress("RedundantInnerClassModifier")
            val singleLine = object {
                // Rounded up so a fractional line is never cut: 240.4 px becomes 241.
                val maxLineWidth = Math.ceil(measureMaxLineWidth(l).toDouble()).toInt()
                val hasAccurateSingleLineWidth = l.width == maxLineWidth
                // x-axis offset of the text
                val singleLineXTranslation = when {
                    hasAccurateSingleLineWidth -> 0 // no offset
                    // Example: a layout width of 300 and a widest line of 241 give -59 for end
                    // alignment, and -59 / 2, truncated to -29, for centre alignment.
                    textAlignment == View.TEXT_ALIGNMENT_TEXT_END -> (l.width - maxLineWidth) * -1
                    // shift by the unused width depending on the text alignment
                    textAlignment == View.TEXT_ALIGNMENT_CENTER -> (l.width - maxLineWidth) * -1 / 2
                    else -> 0 // no offset
                }
            }

            if (!singleLine.hasAccurateSingleLineWidth) {
                // Saving and restoring keeps the shift from affecting later drawing on this
                // canvas.
                canvas.save()
                canvas.translate(
                    /* x: */ singleLine.singleLineXTranslation.toFloat(),
                    /* y: */ 0f
                )
                super.onDraw(canvas)
                canvas.restore()
                return
            }
        }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val l = layout
        if (l != null && l.lineCount >= 2) {
            @Suppress("RedundantInnerClassModifier")
            val singleLine = object {
                val maxWidth = Math.ceil(measureMaxLineWidth(l).toDouble()).toInt()
                // With the numbers above, 59 px is taken off the measured width.
                val ff = l.width - maxWidth
            }
            // only the width is trimmed, the height stays the same
            setMeasuredDimension(measuredWidth - singleLine.ff, measuredHeight)
        }
    }

    companion object {
        private fun measureMaxLineWidth(layout: Layout): Float {
            var max = 0f
            for (i in 0 until layout.lineCount) {
                max = Math.max(layout.getLineWidth(i), max)
            }
            return max
        }
    }
}
