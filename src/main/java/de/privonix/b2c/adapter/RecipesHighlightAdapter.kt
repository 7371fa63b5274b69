/*
 * Wraps recipe models into items and adds a see-all item when at least one recipe exists. The item
 * class picks the view type and the holder. The callback receives either the tapped recipe or null
 * for the see-all tile.
 */
package de.privonix.b2c.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.domain.model.startpage.RecipeHighlightModel

/**
 * Recipe row of the start page: one tile a recipe, then the see-all tile, which hands on null.
 */
class RecipesHighlightAdapter(
    private val onArticleClicked: (RecipeHighlightModel?) -> Unit,
) : ListAdapter<RecipesHighlightItemAdapter, RecyclerView.ViewHolder>(RecipesHighlightDiff) {

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is RecipesHighlightItemAdapter.RecipeItem -> ITEM_VIEW_TYPE_ITEM
        is RecipesHighlightItemAdapter.LastItem -> ITEM_VIEW_TYPE_LAST
    }

    /**
     * The see-all tile uses GenericRecipesLastItemRecipeViewHolder; every other view type gets the
     * recipe tile.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM_VIEW_TYPE_LAST) GenericRecipesLastItemRecipeViewHolder.from(parent) else RecipesItemViewHolder.from(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is RecipesHighlightItemAdapter.RecipeItem -> (holder as RecipesItemViewHolder).bind(item.recipe, item.onArticleClicked)
            is RecipesHighlightItemAdapter.LastItem -> (holder as GenericRecipesLastItemRecipeViewHolder).bind(item.onArticleClicked)
        }
    }

    /**
     * A null or empty list submits nothing, so the see-all tile never appears on its own. Two
     * recipes give three items.
     */
    fun submitListAdapter(list: List<RecipeHighlightModel>?) {
        val items = ArrayList<RecipesHighlightItemAdapter>()
        list?.forEach { items.add(RecipesHighlightItemAdapter.RecipeItem(it, onArticleClicked)) }
        if (items.isNotEmpty()) {
            // The see-all tile gets its own lambda that calls the callback with null; the caller
            // uses that to tell it apart from a recipe click.
            items.add(RecipesHighlightItemAdapter.LastItem { onArticleClicked(null) })
        }
        submitList(items)
    }

    object RecipesHighlightDiff : DiffUtil.ItemCallback<RecipesHighlightItemAdapter>() {
        /**
         * The class check keeps a recipe and the see-all tile from matching even when their ids
         * are equal.
         */
        override fun areItemsTheSame(oldItem: RecipesHighlightItemAdapter, newItem: RecipesHighlightItemAdapter): Boolean =
            oldItem::class == newItem::class && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: RecipesHighlightItemAdapter, newItem: RecipesHighlightItemAdapter): Boolean =
            oldItem == newItem
    }

    companion object {
        private const val ITEM_VIEW_TYPE_ITEM = 0
        private const val ITEM_VIEW_TYPE_LAST = 1
    }
}
