/*
 * Flattens coupon categories into display elements, filtering by category name and adding category
 * separators only for the unfiltered default sort.
 */
@file:JvmName("CouponCategoryDomainModelKt")

package de.privonix.b2c.domain.model.coupon

import de.privonix.b2c.viewModel.uiState.coupons.Filter
import de.privonix.b2c.viewModel.uiState.coupons.Sorting

/**
 * A set containing the ALL name keeps every category; otherwise only exact name matches remain.
 */
fun List<CouponCategoryDomainModel>.filterByCategory(categories: Set<String>): List<CouponCategoryDomainModel> =
    if (!categories.contains(Filter.ALL.displayName)) filter { categories.contains(it.category) } else this

fun List<CouponCategoryDomainModel>.toCouponElementList(
    filterCategories: Set<String>,
    sorting: Sorting
): List<CouponElement> {
    val displaySeparators = sorting == Sorting.DEFAULT && filterCategories.contains(Filter.ALL.displayName)
    return flatMap { item ->
        val separatorList = if (displaySeparators && item.category.isNotEmpty()) {
            listOf(CouponElement.CouponSeparator(category = item.category))
        } else {
            emptyList()
        }
        separatorList + item.coupons.map { CouponElement.CouponItem(coupon = it) }
    }
}
