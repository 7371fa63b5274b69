/*
 * Shows a list of categories for a shopping list article inside a bottom sheet. It asks the view
 * model to load categories and feeds the results into an adapter whose clicks call selectCategory.
 * When the load event arrives, it expands the sheet. As on the note screen, a focus-clearing
 * listener and a saving listener are attached to the NavController only between onResume and
 * onPause.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.privonix.b2c.R
import de.privonix.b2c.adapter.ShoppingListArticleCategorySelectionAdapter
import de.privonix.b2c.databinding.FragmentShoppingListArticleCategorySelectionBinding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.ShoppingListArticleDetailViewModel

class ShoppingListArticleCategorySelectionFragment :
    BaseFragment<FragmentShoppingListArticleCategorySelectionBinding>(R.layout.fragment_shopping_list_article_category_selection) {
    override val applyConfig = false

    val viewModel by viewModels<ShoppingListArticleDetailViewModel>()
    val args by navArgs<ShoppingListArticleCategorySelectionFragmentArgs>()

    private val destinationListener by lazy {
        NavController.OnDestinationChangedListener { _, _, _ ->
            view?.clearFocus()
        }
    }

    /** Saves the selected category when the article detail shows again. */
    private val categorySaver by lazy { ShoppingListCategoryNavListener(this) }

    /**
     * Set in onBindingCreated, so it must not be read before the binding exists.
     */
    lateinit var adapter: ShoppingListArticleCategorySelectionAdapter

    override fun onBindingCreated(binding: FragmentShoppingListArticleCategorySelectionBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        viewModel.getCategoryList()
        // Requires that the grandparent fragment is
        // BottomSheetDialogFragmentWrapperShoppingListArticleDetail and that its dialog is a
        // BottomSheetDialog. Any other hosting makes the cast throw when the view is bound.
        val dialog = (parentFragment?.parentFragment as BottomSheetDialogFragmentWrapperShoppingListArticleDetail).dialog as BottomSheetDialog

        // Each click in the list goes straight to viewModel.selectCategory.
        adapter = ShoppingListArticleCategorySelectionAdapter(viewModel::selectCategory)
        binding.rvCategories.adapter = adapter

        binding.tvBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Each list published by the view model replaces the adapter's contents.
        viewModel.categories.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.categoriesLoadedEvent.observe(viewLifecycleOwner, EventObserver {
            // Posting to the list defers the state change to a later pass of the main thread's
            // queue instead of running it inside the observer callback.
            binding.rvCategories.post {
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
    }

    override fun onPause() {
        super.onPause()
        findNavController().removeOnDestinationChangedListener(destinationListener)
        findNavController().removeOnDestinationChangedListener(categorySaver)
    }

    override fun onResume() {
        super.onResume()
        findNavController().addOnDestinationChangedListener(destinationListener)
        findNavController().addOnDestinationChangedListener(categorySaver)
    }
}
