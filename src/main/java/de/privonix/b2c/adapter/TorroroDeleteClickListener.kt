package de.privonix.b2c.adapter

import android.view.View

/**
 * Delete button of a SEPA (Torroro) row: asks the payment options screen to confirm deleting the
 * payment method at this position.
 */
class TorroroDeleteClickListener(
    private val adapter: PaymentListAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tender = adapter.viewModelRef.get()?.listPaymentProvider?.getOrNull(position)
        adapter.fragmentRef.get()?.showDeleteDialog(tender, position, true)
    }
}
