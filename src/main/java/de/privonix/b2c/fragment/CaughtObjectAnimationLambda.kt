/*
 * Shows the feedback for a caught AR object on the fragment's binding and runs it as a suspend
 * lambda inside a coroutine scope. It sets the hint to actionTexts.onSuccess, or to empty text
 * when that is null. It centres the caught animation and both rings on the press point and starts
 * the animation. It then either shows the counter view or updates the counter text and holds for
 * 2.8 s. Finally it stops the animation and hides the hint, and for the last element it hands the
 * element on as a LAST action.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.widget.FrameLayout
import de.privonix.b2c.databinding.FragmentNettoArBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.openapitools.client.models.ARActions
import org.openapitools.client.models.ARElement

class CaughtObjectAnimationLambda(
    private val fragment: NettoArFragment,
    private val actionTexts: ARActions?,
    private val pressedX: Float,
    private val pressedY: Float,
    private val firstElement: Boolean,
    private val icon: String,
    private val currentSize: String,
    private val objectCount: String,
    private val arElementInfo: ARElement,
    private val lastElement: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.binding as FragmentNettoArBinding).tvArHint.visibility = View.VISIBLE
        (fragment.binding as FragmentNettoArBinding).tvArHint.text = actionTexts?.onSuccess ?: ""
        (fragment.binding as FragmentNettoArBinding).objectCaughtAnimation.visibility = View.VISIBLE
        (fragment.binding as FragmentNettoArBinding).objectCaughtRing1.visibility = View.VISIBLE
        (fragment.binding as FragmentNettoArBinding).objectCaughtRing2.visibility = View.VISIBLE

        // One LayoutParams instance goes to all three views, so the rings sit exactly under the
        // animation. With pressedX 540.7 and a view width of 200, leftMargin is 540 − 100 = 440,
        // which centres the view on x 540. A view that has not been laid out yet reports width and
        // height 0, so its top-left corner lands on the press point instead.
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        layoutParams.apply {
            leftMargin =
                pressedX.toInt() - (fragment.binding as FragmentNettoArBinding).objectCaughtAnimation.width / 2
            topMargin =
                pressedY.toInt() - (fragment.binding as FragmentNettoArBinding).objectCaughtAnimation.height / 2
        }
        (fragment.binding as FragmentNettoArBinding).objectCaughtAnimation.layoutParams = layoutParams
        (fragment.binding as FragmentNettoArBinding).objectCaughtRing1.layoutParams = layoutParams
        (fragment.binding as FragmentNettoArBinding).objectCaughtRing2.layoutParams = layoutParams
        fragment.startAnimateCaughtView()
        // The first caught element gets the full counter view with its icon. Each later one only
        // rewrites the text, such as "3/10" for currentSize 3 and objectCount 10. It then suspends
        // for 2800 ms so the animation stays visible.
        if (firstElement) {
            fragment.showCounterView(icon, currentSize, objectCount, arElementInfo)
        } else {
            (fragment.binding as FragmentNettoArBinding).tvCounter.text = "$currentSize/$objectCount"
            fragment.updateCounterView(false)
            delay(2800)
        }
        // The first-element branch applies no delay here, so the animation stops as soon as
        // showCounterView returns.
        fragment.stopAnimateCaughtView()
        fragment.displayHint(false)
        // Only the last element triggers handleArElementAction, after the animation and the hint
        // are already gone.
        if (lastElement) {
            fragment.handleArElementAction(
                arElementInfo,
                NettoArFragment.ActionStatus.LAST,
                true,
            )
        }
    }
}
