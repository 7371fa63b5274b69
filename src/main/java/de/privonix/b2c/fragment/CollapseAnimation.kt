/*
 * Animation that shrinks a view's height linearly as it runs by setting the layout height on each
 * frame.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation(
    private val view: View,
    private val initialHeight: Int,
    private val distanceToCollapse: Int
) : Animation() {

    /**
     * Tells the animation framework that the view's bounds change while it runs.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }

    protected override fun applyTransformation(
        interpolatedTime: Float,
        transformation: Transformation?
    ) {
        // For example, with initialHeight 200 and distanceToCollapse 100, a time of 0.5 gives a
        // height of 150.
        if (interpolatedTime != 1f) {
            view.layoutParams.height =
                (initialHeight - (distanceToCollapse * interpolatedTime)).toInt()
            // Needed so the changed height is applied on screen.
            view.requestLayout()
        }
    }
}
