/*
 * A suspending block that waits one second and then makes the receiving-messages switch in
 * SettingsFragment clickable again.
 */
package de.privonix.b2c.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SettingsSwitchEnableCoroutine(private val fragment: SettingsFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        fragment.binding.receivingMessages.switchView.isClickable = true
    }
}
