/*
 * Dialog button that turns off the add-to-cart prompt preference, clears the scanned barcode,
 * marks it as added and reports true to the waiting caller.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.CompletableDeferred

class SelfScanAddToCartClickListener(
    private val fragment: SelfScanScannerFragment,
    private val deferred: CompletableDeferred<Boolean>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        SharedPreferencesHelper.putBoolean("showAddCart", false)
        fragment.viewModel.barcodeId.value = null
        fragment.viewModel.barcodeAddedToCart.value = true
        // complete has no effect once the deferred is finished, so a repeated click does not
        // change the result.
        deferred.complete(true)
        dialog.dismiss()
    }
}
