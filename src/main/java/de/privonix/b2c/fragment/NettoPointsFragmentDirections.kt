/*
 * Exposes SettingsGraphDirections.actionOpenScanner as the only navigation action offered from
 * this fragment.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.SettingsGraphDirections

class NettoPointsFragmentDirections private constructor() {
  public companion object {
    public fun actionOpenScanner(): NavDirections = SettingsGraphDirections.actionOpenScanner()
  }
}
