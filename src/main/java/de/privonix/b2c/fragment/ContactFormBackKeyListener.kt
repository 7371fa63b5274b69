/*
 * Builds a key listener for the contact form that consumes a back-key press only to collapse an
 * expanded image; otherwise the event passes on.
 */
package de.privonix.b2c.fragment

import android.view.KeyEvent
import android.view.View

@Suppress("FunctionName")
fun ContactFormBackKeyListener(
    fragment: ContactFormFragment
) = View.OnKeyListener { _, keyCode, event ->
    if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
        if (fragment.viewModel.imageExpanded.value == true) {
            fragment.viewModel.imageExpanded.value = false
            return@OnKeyListener true
        }
    }
    return@OnKeyListener false
}
