/*
 * Observer that keeps the shopping list header title in step with the view model. Each time it
 * fires, it searches the view model's list details for a checked list and shows that list's name,
 * or a default title if none is found.
 */
package de.privonix.b2c.fragment

import androidx.lifecycle.Observer
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentShoppingListBinding
import org.openapitools.client.models.ShoppingListDetailsResponseContent

class BindingHeaderObserver<T>(
    private val fragment: ShoppingListFragment,
    private val binding: FragmentShoppingListBinding
) : Observer<ShoppingListDetailsResponseContent> {
    /* Set title in header */
    override fun onChanged(value: ShoppingListDetailsResponseContent?) {
        // The value passed in is ignored. The title comes from the last entry whose checked is 1,
        // so if several lists are checked, the later one wins.
        val details = fragment.viewModel.shoppingListsDetails?.value?.lastOrNull { item -> (
                item.checked == 1
                ) }

        if (details != null) {
            binding.header.setTitle(details.name)
        } else {
            // Also used when the details live data or its value is null.
            binding.header.setTitle(fragment.getString(R.string.shopping_list_title))
        }
    }
}
