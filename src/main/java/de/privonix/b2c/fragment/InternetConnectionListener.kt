/*
 * Reacts to connectivity changes on the all-recipes screen: it reloads recipes when online and
 * otherwise dismisses any dialog that findDialogFragment returns.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.extension.findDialogFragment

class InternetConnectionListener(private val fragment: RecipesAllRecipesFragment) {

    operator fun invoke(connectionState: Boolean) {
        if (connectionState)
            fragment.viewModel.loadRecipes()
        else fragment.findDialogFragment()?.dialog?.dismiss()
    }
}
