package de.privonix.b2c.fragment

import android.content.DialogInterface

/**
 * The "Zur Kasse" button of the weighed-items check before the subtotal: goes on to the subtotal
 * with the served total, as the cart does when no weighed item asks first.
 */
class SelfScanCheckoutConfirmListener(
    private val fragment: SelfScanCartFragment,
    private val totalPrice: Double
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.viewModel.toSubTotal?.invoke(totalPrice)
    }
}
