/*
 * Builds a navigation listener that clears the "scanValue" entry in the saved state of the
 * shopping list graph's back stack entry. It does this each time the shopping list screen becomes
 * the destination. Because the factory is a function object, each call to invoke returns a new
 * listener bound to the given fragment.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R

class NavControllerListenerFactory(
    private val fragment: ShoppingListFragment
) : () -> NavController.OnDestinationChangedListener {
    override fun invoke(): NavController.OnDestinationChangedListener {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.shoppingListFragment) {
                val backstackEntry2 = fragment.findNavController()
                    .getBackStackEntry(R.id.shopping_list_graph)
                // Writes null only when a value is present, so returning to the screen always
                // starts without a scan value.
                if (backstackEntry2.savedStateHandle.get<String>("scanValue") != null) {
                    fragment.findNavController()
                        .getBackStackEntry(R.id.shopping_list_graph).savedStateHandle["scanValue"] =
                        null
                }
            }
        }
        return listener
    }
}
