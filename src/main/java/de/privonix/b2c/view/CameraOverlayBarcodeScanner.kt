/*
 * Draws a barcode-scanner overlay: a tinted area around a scan frame, white corner marks and a
 * circle centred in the frame. Each draw recomputes the frame from the view width and density and
 * exposes it through frameRect. Callers can read frameRect, but only draw writes it. changeColors
 * swaps the tint string and requests a redraw.
 */
package de.privonix.b2c.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CameraOverlayBarcodeScanner @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * Empty until the first draw, then replaced with a new RectF on every draw.
     */
    var frameRect: RectF = RectF()
        private set
    val transparent = "#CC000000"
    val red = "#7FDC0D15"

    var overlayColor = transparent

    @SuppressLint("ResourceAsColor")
    fun changeColors(color: String) {
        overlayColor = color
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        val d = context.resources.displayMetrics.density

        // Example with width 1080 and density 2: l = 108, r = 972, t = 140, b = 440, and marks 60
        // px long.
        val l = 0.1f * width
        val t = 70 * d
        val r = width - l
        val b = 220 * d
        val len = d * 30

        frameRect = RectF(l, t, r, b)

        val path = Path()
        // Even-odd filling leaves the inner frame rectangle unfilled while the rest of the view is
        // tinted.
        path.fillType = Path.FillType.EVEN_ODD
        val fillPaint =
            Paint(Paint.ANTI_ALIAS_FLAG)
        fillPaint.style = Paint.Style.FILL
        // parseColor throws for a string it cannot read, so changeColors must receive a valid
        // colour string.
        fillPaint.color = Color.parseColor(overlayColor)
        path.reset()
        path.moveTo(l, t)
        path.lineTo(r, t)
        path.lineTo(r, b)
        path.lineTo(l, b)
        path.lineTo(l, t)
        path.moveTo(0f, 0f)
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(0f, height.toFloat())
        path.lineTo(0f, 0f)

        canvas.drawPath(path, fillPaint)

        val linePaint =
            Paint(Paint.ANTI_ALIAS_FLAG)
        linePaint.style = Paint.Style.STROKE
        linePaint.color = Color.parseColor("#FFFFFF")
        linePaint.strokeWidth = 1.5f * d

        path.reset()

        // corner marks of the frame
        path.moveTo(l, t + len)
        path.lineTo(l, t)
        path.lineTo(l + len, t)

        path.moveTo(r - len, t)
        path.lineTo(r, t)
        path.lineTo(r, t + len)

        path.moveTo(r, b - len)
        path.lineTo(r, b)
        path.lineTo(r - len, b)

        path.moveTo(l + len, b)
        path.lineTo(l, b)
        path.lineTo(l, b - len)

        canvas.drawPath(path, linePaint)

        val circlePaint = Paint()
        circlePaint.color = Color.parseColor("#FFFFFF")
        circlePaint.strokeWidth = 1.5f * d
        circlePaint.style = Paint.Style.STROKE
        canvas.drawCircle(
            (width / 2).toFloat(),
            ((t + b) / 2),
            32 * d,
            circlePaint
        )
    }
}
