/*
 * Reloads the recipe category view model on every navigation change except one to the recipe
 * detail screen. When the view model reports a saved position, it is not reloaded.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import de.privonix.b2c.R

class RecipesCategoryDestinationListener(private val fragment: RecipesCategoryFragment) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Moving to the detail screen leaves the view model untouched.
        if (destination.id == R.id.recipesDetailFragment) {
            return
        } else {
            if (!fragment.viewModel.isPositionSaved) {
                fragment.viewModel.reloadViewModel()
            }
        }
    }
}
