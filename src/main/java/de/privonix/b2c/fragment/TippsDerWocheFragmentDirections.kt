/*
 * Exposes one action that opens the scanner by forwarding to
 * SettingsGraphDirections.actionOpenScanner.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.SettingsGraphDirections

class TippsDerWocheFragmentDirections private constructor() {
    companion object {
        fun actionOpenScanner(): NavDirections = SettingsGraphDirections.actionOpenScanner()
    }
}
