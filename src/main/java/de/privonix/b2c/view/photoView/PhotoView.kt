/*
 * Pinch zoom on the view itself rather than on the drawable's matrix. Every touch event goes to a
 * ScaleGestureDetector, whose onScale changes the view's own scale, pivot and translation, so the
 * whole view grows or shrinks in place.
 */
package de.privonix.b2c.view.photoView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView whose picture zooms with a pinch (1x to 4x) around the pinch's focus point.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The product is clamped, so repeated pinches stop at the limits: a scale of 3.5 with
            // a factor of 1.5 gives 5.25, which becomes 4.
            val scale = (scaleX * detector.scaleFactor).coerceIn(1f, 4f)
            // Moving the pivot from p to the focus f while scaled by s would shift the content;
            // adding (p - f)(1 - s) keeps it still. This is why the old scaleX is read before the
            // new scale is set.
            translationX += (pivotX - detector.focusX) * (1f - scaleX)
            translationY += (pivotY - detector.focusY) * (1f - scaleY)
            pivotX = detector.focusX
            pivotY = detector.focusY
            scaleX = scale
            scaleY = scale
            if (scale == 1f) {
                translationX = 0f
                translationY = 0f
            }
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Consuming every event keeps the rest of the gesture coming to this view; no click
        // handling is done here.
        return true
    }
}
