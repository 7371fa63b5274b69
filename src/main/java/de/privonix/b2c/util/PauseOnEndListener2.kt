/*
 * Holds an ObjectAnimator near its last frame. When the animation ends, it seeks to 100 ms before
 * the duration and pauses; start, cancel and repeat do nothing.
 */
package de.privonix.b2c.util

import android.animation.Animator
import android.animation.ObjectAnimator

class PauseOnEndListener2(private val animator: ObjectAnimator) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // The stored animator is used, not the animation argument. For example, a 2000 ms duration
        // seeks to 1900 ms.
        animator.currentPlayTime = (animator.duration - 100)
        animator.pause()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
