/*
 * Shows a bottom sheet where typing drives a debounced article suggestion search, and the view
 * model's combined results fill a list whose items add an article or increase its quantity. Each
 * text change removes the pending SearchSuggestionsRunnable from the main-thread handler and posts
 * a new one 250 ms later. A search or next key action searches at once. A clicked article
 * navigates up, an invalid title shows a toast, and the keyboard height becomes the container's
 * bottom padding.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.ShoppingListItemsSearchAdapter
import de.privonix.b2c.databinding.FragmentShoppingListSearchBinding
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.extension.focusAndShowKeyboard
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.extension.showKeyboard
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.ShoppingListSearchViewModel
import kotlinx.coroutines.launch

class ShoppingListSearchFragment :
    BaseBottomSheetDialogFragment<FragmentShoppingListSearchBinding>(
        R.layout.fragment_shopping_list_search,
        App.context.resources.getDimensionPixelSize(R.dimen.shopping_list_search_top_margin)
    ), KeyboardHeightObserver {
    /**
     * Public so SearchSuggestionsRunnable can reach it to start the search.
     */
    val viewModel: ShoppingListSearchViewModel by viewModels()
    private lateinit var adapter: ShoppingListItemsSearchAdapter
    /**
     * Holds the last posted search so the next text change can remove it from the handler before
     * it runs.
     */
    var runnable: Runnable? = null
    /**
     * Bound to the main looper so delayed searches run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onBindingCreated(
        binding: FragmentShoppingListSearchBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.clAddItem.inputEditTextExpanded.focusAndShowKeyboard()
        // This is null when the fragment has no activity or the activity lacks this view. It is
        // passed unchanged to the adapter.
        val quantityLabelParent: View? = activity?.findViewById(R.id.action_shopping_list)
        adapter = ShoppingListItemsSearchAdapter(quantityLabelParent, viewModel::addOrIncreaseQuantity)
        binding.rvShoppingListSearch.adapter = adapter
        viewModel.combinedResults.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // EventObserver handles each click event once, and that event closes the sheet by
        // navigating up.
        viewModel.articleClicked.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        binding.clAddItem.inputEditTextExpanded.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                // An empty field labels the button done and any text labels it cancel. Both labels
                // lead to the same dismiss below.
                binding.clAddItem.btnDone.text =
                    if (editable.toString().isEmpty()) getString(R.string.app_general_done)
                    else getString(R.string.common_cancel)
                // Removing the previous callback first means quickly typing "milk" runs one search
                // for "milk", 250 ms after the last key, rather than four searches.
                runnable?.let {
                    handler.removeCallbacks(it)
                }
                // Debounce the suggestion search while the user is typing
                runnable = SearchSuggestionsRunnable(
                    fragment = this@ShoppingListSearchFragment,
                    editable = editable
                )
                runnable?.let {
                    handler.postDelayed(it, 250)
                }
            }

        })

        binding.clAddItem.btnDone.setOnClickListener {
            binding.root.hideKeyboard()
            dismiss()
        }
        // Shows the keyboard again whenever the field regains focus, in a coroutine tied to the
        // fragment's lifecycle.
        binding.clAddItem.inputEditTextExpanded.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                lifecycleScope.launch {
                    view!!.showKeyboard()
                }
            }
        }
        // Returning true only for search or next consumes those actions, so any other action keeps
        // its default handling.
        binding.clAddItem.inputEditTextExpanded.setOnEditorActionListener { _, actionId, _ ->
            val isSearchAction = actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_NEXT
            if (isSearchAction) {
                val query = binding.clAddItem.inputEditTextExpanded.text.toString().trim()
                viewModel.searchSuggestedArticles(query)
                binding.root.hideKeyboard()
            }
            isSearchAction
        }

        viewModel.exception.observe(viewLifecycleOwner, EventObserver { exception ->
            // Only an invalid article title is reported; other failures stay silent here.
            if (exception is ShoppingListException.ArticleTitleException) {
                Toast.makeText(context, getText(exception.messageResource), Toast.LENGTH_SHORT).show()
            }
        })
        binding.rvShoppingListSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Hides the keyboard only when a drag starts, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.root.hideKeyboard()
                }
            }
        })
    }

    override fun onBottomSheetLayoutFinished() {
        super.onBottomSheetLayoutFinished()
        // Set after the sheet has laid out, so dragging cannot collapse or dismiss it.
        bottomSheetBehavior.isDraggable = false
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Bottom padding equal to the keyboard height keeps the list above the keyboard, and a
        // height of 0 removes the padding.
        binding.llContainer.setPadding(0, 0, 0, height)
    }
}
