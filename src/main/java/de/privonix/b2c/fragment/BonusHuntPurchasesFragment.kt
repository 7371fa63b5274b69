/*
 * Shows the bonus hunt purchases in a divided RecyclerView, fed from a view model owned by the
 * parent fragment. Once the binding exists, the fragment wires the adapter, observes the purchase
 * data so each new value replaces the list, and sends retries from the error placeholder to the
 * view model.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import de.privonix.b2c.R
import de.privonix.b2c.adapter.BonusHuntPurchasesAdapter
import de.privonix.b2c.databinding.FragmentBonusHuntPurchasesBinding
import de.privonix.b2c.view.DividerItemDeco
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel

@StabilityInferred(parameters = 0)
class BonusHuntPurchasesFragment : BaseFragment<FragmentBonusHuntPurchasesBinding>(R.layout.fragment_bonus_hunt_purchases) {

    override val applyConfig: Boolean
        get() = false

    /**
     * Assigned only in onBindingCreated, so reading it before the binding is created throws.
     */
    lateinit var adapter: BonusHuntPurchasesAdapter

    // The view model is shared with the hosting dialog fragment
    val viewModel: BonusHuntDialogViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onBindingCreated(binding: FragmentBonusHuntPurchasesBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // The layout's data binding expressions read from this view model.
        binding.viewModel = viewModel
        adapter = BonusHuntPurchasesAdapter()
        with(binding) {
            rvBonusHuntPurchases.addItemDecoration(DividerItemDeco(requireContext()))
            rvBonusHuntPurchases.adapter = this@BonusHuntPurchasesFragment.adapter
            // Tying the observer to viewLifecycleOwner stops it with the view, so a recreated view
            // does not stack observers.
            this@BonusHuntPurchasesFragment.viewModel.bonusHuntPurchasesData.observe(viewLifecycleOwner) { purchases ->
                this@BonusHuntPurchasesFragment.adapter.submitList(purchases.purchaseList)
            }
            includedErrorPlaceholder.btnRetry.setOnClickListener {
                this@BonusHuntPurchasesFragment.viewModel.retry()
            }
        }
    }
}
