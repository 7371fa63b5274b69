/*
 * Keeps the shopping list in step with barcode scans. While the fragment is resumed, a destination
 * listener watches for arrival at the shopping list or self-scan destination. It then reads any
 * scanned value stored in the graph's back stack entry, adds it to the graph-scoped
 * ShoppingListViewModel and clears it.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentShoppingListBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.viewModel.ShoppingListViewModel

class SelfScanShoppingListFragment :
        BaseFragment<FragmentShoppingListBinding>(R.layout.fragment_shopping_list) {

    /**
     * Scoped to shopping_list_graph, so fragments using that graph scope share this instance and
     * its items.
     */
    val viewModel: ShoppingListViewModel by navGraphViewModels(R.id.shopping_list_graph)

    /**
     * Lazy, so onResume and onPause add and remove the very same listener object; a fresh instance
     * passed to remove would not match.
     */
    private val navControllerListener by lazy {
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.shoppingList || destination.id == R.id.selfScanFragment) {
                // The graph's own id selects its back stack entry, whose saved state holds the
                // scanValue key.
                val shoppingListId = findNavController().graph.id
                val navBackStackEntry = findNavController().getBackStackEntry(shoppingListId)
                val scanValue =
                        navBackStackEntry.savedStateHandle.get<String>("scanValue")
                // Null means nothing was scanned since the last clear, so the list is left
                // unchanged.
                if (scanValue != null) {
                    // barcode was scanned, add it to list
                    viewModel.addItem(scanValue)
                    // reset barcode value so you can scan another one
                    findNavController()
                            .getBackStackEntry(findNavController().graph.id)
                            .savedStateHandle["scanValue"] = null
                }
            }
        }
    }

    override fun onBindingCreated(binding: FragmentShoppingListBinding, savedInstanceState: Bundle?) {
    }

    // needed for scanner
    override fun onPause() {
        super.onPause()
        // Removing the listener here means scan values are only handled while this fragment is in
        // the foreground.
        NavHostFragment.findNavController(this).removeOnDestinationChangedListener(navControllerListener)
    }

    // needed for scanner
    override fun onResume() {
        super.onResume()
        NavHostFragment.findNavController(this).addOnDestinationChangedListener(navControllerListener)
    }
}
