/*
 * Serves two roles, chosen by mode. Mode 0 confirms a redeemed coupon with a toast and hides the
 * keyboard. Any other mode turns a millisecond value into a date text and hands it to the
 * callback.
 */
package de.privonix.b2c.fragment

import android.widget.Toast
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentRedeemCouponBinding
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.util.DateUtil

class CouponRedeemHandler(private val mode: Int, private val fragmentOrFallback: Any?,
                          private val bindingOrCallback: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                Toast.makeText(App.context, (fragmentOrFallback as RedeemCouponFragment).getString(R.string.coupon_redeem_code_succesful), Toast.LENGTH_SHORT).show()
                (bindingOrCallback as FragmentRedeemCouponBinding).root.hideKeyboard()
            }
            else -> {
                // A null value, or a conversion that returns null, passes fragmentOrFallback
                // instead, so in this mode it must be a String.
                val v = value as Long?
                (bindingOrCallback as (String) -> Unit).invoke(v?.let { DateUtil.convertMillisToDate(it) ?: fragmentOrFallback as String } ?: fragmentOrFallback as String)
            }
        }
    }
}
