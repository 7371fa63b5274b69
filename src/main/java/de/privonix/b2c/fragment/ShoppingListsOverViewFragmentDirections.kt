/*
 * Builds the navigation targets that the overview fragment uses to open the edit and duplicate
 * screens for a list. Each action pairs a fixed action id with a Bundle that holds the list id
 * under "listUUID". The outer class cannot be instantiated, so the companion factories create
 * them.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class ShoppingListsOverViewFragmentDirections private constructor() {
  data class ActionShoppingListDuplicate(
    public val listUUID: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_shopping_list_duplicate

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect the
     * action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("listUUID", this.listUUID)
        return result
      }
  }

  data class ActionShoppingListEdit(
    public val listUUID: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_shopping_list_edit

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("listUUID", this.listUUID)
        return result
      }
  }

  public companion object {
    public fun actionShoppingListDuplicate(listUUID: String): NavDirections =
        ActionShoppingListDuplicate(listUUID)

    public fun actionShoppingListEdit(listUUID: String): NavDirections =
        ActionShoppingListEdit(listUUID)
  }
}
