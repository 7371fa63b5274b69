/*
 * Callback taking a title, a message and a checked flag: it sets the digital receipt switch to the
 * given state, then shows the alert through the settings fragment.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.databinding.FragmentSettingsBinding

class DigitalReceiptAlertAction(val binding: FragmentSettingsBinding, val fragment: SettingsFragment) : (String, String, Boolean) -> Unit {
    override fun invoke(title: String, message: String, checked: Boolean) {
        with(binding.digitalReceipt) {
            switchView.isChecked = checked
            fragment.showAlert(title, message)
        }
    }
}
