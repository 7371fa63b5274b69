/*
 * Runs one of five actions for the self-scan, offers and bonus-hunt screens, chosen by kind, with
 * target cast to the class that kind expects. Kind 0 returns the parent fragment, and kind 1
 * builds a new skeleton adapter on every call. The remaining kinds act on views or view models and
 * return Unit.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.OffersAdapterSkeleton
import de.privonix.b2c.databinding.FragmentSelfScanBinding

// Shared Function0 for several fragments; kind selects the action to run on target.
class FragmentThunk(private val target: Any, private val kind: Int) : Function0<Any?> {
   override fun invoke(): Any? {
      return when (this.kind) {
         0 -> {
            (this.target as BonusHuntOverviewFragment).requireParentFragment()
         }
         1 -> {
            val it = this.target as OffersContainerFragment
            OffersAdapterSkeleton(App.context, it.viewModelSkeleton)
         }
         2 -> {
            val it = this.target as SelfScanCartFragment
            it.viewModel.currentItemCartAmount.value = 0
            // Only the last and first rows are rebound after the amount is reset to zero; rows in
            // between are not notified.
            it.adapter.notifyItemChanged(it.adapter.itemCount - 1)
            it.adapter.notifyItemChanged(0)
            Unit
         }
         3 -> {
            (this.target as FragmentSelfScanBinding).bottomSheetViewPager.setCurrentItem(SelfScanFragment.CART_PAGE)
            Unit
         }
         else -> {
            val title = App.context.getString(R.string.self_scan_error_permanent_title)
            val message = App.context.getString(R.string.self_scan_error_registeritem_system_message)
            val it = this.target as SelfScanTransferFragment
            it.showAlert(title, message)
            // All three loading flags are cleared after the alert, so no checkout path stays
            // marked as loading.
            it.viewModel.checkoutLoading.value = false
            it.viewModel.seamlessCashLoading.value = false
            it.viewModel.seamlessAppPayLoading.value = false
            Unit
         }
      }
   }
}
