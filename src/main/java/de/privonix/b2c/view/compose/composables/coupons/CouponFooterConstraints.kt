/*
 * Provides a constraint block that places a coupon footer 12dp below the anchor reference and 16dp
 * from the parent's start. Its bottom margin is 16dp when the footer is non-empty and 24dp
 * otherwise.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import de.privonix.b2c.domain.model.coupon.CouponDomainModel

private class CouponFooterConstraints(
    private val anchorReference: ConstrainedLayoutReference,
    private val coupon: CouponDomainModel
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(anchorReference.bottom, 12.dp)
            start.linkTo(parent.start, 16.dp)
            bottom.linkTo(parent.bottom, margin = if (coupon.footer.isNotEmpty()) 16.dp else 24.dp)
        }
    }
}
