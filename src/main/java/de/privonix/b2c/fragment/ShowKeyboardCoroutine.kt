/*
 * Calls the showKeyboard extension on the given EditText and does nothing else.
 */
package de.privonix.b2c.fragment

import android.widget.EditText
import de.privonix.b2c.extension.showKeyboard

/**
 * Show the keyboard
 */
public suspend fun showKeyboardCoroutine(eanField: EditText) {
  eanField.showKeyboard()
}
