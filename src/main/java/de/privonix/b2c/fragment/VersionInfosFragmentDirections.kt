/*
 * Exposes the settings graph's open-scanner action to this fragment, delegating unchanged.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections

import de.privonix.b2c.SettingsGraphDirections

class VersionInfosFragmentDirections {
    companion object {
        fun actionOpenScanner(): NavDirections {
            return SettingsGraphDirections.actionOpenScanner();
        }
    }

}
