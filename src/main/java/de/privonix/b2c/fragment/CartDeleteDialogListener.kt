/*
 * Handles a dialog button click: if deleteCart is set, the checkout fragment's view model deletes
 * the shopping cart. Either way it then navigates to the default screen and dismisses the dialog.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import de.privonix.b2c.activity.FragmentActivity

class CartDeleteDialogListener(val deleteCart: Boolean, val fragment: PaymentSeamlessCheckoutFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (deleteCart) fragment.viewModel.deleteShoppingCart()
        (fragment.requireActivity() as? FragmentActivity)?.navigateToDefault()
        dialog.dismiss()
    }
}
