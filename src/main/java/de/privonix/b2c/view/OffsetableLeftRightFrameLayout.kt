package de.privonix.b2c.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

/**
 * Offsets the whole view left and right to [viewOffset], like [OffsetableFrameLayout] does top and bottom,
 * but without boundaries or start offset
 */
class OffsetableLeftRightFrameLayout(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    var viewOffset = 0
        set(value) {
            field = value
            if (left != viewOffset) {
                // viewOffset is an absolute left position with no margin or start correction, so
                // the shift is the difference from the current left.
                ViewCompat.offsetLeftAndRight(this, viewOffset - left)
            }
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Layout resets the view's position, so the horizontal offset is applied again after each
        // pass.
        if (this.left != viewOffset) {
            ViewCompat.offsetLeftAndRight(this, viewOffset - this.left)
        }
    }
}
