package de.privonix.b2c.util

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/**
 * Smoothly scroll to a certain [item] in [ViewPager2], using the given [interpolator].
 *
 * @receiver The pager you want to scroll.
 * @param item The index of the item you want to scroll to.
 * @param duration The duration of the scroll animation in milliseconds.
 * @param interpolator The interpolator you want to use, defaults to "AccelerateDecelerateInterpolator".
 * @param pagePxWidth The width in pixels to use as a scroll distance when scrolling between items.
 */
fun ViewPager2.setCurrentItem(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width
) {
    // The animated value is the total pixel distance, e.g. width 1080 from item 1 to 3 gives
    // 0..2160; moving backwards gives a negative end.
    val animator = ValueAnimator.ofInt(0, pagePxWidth * (item - currentItem))

    // Each update drags the pager by the distance since the previous update.
    var previousValue = 0
    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        fakeDragBy(-(currentValue - previousValue).toFloat())
        previousValue = currentValue
    }

    animator.addListener(
        object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {
                // The fake drag must be active before the first update is applied to the pager.
                beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                // Ending the fake drag lets the pager settle on the page the drag reached.
                endFakeDrag()
            }
        }
    )

    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}
