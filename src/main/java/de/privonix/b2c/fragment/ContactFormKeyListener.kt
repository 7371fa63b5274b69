/*
 * Handles key presses on the contact form message field. When Enter is pressed and the field
 * already shows seven lines, the text is trimmed, the keyboard is hidden and the cursor is moved
 * to the end.
 */
package de.privonix.b2c.fragment

import android.view.KeyEvent
import android.view.View
import de.privonix.b2c.databinding.FragmentContactFormularBinding
import de.privonix.b2c.extension.hideKeyboard

class ContactFormKeyListener(
    val binding: FragmentContactFormularBinding,
) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER)
            binding.run {
                if (etMessage.etInput.lineCount == 7) {
                    etMessage.etInput.apply {
                        setText(text?.trim())
                        root.hideKeyboard()
                        // setText on the line above replaces the content, so the cursor is placed
                        // after the trimmed text again.
                        setSelection(text?.length ?: 0)
                    }
                }
            }
        // Returning false leaves the event unconsumed, so Enter still gets its normal handling.
        return false
    }
}
