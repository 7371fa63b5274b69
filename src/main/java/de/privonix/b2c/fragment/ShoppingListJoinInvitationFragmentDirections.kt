/*
 * Builds the navigation request for the action_shopping_list action, packing an optional
 * invitation id into the arguments Bundle under "openInvitationId".
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class ShoppingListJoinInvitationFragmentDirections private constructor() {
  data class ActionShoppingList(
    val openInvitationId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_shopping_list

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null id is still written, so the key is present in the Bundle even when it holds no
        // id.
        result.putString("openInvitationId", this.openInvitationId)
        return result
      }
  }

  companion object {
    fun actionShoppingList(openInvitationId: String? = null): NavDirections =
        ActionShoppingList(openInvitationId)
  }
}
