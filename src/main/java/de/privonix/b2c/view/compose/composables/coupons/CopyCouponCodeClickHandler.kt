/*
 * Copies a coupon's code to the clipboard when its button carries one, then hands the coupon's
 * button to the callback; the class is itself the click function.
 */
package de.privonix.b2c.view.compose.composables.coupons

import android.content.Context
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.view.compose.util.copyToClipboard

class CopyCouponCodeClickHandler(
    private val coupon: CouponDomainModel,
    private val context: Context,
    private val onButtonClicked: (CouponButtonModel) -> Unit,
) : (CouponButtonModel) -> Unit {

    override fun invoke(it: CouponButtonModel) {
        coupon.button?.code?.value?.let { value ->
            copyToClipboard(
                data = value,
                context = context,
                actionLabel = coupon.button?.code?.actionLabel ?: ""
            )
        }
        // Runs after any copy and only when the coupon has a button, forwarding that stored button
        // rather than the argument.
        coupon.button?.let(onButtonClicked)
    }
}
