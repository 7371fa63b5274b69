/*
 * Routes one click to one of three unrelated actions chosen by kind, casting owner and argument to
 * the types that action needs. With kind 0 the cart adapter's delegate increases the row's item,
 * with 1 a quiz description opens in a web view, and otherwise recipe filters are reset. Owner and
 * argument must match the kind, or the casts throw.
 */
package de.privonix.b2c.adapter

import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemCartBinding
import de.privonix.b2c.fragment.NettoArFragment
import de.privonix.b2c.fragment.NettoArFragmentDirections
import de.privonix.b2c.fragment.RecipesFilterSelectionFragment
import org.openapitools.client.models.ARQuiz

// kind selects the click action: 0 increases a cart item, 1 opens a quiz description, any other value resets recipe filters
class CartActionClickListener(
    private val kind: Int,
    private val owner: Any?,
    private val argument: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val adapter = owner as SelfScanCartAdapter
                adapter.delegate?.increase(
                    adapter, argument as DataBindingViewHolder<ListItemCartBinding>
                )
            }
            // No description URL means the click does nothing.
            1 -> (owner as ARQuiz).descriptionUrl?.let {
                val fragment = argument as NettoArFragment
                // Navigation happens only when the connection check passes.
                if (fragment.checkInternetConnection(true))
                    fragment.findNavController()
                        .navigate(NettoArFragmentDirections.actionWebview(it))
            }
            else -> {
                (owner as RecipeFiltersAdapter).reset()
                (argument as RecipesFilterSelectionFragment).viewModel.resetFilters()
            }
        }
    }
}
