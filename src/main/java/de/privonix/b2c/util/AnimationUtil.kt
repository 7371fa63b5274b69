package de.privonix.b2c.util

import android.animation.ValueAnimator
import android.view.View

/** The side towards which views turn away. */
enum class Direction { LEFT, RIGHT }

private const val ANIMATION_DURATION = 300L

/** Animates the view's height from its current height to [newHeight] pixels. */
fun View.animateHeightChange(newHeight: Int, duration: Long = ANIMATION_DURATION) {
    ValueAnimator.ofInt(height, newHeight).apply {
        this.duration = duration
        addUpdateListener { animator ->
            layoutParams = layoutParams.apply { height = animator.animatedValue as Int }
        }
        start()
    }
}

/** Turns the [views] away towards [direction] while fading them out, then removes them from the layout. */
fun animateTwistAndFadeOut(direction: Direction, vararg views: View) {
    val angle = if (direction == Direction.LEFT) -90f else 90f
    views.forEach { view ->
        view.animate()
            .rotationY(angle)
            .alpha(0f)
            .setDuration(ANIMATION_DURATION)
            .withEndAction { view.visibility = View.GONE }
            .start()
    }
}

/**
 * Lets the view shrink and fly to [target] (an article flying into the list), then puts it back in
 * place.
 */
fun View.animateFlyTo(target: View, duration: Long = ANIMATION_DURATION) {
    val start = IntArray(2).also { getLocationOnScreen(it) }
    val end = IntArray(2).also { target.getLocationOnScreen(it) }
    animate()
        .translationX((end[0] - start[0]).toFloat())
        .translationY((end[1] - start[1]).toFloat())
        .scaleX(0.2f)
        .scaleY(0.2f)
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            translationX = 0f
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
            alpha = 1f
        }
        .start()
}
