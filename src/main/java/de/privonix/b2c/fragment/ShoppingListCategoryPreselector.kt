/*
 * Preselects a category in the article category bottom sheet from the fragment's initialCategory
 * argument. It finds the first category whose name matches, selects it in the view model, then
 * posts a scroll to that category's position. Nothing happens when the argument is null or empty,
 * or when no name matches.
 */
package de.privonix.b2c.fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import de.privonix.b2c.databinding.FragmentShoppingListArticleCategorySelectionBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListArticleCategoryModel

class ShoppingListCategoryPreselector(
    val fragment: ShoppingListArticleCategorySelectionFragment,
    val binding: FragmentShoppingListArticleCategorySelectionBinding,
    val bottomSheetDialog: BottomSheetDialog,
) : (Unit) -> Unit {

    override fun invoke(u: Unit) {
        val frag = fragment
        val initial = frag.args.initialCategory
        // A null or empty initialCategory skips the preselection entirely.
        if (initial != null && initial.isNotEmpty()) {
            var position = 0
            val categories = frag.viewModel.categories.value
            var matchNameExists: ShoppingListArticleCategoryModel? = null
            if (categories != null) {
                // The break means the first category with a matching name wins, even when names
                // repeat.
                for (category in categories) {
                    if (category.name == initial) {
                        matchNameExists = category
                        break
                    }
                }
            }
            val category = matchNameExists
            if (category != null) {
                val categoriesLocal = frag.viewModel.categories.value
                // The position comes from indexOf, so the third category gives 2. If the list is
                // null when read again, the position falls back to 0.
                position = categoriesLocal?.indexOf(category) ?: 0
                frag.viewModel.selectCategory(category)
                val scrollPosition = position
                val runnable = ScrollToCategoryRunnable(binding, bottomSheetDialog, scrollPosition)
                // post queues the scroll on the view's message queue, so it runs after the current
                // code rather than inline.
                binding.nsvCategories.post(runnable)
            }
        }
    }
}
