/*
 * Submits the wish coupon code when Enter is pressed in the redeem scanner. On key down, if the
 * view model holds a non-empty code, it validates that code with spaces removed against the coupon
 * id from the fragment arguments, then hides the keyboard.
 */
package de.privonix.b2c.fragment

import android.view.KeyEvent
import android.view.View
import de.privonix.b2c.databinding.FragmentWishCouponRedeemScannerBinding
import de.privonix.b2c.extension.hideKeyboard

class WishCouponEnterKeyListener(
    fragment: WishCouponRedeemScannerFragment,
    binding: FragmentWishCouponRedeemScannerBinding
) : View.OnKeyListener {

    private val fragment = fragment
    private val binding = binding
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    if (fragment.viewModel.code.value?.isNotEmpty() == true) {
                        // Without a couponId nothing is validated, but the keyboard is still
                        // hidden.
                        fragment.args.couponId?.let {
                            fragment.viewModel.validateWishCoupon(
                                it,
                                fragment.viewModel.code.value!!.replace(" ", ""),
                                true
                            )
                        }
                        binding.root.hideKeyboard()
                    }
                    // Returns false even after handling Enter, so the event still goes on to
                    // default processing.
                    return false
                }
            }
        }
        return false
    }
}
