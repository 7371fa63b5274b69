/*
 * Builds this screen's navigation actions; the only action opens the completion screen and passes
 * no arguments.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.privonix.b2c.R

class SelfScanBonFragmentDirections private constructor() {
  companion object {
    fun actionToCompleteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_complete_fragment)
  }
}
