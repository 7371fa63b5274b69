package de.privonix.b2c.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import de.privonix.b2c.extension.limit

/**
 * Offsets the whole view rather than its padding/margins.
 *
 * The [OffsetableFrameLayout] listens to its own layout changes and applies the offset again after each layout.
 *
 * [startAt] says what offset the view is expected to have, used to calculate the current offset
 * [minViewOffset] / [maxViewOffset] can be used to avoid offsetting the view past the specified boundaries
 *
 */
class OffsetableFrameLayout(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Setting a new value clamps it to minViewOffset..maxViewOffset and moves the view only when
     * the clamped result differs.
     */
    var viewOffset = 0
        set(value) {
            val newOffset = limit(value, minViewOffset, maxViewOffset)
            if (newOffset != field) {
                field = newOffset
                applyViewOffset()
            }
        }

    var maxViewOffset = 0

    var minViewOffset = 0

    var isHeader = false

    var startAt: Int = 0
        set(value) {
            field = value
            applyViewOffset()
        }

    /**
     * Offset relative to the expected start, e.g. top 120, topMargin 20, startAt 50 gives 50.
     */
    fun getCurrentOffset() = top - ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) - startAt

    private fun applyViewOffset() {
        if (getCurrentOffset() != viewOffset) {
            // offsetTopAndBottom shifts by a delta, so a current 50 and target 80 moves the view
            // down by 30.
            ViewCompat.offsetTopAndBottom(this, viewOffset - getCurrentOffset())
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Each layout pass puts the view back at its laid-out position, so the offset is applied
        // again afterwards.
        applyViewOffset()
    }
}
