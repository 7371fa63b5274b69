/*
 * View holder for the raster layout of a shopping list item, built through from() with an optional
 * target view. bind() sets the article and the hideExtraViews flag on the binding, then wires row
 * tap, long press and quantity tap listeners. The row tap listener receives this holder so it can
 * read flyToTarget for its animation.
 */
package de.privonix.b2c.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.activity.ActivityClickListener
import de.privonix.b2c.databinding.ListItemShoppingListRasterBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel

class GenericItemShoppingListViewHolder private constructor(
    val rasterBinding: ListItemShoppingListRasterBinding,
    val flyToTarget: View?
) : RecyclerView.ViewHolder(rasterBinding.root) {

    fun bind(
        type: ShoppingListItemModel,
        onArticleClicked: (ShoppingListItemModel) -> Unit,
        openUpdateArticleDialog: ((ShoppingListItemModel) -> Unit)?,
        hideExtraViews: Boolean = false
    ) {
        rasterBinding.article = type
        rasterBinding.hideExtraViews = hideExtraViews
        rasterBinding.root.setOnClickListener(ArticleClickListener(rasterBinding, onArticleClicked, this))
        rasterBinding.root.setOnLongClickListener(RasterItemLongClickListener(rasterBinding, openUpdateArticleDialog))
        rasterBinding.tvArticleQuantity.setOnClickListener(ActivityClickListener(3, rasterBinding, openUpdateArticleDialog))
    }

    companion object {
        fun from(parent: ViewGroup, flyToTarget: View? = null): GenericItemShoppingListViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Not attached to parent here, because RecyclerView attaches the item view itself.
            val binding = ListItemShoppingListRasterBinding.inflate(layoutInflater, parent, false)
            return GenericItemShoppingListViewHolder(binding, flyToTarget)
        }
    }
}
