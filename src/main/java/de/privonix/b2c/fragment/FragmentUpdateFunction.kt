/*
 * A one-argument callback with two paths, chosen by action. Action 0 refilters the payment
 * receipts adapter by the selected tab. Any other action treats value as a List<String> and target
 * as the recipes category binding, then rebuilds the selected-filter chips.
 */
package de.privonix.b2c.fragment

import android.view.Gravity
import android.widget.FrameLayout
import com.google.android.material.chip.Chip
import de.privonix.b2c.R
import de.privonix.b2c.adapter.PaymentReceiptsMonthAdapter
import de.privonix.b2c.databinding.FragmentRecipesCategoryBinding

class FragmentUpdateFunction(
    private val action: Int,
    private val fragment: BaseFragment<*>,
    private val target: Any,
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (action) {
            0 -> paymentAction(fragment, target)
            else -> recipesAction(fragment, target, value)
        }
    }
}

private fun recipesAction(fragment: BaseFragment<*>, target: Any, value: Any) {
    val filterList = (value as List<String>)
    (target as FragmentRecipesCategoryBinding).apply {
        // Assigning layoutParams again applies the new gravity: centred when the list is empty,
        // fill otherwise.
        llRecipesFilter.layoutParams = (llRecipesFilter.layoutParams as FrameLayout.LayoutParams)
            .apply {
                gravity =
                    if (filterList.isEmpty()) Gravity.CENTER else Gravity.FILL
            }

        with(fragment as RecipesCategoryFragment) {
            // Old chips are removed first, so repeated calls don't pile up. Two filter strings
            // always give exactly two chips.
            binding.cgSelectedRecipeFilters.removeAllViews()
            filterList.forEach {
                // The chip is inflated without attaching it to the group and is added explicitly
                // below.
                val chip = (layoutInflater.inflate(
                    R.layout.chip_item_recipe_filter,
                    binding.cgSelectedRecipeFilters,
                    false
                ) as Chip).apply {
                    text = it
                    // Inside this listener, it is the clicked chip view, not the filter string,
                    // and that chip is handed to deleteAction.
                    setOnCloseIconClickListener { deleteAction(it as Chip) }
                }
                binding.cgSelectedRecipeFilters.addView(chip)
            }
        }
    }
}

private fun paymentAction(fragment: BaseFragment<*>, target: Any) {
    with(fragment as PaymentReceiptsViewPagerFragment) {
        // Tab 0 is used when no tab has been selected yet.
        val shownIndex = viewModel.selectedTab.value ?: 0
        (target as PaymentReceiptsMonthAdapter).filter(shownIndex)
    }
}
