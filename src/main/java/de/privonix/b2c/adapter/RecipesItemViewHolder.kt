/*
 * View holder for one recipe highlight card. The private constructor forces creation through
 * from(), which inflates the card layout without attaching it to the parent. bind() sets the
 * recipe, sizes the card from the screen width and attaches a click listener built from the
 * callback and recipe.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.privonix.b2c.databinding.ListItemStartTileRecipeHighlightBinding
import de.privonix.b2c.domain.model.startpage.RecipeHighlightModel

class RecipesItemViewHolder private constructor(private val binding: ListItemStartTileRecipeHighlightBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(recipe: RecipeHighlightModel, onArticleClicked: (RecipeHighlightModel) -> Unit) {
        binding.recipe = recipe

        val metrics = binding.root.resources.displayMetrics
        // The card width is 83% of the screen width, truncated. For example, a 1080 px wide screen
        // gives 1080 × 0.83 = 896.4, so the card is 896 px.
        binding.mcRecipe.layoutParams.width = (metrics.widthPixels * 0.83).toInt()
        // A new listener is created on every bind, so a recycled holder always clicks through with
        // its current recipe.
        binding.mcRecipe.setOnClickListener(HighlightActionClickListener(0, onArticleClicked, recipe))
    }

    companion object {
        fun from(parent: ViewGroup): RecipesItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemStartTileRecipeHighlightBinding.inflate(layoutInflater, parent, false)
            return RecipesItemViewHolder(binding)
        }
    }
}
