/*
 * Shows a searchable list of offers backed by an OffersViewModel that is shared across the nav
 * graph. Each edit in the search field is trimmed and passed to updateSearchQuery, and the view
 * model's searchResults LiveData is fed into an OffersFilteredAdapter. Tapping an offer row sets
 * detailsViewIsDisplayed and navigates to the details destination, with the row's image as a
 * shared element unless the article is online. When the view is rebuilt with that flag set, the
 * enter transition waits for the first draw. The adapter calls back into getOfferData for
 * per-article values kept by the view model.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.R
import de.privonix.b2c.adapter.OffersDataCallback
import de.privonix.b2c.adapter.OffersFilteredAdapter
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.FragmentOffersSearchBinding
import de.privonix.b2c.databinding.ListItemOfferBinding
import de.privonix.b2c.databinding.ListItemOfferFillingBoxBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.OffersViewModel
import java.util.EnumSet

class OffersSearchFragment :
    BaseFragment<FragmentOffersSearchBinding>(R.layout.fragment_offers_search),
    OffersDataCallback {

    /**
     * Scoped to R.id.nav_graph, so position, bottomSheetState and detailsViewIsDisplayed are
     * shared with other destinations in that graph and survive the trip to the details screen and
     * back.
     */
    val viewModel by navGraphViewModels<OffersViewModel>(
        R.id.nav_graph
    )

    /**
     * Keeps the last toast so that a new one cancels the previous one instead of queuing behind
     * it.
     */
    var toast: Toast? = null

    override val activityConfig = BaseFragment.BaseFragmentConfig()

    override val applyWindowBackgroundColor: Boolean
        get() = false

    /**
     * Assigned in onBindingCreated. The click callbacks and the results observer rely on it being
     * set before they run.
     */
    lateinit var adapter: OffersFilteredAdapter

    override fun onBindingCreated(binding: FragmentOffersSearchBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The top inset goes to clRoot and the bottom inset to rvOffers, with an extra 16 passed
        // for the list.
        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.clRoot, EnumSet.of(InsetType.TOP)),
            ViewInset(binding.rvOffers, EnumSet.of(InsetType.BOTTOM), 16),
        )

        // The two click handlers are passed as function references, and this fragment serves as
        // the adapter's OffersDataCallback.
        adapter = OffersFilteredAdapter(::onOfferClicked, ::onAddToShoppingListClicked, this@OffersSearchFragment)
        binding.rvOffers.adapter = adapter
        binding.viewModel = viewModel
        // Every time the view is created, the query is reset to empty before the text watcher is
        // attached.
        viewModel.updateSearchQuery("")

        if (viewModel.detailsViewIsDisplayed) {
            // Returning from the details screen: wait for the first draw before running the shared element transition
            postponeEnterTransition()
            binding.root.run {
                viewTreeObserver.addOnPreDrawListener(
                    object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            // Removing the listener first makes it run only once, and returning
                            // true lets that first frame draw.
                            viewTreeObserver.removeOnPreDrawListener(this)
                            startPostponedEnterTransition()
                            return true
                        }
                    }
                )
            }
        }

        binding.etSearch.apply {
            requestFocus()
            // Posting defers the keyboard request until after requestFocus has been handled, and
            // the null-safe calls skip it when there is no context.
            post {
                context?.getSystemService(InputMethodManager::class.java)
                    ?.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        binding.ibClearSearch.setOnClickListener {
            // Clearing the text fires afterTextChanged, which sends an empty query to the view
            // model.
            binding.etSearch.text = null
        }

        binding.ibBack.setOnClickListener {
            binding.root.hideKeyboard()
            findNavController().popBackStack()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Surrounding whitespace is dropped, so "  milk " is searched as "milk".
                val query = editable.toString().trim()
                viewModel.updateSearchQuery(query)
            }
        })

        // Tied to viewLifecycleOwner so that updates stop when the view is destroyed, even while
        // the fragment lives on.
        viewModel.searchResults.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

    }

    private fun onAddToShoppingListClicked(article: RealmArticle, position: Int) {
        viewModel.addItemToShoppingList(article)
        context?.let {
            toast?.cancel()
            toast = Toast.makeText(it, getString(R.string.offers_offer_added_toast), Toast.LENGTH_SHORT)
            toast?.show()
        }

        // Rebinds only the tapped row so that it can show the state after the article was added.
        adapter.notifyItemChanged(position)
    }

    /**
     * Both item layouts are handled the same way, and any other binding type is ignored.
     */
    private fun onOfferClicked(article: RealmArticle, holder: DataBindingViewHolder<*>) {
        when (val viewDataBinding = holder.viewDataBinding) {
            is ListItemOfferBinding -> {
                // Online articles navigate without shared-element extras, so no image transition
                // runs for them.
                val extras = if (article.isOnline) {
                    null
                } else {
                    FragmentNavigatorExtras(
                        viewDataBinding.imgArticle to viewDataBinding.imgArticle.transitionName
                    )
                }
                // If bottomSheetState is null, the details screen receives STATE_COLLAPSED.
                val action = OffersSearchFragmentDirections.actionOfferDetails(
                    article,
                    viewModel.siegelTypes,
                    viewDataBinding.imgArticle.transitionName,
                    holder.bindingAdapterPosition,
                    viewModel.bottomSheetState ?: BottomSheetBehavior.STATE_COLLAPSED,
                )
                // Copies positionAsInt into the position LiveData before leaving this screen.
                viewModel.position.value = viewModel.positionAsInt
                val sourceId = findNavController().currentDestination?.id
                // Navigation happens only while this fragment is the current destination, so a
                // second tap after navigation has begun does nothing.
                if (sourceId == R.id.offersSearchFragment) {
                    viewDataBinding.root.hideKeyboard()
                    viewModel.detailsViewIsDisplayed = true
                    navigateToAction(action, extras)
                }
            }

            is ListItemOfferFillingBoxBinding -> {
                val extras = if (article.isOnline) {
                    null
                } else {
                    FragmentNavigatorExtras(
                        viewDataBinding.imgArticle to viewDataBinding.imgArticle.transitionName
                    )
                }

                val action = OffersSearchFragmentDirections.actionOfferDetails(
                    article,
                    viewModel.siegelTypes,
                    viewDataBinding.imgArticle.transitionName,
                    holder.bindingAdapterPosition,
                    viewModel.bottomSheetState ?: BottomSheetBehavior.STATE_COLLAPSED,
                )
                viewModel.position.value = viewModel.positionAsInt
                val sourceId = findNavController().currentDestination?.id
                if (sourceId == R.id.offersSearchFragment) {
                    viewDataBinding.root.hideKeyboard()
                    viewModel.detailsViewIsDisplayed = true
                    navigateToAction(action, extras)
                }
            }
        }
    }

    /**
     * Looks up the article id in the view model's offers map and returns null when the id is
     * absent.
     */
    override fun getOfferData(articleId: String): Int? {
        return viewModel.getOffersData()[articleId]
    }
}
