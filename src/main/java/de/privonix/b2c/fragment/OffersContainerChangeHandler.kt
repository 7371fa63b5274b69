/*
 * Acts as a single-argument callback that branches on type. Type 0 gets the offers loading flag
 * and updates the OffersContainerFragment. It compares the flag with fragment.loadingPrevState,
 * which it also updates, so it acts mostly on changes in the flag. Any other type treats binding
 * as a coupon model and passes that coupon's stackDetails to a callback stored in fragment.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.App
import de.privonix.b2c.databinding.FragmentOffersContainerBinding
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import kotlinx.coroutines.launch

class OffersContainerChangeHandler(val type: Int, val fragment: Any?, val binding: Any?) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val isLoading = p1 as Boolean
                val fragment = fragment as OffersContainerFragment
                val bindingCast = binding as FragmentOffersContainerBinding
                // The flag changed, for example from true to false. If campaigns exist, the view
                // state, tab selection and adapter all refresh. Any other transition only
                // refreshes the view state.
                if (isLoading != fragment.loadingPrevState) {
                    fragment.loadingPrevState = isLoading
                    if (!isLoading && fragment.viewModel.campaigns.size > 0) {
                        // A non-zero first scroll value means the list was scrolled before, so the
                        // bottom sheet is reopened expanded.
                        if (fragment.scrollPosition.first != 0) {
                            val bottomSheetBehavior = BottomSheetBehavior.from(bindingCast.bottomSheet)
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                        // Selects the tab in the fragment's lifecycleScope, so the work is
                        // cancelled along with the fragment's lifecycle.
                        fragment.lifecycleScope.launch { offersTabSelectCoroutine(fragment) }
                        fragment.updateViewState()
                        fragment.adapter.notifyDataSetChanged()
                    } else {
                        fragment.updateViewState()
                    }
                } else {
                    // With the flag unchanged, the adapter reloads only when loading has finished,
                    // the device is online, a store exists, campaigns exist and the tab layout is
                    // hidden.
                    fragment.updateViewState()
                    if (!isLoading && App.isInternetConnected.value == true) {
                        if (fragment.viewModel.yourStore.value != null) {
                            if (fragment.viewModel.campaigns.size > 0) {
                                if (bindingCast.offersTabLayout.visibility != View.VISIBLE) {
                                    fragment.adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // This handles campaign details listener
                p1 as List<*>
                // Here binding holds the coupon and fragment holds the callback. The p1 list is
                // only cast and is not otherwise used.
                val cdm = binding as CouponDomainModel
                (fragment as ((Any?) -> Any?)).invoke(cdm.stackDetails)
            }
        }
        // Every branch returns Unit.
        return Unit
    }
}
