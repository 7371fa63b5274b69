package de.privonix.b2c.viewModel.uiState.coupons

/**
 * The tabs of the coupons overview, in their order on screen; [value] is the coupon's
 * tabPosition that belongs to the tab.
 */
enum class FilterTab(val value: String) {
    MY_COUPONS("MY_COUPONS"),
    APP_OFFERS("APP_OFFERS")
}
