/*
 * Makes the sub-toolbar VISIBLE as soon as a showing animation starts. Hiding animations, the end
 * of the animation and the stored animator are left untouched.
 */
package de.privonix.b2c.activity

import android.animation.Animator
import android.view.View

class SubToolbarShowListener(private val show: Boolean, private val activity: FragmentActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        if (show) {
            activity.binding.subToolbar.visibility = View.VISIBLE
        }
    }
}
