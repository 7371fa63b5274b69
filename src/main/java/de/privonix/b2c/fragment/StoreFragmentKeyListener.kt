/*
 * Starts a store search when Enter is pressed down in an edit text and the fragment's connection
 * check passes.
 */
package de.privonix.b2c.fragment

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

class StoreFragmentKeyListener(
    private val storeFragment: StoreFragment
) : View.OnKeyListener {
    override fun onKey(
        view: View?,
        keyCode: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        // The conditions are checked left to right, so checkInternetConnection runs only for an
        // Enter key-down in an edit text; a null key event from an edit text throws.
        if ((view is AppCompatEditText)
            && keyEvent!!.action == KeyEvent.ACTION_DOWN
            && keyCode == KeyEvent.KEYCODE_ENTER
            && storeFragment.checkInternetConnection()) {
            storeFragment.performSearch()
        }
        // Returning false leaves the key event unconsumed, so the view's default handling still
        // runs.
        return false
    }
}
