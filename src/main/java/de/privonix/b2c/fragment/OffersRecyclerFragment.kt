/*
 * Displays offers in a recycler list. The adapter is built from two view models owned by the
 * parent fragment, so list state is shared with that parent. A weak adapter reference, a position
 * and a scroll listener are exposed as public fields; this class itself never reads them.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import androidx.fragment.app.viewModels

import de.privonix.b2c.R
import de.privonix.b2c.adapter.OffersAdapter
import de.privonix.b2c.databinding.FragmentOffersRecyclerBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.viewModel.OffersViewModel
import de.privonix.b2c.viewModel.ShoppingListViewModel

import java.lang.ref.WeakReference

/**
 * Fragment showing a RecyclerView with a list of offers.
 */
class OffersRecyclerFragment : BaseFragment<FragmentOffersRecyclerBinding>(R.layout.fragment_offers_recycler) {
    override val applyConfig: Boolean = false

    override fun onBindingCreated(binding: FragmentOffersRecyclerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        val adapter = OffersAdapter(viewModel, shoppingListViewModel)
        binding.recyclerView.adapter = adapter
        // The weak reference lets other code reach the adapter without keeping it alive once the
        // list releases it.
        adapterRef = adapter.weaken()
    }

    /**
     * requireParentFragment throws IllegalStateException if this fragment is not nested inside
     * another fragment.
     */
    val viewModel: OffersViewModel by viewModels({ requireParentFragment() })
    val shoppingListViewModel: ShoppingListViewModel by viewModels({ requireParentFragment() })
    var adapterRef: WeakReference<OffersAdapter>? = null

    var position: Int = 0
    var onScrollListener: OnScrollChangeListener? = null
}
