/*
 * Runs when a sub-toolbar animation ends. If the listener was built for hiding, the toolbar
 * becomes GONE, and in every case the activity's stored animator reference is cleared.
 */
package de.privonix.b2c.activity

import android.animation.Animator
import android.view.View

class SubToolbarHideListener(private val show: Boolean, private val activity: FragmentActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!show) {
            activity.binding.subToolbar.visibility = View.GONE
        }
        activity.subToolbarAnimator = null
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
