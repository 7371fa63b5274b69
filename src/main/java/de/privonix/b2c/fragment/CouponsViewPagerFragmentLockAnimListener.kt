/*
 * Animator listener that restarts the given AnimatorSet each time the animation it listens to
 * ends.
 */
package de.privonix.b2c.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

class CouponsViewPagerFragmentLockAnimListener internal constructor(
    private val view: View, private val animatorSet: AnimatorSet
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {}

    override fun onAnimationEnd(animation: Animator?) {
        // Clears any view Animation on the view before the set starts again.
        view.clearAnimation()
        animatorSet.start()
    }

    /**
     * The start, repeat and cancel callbacks do nothing.
     */
    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationStart(animation: Animator?) {}
}
