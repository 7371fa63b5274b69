/*
 * Entries of a coupon list: either a coupon or a single show-all entry.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.domain.model.coupon.CouponDomainModel

sealed class CouponListItem {
    data class CouponItem(val coupon: CouponDomainModel) : CouponListItem()
    data object ShowAllItem : CouponListItem()
}
