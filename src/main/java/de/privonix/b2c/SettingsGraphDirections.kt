/*
 * Factories for two argument-free actions of the settings graph; each carries only its action id.
 */
package de.privonix.b2c

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SettingsGraphDirections private constructor() {
  companion object {
    fun actionOpenScanner(): NavDirections = ActionOnlyNavDirections(R.id.action_open_scanner)

    fun actionOpenDcScanner(): NavDirections = ActionOnlyNavDirections(R.id.action_open_dc_scanner)
  }
}
