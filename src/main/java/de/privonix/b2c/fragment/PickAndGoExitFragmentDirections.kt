/*
 * Gives one factory for argument-free directions to the action that opens the pick-and-go success
 * screen.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class PickAndGoExitFragmentDirections private constructor() {
  companion object {
    fun actionOpenPickAndGoSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_open_pick_and_go_success)
  }
}
