/*
 * Exposes the scanner-opening action by delegating to the settings graph's shared directions.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.SettingsGraphDirections

class InitialConnectFragmentDirections private constructor() {
  companion object {
    fun actionOpenScanner(): NavDirections = SettingsGraphDirections.actionOpenScanner()
  }
}
