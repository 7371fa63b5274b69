/*
 * Handles a dialog's confirm button by actionType: 0 copies a CartDialogFragment's amount into a
 * CartItem, saves it through the fragment's cartHandler, shows that handler's add-to-cart label as
 * a toast and dismisses the fragment. Any other value closes the dialog and opens self-scan
 * onboarding for a StoreAddress.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.content.DialogInterface
import android.widget.Toast
import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler
import de.privonix.b2c.fragment.StoreDetailsFragment
import de.privonix.b2c.model.StoreAddress

class CartDialogConfirmListener(
    val actionType: Int,
    val target: Any?,
    val payload: Any?
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (actionType) {
            UPDATE_AMOUNT -> {
                val cartItem = target as CartItem
                val f = payload as CartDialogFragment
                // Copied before saving so the handler stores the chosen count.
                cartItem.amount = f.amount
                f.cartHandler?.updateOrPersistCartItem(cartItem)
                Toast.makeText(f.context, f.cartHandler?.labelAddToCart, Toast.LENGTH_LONG).show()
                f.dismiss()
            }
            else -> {
                di.dismiss()
                (target as StoreDetailsFragment).showSelfScanOnboarding(payload as StoreAddress)
            }
        }
    }
    companion object {
        internal const val UPDATE_AMOUNT = 0
    }
}
