package de.privonix.b2c.viewholder

import android.view.View
import de.privonix.b2c.databinding.ListItemShoppingListBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel

/**
 * A long tap on a list row opens the article's details.
 */
class ListItemLongClickListener(
    val binding: ListItemShoppingListBinding,
    val openUpdateArticleDialog: ((ShoppingListItemModel) -> Unit)?
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        binding.article?.let { openUpdateArticleDialog?.invoke(it) }
        return true
    }
}
