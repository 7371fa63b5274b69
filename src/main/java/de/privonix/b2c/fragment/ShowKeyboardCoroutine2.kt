/*
 * Suspend wrapper that shows the soft keyboard for a text field.
 */
package de.privonix.b2c.fragment

import android.widget.EditText
import de.privonix.b2c.extension.showKeyboard

suspend fun showKeyboardCoroutine2(listNameField: EditText) {
    listNameField.showKeyboard()
}
