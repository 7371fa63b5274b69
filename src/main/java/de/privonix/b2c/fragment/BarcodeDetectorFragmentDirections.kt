/*
 * Exposes this screen's scanner action by delegating to the settings graph's action; the private
 * constructor prevents instances.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import de.privonix.b2c.SettingsGraphDirections

@StabilityInferred(parameters = 1)
class BarcodeDetectorFragmentDirections private constructor() {
  companion object {
    public fun actionOpenScanner(): NavDirections = SettingsGraphDirections.actionOpenScanner()
  }
}
