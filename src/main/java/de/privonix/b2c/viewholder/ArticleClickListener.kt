/*
 * Click handler for a raster list item: when the bound article is non-null, it passes the article
 * to the callback and then animates the row toward the view holder's fly-to target if one is set;
 * otherwise the click does nothing.
 */
package de.privonix.b2c.viewholder

import android.view.View
import de.privonix.b2c.databinding.ListItemShoppingListRasterBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.util.animateFlyTo

class ArticleClickListener(
    val binding: ListItemShoppingListRasterBinding,
    val articleClickCallback: (ShoppingListItemModel) -> Unit,
    val viewHolder: GenericItemShoppingListViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.article?.let {
            articleClickCallback(it)
            viewHolder.flyToTarget?.let { target ->
                binding.root.animateFlyTo(target)
            }
        }
    }
}
