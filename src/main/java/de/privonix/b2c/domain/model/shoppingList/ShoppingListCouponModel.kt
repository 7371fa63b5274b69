/*
 * Holds a coupon and, once at construction, derives a promotion text and a visibility flag from
 * its from and to date strings.
 */
package de.privonix.b2c.domain.model.shoppingList

import de.privonix.b2c.extension.availability
import de.privonix.b2c.extension.daysDifferenceFromToday
import de.privonix.b2c.extension.toDate
import kotlin.math.sign

data class ShoppingListCouponModel(
    val couponId: String,
    val title: String,
    val description: String,
    val from: String,
    val to: String,
    val img: String,
    val isNew: Boolean
) {
    // Empty when either date cannot be parsed
    val promotionalPeriod: String = run {
        val fromDate = from.toDate()
        val toDate = to.toDate()
        if (fromDate != null && toDate != null) availability(fromDate, toDate) else ""
    }
    /**
     * True only with a non-empty period and an end-date day difference that isn't negative; a null
     * difference also counts as true.
     */
    val hasPromotionalPeriod = if (promotionalPeriod.isNotEmpty()) to.toDate()?.daysDifferenceFromToday()?.sign != -1 else false
}
