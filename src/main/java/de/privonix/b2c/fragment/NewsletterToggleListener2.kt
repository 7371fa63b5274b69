/*
 * Handles taps on the newsletter switch on the settings screen. Each tap is logged and makes the
 * switch unclickable. Switching on subscribes App.email right away, while switching off shows a
 * yes/no alert whose action runs NewsletterAlertLambda. Changes not made by pressing the switch
 * are ignored.
 */
package de.privonix.b2c.fragment

import android.widget.CompoundButton
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentSettingsBinding
import de.privonix.b2c.util.AnalyticsHelper
import org.openapitools.client.models.EmailBody

class NewsletterToggleListener2(
    val binding: FragmentSettingsBinding,
    val fragment: SettingsFragment,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        button: CompoundButton,
        isChecked: Boolean,
    ) {
        // Programmatic setChecked calls leave isPressed false and so do nothing here.
        if (button.isPressed) {
            AnalyticsHelper.logAppEvent("Newsletter_abonnieren_Toggle")

            binding.suscribeToNewsletter.switchView.isClickable = false
            if (isChecked) {
                // The request body carries App.email as it is at tap time.
                fragment.settingsViewModel.subscribeToNewsletter(EmailBody(App.email))
            } else {
                val title = fragment.getString(R.string.app_general_information)
                val message = fragment.getString(R.string.app_alert_disable_newsletter_message)
                val posLabel = fragment.getString(R.string.app_general_yes)
                val negLabel = fragment.getString(R.string.app_general_no)
                fragment.launchAlert(
                    title,
                    message,
                    posLabel,
                    negLabel,
                ) {
                    NewsletterAlertLambda(fragment, binding)()
                }
            }
        }
    }
}
