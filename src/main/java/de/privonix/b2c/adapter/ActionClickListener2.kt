/*
 * Turns one click into one of three actions chosen by actionId. The untyped target and
 * secondaryTarget are cast to whatever types that branch needs, so each caller must pass objects
 * that match its id, or the click throws ClassCastException. Id 0 reads a shopping list overview
 * and hands its UUID to the adapter delegate. Id 1 builds a sort dialog on the recipes fragment.
 * Every other id uses a store address to pick between two navigation actions of the store details
 * fragment.
 */
package de.privonix.b2c.adapter

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentRecipesCategoryBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListOverviewModel
import de.privonix.b2c.fragment.RecipeSortDialogListener
import de.privonix.b2c.fragment.RecipesCategoryDismissListener
import de.privonix.b2c.fragment.RecipesCategoryFragment
import de.privonix.b2c.fragment.StoreDetailsFragment
import de.privonix.b2c.fragment.StoreDetailsFragmentDirections
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.viewModel.RecipesViewModel.Companion.RecipeSortingKey

/**
 * Click listener that handles different actions. You have to set an Integer actionID,
 * to handle different action methods. Included actions:
 * 0 -> handel favorite list change
 * 1 -> Show sort dialog in RecipesCategoryFragment
 * 2 (default) -> Navigate from store details fragment to self-scan start fragment, or to update app
 */
class ActionClickListener2(
    private val actionId: Int,
    private val target: Any,
    private val secondaryTarget: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                with(target as ShoppingListOverviewModel) {
                    // Tapping the list that is already the favourite does nothing, so
                    // changeFavoriteList is only called for a list that is not yet the favourite.
                    if (!this.isFavorite) {
                        (secondaryTarget as ShoppingListsOverviewAdapter).delegate.changeFavoriteList(
                            this.listUUID
                        )
                    }
                }
            }
            1 -> {
                // The order of the labels must match the checkedItem mapping below. For example,
                // DATE_ASCENDING maps to index 2, which preselects the "older first" label.
                val sortOptions = arrayOfNulls<String>(4)
                (target as RecipesCategoryFragment).apply {
                    sortOptions[0] = resources.getString(R.string.recipe_details_tab_sort_atoz)
                    sortOptions[1] = resources.getString(R.string.recipe_details_tab_sort_ztoa)
                    sortOptions[2] =
                        resources.getString(R.string.recipe_details_tab_sort_olderfirst)
                    sortOptions[3] =
                        resources.getString(R.string.recipe_details_tab_sort_newerfirst)

                    // The when has one branch for each of the four sorting keys, so the dialog
                    // always opens with the current sort order already selected.
                    val checkedItem = when (viewModel.sortingKey) {
                        RecipeSortingKey.NAME_ASCENDING -> 0
                        RecipeSortingKey.NAME_DESCENDING -> 1
                        RecipeSortingKey.DATE_ASCENDING -> 2
                        RecipeSortingKey.DATE_DESCENDING -> 3
                    }

                    // Because setCancelable(false) is set, the dialog closes only through the
                    // neutral button or a choice. RecipeSortDialogListener receives the fragment,
                    // the binding and the same label array, so it can act on the chosen index.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle("")
                        .setNeutralButton(
                            resources.getString(R.string.account_alert_digitalbon_cancel_negative),
                            RecipesCategoryDismissListener()
                        )
                        .setSingleChoiceItems(
                            sortOptions,
                            checkedItem,
                            RecipeSortDialogListener(
                                this,
                                secondaryTarget as FragmentRecipesCategoryBinding,
                                sortOptions
                            )
                        )
                        .setCancelable(false)
                        .show()
                }
            }
            else -> {
                // The self-scan type of the store decides the destination: any known type opens
                // self-scan start with that type, and UNKNOWN leads to the update-app screen.
                val selfScanType = (target as StoreAddress).selfScanType
                (secondaryTarget as StoreDetailsFragment).apply {
                    if (selfScanType != StoreAddress.SelfScanType.UNKNOWN) {
                        navigateToAction(
                            StoreDetailsFragmentDirections.actionSelfScanStart(selfScanType)
                        )
                    } else {
                        // Navigating only while the store details fragment is the current
                        // destination keeps the action from running on another destination. The
                        // Navigation component rejects such a call, for example on a second tap
                        // after the first tap has already navigated away.
                        if (findNavController().currentDestination?.id == R.id.storeLocationDetailsFragment) {
                            findNavController().navigate(StoreDetailsFragmentDirections.actionUpdateApp())
                        }
                    }
                }
            }
        }
    }
}
