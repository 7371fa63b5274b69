/*
 * Navigation directions for the shopping list fragment. The companion factories return
 * NavDirections for fixed actions, and only the creation action carries an argument.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

/**
 * Cannot be instantiated; it is used only through its companion factories.
 */
class ShoppingListFragmentDirections private constructor() {
  private data class ActionShoppingListCreation(
    val createList: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_shopping_list_creation

    /**
     * A new Bundle is built on each read, and the flag is stored under the key createList, which
     * the receiving side must look up exactly.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("createList", this.createList)
        return result
      }
  }

  companion object {
    fun actionShoppingListsDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_shopping_lists_details)

    fun actionScanFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_scan_fragment)

    fun actionToShoppingListsOverview(): NavDirections = ActionOnlyNavDirections(R.id.action_shopping_lists_overview)

    fun actionShoppingListCreation(createList: Boolean): NavDirections = ActionShoppingListCreation(createList)
  }
}
