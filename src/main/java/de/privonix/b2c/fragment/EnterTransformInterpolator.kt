/*
 * Wraps the fast-out-slow-in curve and sets enterTransformation to false once the animation
 * reaches its end (input 1), which marks the enter transform as finished.
 */
package de.privonix.b2c.fragment

import android.animation.TimeInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class EnterTransformInterpolator : TimeInterpolator {
    var enterTransformation: Boolean = true
    override fun getInterpolation(input: Float): Float {
        if (input == 1f) {
            enterTransformation = false
        }
        return FastOutSlowInInterpolator().getInterpolation(input)
    }
}
