/*
 * Handles Enter in the manual barcode field: non-empty text goes to the view model's barcode
 * lookup, then the field loses focus and the soft keyboard is hidden.
 */
package de.privonix.b2c.fragment

import android.view.KeyEvent
import android.view.View
import de.privonix.b2c.databinding.FragmentShoppingListScannerManualInputBinding
import de.privonix.b2c.extension.hideKeyboard

class ManualInputKeyListener(
    private val binding: FragmentShoppingListScannerManualInputBinding,
    private val fragment: ShoppingListScannerManualInputFragment
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        val text = binding.etManualInput.text.toString()
        if (keyCode == KeyEvent.KEYCODE_ENTER && text.isNotEmpty()) {
            // Only the non-up event (or a null event) triggers the lookup, but both down and up
            // return true, so one press looks up once and the field never receives the Enter.
            if (event?.action != KeyEvent.ACTION_UP) {
                fragment.viewModel.getBarcodeInfo(text)
                binding.etManualInput.clearFocus()
                binding.etManualInput.hideKeyboard()
            }
            return true
        }
        return false
    }
}
