/*
 * Packs three unrelated one-argument callbacks into one class, with kind fixed at construction
 * deciding how target and extra are cast. Kind 0 drives the recipe filter loading animation, kind
 * 1 fills a staggered grid with payment coupons, and any other kind closes a dialog. Every branch
 * returns Unit.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.MutableState
import de.privonix.b2c.databinding.FragmentRecipesFilterBinding
import de.privonix.b2c.extension.startAnimatingDrawable
import de.privonix.b2c.view.compose.payment.PaymentCouponsBottomSheetInlinedItems2
import de.privonix.b2c.view.compose.payment.PaymentCouponsBottomSheetInlinedItems4
import de.privonix.b2c.viewModel.uiState.payment.PaymentCouponsUiState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope

// Shared one-argument action; kind selects which action runs on target and extra.
class DispatchingFunction1(val kind: Int, private val target: Any, private val extra: Any) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val isLoading = value as Boolean
                val fragment = target as RecipesFilterFragment
                val binding = extra as FragmentRecipesFilterBinding
                // The previous job is cancelled before a new one starts, so two true values in a
                // row never leave two animations running; false only stops the current one.
                if (isLoading) {
                    fragment.reloadJob?.cancel()
                    fragment.reloadJob = binding.ivRecipesLoading.startAnimatingDrawable(fragment)
                } else {
                    fragment.reloadJob?.cancel()
                }
            }

            1 -> {
                val listScope = value as LazyStaggeredGridScope
                val coupons = (target as PaymentCouponsUiState).coupons
                // Adds one item per coupon, with no keys. Extra is passed on as the per-item
                // callback, so it must be a one-argument function.
                listScope.items(coupons.size, null, PaymentCouponsBottomSheetInlinedItems2(coupons), null, PaymentCouponsBottomSheetInlinedItems4(coupons,extra as (Any?) -> Any?))
            }

            else -> {
                val isConfirmation = value as Boolean
                val dialogVisible = extra as MutableState<Boolean>
                // The dialog is hidden before the callback runs, so the callback sees it already
                // closed and receives the Boolean unchanged.
                dialogVisible.value = false
                val onDialogClosed = target as (Any?) -> Any?
                onDialogClosed.invoke(isConfirmation)
            }
        }
        return Unit
    }
}
