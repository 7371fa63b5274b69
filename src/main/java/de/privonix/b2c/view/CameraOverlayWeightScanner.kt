/*
 * Draws the weight-scanner overlay: a coloured border and a tinted surround for a fixed frame,
 * white corner marks and a circle. The frame is laid out in density-scaled pixels on each draw and
 * exposed through frameRect. Setting detections or the frame colour triggers a redraw, and the
 * colour is read only inside draw.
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
import org.tensorflow.lite.task.vision.detector.Detection

class CameraOverlayWeightScanner @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * Written only by draw, so it is empty before the first draw.
     */
    var frameRect: RectF = RectF()
        private set

    private var frameColor = "#DC0D15"

    /**
     * Detections of the last analysed frame; a new list redraws the overlay.
     */
    var detections: List<Detection> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        val d = context.resources.displayMetrics.density

        // draw border
        val t = 80 * d
        // Example with width 1080 and density 2: l = 80, r = 1000, t = 160, b = 460, and marks 60
        // px long.
        val l = 40 * d
        val r = width - l
        val b = 230 * d
        val len = d * 30

        this.frameRect = RectF(l, t, r, b)

        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.color = Color.parseColor(frameColor)
        paint.strokeWidth = 2f * d
        // Outset by 2 px on each side so the border lies just outside the frame.
        canvas.drawRect(l - 2, t - 2, r + 2, b + 2, paint)

        val path = Path()
        // Even-odd filling leaves the frame unfilled and tints only the area outside it.
        path.fillType = Path.FillType.EVEN_ODD
        val fillPaint =
            Paint(Paint.ANTI_ALIAS_FLAG)
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = Color.parseColor("#77000000")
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

        // draw crop mark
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
        // The circle's y is b − t, the frame height; with the example numbers it sits at (540,
        // 300) with radius 80.
        canvas.drawCircle(
            (width / 2).toFloat(),
            b - t,
            40 * d,
            circlePaint
        )
    }

    fun getFrameColor(): Int {
        return 0
    }

    @SuppressLint("ResourceAsColor")
    fun setFrameColor(color: String) {
        frameColor = color
        // Invalidation is skipped until the view has been laid out; the first draw still uses the
        // new colour.
        if (isLaidOut) {
            invalidate()
        }
    }
}
