package de.privonix.b2c.view.compose.screens.payback

import android.view.View
import android.view.ViewTreeObserver

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Registers a [KeyboardHideOnLayoutListener] as global layout listener on the view tree observer.
 *
 * This effect registers the listener when it is first launched and removes it on disposal.
 *
 * @param observer The [ViewTreeObserver] instance to be used for registering the listener.
 * @param view The view passed to the layout listener.
 * @param keyboardController The keyboard controller passed to the layout listener.
 * @param focusManager The focus manager passed to the layout listener.
 */
class LayoutListenerEffect(
    val observer: ViewTreeObserver,
    val view: View,
    val keyboardController: SoftwareKeyboardController,
    val focusManager: FocusManager
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * Each run creates a new listener and hands that same instance to the disposal result, so only
     * this run's listener is removed.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = KeyboardHideOnLayoutListener(view, keyboardController, focusManager)
        // Adding to a dead observer throws. The disposal result is still returned and checks
        // isAlive itself before removing.
        if (observer.isAlive) {
            observer.addOnGlobalLayoutListener(listener)
        }

        // a dispose implementation needs to be returned so that the listener is removed when the DisposableEffect leaves
        return LayoutListenerDisposableResult(observer, listener)
    }
}
