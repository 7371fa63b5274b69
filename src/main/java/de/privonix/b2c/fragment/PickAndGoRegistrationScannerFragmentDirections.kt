/*
 * Provides the argument-free navigation action that opens Pick and Go from this scanner.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class PickAndGoRegistrationScannerFragmentDirections private constructor() {
    companion object {
        fun actionOpenPickAndGo(): NavDirections = ActionOnlyNavDirections(R.id.action_open_pick_and_go)
    }
}
