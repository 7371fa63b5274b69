package de.privonix.b2c.view.compose.screens.payback

import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnGlobalLayoutListener

import androidx.compose.runtime.DisposableEffectResult

/**
 * A class representing a [DisposableEffectResult] that is responsible
 * for removing a registered [OnGlobalLayoutListener] from a [ViewTreeObserver].
 *
 * @property observer The [ViewTreeObserver] instance from which the listener is removed.
 * @property listener The [OnGlobalLayoutListener] instance to be removed.
 */
class LayoutListenerDisposableResult(
    val observer: ViewTreeObserver,
    val listener: OnGlobalLayoutListener
) : DisposableEffectResult {
    override fun dispose() {
        // Calling methods on a dead ViewTreeObserver throws IllegalStateException, so removal is
        // skipped once the observer is no longer alive.
        if (observer.isAlive) {
            observer.removeOnGlobalLayoutListener(listener)
        }
    }
}
