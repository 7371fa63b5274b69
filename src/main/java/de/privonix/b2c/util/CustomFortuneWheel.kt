/*
 * Draws a square wheel of pie slices, each filled with its item's color and overlaid with its
 * item's bitmap, and turns the whole view with rotation animations. onMeasure computes the sizes
 * (inset, wheelSize, radius) that onDraw and the image-placement helpers read, so drawing relies
 * on a measure pass having run first. A caller can start an endless spin, which stores a
 * whole-turn rotationOffset, and then call rotateWheelToTarget, which stops that spin, ends on the
 * chosen slice and notifies wheelListener.
 */
package de.privonix.b2c.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class CustomFortuneWheel @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnRotationListener {
        fun onFinishRotation()
    }

    /**
     * Receives onReachTarget once a rotateWheelToTarget animation has ended.
     */
    var wheelListener: OnLuckyWheelReachTheTarget? = null

    private val onRotationListener: OnRotationListener? = null

    /**
     * Slices in drawing order; slice i starts at i times 360/size degrees, clockwise from the 3
     * o'clock direction.
     */
    private var items: List<WheelItem> = emptyList()

    private var arcBounds = RectF()
    private var paint: Paint? = null
    private var rotationOffset: Float = 0f

    private var inset = 0
    private var wheelSize = 0
    private var radius = 0
    private var endlessAnimator: ObjectAnimator? = null


    /**
     * Sets the absolute view rotation so that the middle of slice target-1 lands at 270 degrees,
     * the top; with 8 items and target 1 this is 270 - 45 + 22 = 247, which brings slice 0's
     * middle (22) to 269, using integer division throughout.
     */
    private fun setInitialTarget(target: Int) {
        super.setRotation(270f - (360 / items.size) * target + 360 / items.size / 2)
    }

    /**
     * Null counts as no items; invalidate makes onDraw repaint with the new slices.
     */
    fun addWheelItems(wheelItems: List<WheelItem>?) {
        items = wheelItems ?: emptyList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        Paint().apply {
            isAntiAlias = true
            isDither = true
            color = Color.TRANSPARENT
        }.also { canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), it) }

        paint = Paint().apply {
            isAntiAlias = true
            isDither = true
        }

        val left: Float = inset.toFloat()
        val right: Float = (inset + wheelSize).toFloat()
        val top: Float = inset.toFloat()
        val bottom: Float = (inset + wheelSize).toFloat()

        arcBounds = RectF(left, top, right, bottom)

        if (items.isNotEmpty()) {

            // Integer division: 8 items give 45 degrees each, 7 items give 51, so together those
            // seven cover 357 degrees.
            val sweepAnje: Float = (360 / items.size).toFloat()

            var currentAngle: Float = 0f

            for (wheelItem in items) {

                paint?.color = wheelItem.color

                // useCenter true draws a filled wedge from the arc to the centre of arcBounds.
                canvas.drawArc(arcBounds, currentAngle, sweepAnje, true, paint!!)

                // Each item bitmap is rescaled to one sixth of the canvas width and height on
                // every draw before being placed.
                val bmp: Bitmap? = wheelItem.bitmap?.run {
                    Bitmap.createScaledBitmap(this, canvas.width / 6, canvas.height / 6, true)
                }
                if (bmp != null) {
                    drawItemImage(canvas, bmp, currentAngle)
                }

                currentAngle += sweepAnje
            }
            // Every draw with items also resets the view rotation to the setInitialTarget
            // position.
            setInitialTarget(1)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measuredWidth
        val height = measuredHeight

        // The smaller side wins and the view becomes square; 300x400 with no left padding gives
        // viewSize 300, inset 5, wheelSize 290 and radius 150, so arcBounds span 5 to 295 around
        // centre 150.
        val viewSize = if (width < height) width else height

        inset = if (paddingLeft == 0) 5 else paddingLeft
        wheelSize = viewSize - (inset * 2)
        radius = viewSize / 2

        setMeasuredDimension(viewSize, viewSize)
    }

    fun rotateWheelToTarget(target: Int, duration: Long) {

        // Same formula as setInitialTarget but with target+1, so the middle of slice target itself
        // ends at the top; 8 items, target 2: 270 - 135 + 22 = 157, and slice 2's middle 112 + 157
        // = 269.
        var rotation = 270f - (360 / items.size) * (target + 1) + 360 / items.size / 2

        // Extra time grows with the final angle; duration 3000, rotationOffset 720 and rotation
        // 157 give 3000 / 720 * 157, about 654 ms. Before any endless spin rotationOffset is 0 and
        // nothing is added.
        val durationOffset = if (rotationOffset == 0f) 0L else (abs(duration / rotationOffset) * rotation).toLong()

        // rotation() sets an absolute angle, so adding rotationOffset, a whole number of turns,
        // adds extra spins but lands on the same slice.
        animate()
                .setInterpolator(DecelerateInterpolator())
                .setDuration(duration + durationOffset)
                .rotation(rotation + rotationOffset)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Listeners are notified only when the final turn has finished.
                        wheelListener?.onReachTarget()
                        onRotationListener?.onFinishRotation()
                        this@CustomFortuneWheel.apply {
                            clearAnimation()
                        }
                        super.onAnimationEnd(animation)
                    }

                    override fun onAnimationStart(animation: Animator) {
                        // Stops the endless spin as the final turn starts, so only this animation
                        // drives rotation from then on.
                        endlessAnimator?.end()
                        super.onAnimationStart(animation)
                    }
                })
                .start()
    }

    /** Turns the wheel by [degrees] within [duration]; an [endless] turn keeps spinning. */
    fun startAnimation(degrees: Float, duration: Long, endless: Boolean) {
        // The non-endless branch turns relative to the current rotation and clears any listener
        // left on the view's animator by rotateWheelToTarget, so that listener doesn't fire again.
        if (endless) startEndlessAnimation(degrees, duration)
        else animate().rotationBy(degrees).setDuration(duration).setInterpolator(LinearInterpolator()).setListener(null).start()
    }

    fun startEndlessAnimation(degrees: Float, duration: Long) {
        // Whole turns from 360 to 7200 that don't exceed |degrees|; minByOrNull then picks the
        // largest, so degrees 1000 gives 720, and anything under 360 falls back to 360.
        val candidates = (1..20).map { 360 * it }.filter { it <= abs(degrees) }

        this.rotationOffset = (candidates.minByOrNull { abs(degrees) - it  }?.toFloat() ?: 360.0f)
        endlessAnimator?.cancel()
        // The end value is a whole number of turns, so each repeat restarts at 0 without a visible
        // jump; the cancel above keeps only one endless animator running.
        endlessAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, this.rotationOffset).apply {
            this.duration = duration
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }.also { it.start() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        endlessAnimator?.resume()
    }

    override fun onDetachedFromWindow() {
        // Pausing on detach and resuming on attach keeps the endless spin from running while the
        // view is off its window.
        endlessAnimator?.pause()
        super.onDetachedFromWindow()
    }


    private fun drawItemImage(canvas: Canvas, mBitmap: Bitmap, currentAngle: Float) {
        val rect = getItemRectByAngle(currentAngle)

        val matrix: Matrix = prepareItemMatrix(rect, mBitmap, currentAngle)

        val paint2 = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)

        canvas.drawBitmap(mBitmap, matrix, paint2)
        matrix.reset()
    }

    private fun getItemRectByAngle(angle: Float): Rect {
        // Square slot of side wheelSize / size, e.g. 290 / 8 = 36 pixels; prepareItemMatrix uses
        // only its centre.
        val arraySize = wheelSize / items.size
        // Angle in the middle of the item's segment, in radians
        val middleItemAngle = (((360 / items.size / 2) + angle) * PI / 180).toFloat()

        // The slot centre lies on the slice's middle angle at (wheelSize/2)/1.7 from the wheel
        // centre; radius 150, wheelSize 290 and 8 items put the first slot's middle at 22 degrees,
        // about 85.3 px out, giving centre (229, 181) after truncation.
        val centreX = ((radius.toDouble()) + (wheelSize / 2).toFloat() / (2 - 0.3f) * (cos(middleItemAngle.toDouble()))).toInt()
        val centreY = ((wheelSize / 2).toFloat() / (2 - 0.3f) * (sin(middleItemAngle.toDouble())) + radius).toInt()

        return Rect(centreX - arraySize / 2, centreY - arraySize / 2, centreX + arraySize / 2, centreY + arraySize / 2)
    }

    private fun prepareItemMatrix(rect: Rect, mBitmap: Bitmap, angle: Float): Matrix {
        val matrix = Matrix()
        val centerX = rect.exactCenterX()
        val centerY = rect.exactCenterY()
        // Moves the bitmap centre to the origin, rotates there, then moves it to the slot centre,
        // so the image turns about its own middle; with 8 items the turn is 114 degrees plus the
        // slice start angle.
        matrix.postTranslate((-mBitmap.width / 2).toFloat(), (-mBitmap.height / 2).toFloat())
        matrix.postRotate(120 - (items.size - 6) * 3 + angle)
        matrix.postTranslate(centerX, centerY)
        return matrix
    }
}
