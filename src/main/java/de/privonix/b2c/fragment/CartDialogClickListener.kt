/*
 * Runs one of two dialog-button actions, chosen by caseIndex, after casting the shared fragment to
 * the screen that case expects. Case 0 dismisses the dialog and asks the self-scan cart view model
 * for a subtotal. Any other index turns off the add-to-cart hint, clears the scanned barcode,
 * marks it as added to the cart and then dismisses the dialog.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import de.privonix.b2c.util.SharedPreferencesHelper

class CartDialogClickListener(
    val fragment: BaseFragment<*>,
    val caseIndex: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        // Each branch casts the fragment, so a caseIndex paired with the wrong fragment type
        // throws ClassCastException before anything else in that branch runs.
        when (caseIndex) {
            0 -> {
                run {
                    p0?.dismiss()
                    (fragment as SelfScanCartFragment).viewModel.subTotal()
                    return Unit
                }
            }
            else -> {
                run {
                    SharedPreferencesHelper.putBoolean("showAddCart", false)
                    (fragment as SelfScanFragment).viewModel.barcodeId.value = null
                    fragment.viewModel.barcodeAddedToCart.value = true
                    p0?.dismiss()
                    return Unit
                }
            }
        }
    }
}
