/*
 * Reacts to changes of the digital-receipt switch on the settings screen. A change made by
 * pressing the switch is logged and makes the switch unclickable. Switching on goes straight to
 * the fragment's toggleDigitalReceipt, while switching off first shows a yes/no alert whose action
 * runs DigitalReceiptAlertLambda. A change not caused by pressing resets the switch to the view
 * model's stored state when checkInternetConnection(false) returns false.
 */
package de.privonix.b2c.fragment

import android.widget.CompoundButton
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentSettingsBinding
import de.privonix.b2c.util.AnalyticsHelper

class DigitalReceiptToggleListener(
    val binding: FragmentSettingsBinding,
    val fragment: SettingsFragment,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        button: CompoundButton,
        isChecked: Boolean,
    ) {
        // isPressed tells a user tap from a programmatic setChecked, so only taps log and start a
        // change.
        if (button.isPressed) {
            AnalyticsHelper.logAppEvent("Digitalen_Kassenbon_erhalten_Toggle")

            // Blocks further taps while the change is in progress.
            binding.digitalReceipt.switchView.isClickable = false
            if (isChecked) {
                fragment.toggleDigitalReceipt(true)
            } else {
                val title = fragment.getString(R.string.app_general_information)
                val message = fragment.getString(R.string.app_alert_disable_digital_receipt_message)
                val posLabel = fragment.getString(R.string.app_general_yes)
                val negLabel = fragment.getString(R.string.app_general_no)
                fragment.launchAlert(
                    title,
                    message,
                    posLabel,
                    negLabel,
                ) {
                    DigitalReceiptAlertLambda(fragment, binding)()
                }
            }
        } else {
            // Without a connection the switch falls back to the stored state
            if (!fragment.checkInternetConnection(false)) {
                (fragment.binding as FragmentSettingsBinding).digitalReceipt.switchView.isChecked =
                    fragment.receiptPdfViewModel.isDigitalReceiptActive
            }
        }
    }
}
