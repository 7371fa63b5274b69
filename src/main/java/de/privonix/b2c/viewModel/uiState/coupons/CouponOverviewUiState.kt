/*
 * Holds the state of a coupon overview screen: the coupon elements shown, the filter and sort
 * choices, loading and connectivity flags, an optional dialog and the wish-coupon redeem state. A
 * derived list, couponsForDetails, flattens the coupon items into single coupons for detail views.
 */
package de.privonix.b2c.viewModel.uiState.coupons

import de.privonix.b2c.domain.model.coupon.CouponAlertDomainModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.CouponElement
import de.privonix.b2c.domain.model.coupon.CouponStatus
import de.privonix.b2c.domain.model.coupon.CouponTemplate
import de.privonix.b2c.domain.model.coupon.WishCouponRedeemState
import de.privonix.b2c.domain.model.coupon.removeBanners

/**
 * Starts in LOADING with only Filter.ALL selected as a category; couponsForDetails is computed
 * once per instance, so every copy() recomputes it.
 */
data class CouponOverviewUiState(
    val coupons: List<CouponElement> = emptyList(),
    val categories: List<String> = emptyList(),
    val types: List<String> = emptyList(),
    val sorting: Sorting = Sorting.DEFAULT,
    val couponStatusList: Set<CouponStatus>? = null,
    val filterCategories: Set<String> = setOf(Filter.ALL.displayName),
    val filterTypes: Set<String> = emptySet(),
    val filterTab: FilterTab = FilterTab.MY_COUPONS,
    val count: Pair<Int, Int> = Pair(0, 0),
    val headerAttached: Boolean = false,
    val bottomSheetDraggable: Boolean = true,
    val loadingState: LoadingState = LoadingState.LOADING,
    val internetConnection: Boolean = true,
    val dialog: CouponAlertDomainModel? = null,
    val wishCouponRedeemState: WishCouponRedeemState = WishCouponRedeemState.NoState,
    val bottomSheetCoupons: List<CouponDomainModel> = emptyList(),
) {

    // Stack coupons are expanded into their stacked details; non-coupon elements contribute nothing.
    val couponsForDetails: List<CouponDomainModel> = coupons.flatMap {
        when (it) {
            is CouponElement.CouponItem -> {
                if (it.coupon.couponTemplate == CouponTemplate.NETTO_STACK) {
                    // orEmpty makes a stack with null details contribute nothing.
                    it.coupon.stackDetails.orEmpty()
                } else {
                    // For example, a stack of 3 coupons plus 1 plain coupon yields 4 entries
                    // before removeBanners runs.
                    listOf(it.coupon)
                }
            }

            else -> emptyList()
        }
    }.removeBanners()
}
