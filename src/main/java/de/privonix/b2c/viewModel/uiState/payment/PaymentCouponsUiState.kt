/*
 * Immutable snapshot of the payment coupon view: load progress, bottom sheet flag, coupons, status
 * filter and an optional alert.
 */
package de.privonix.b2c.viewModel.uiState.payment

import de.privonix.b2c.domain.model.coupon.CouponAlertDomainModel
import de.privonix.b2c.domain.model.coupon.CouponElement
import de.privonix.b2c.domain.model.coupon.CouponStatus
import de.privonix.b2c.viewModel.uiState.coupons.LoadingState

/**
 * Starts in LOADING with only ACTIVATED in the status filter; the filter may also be null.
 */
data class PaymentCouponsUiState(
    val loadingState: LoadingState = LoadingState.LOADING,
    val showBottomSheet: Boolean = false,
    val coupons: List<CouponElement> = emptyList(),
    val couponStatusList: Set<CouponStatus>? = setOf(CouponStatus.ACTIVATED),
    val dialog: CouponAlertDomainModel? = null,
)
