/*
 * Provides a ConstraintLayout constraint block for a coupon's main content. It sits 16dp right of
 * the leading reference and reaches up 16dp into the preceding reference's bottom. It stretches to
 * 16dp short of the parent's end.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import de.privonix.b2c.domain.model.coupon.CouponDomainModel

private class CouponFillConstraints(
    private val leadingReference: ConstrainedLayoutReference,
    private val precedingReference: ConstrainedLayoutReference,
    private val coupon: CouponDomainModel,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(leadingReference.end, margin = 16.dp)
            top.linkTo(precedingReference.bottom, margin = (-16).dp)
            // A coupon with a non-empty footer gets a 16dp bottom margin, and one with an empty
            // footer gets 24dp.
            bottom.linkTo(parent.bottom, margin = if (coupon.footer.isNotEmpty()) 16.dp else 24.dp)
            end.linkTo(parent.end, 16.dp)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
