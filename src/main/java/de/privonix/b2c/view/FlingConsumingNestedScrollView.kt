package de.privonix.b2c.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView that keeps its flings: a fling is neither offered to the nested scrolling parent
 * (e.g. a bottom sheet) nor continued in it, so only the content moves when it is flung.
 */
class FlingConsumingNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean = false

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean = consumed

    override fun startNestedScroll(axes: Int, type: Int): Boolean =
        type == ViewCompat.TYPE_TOUCH && super.startNestedScroll(axes, type)
}
