/*
 * A NestedScrollView that snaps between a collapsed position (scrollY 0) and an expanded position
 * (the maximum scroll), with the target held in the `state` LiveData. `set` only writes the
 * LiveData, and the observer registered in setLifecycleOwner then scrolls, so nothing moves until
 * an owner is given. Touch-driven nested scrolls end in stopNestedScroll, which picks a state from
 * scrollY thresholds. Unconsumed flings pick a state from their velocity instead. Each draw pushes
 * scrollY into the OffsetableFrameLayout children of the first child and passes a clamped progress
 * to the interceptor.
 */
package de.privonix.b2c.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import de.privonix.b2c.R
import de.privonix.b2c.extension.limit
import de.privonix.b2c.extension.weaken
import java.lang.ref.WeakReference

/**
 * Scroll container behaving like a bottom sheet that snaps between collapsed and expanded states.
 */
class NestedScrollContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    /**
     * Receives the scroll progress on every draw of the container; implementers only have to
     * supply setAlphaValues.
     */
    interface OnDrawIntercept {
        // The header fades out while the content scrolls up: progress 0 shows it fully.
        fun updateViewsToProgress(progress: Float) = setAlphaValues(1 - progress)
        fun setAlphaValues(progress: Float, both: Boolean = false)
    }

    enum class BottomSheetState {
        ExpandedLocked, Expanded, Collapsed
    }

    /**
     * Held in a WeakReference, so this view does not keep the interceptor reachable; the getter
     * yields null once it is gone.
     */
    private var mOnDrawInterceptor: WeakReference<OnDrawIntercept?>? = null
    val onDrawInterceptor: OnDrawIntercept?
        get() = mOnDrawInterceptor?.get()

    fun setOnDrawInterceptor(value: OnDrawIntercept?) {
        mOnDrawInterceptor = value.weaken()
    }

    private var mLifecycleOwner: LifecycleOwner? = null
    val lifecycleOwner: LifecycleOwner?
        get() = mLifecycleOwner

    /**
     * Each call registers one more observer and earlier ones are not removed. LiveData only
     * delivers while the owner is at least started.
     */
    fun setLifecycleOwner(value: LifecycleOwner?) {
        mLifecycleOwner = value
        value?.apply {
            state.observe(this, { internalSet(it) })
        }
    }

    /**
     * Scratch array reused by onNestedPreScroll to collect what the forwarded onNestedScroll
     * consumes.
     */
    private val consumedInPreScroll = IntArray(2)
    val state = MutableLiveData(BottomSheetState.Collapsed)
    /**
     * True from a touch-type nested scroll start until a snap is chosen, so stopNestedScroll snaps
     * at most once per gesture.
     */
    private var isCurrentlyScrolling = false

    fun set(state: BottomSheetState) {
        this.state.value = state
    }

    /**
     * Before layout there is nothing to animate, so the position is jumped to directly. Both
     * expanded states target the same offset.
     */
    private fun internalSet(state: BottomSheetState) {
        when (state) {
            BottomSheetState.Collapsed -> {
                if (isLaidOut) smoothScrollTo(0, 0) else scrollTo(0, 0)
            }
            BottomSheetState.ExpandedLocked,
            BottomSheetState.Expanded -> {
                if (isLaidOut) smoothScrollTo(0, getMaxScroll()) else scrollTo(
                    0,
                    getMaxScroll()
                )
            }
        }
    }

    /**
     * Subtracted in getScrollProgress so progress reaches 1 early; with a max scroll of 1000 and
     * an offset of 100, progress is 1 at scrollY 900.
     */
    private val scrollProgressOffset by lazy {
        resources.getDimensionPixelSize(R.dimen.spacing_extra_large)
    }

    /**
     * On layout changes, the last child of the first child becomes the header with an unbounded
     * offset. Every other OffsetableFrameLayout starts at the header's measured height and is
     * capped at its own height plus scrollProgressOffset.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (changed) {
            val nested = children.first() as? ViewGroup
            val nestedConclusion = nested?.children?.last() as? OffsetableFrameLayout
            nestedConclusion?.isHeader = true

            (children.first() as ViewGroup).children.forEach { view ->
                (view as? OffsetableFrameLayout)?.let {
                    if (it.isHeader) {
                        it.maxViewOffset = Int.MAX_VALUE
                    } else {
                        it.startAt = nestedConclusion?.measuredHeight ?: 0
                        it.maxViewOffset = it.measuredHeight + scrollProgressOffset
                    }
                }
            }
        }
        super.onLayout(changed, l, t, r, b)
    }

    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        // While ExpandedLocked, returning false leaves the child's fling unconsumed by this
        // container.
        return if (state.value != BottomSheetState.ExpandedLocked) {
            super.onNestedFling(target, velocityX, velocityY, consumed)
        } else {
            false
        }
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        if (state.value != BottomSheetState.ExpandedLocked) {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        }
    }

    /**
     * For dy > 0, the remaining delta goes to this view's own onNestedScroll before the child
     * scrolls. With dy 30 and nothing consumed by super, up to 30px scrolls this view and is added
     * to consumed[1].
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(target, dx, dy, consumed, type)
        // Cleared first because onNestedScroll adds into the array rather than overwriting it.
        consumedInPreScroll[0] = 0
        consumedInPreScroll[1] = 0
        if (dy > 0) {
            this@NestedScrollContainer.onNestedScroll(target, consumed[0], consumed[1], dx - consumed[0], dy - consumed[1], type, consumedInPreScroll)
        }
        consumed[0] += consumedInPreScroll[0]
        consumed[1] += consumedInPreScroll[1]
    }

    /**
     * Content height minus viewport plus top padding: 2000, 800 and 100 give 1300, making the
     * thresholds 260 and 1040.
     */
    private fun getMaxScroll(): Int {
        return children.first().height - height + paddingTop
    }

    private fun getScrollDownThreshold(): Int {
        return (getMaxScroll() * 0.20f).toInt()
    }

    private fun getScrollUpThreshold(): Int {
        return (getMaxScroll() * 0.80f).toInt()
    }

    private fun getScrollProgress(): Float {
        return if (getMaxScroll() != 0) limit(scrollY / (getMaxScroll() - scrollProgressOffset).toFloat(), 0f, 1f) else 0f
    }

    /**
     * Only touch scrolls arm the snap; non-touch (fling) scrolls leave the flag as it is.
     */
    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        if (!this.isCurrentlyScrolling && type == ViewCompat.TYPE_TOUCH) {
            this.isCurrentlyScrolling = true
        }
        return super.startNestedScroll(axes, type)
    }

    /**
     * An upward fling at the top keeps default handling. Otherwise, if no parent took it, velocity
     * decides: above 250 expands, 1 to 250 collapses, below -250 collapses, otherwise expands.
     * Returning true makes the snap animation replace the fling.
     */
    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        if (scrollY == 0 && velocityY < 0) {
            return super.dispatchNestedPreFling(velocityX, velocityY)
        }
        val wasConsumed = super.dispatchNestedPreFling(velocityX, velocityY)
        if (!wasConsumed) {
            if (velocityY > 0) {
                if (scrollY == getMaxScroll()) {
                    return wasConsumed
                }
                if (velocityY > 250) {
                    set(BottomSheetState.Expanded)
                } else {
                    set(BottomSheetState.Collapsed)
                }
            } else {
                if (velocityY < -250) {
                    set(BottomSheetState.Collapsed)
                } else {
                    set(BottomSheetState.Expanded)
                }
            }
            this.isCurrentlyScrolling = false
        }
        return true
    }

    /**
     * On touch release from either expanded state, staying needs scrollY ≥ 80% of max, otherwise
     * it collapses. From Collapsed, passing 20% expands: at 300 of 1300 (threshold 260) it
     * expands. Setting an unchanged state still notifies the observer, which scrolls back to the
     * target.
     */
    override fun stopNestedScroll(type: Int) {
        super.stopNestedScroll(type)
        if (this.isCurrentlyScrolling && type == ViewCompat.TYPE_TOUCH) {
            this.isCurrentlyScrolling = false
            if (state.value != BottomSheetState.Collapsed) {
                if (scrollY >= getScrollUpThreshold()) {
                    set(state.value ?: BottomSheetState.Expanded)
                } else {
                    set(BottomSheetState.Collapsed)
                }
            } else {
                if (scrollY <= getScrollDownThreshold()) {
                    set(BottomSheetState.Collapsed)
                } else {
                    set(BottomSheetState.Expanded)
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        (children.first() as ViewGroup).children.forEach { view ->
            (view as? OffsetableFrameLayout)?.let {
                it.viewOffset = scrollY
            }
        }

        // Progress is scrollY over (max scroll minus scrollProgressOffset), clamped to 0..1, or 0
        // when the max scroll is 0.
        onDrawInterceptor?.updateViewsToProgress(getScrollProgress())
        super.onDraw(canvas)
    }
}
