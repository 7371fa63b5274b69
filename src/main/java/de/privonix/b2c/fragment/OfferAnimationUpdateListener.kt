/*
 * On every animation frame, launches a coroutine on the offer details fragment that applies the
 * animator's current state to the given data and view.
 */
package de.privonix.b2c.fragment

import android.animation.ValueAnimator
import android.view.View
import kotlinx.coroutines.launch

class OfferAnimationUpdateListener(
    val fragment: OfferDetailsFragment,
    val data: Any,
    val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        fragment.launch(block = OfferDetailsFragment.AnimateViewCoroutine(data, view, animation))
    }
}
