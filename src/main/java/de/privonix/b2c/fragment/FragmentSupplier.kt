/*
 * Supplies one of four objects for a fragment, chosen by caseIndex, and casts fragment to the
 * subclass each case needs. Cases 0 to 2 build a helper bound to that fragment: an offers adapter,
 * a bottom sheet callback or a destination listener. Any other index instead shows the permanent
 * self-scan error alert, clears the transfer view model's three loading flags and returns Unit.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.OffersAdapter

class FragmentSupplier(val fragment: BaseFragment<*>, @field:JvmField val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        return when (this.caseIndex) {
            0 -> {
                val offersFragment = fragment as OffersContainerFragment
                val adapter = OffersAdapter(offersFragment.viewModel)
                // The fragment's observer is attached before the adapter is handed out.
                adapter.registerAdapterDataObserverWithSectionAdapter(offersFragment.adapterDataObserver)
                // Article clicks are forwarded to case 0 of FragmentBiAction with the same
                // fragment.
                adapter.openArticleDetails = { article, holder -> FragmentBiAction(offersFragment, 0)(article, holder) }
                adapter
            }
            1 -> OnlineShopFragment.BottomSheetStateCallback((fragment as OnlineShopFragment))
            2 -> PaymentPaybackDestinationListener((fragment as PaymentPaybackViewPager))
            else -> {
                // Texts are read through App.context, not the fragment's own context.
                val title = App.context.getString(R.string.self_scan_error_permanent_title)
                val message = App.context.getString(R.string.self_scan_error_permanent_message)
                val transferFragment = fragment as SelfScanTransferFragment
                transferFragment.showAlert(title, message)
                transferFragment.viewModel.checkoutLoading.setValue(false)
                transferFragment.viewModel.seamlessCashLoading.setValue(false)
                transferFragment.viewModel.seamlessAppPayLoading.setValue(false)
                Unit
            }
        }
    }
}
