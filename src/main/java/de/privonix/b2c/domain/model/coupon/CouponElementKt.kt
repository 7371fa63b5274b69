package de.privonix.b2c.domain.model.coupon

import de.privonix.b2c.viewModel.uiState.coupons.Filter
import de.privonix.b2c.viewModel.uiState.coupons.FilterTab
import de.privonix.b2c.viewModel.uiState.coupons.Sorting
import java.util.Locale

fun List<CouponElement>.sort(sorting: Sorting) =
    if (sorting == Sorting.DEFAULT) {
        this
    } else {
        // Separators sort last, and so does a validTo that is not a number. validTo holds the end as a
        // Long (CouponsMapperImpl), too long for an Int. sortedBy is stable, so ties keep their order.
        sortedBy { if (it is CouponElement.CouponSeparator) Long.MAX_VALUE else (it as CouponElement.CouponItem).coupon.validTo.toLongOrNull() ?: Long.MAX_VALUE }
    }

// Drops separators that follow another separator or have no coupons after them.
fun List<CouponElement>.removeWrongSeparators() =
    if (any { item -> item is CouponElement.CouponSeparator }) {
        filterIndexed { index, item ->
            if (index == 0) {
                // A leading separator survives only if some coupon follows it.
                item !is CouponElement.CouponSeparator || !noCouponsAfter(index, this)
            } else {
                (this[index - 1] !is CouponElement.CouponSeparator || item !is CouponElement.CouponSeparator) &&
                    (item !is CouponElement.CouponSeparator || !noCouponsAfter(index, this))
            }
        }
    } else {
        this
    }

fun List<CouponElement>.filterByType(filterTypes: Set<String>?): List<CouponElement> {
    // Null, empty, or an entry equal to the ALL display name disables filtering.
    if (filterTypes.isNullOrEmpty() || filterTypes.contains(Filter.ALL.displayName)) return this

    // Tab and filterType are lowercased with Locale.ROOT, so filterTypes entries must be lowercase
    // to match.
    val hasTabFilters = any { it is CouponElement.CouponItem && (it.coupon.tab?.lowercase(Locale.ROOT) in filterTypes) }
    val hasFilterTypeFilters = any { it is CouponElement.CouponItem && (it.coupon.filterType?.lowercase(Locale.ROOT) in filterTypes) }

    // A coupon must match every kind of filter that matches at least one coupon; it is dropped if none does.
    return filter { item ->
        if (item !is CouponElement.CouponSeparator) {
            val couponItem = item as CouponElement.CouponItem
            val tabMatch = couponItem.coupon.tab?.lowercase(Locale.ROOT) in filterTypes
            val filterTypeMatch = couponItem.coupon.filterType?.lowercase(Locale.ROOT) in filterTypes
            listOfNotNull(
                if (hasTabFilters) tabMatch else null,
                if (hasFilterTypeFilters) filterTypeMatch else null
            )
                .run { isNotEmpty() && none { !it } }
        } else {
            // Separators are never dropped here, even when all their coupons are.
            true
        }
    }
}

fun List<CouponElement>.filterByTab(filterTab: FilterTab) =
    filter { item ->
        item is CouponElement.CouponSeparator || (item as CouponElement.CouponItem).coupon.tabPosition == filterTab.value
    }

fun List<CouponElement>.filterByStatus(couponStatus: Set<CouponStatus>?): List<CouponElement> {
    // A null or empty status set keeps every coupon.
    return filter { item ->
        item is CouponElement.CouponSeparator || couponStatus.isNullOrEmpty() || couponStatus.contains((item as CouponElement.CouponItem).coupon.status)
    }
}

/**
 * The range includes index itself, so a coupon at index counts as following.
 */
fun noCouponsAfter(index: Int, couponElements: List<CouponElement>): Boolean {
    val elementsAfter = couponElements.subList(index, couponElements.size)
    return elementsAfter.firstOrNull { item -> item is CouponElement.CouponItem } == null
}
