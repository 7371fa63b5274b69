/*
 * Watches navigation inside the shopping-list category picker. On reaching the article detail
 * destination, it gives the article from the grandparent wrapper's arguments the first category
 * marked selected, then collapses that wrapper's bottom sheet dialog; other destinations are
 * ignored.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.privonix.b2c.R

class ShoppingListCategoryNavListener(
    private val fragment: ShoppingListArticleCategorySelectionFragment
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when (destination.id) {
            R.id.shoppingListArticleDetailFragment -> {
                // Both lookups expect the fragment to sit two levels below a
                // BottomSheetDialogFragmentWrapperShoppingListArticleDetail whose dialog is a
                // BottomSheetDialog.
                val article =
                    (fragment.parentFragment?.parentFragment as BottomSheetDialogFragmentWrapperShoppingListArticleDetail).args.article
                (fragment.parentFragment?.parentFragment as BottomSheetDialogFragmentWrapperShoppingListArticleDetail)
                    .dialog.also {
                        ((it as BottomSheetDialog).also {
                            // With no categories or none selected, nothing is assigned, but the
                            // sheet is still collapsed.
                            fragment.viewModel.categories.value?.find { category ->
                                category.isSelected
                            }?.let {
                                fragment.viewModel.setCategoryToArticle(
                                    article.itemUUID,
                                    it
                                )
                            }
                        }).behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
            }
        }
    }
}
