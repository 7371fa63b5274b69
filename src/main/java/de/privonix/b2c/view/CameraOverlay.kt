/*
 * Draws a camera-preview overlay: a tinted area around a fixed scan frame, white corner marks and
 * a circle centred in the frame. draw lays out the frame from the view width and screen density
 * and publishes it through mFrameRectF. getScaledRectFRegion derives coordinates relative to the
 * view size from that frame. changeColors swaps the tint and forces a redraw, and init, called
 * from the initializer, prepares the border paint.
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
import androidx.lifecycle.MutableLiveData

class CameraOverlay @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val transparent = "#00000000"
    val red = "#7FDC0D15"

    private var borderPaint: Paint? = null
    /**
     * Parsed with Color.parseColor on every draw, so it must be a valid colour string or drawing
     * throws.
     */
    var overlayColor = transparent
    /**
     * Observers get a new RectF on every draw, since draw sets the value each time.
     */
    var mFrameRectF = MutableLiveData<RectF>()
    var switcher = false

    init {
        init(context, attrs, defStyle)
    }

    @SuppressLint("ResourceAsColor")
    fun changeColors(color: String) {
        overlayColor = color
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // Example with width 1080 and density 3: l = 108, r = 972, t = 144, b = 600, and corner
        // marks 90 px long.
        val d = context.resources.displayMetrics.density

        val l = 0.1f * width
        val t = 48 * d
        val r = width - l
        val b = 200 * d
        val len = d * 30

        mFrameRectF.value = RectF(l, t, r, b)

        borderPaint?.let {
            it.strokeWidth = 2f * d
            canvas.drawRect(l - 2, t - 2, r + 2, b + 2, it)
        }

        val path = Path()
        // Even-odd filling of the inner frame plus the outer view bounds leaves the frame itself
        // unfilled, so only the surrounding area is tinted.
        path.fillType = Path.FillType.EVEN_ODD

        fillPaint.style = Paint.Style.FILL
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
        // The centre lies halfway between the frame's top and bottom; with the example numbers it
        // is at (540, 372) with radius 96.
        canvas.drawCircle(
            (width / 2).toFloat(),
            ((t + b) / 2),
            32 * d,
            circlePaint
        )
    }

    /**
     * Returns a RectF relative to the size of the view with coords within 0.0-1.0 representing
     * the region which the user's camera input should be focused on
     *
     * @return a RectF representing the region to focus camera
     */
    fun getScaledRectFRegion(): RectF {
        val scaledRect = RectF()

        // Before the first draw the value is null and an all-zero RectF is returned; otherwise
        // each edge is divided by the view size, for example 108 / 1080 = 0.1.
        mFrameRectF.value?.let { value ->
            scaledRect.top = value.top / height
            scaledRect.bottom = value.bottom / height
            scaledRect.left = value.left / width
            scaledRect.right = value.right / width
        }

        return scaledRect
    }

    fun init(context: Context?, attrs: AttributeSet?, defStyle: Int) {
        val border = Paint()
        border.style = Paint.Style.STROKE
        border.color = Color.parseColor(transparent)
        borderPaint = border
    }
}
