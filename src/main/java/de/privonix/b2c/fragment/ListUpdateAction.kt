/*
 * Observer with two modes chosen by kind. Kind 0 refreshes the newsletter list adapter when
 * loading finishes. Any other kind fills the user list of the shopping list edit screen from an
 * edit model and sets the binding's isOwner flag.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.adapter.NewslettersOverviewAdapter
import de.privonix.b2c.databinding.FragmentShoppingListEditBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListEditModel

class ListUpdateAction(val kind: Int, val target: Any, val adapter: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as NewsletterListFragment).apply {
                // The previous loading flag is tracked, so the adapter refreshes once per change
                // from true to false rather than on every false emission.
                if (value as Boolean != loadingPrevState) {
                    loadingPrevState = value
                    if (!value) {
                        (adapter as NewslettersOverviewAdapter).notifyDataSetChanged()
                    }
                }
            }
            else -> {
                (target as FragmentShoppingListEditBinding).run {
                    // Only the current user as owner sees linked users
                    val owner = (value as ShoppingListEditModel).users.find {
                        it.areYou && it.isOwner
                    } != null
                    isOwner = owner
                    (adapter as ShoppingListEditFragment).adapter.submitList(value.users.filter {
                        // Users whose operation is DELETE are hidden. A non-owner sees only users
                        // whose linkId is null, while an owner also sees linked users.
                        it.operation != "DELETE" && (owner || it.linkId == null)
                    })
                }
            }
        }
    }
}
