/*
 * Each call to run asks the settings view model to check the subscription for App.email.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.App

class SubscriptionCheckCoroutine(
    private val fragment: SettingsFragment
) {
    suspend fun run(execute: Boolean) {
        this.fragment.settingsViewModel.checkSubscription(App.email)
    }
}
