/*
 * Passes each PIN edit to the fragment, which updates its view with the current length, counting
 * null as 0.
 */
package de.privonix.b2c.fragment

import android.text.Editable
import android.text.TextWatcher

internal class PinTextWatcher(val fragment: PaymentFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.updatePinEnterView(s?.length ?: 0)
        // Validation runs only at exactly four characters, for example on the fourth digit but not
        // the fifth.
        if (s != null && s.length == 4) fragment.validatePin()
    }
}
