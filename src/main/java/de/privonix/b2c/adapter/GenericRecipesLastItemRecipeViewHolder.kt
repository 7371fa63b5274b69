/*
 * Produces the trailing see-all tile for a recipe row, using the same see-all layout as the news
 * row. from inflates it, and bind routes a click on its clickable area into the recipe callback.
 * bind sets no layout variables, so the tile looks the same in any position.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.privonix.b2c.databinding.ListItemStartTileHighlightSeeAllBinding
import de.privonix.b2c.domain.model.startpage.RecipeHighlightModel

class GenericRecipesLastItemRecipeViewHolder private constructor(val binding: ListItemStartTileHighlightSeeAllBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        onArticleClicked: (RecipeHighlightModel) -> Unit
    ) {
        // Setting the listener on each bind overwrites the previous one, so a recycled holder
        // never holds two listeners.
        binding.mcClickableArea.setOnClickListener {
            // Sends a placeholder recipe; the see-all tile's callback does not read it.
            onArticleClicked(
                RecipeHighlightModel(
                    id = "",
                    title = "",
                    imgUrl = "",
                    isHighlight = false
                )
            )
        }
    }

    companion object {
        fun from(parent: ViewGroup): GenericRecipesLastItemRecipeViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Not attached to the parent here, because RecyclerView adds the view itself.
            val binding = ListItemStartTileHighlightSeeAllBinding.inflate(layoutInflater, parent, false)
            return GenericRecipesLastItemRecipeViewHolder(binding)
        }
    }
}
