/*
 * Dialog handler that asks the view model to delete the tender, prunes the local lists for
 * registered entries, and always closes the dialog.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender

class PaymentOptionDeleteListener(val tender: PaymentProviderTender?, val fragment: PaymentOptionsFragment, val position: Int?, val registered: Boolean?) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        tender?.run {
            fragment.viewModel.deleteExistingPaymentOption(this)
            position?.run {
                if (registered == true) {
                    // The same index is removed from both lists, so they must stay aligned by
                    // position.
                    fragment.viewModel.listPaymentProviderRegistered.removeAt(this)
                    fragment.viewModel.listPaymentProvider.removeAt(this)
                    fragment.paymentListAdapter?.get()?.notifyDataSetChanged()
                }
            }
        }

        di.dismiss()
    }
}
