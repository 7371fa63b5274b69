package de.privonix.b2c.fragment

import androidx.compose.runtime.State
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.databinding.FragmentCouponsBinding
import de.privonix.b2c.viewModel.uiState.coupons.CouponOverviewUiState
import de.privonix.b2c.viewModel.uiState.coupons.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Handles the deep link coupon navigation after coupons load.
 * If the deep link coupon is found in the loaded list, scroll to it; otherwise reset the deep link.
 */
internal suspend fun CouponsFragment.handleDeepLinkCoupon(deepLinkCouponId: String?, binding: FragmentCouponsBinding, state: State<CouponOverviewUiState>, scope: CoroutineScope) {
    // Does nothing until coupons have loaded successfully and a deep-link id is pending.
    if (state.value.loadingState == LoadingState.SUCCESS && deepLinkCouponId != null) {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // If initiated from deep link, expand bottomSheet
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Reports position 1f straight after forcing the expanded state.
        onBottomSheetPositionChanged(1f)
        // If the deep link Coupon ID is present in the list then open bottomSheet with scroll to that particular item
        val coupon = viewModel.getCouponByOriginalId(deepLinkCouponId)
        // An id that is not in the loaded list is cleared, and the sheet stays expanded.
        if (coupon == null) {
            viewModel.resetDeepLinkCouponId()
        } else {
            // Runs in the given scope's context, because scrollToCoupon suspends through delays
            // and a scroll animation.
            withContext(scope.coroutineContext) {
                scrollToCoupon(coupon)
            }
        }
    }
}
