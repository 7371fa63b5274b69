/*
 * Moves the sub-toolbar on every animation frame, and hides the two nav icons once the toolbar has
 * slid up past the threshold.
 */
package de.privonix.b2c.activity

import android.animation.ValueAnimator
import android.view.View

class ToolbarAnimationListener(private val activity: FragmentActivity, private val threshold: Float) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val toolbar = activity.binding.subToolbar
        toolbar.translationY = animation.animatedValue as Float

        // Upward movement gives a negative animated value. With threshold 40, a value of -50 gives
        // hiddenY 50, so the icons become INVISIBLE and keep their layout space; at -30 they are
        // shown.
        val hiddenY = -(animation.animatedValue as Float)
        val isHidden = hiddenY > threshold
        activity.binding.pbNavButton.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
        activity.binding.accountNavImage.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
    }
}
