package de.privonix.b2c.fragment

import android.content.DialogInterface

/**
 * The "Zur Kasse" button of the weighed-items check before the subtotal: opens the subtotal, as the
 * cart does when no weighed item asks first. The served total ([totalPrice]) is the view model's
 * cartSubtotal already, so nothing is asked of the server again.
 */
class SelfScanCheckoutConfirmListener(
    private val fragment: SelfScanCartFragment,
    private val totalPrice: Double
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.showSubTotal()
    }
}
