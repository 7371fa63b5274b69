package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

/**
 * The constructor is private, so callers use only these companion factories, and neither action
 * carries arguments.
 */
class ShoppingListFragmentDirections private constructor() {
  companion object {
    fun actionShoppingListsDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_shopping_lists_details)

    fun actionScanFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_scan_fragment)
  }
}
