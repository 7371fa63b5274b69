/*
 * Toggles one filter in the adapter's selected filters and its position in the selected positions,
 * then redraws only that row.
 */
package de.privonix.b2c.adapter

import android.view.View

class RecipeFilterClickListener(
    val adapter: RecipeFiltersAdapter,
    val filter: RecipeFiltersAdapter.GenericRecipeFilter?,
    val position: Int
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        adapter.run {
            if (selectedFilters.contains(filter)) {
                selectedFilters.remove(filter)
                selectedPositions.remove(position)
            } else {
                // Selecting requires a non-null filter, because the !! throws otherwise.
                selectedFilters.add(filter!!)
                selectedPositions.add(position)
            }
            notifyItemChanged(position)
        }
    }
}
