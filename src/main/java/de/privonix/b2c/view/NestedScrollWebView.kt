/*
 * A WebView drag is turned into nested scroll calls. Before the page scrolls, the parent can take
 * part of the move through dispatchNestedPreScroll. Afterwards, whatever the page could not scroll
 * is offered to the parent through dispatchNestedScroll. When the parent moves this view in the
 * window, that shift is added up in nestedOffsetY and applied to a copy of each event, so the
 * WebView sees finger positions relative to its content. Every NestedScrollingChild3 method hands
 * off to one NestedScrollingChildHelper, which keeps the nested scroll state between calls.
 */
package de.privonix.b2c.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * WebView that takes part in nested scrolling (so it scrolls inside a bottom sheet or a collapsing
 * toolbar) and reports its own scroll deltas to an [OnScrollListener].
 */
class NestedScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs), NestedScrollingChild3 {

    interface OnScrollListener {
        fun onScrolled(dx: Int, dy: Int)
    }

    /**
     * Every override below delegates to this single helper, so the enabled flag and the current
     * parent live only here.
     */
    private val childHelper = NestedScrollingChildHelper(this)
    /**
     * These scratch arrays are reused for each move and filled by the helper; index 1 is the
     * vertical axis.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)
    /**
     * This is the previous event's y, already corrected for any shift of the view.
     */
    private var lastY = 0
    /**
     * This is the total distance the parent has moved this view during the current gesture; it is
     * reset on each down event.
     */
    private var nestedOffsetY = 0
    private var scrollListener: OnScrollListener? = null

    init {
        // This goes through the override below, so the flag is held by the helper and not by View.
        isNestedScrollingEnabled = true
    }

    fun setScrollListener(listener: OnScrollListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Example: a scroll from 0 to 120 reports dy = 120. The listener hears every scroll
        // change, not only those from touches.
        scrollListener?.onScrolled(l - oldl, t - oldt)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The view works on a copy, so the caller's event is never shifted; the copy is recycled
        // before returning.
        val motion = MotionEvent.obtain(event)
        // Resetting before the shift means the first event of a gesture reaches the WebView
        // unshifted.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) nestedOffsetY = 0
        motion.offsetLocation(0f, nestedOffsetY.toFloat())
        val y = event.y.toInt()
        val handled: Boolean
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = y
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                handled = super.onTouchEvent(motion)
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: a finger moving up from y 500 to 470 gives deltaY 30, and a positive
                // value scrolls the content down.
                var deltaY = lastY - y
                // The parent takes scrollConsumed[1] of the delta first. If it moved this view,
                // the copy is shifted by the same amount and the shift is added to the running
                // total.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    motion.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                // Storing y in the shifted frame keeps the view's own movement from counting as
                // finger motion on the next move.
                lastY = y - scrollOffset[1]
                val oldY = scrollY
                handled = super.onTouchEvent(motion)
                // What the page actually scrolled is read from the change in scrollY, and the rest
                // goes to the parent. Example: at the top of the page consumedY is 0, so the whole
                // delta goes on as unconsumed.
                val consumedY = scrollY - oldY
                if (dispatchNestedScroll(0, consumedY, 0, deltaY - consumedY, scrollOffset)) {
                    lastY -= scrollOffset[1]
                    nestedOffsetY += scrollOffset[1]
                }
            }
            else -> {
                // Up, cancel and any other action let the WebView finish the event, then end the
                // nested scroll.
                handled = super.onTouchEvent(motion)
                stopNestedScroll()
            }
        }
        motion.recycle()
        return handled
    }

    /**
     * Overriding View's own flag routes it to the helper, which is what startNestedScroll and the
     * dispatch calls check.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    override fun stopNestedScroll(type: Int) = childHelper.stopNestedScroll(type)

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?,
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int,
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int,
        consumed: IntArray,
    ) = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)
}
