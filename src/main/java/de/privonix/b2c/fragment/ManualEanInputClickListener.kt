package de.privonix.b2c.fragment

import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import de.privonix.b2c.R
import de.privonix.b2c.extension.showShortToast

/**
 * Manual EAN Dialog click listener.
 * Can internally perform validation for coupon. Can also dismiss the dialog.
 *
 * @param editText EditText to perform action on.
 * @param ean Value passed on to the wish coupon validation. Nothing is validated when it is null.
 * @param context Context.
 *
 */

class ManualEanInputClickListener(private val editText: EditText, private val ean: String?, private val context: Context, private val fragment: CouponsNewArticlesFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The typed text is only checked for being non-empty. Any non-empty input dismisses the
        // dialog, and empty input shows a toast without dismissing or validating.
        val length = editText.text.toString().length
        if (length > 0) {
            dialog?.dismiss()
            // When ean is null, the dialog still closes, but validateWishCoupon is never called.
            ean?.let {
                fragment.viewModel.validateWishCoupon(it, editText.text.toString())
            }
        } else {
            context.showShortToast(fragment.getString(R.string.coupon_scanner_manual_ean_input_empty))
        }
    }
}
