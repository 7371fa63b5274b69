/*
 * Applies a filter selection to the coupons view model by passing the chosen statuses, categories
 * and types to its three setters in that order.
 */
package de.privonix.b2c.view.compose.screens.coupon

import de.privonix.b2c.viewModel.CouponsViewModel

class FilterApplyAction2(
    val viewModel: CouponsViewModel,
) : (Set<CouponStatus>, Set<Category>, Set<CouponType>) -> Unit {
    override fun invoke(
        selectedStatuses: Set<CouponStatus>,
        selectedCategories: Set<Category>,
        selectedTypes: Set<CouponType>,
    ) {
        viewModel.setFilterStatus(selectedStatuses)
        viewModel.setFilterCategories(selectedCategories)
        viewModel.setFilterTypes(selectedTypes)
    }
}
