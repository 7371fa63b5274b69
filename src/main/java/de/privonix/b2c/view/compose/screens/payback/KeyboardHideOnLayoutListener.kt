/*
 * Runs on each global layout pass of the root view. When the root window insets report the IME as
 * not visible, it hides the software keyboard and clears Compose focus.
 */
package de.privonix.b2c.view.compose.screens.payback

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class KeyboardHideOnLayoutListener(
    private val rootView: View,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Clears focus once the IME is known to be hidden; unknown insets leave it untouched
        val rootWindowInsets = ViewCompat.getRootWindowInsets(rootView)
        val isKeyboardOpen =
            rootWindowInsets?.isVisible(WindowInsetsCompat.Type.ime()) != false
        if (!isKeyboardOpen) {
            // A null controller skips only the hide call; focus is still cleared.
            keyboardController?.hide()
            focusManager.clearFocus()
        }
    }
}
