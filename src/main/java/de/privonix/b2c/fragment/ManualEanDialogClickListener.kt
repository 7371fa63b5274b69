/*
 * Handles the confirm button of a manual EAN dialog for a wish coupon. With non-empty input it
 * dismisses the dialog and asks the coupons view model to validate the entered text for
 * couponCode. With empty input it only shows a short toast.
 */
package de.privonix.b2c.fragment

import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import de.privonix.b2c.R
import de.privonix.b2c.extension.showShortToast

class ManualEanDialogClickListener(
    couponInput: EditText,
    couponCode: String?,
    context: Context,
    couponsFragment: CouponsFragment
) : DialogInterface.OnClickListener {

    private val couponInput = couponInput
    private val couponCode = couponCode
    private val context = context
    private val couponsFragment = couponsFragment
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (couponInput.text.toString().isNotEmpty()) {
            dialog?.dismiss()
            // A null couponCode still dismisses the dialog but validates nothing.
            couponCode?.let {
                couponsFragment.viewModel.validateWishCoupon(
                    it,
                    couponInput.text.toString()
                )
            }
        } else {
            context.showShortToast(
                couponsFragment.getString(R.string.coupon_scanner_manual_ean_input_empty)
            )
        }
    }
}
