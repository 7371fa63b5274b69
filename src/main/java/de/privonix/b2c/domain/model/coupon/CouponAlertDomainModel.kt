/*
 * Describes a coupon alert; every field has a default, so no argument is required.
 */
package de.privonix.b2c.domain.model.coupon

data class CouponAlertDomainModel(
    val title: String = "",
    val description: String = "",
    val buttonLeft: CouponButtonModel? = null,
    val buttonRight: CouponButtonModel? = null,
    val showGenericDialog: Boolean = false
)
