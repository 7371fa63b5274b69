package de.privonix.b2c.fragment

import android.view.View
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import kotlinx.coroutines.launch

class ProceedClickListener(private val fragment: PaymentCodeFragment, private val fragmentActivity: FragmentActivity?) : View.OnClickListener {

    override fun onClick(v: View) {
        if (fragment.checkInternetConnection(true)) {
            fragment.launch {
                val (checkIfHasWaitingTransaction, statusCode) = fragment.baseViewModel.checkIfUserHasAWaitingTransaction()
                // Only this pair continues; no waiting transaction with any other status still
                // blocks.
                if (!checkIfHasWaitingTransaction && statusCode == 404) {
                    // Nothing happens if no activity was passed in.
                    fragmentActivity?.paymentProcessToPaymentOptions(false)
                } else {
                    // The dialog is skipped if the fragment has no context.
                    fragment.context?.let { context ->
                        fragment.showAlert(
                            context.getString(R.string.pick_and_go_payment_options_blocked_dialog_title),
                            context.getString(R.string.pick_and_go_payment_options_blocked_dialog_message),
                            context.getString(R.string.pick_and_go_payment_options_blocked_dialog_positive)
                        )
                    }
                }
            }
        }
    }
}
