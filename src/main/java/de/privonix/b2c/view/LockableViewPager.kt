package de.privonix.b2c.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping can be switched off with [isSwipeLocked]; pages can still be changed in code.
 */
class LockableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    var isSwipeLocked = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = !isSwipeLocked && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !isSwipeLocked && super.onInterceptTouchEvent(ev)

    override fun canScrollHorizontally(direction: Int): Boolean = !isSwipeLocked && super.canScrollHorizontally(direction)
}
