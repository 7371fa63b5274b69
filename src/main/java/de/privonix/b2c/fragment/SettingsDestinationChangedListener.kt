/*
 * Each time navigation reaches the settings destination, resyncs the automatic scan switch from
 * the stored preference, defaulting to off; other destinations leave the switch alone.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import de.privonix.b2c.R
import de.privonix.b2c.util.SharedPreferencesHelper

class SettingsDestinationChangedListener(
    val fragment: SettingsFragment
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (destination.id == R.id.settingsFragment) {
            fragment.binding.scanAndGoAutomaticDc.switchView.isChecked = SharedPreferencesHelper.getBoolean("scanGOAutomaticDC", false)
        }
    }
}
