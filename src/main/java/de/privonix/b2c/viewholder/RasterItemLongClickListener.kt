package de.privonix.b2c.viewholder

import android.view.View
import de.privonix.b2c.databinding.ListItemShoppingListRasterBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel

/**
 * A long tap on a grid tile opens the article's details.
 */
class RasterItemLongClickListener(
    val binding: ListItemShoppingListRasterBinding,
    val openUpdateArticleDialog: ((ShoppingListItemModel) -> Unit)?
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        binding.article?.let { openUpdateArticleDialog?.invoke(it) }
        return true
    }
}
