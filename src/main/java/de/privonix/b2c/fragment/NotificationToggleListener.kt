/*
 * Handles the notification switch on the settings screen. Turning it on saves the preference at
 * once; turning it off first asks for confirmation and leaves the follow-up to the
 * disable-notifications callback, which receives both the fragment and the binding.
 */
package de.privonix.b2c.fragment

import android.widget.CompoundButton
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentSettingsBinding
import de.privonix.b2c.util.AnalyticsHelper

class NotificationToggleListener(
    private val binding: FragmentSettingsBinding,
    private val fragment: SettingsFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // Only changes made by pressing the switch are handled, so setting the checked state from
        // code neither logs an event nor opens the alert.
        if (compoundButton.isPressed) {
            AnalyticsHelper.logAppEvent("Mitteilungen_empfangen_Toggle")
            // The switch stops accepting clicks before either branch runs, whether the preference
            // is saved right away or confirmation is pending.
            binding.receivingMessages.switchView.isClickable = false
            if (isChecked) {
                fragment.saveSwitchPreference("receiveNotificationMessages", true)
            } else {
                val title = fragment.getString(R.string.app_general_information)
                val message =
                    fragment.getString(R.string.app_alert_disable_notifications_message)
                val positiveButton = fragment.getString(R.string.app_general_yes)
                val negativeButton = fragment.getString(R.string.app_general_no)

                fragment.launchAlert(
                    title,
                    message,
                    positiveButton,
                    negativeButton,
                    onAlertConfirmed = SettingsFragment.DisableNotificationsCallback(fragment, binding)
                )
            }
        }
    }
}
