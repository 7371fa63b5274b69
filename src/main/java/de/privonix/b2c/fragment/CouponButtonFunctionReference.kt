/*
 * Dispatches on kind: kind 0 passes a coupon button model to the fragment's executeAction and
 * returns Unit, and any other kind reads the named header from receiver.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import io.ktor.http.Headers

class CouponButtonFunctionReference(
    private val receiver: Any,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            (receiver as CouponsNewArticlesFragment).executeAction(value as CouponButtonModel)
            Unit
        }

        else -> (receiver as Headers).get(value as String)
    }

}
