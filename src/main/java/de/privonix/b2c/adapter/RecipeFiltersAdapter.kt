/*
 * Shows selectable recipe filters and keeps the caller's chosen filters in step with taps.
 * selectedFilters is the very list passed in, so each toggle changes the caller's list directly.
 * Binding marks a row selected when its filter is in that list and records the row's position.
 * reset clears the selection and uses those recorded positions to redraw the affected rows.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemRecipeFiltersBinding

class RecipeFiltersAdapter(currentFilters: MutableList<GenericRecipeFilter>) :
    ListAdapter<RecipeFiltersAdapter.GenericRecipeFilter, DataBindingViewHolder<*>>(
        RecipeFilterDiff
    ) {

    /**
     * This is the same list object as currentFilters, not a copy. contains and remove use
     * GenericRecipeFilter's data-class equality, so filters with equal id, description and count
     * count as one.
     */
    val selectedFilters: MutableList<GenericRecipeFilter> = currentFilters

    /**
     * Bindings fill this with the positions of rows drawn as selected; reset reads it to know
     * which rows to redraw.
     */
    val selectedPositions = ArrayList<Number>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        return DataBindingViewHolder<ViewDataBinding>(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )!!
        )
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val binding = holder.viewDataBinding as ListItemRecipeFiltersBinding
        // Hidden on every bind, whatever the selection state.
        binding.tvFilterChecked.visibility = View.GONE
        val filter = getItem(position)
        // A null description is shown as an empty string.
        binding.value = filter.description ?: ""
        val isSelected = (selectedFilters.contains(filter))
        binding.setSelected(isSelected)
        if (isSelected) {
            selectedPositions.add(position)
        }

        binding.root.setOnClickListener(RecipeFilterClickListener(filter, position))
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_recipe_filters
    }

    fun reset() {
        // The list is cleared before the redraws are requested, so each row rebound afterwards
        // finds its filter absent and draws as unselected.
        selectedFilters.clear()
        selectedPositions.forEach {
           notifyItemChanged(it.toInt())
        }
        selectedPositions.clear()
    }

    // Toggles the filter's selection and redraws its row.
    private inner class RecipeFilterClickListener constructor(
        private val filter: GenericRecipeFilter,
        private val position: Int
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            if (selectedFilters.contains(filter)) {
                selectedFilters.remove(filter)
            } else {
                selectedFilters.add(filter)
            }
            notifyItemChanged(position)
        }

    }

    /**
     * Because this is a data class, equality, hashing and list lookups compare all three fields.
     */
    data class GenericRecipeFilter constructor(
        val id: String? = null,
        val description: String? = null,
        val count: Int? = null
    )

    object RecipeFilterDiff :
        DiffUtil.ItemCallback<GenericRecipeFilter>() {
        override fun areItemsTheSame(
            oldItem: GenericRecipeFilter,
            newItem: GenericRecipeFilter
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GenericRecipeFilter,
            newItem: GenericRecipeFilter
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
