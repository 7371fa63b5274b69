/*
 * Shows one shopping list article in a bottom sheet and lets the user change its quantity, open
 * the note or category screens, or delete it. The article first comes from the wrapper's args,
 * then the view model's data replaces the bound article whenever the list holds one with the same
 * itemUUID. Quantity edits stay in the text field until Done, which sends them through
 * updateQuantity and then cancels the sheet's dialog.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentShoppingListArticleDetailBinding
import de.privonix.b2c.extension.findDialogFragment
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.viewModel.ShoppingListArticleDetailViewModel

class ShoppingListArticleDetailFragment :
    BaseFragment<FragmentShoppingListArticleDetailBinding>(R.layout.fragment_shopping_list_article_detail) {
    val viewModel: ShoppingListArticleDetailViewModel by viewModels()
    lateinit var args: BottomSheetDialogFragmentWrapperShoppingListArticleDetailArgs

    override val applyConfig: Boolean
        get() = false

    override fun onBindingCreated(
        binding: FragmentShoppingListArticleDetailBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        // The arguments are owned by the bottom sheet wrapper two levels up.
        args = (parentFragment?.parentFragment as BottomSheetDialogFragmentWrapperShoppingListArticleDetail).args
        binding.article = args.article

        binding.btnDone.setOnClickListener {
            // Non-numeric text such as "" or "12a" parses to null, so no change is sent, but the
            // sheet still closes.
            binding.tvQuantity.text.toString().toIntOrNull()?.let { updateQuantity(it) }
            findDialogFragment()?.dialog?.cancel()
        }

        binding.ivDecrease.setOnClickListener {
            with(binding.tvQuantity) {
                val value = text?.toString()?.toIntOrNull() ?: 0

                // Decrease never goes below 1: from 5 the field shows 4; from 1, or from
                // unparsable text read as 0, it shows 1.
                setText("${1.coerceAtLeast(value - 1)}")
            }
        }

        binding.ivIncrease.setOnClickListener {
            with(binding.tvQuantity) {
                // An empty or unparsable field counts as 0, so Increase then shows 1.
                val value = text?.toString()?.toIntOrNull() ?: 0

                setText("${Int.MAX_VALUE.coerceAtMost(value + 1)}")
            }
        }

        binding.clAddNote.setOnClickListener {
            val arguments = ShoppingListArticleDetailFragmentDirections.actionToShoppingListArticleAddNoteFragment(
                args.article.itemUUID,
                args.article.description
            )
            findNavController().navigate(arguments)
        }

        binding.clCategory.setOnClickListener {
            val arguments = ShoppingListArticleDetailFragmentDirections.actionToShoppingListArticleIconSelectionFragment(
                args.article.category
            )
            findNavController().navigate(arguments)
        }

        binding.tvDeleteArticle.setOnClickListener {
            // The sheet closes right after the delete request, without waiting for its result.
            viewModel.deleteArticle(args.article.itemUUID)
            findDialogFragment()?.dialog?.cancel()
        }

        // A list without this article keeps whatever the fields currently show. The layout binds
        // quantity, note, category and the last-added row from the article.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            binding.article = data?.articleList?.firstOrNull { it.itemUUID == args.article.itemUUID }
                ?: return@observe
        }
    }

    /**
     * Compares against the quantity the sheet was opened with, not the latest observed article:
     * opened with 3 and confirmed with 3 sends nothing.
     */
    fun updateQuantity(quantity: Int) {
        if (quantity != args.article.quantity) {
            viewModel.changeQuantity(args.article.itemUUID, quantity)
        }
    }
}
