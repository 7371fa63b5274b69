/*
 * When it receives true and was built enabled, it marks the shared focused flag as set and then
 * clears focus through the focus manager.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class ProfileFocusClearer(
    private val enabled: Boolean,
    private val focusManager: FocusManager,
    private val focusedState: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // A false input or a disabled clearer leaves both the flag and the focus untouched.
        if (p1 && enabled) {
            focusedState.value = true
            focusManager.clearFocus()
        }
    }
}
