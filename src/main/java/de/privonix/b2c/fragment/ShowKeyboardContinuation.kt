/*
 * A suspend callable that shows the soft keyboard for the stored EAN field.
 */
package de.privonix.b2c.fragment

import android.widget.EditText
import de.privonix.b2c.extension.showKeyboard

class ShowKeyboardContinuation(
    private val eanField: EditText,
) {
    suspend operator fun invoke() {
        eanField.showKeyboard()
    }
}
