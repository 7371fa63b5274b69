/*
 * Handles a dialog button by actionType: 0 dismisses a CartDialogFragment, 1 passes the
 * OffersContainerFragment's current yourStore value back to chosenStoreChanged and closes the
 * dialog, and any other value closes it and logs an AR error-dialog cancel for an ARElement.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.content.DialogInterface
import de.privonix.b2c.fragment.OffersContainerFragment
import de.privonix.b2c.util.AnalyticsHelper
import org.openapitools.client.models.ARElement

class CartDialogCancelListener(
    val target: Any?,
    val actionType: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (actionType) {
            DISMISSAL -> {
                (target as CartDialogFragment).dismiss()
            }
            CANCEL_CHANGE -> {
                (target as OffersContainerFragment).let {
                    it.viewModel.chosenStoreChanged(it.viewModel.yourStore.value)
                }
                di.dismiss()
            }
            else -> {
                di.dismiss()
                // A null campaignId is logged as an empty string.
                AnalyticsHelper.logArErrorDialogCancel((target as ARElement).campaignId ?: "")
            }
        }
    }

    companion object {
        internal const val DISMISSAL = 0
        internal const val CANCEL_CHANGE = 1
    }
}
