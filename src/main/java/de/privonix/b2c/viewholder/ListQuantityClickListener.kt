package de.privonix.b2c.viewholder

import android.view.View
import de.privonix.b2c.databinding.ListItemShoppingListBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel

/**
 * A tap on the quantity of a list row opens the article's details.
 */
class ListQuantityClickListener(
    val binding: ListItemShoppingListBinding,
    val openUpdateArticleDialog: ((ShoppingListItemModel) -> Unit)?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.article?.let { openUpdateArticleDialog?.invoke(it) }
    }
}
