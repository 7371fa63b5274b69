/*
 * Reacts to taps on the raffle newsletter switch. Turning it on subscribes the current email, and
 * turning it off first asks for confirmation in an alert.
 */
package de.privonix.b2c.fragment

import android.widget.CompoundButton
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentRafflePrizeCouponBinding
import de.privonix.b2c.util.AnalyticsHelper

class NewsletterToggleListener(
    val binding: FragmentRafflePrizeCouponBinding,
    val fragment: RafflePrizeCouponFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // isPressed screens out changes made in code, so only user taps log and act.
        if (buttonView.isPressed) {
            AnalyticsHelper.logAppEvent("Newsletter_abonnieren_Gewinnspiel_Toggle")
            // Further taps are blocked from here on; this listener never makes the switch
            // clickable again.
            binding.switchBtnNews.isClickable = false
            if (isChecked) {
                fragment.viewModel.subscribeToNewsLetter(App.email)
            } else {
                // The alert cannot be dismissed, and its answer goes to a
                // NewsletterSwitchCollector holding this fragment and binding.
                fragment.launchAlert(
                    fragment.getString(R.string.app_general_information),
                    fragment.getString(R.string.app_alert_disable_newsletter_message),
                    fragment.getString(R.string.app_general_yes),
                    fragment.getString(R.string.app_general_no),
                    false,
                    NewsletterSwitchCollector(fragment, binding)
                )
            }
        }
    }
}
