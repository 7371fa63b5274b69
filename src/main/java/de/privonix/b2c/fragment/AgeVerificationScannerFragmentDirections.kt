/*
 * Gives the scanner screen one argument-free navigation action, built from the
 * action_open_pick_and_go id.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class AgeVerificationScannerFragmentDirections {
  companion object {
    fun actionOpenPickAndGo(): NavDirections = ActionOnlyNavDirections(R.id.action_open_pick_and_go)
  }
}
