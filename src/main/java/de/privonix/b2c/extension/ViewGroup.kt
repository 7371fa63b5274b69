package de.privonix.b2c.extension

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Waits for a layout transition to finish and then returns. This can be
 * used to make sure that an action that leads to a relayout of the view hierarchy
 * isn't done until the view is actually drawn again.
 *
 * @receiver The view to wait for.
 * @param layoutChanges The callback that triggers layout changes.
 */
suspend fun ViewGroup.waitForLayout(layoutChanges: () -> Unit) {
    // Views must be touched on the main thread; immediate avoids a redispatch when already there.
    withContext(Dispatchers.Main.immediate) {
        if (isActive) {
            val completable = CompletableDeferred<Unit>()
            val transition = LayoutTransition()
            transition.addTransitionListener(object : LayoutTransition.TransitionListener {
                override fun startTransition(transition: LayoutTransition?, container: ViewGroup?, view: View?, transitionType: Int) {}
                override fun endTransition(transition: LayoutTransition?, container: ViewGroup?, view: View?, transitionType: Int) {
                    // Only an APPEARING transition of this container completes the wait; others
                    // are ignored.
                    if (container == this@waitForLayout && transitionType == LayoutTransition.APPEARING) {
                        container.layoutTransition = null
                        completable.complete(Unit)
                    }
                }
            })
            // The transition is installed before layoutChanges runs so their animation is
            // observed.
            layoutTransition = transition

            if (!isActive) {
                // Fail fast if the coroutine was canceled while waiting for the main thread.
                layoutTransition = null
                return@withContext
            }

            layoutChanges()

            try {
                // If nothing appears, this waits until the coroutine is canceled.
                completable.await()
            } catch (e: CancellationException) {
                layoutTransition = null
            }
        }
    }
}
