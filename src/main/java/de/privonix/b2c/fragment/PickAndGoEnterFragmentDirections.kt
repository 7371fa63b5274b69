/*
 * Supplies the exit action as argument-free NavDirections, used by both exit paths of the enter
 * fragment.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class PickAndGoEnterFragmentDirections private constructor() {
    companion object {
        fun actionExit(): NavDirections = ActionOnlyNavDirections(R.id.action_exit)
    }
}
