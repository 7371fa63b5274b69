/*
 * When the search view gains focus, shows the soft keyboard after a 250 ms delay, launched in the
 * fragment's coroutine scope.
 */
package de.privonix.b2c.fragment

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShoppingListSearchFocusListener(
    private val fragment: ShoppingListSearchFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(view : View, hasFocus : Boolean) {
        if (hasFocus) {
            fragment.launch {
                // If the scope is cancelled during this delay, the keyboard request never runs.
                delay(250)
                val inputMethodManager =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
