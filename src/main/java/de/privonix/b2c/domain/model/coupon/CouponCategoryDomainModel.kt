/*
 * Groups a list of coupons under one category name.
 */
package de.privonix.b2c.domain.model.coupon

import de.privonix.b2c.viewModel.uiState.coupons.Filter

data class CouponCategoryDomainModel(
    val category: String,
    val coupons: List<CouponDomainModel>
) {
    companion object {
        /**
         * Sample data holding ten copies of the same mock coupon under the ALL filter's name.
         */
        val couponCategoryMock = CouponCategoryDomainModel(
            Filter.ALL.displayName,
            List(10) { _ -> CouponDomainModel.couponMockModel }
        )
    }
}
