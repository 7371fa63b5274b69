/*
 * Exposes the settings graph's scanner action as this screen's action by delegating to
 * SettingsGraphDirections.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.SettingsGraphDirections

class LegalWebViewFragmentDirections private constructor() {
  companion object {
    fun actionOpenScanner(): NavDirections = SettingsGraphDirections.actionOpenScanner()
  }
}
