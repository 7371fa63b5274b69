/*
 * Handles list item clicks in two ways chosen by kind, casting owner, argument and extra to the
 * types each branch expects. Kind 0 passes an offer article to a callback supplied as the owner,
 * and every other kind opens a shopping list for editing.
 */
package de.privonix.b2c.adapter

import android.view.View

import androidx.appcompat.app.AlertDialog

import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.fragment.ShoppingListsOverViewFragment
import de.privonix.b2c.fragment.ShoppingListsOverViewFragmentDirections
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.viewModel.ShoppingListOverviewViewModel

import java.io.Serializable

class ListItemClickListener(
    val kind: Int,
    val argument: Serializable?,
    val owner: Any?,
    val extra: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The callback expects a DataBindingViewHolder, so the offers view holder's
                // binding is wrapped in a new one.
                val viewHolder = DataBindingViewHolder(
                    (extra as OffersViewHolder).binding
                )
                @Suppress("UNCHECKED_CAST")
                (owner as ((RealmArticle, DataBindingViewHolder<*>) -> Unit)).invoke(
                    argument as RealmArticle, viewHolder
                )
            }
            else -> {
                val fragment = owner as ShoppingListsOverViewFragment
                val viewModel: ShoppingListOverviewViewModel = fragment.viewModel
                val shoppingListId = argument as String
                // The editing id is set on the view model before navigating, so the edit screen
                // can read it.
                viewModel.setShoppingListEditing(shoppingListId)
                // The dialog is dismissed only after navigation, and a null extra skips the
                // dismissal.
                fragment.navigateToAction(
                    ShoppingListsOverViewFragmentDirections.actionShoppingListEdit(shoppingListId)
                )
                (extra as AlertDialog?)?.dismiss()
            }
        }
    }
}
