/*
 * Handles a tap on the payment-type area. In a coroutine it asks the base view model for open
 * transactions and goes on only when the code is 404. If the area is dimmed, it toggles the store
 * view changes. Otherwise it builds a dialog with PayPal and PayMobile buttons, each shown only
 * when its provider tender flag is true and each resetting the payment token. A neutral button
 * leads to the payment options. Any other code shows the blocked alert instead, as long as the
 * fragment still has a context.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import kotlinx.coroutines.launch

internal class PaymentCodeFragmentPaymentTypeClickListener(fragment: PaymentCodeFragment) : View.OnClickListener {
    private var fragment = fragment
    override fun onClick(view: View?) {
        fragment.launch {
            // Only the first element of the returned pair is read.
            val code = fragment.baseViewModel.checkForOpenTransactions().first
            // Same rule as the open-transactions check: code 404 only.
            if (code == 404) {
                // Only an alpha of exactly 0.5f counts as dimmed; any other alpha, such as 1.0f,
                // opens the choice dialog.
                if (
                    fragment.binding.paymentTypeDisplay.root.alpha == 0.5f
                ) {
                    fragment.toggleStoreViewChanges()
                } else {
                    val dialog =
                        AlertDialog.Builder(fragment.requireActivity(), R.style.AlertDialogTheme)
                    dialog.setTitle(fragment.getString(R.string.payment_code_payment_options_title))
                    dialog.setMessage(fragment.getString(R.string.payment_code_payment_options_message))

                    // A null flag value counts as not set, so the button is left out.
                    if (fragment.viewModel.isPaypalProviderTenderSet.value == true) {
                        dialog.setPositiveButton(fragment.getString(R.string.payment_code_payment_options_positive)) { buttonDialog: DialogInterface, _: Int ->
                            // The type text, with the IBAN for PayMobile, is set anew for the chosen method.
                            fragment.resetPaymentToken("PayPal")
                            buttonDialog.dismiss()
                        }
                    }

                    // The label of this button is formatted with the current validation IBAN
                    // value.
                    if (fragment.viewModel.isTorroroProviderTenderSet.value == true) {
                        dialog.setNegativeButton(
                            fragment.getString(
                                R.string.payment_code_payment_options_negative,
                                fragment.viewModel.validationIban.value
                            )
                        ) { buttonDialog: DialogInterface, _: Int ->
                            fragment.resetPaymentToken("PayMobile")
                            buttonDialog.dismiss()
                        }
                    }

                    // The neutral button is always added. It navigates only if the connectivity
                    // check passes and the activity is a FragmentActivity, yet it dismisses the
                    // dialog either way.
                    dialog.setNeutralButton(
                        fragment.getString(R.string.payment_code_payment_options_neutral)
                    ) { buttonDialog: DialogInterface, _ ->
                        if (fragment.checkInternetConnection(true)) {
                            (fragment.requireActivity() as? FragmentActivity)?.toPaymentOptions()
                        }
                        buttonDialog.dismiss()
                    }.create().show()
                }
            } else {
                // A detached fragment with no context shows no alert.
                fragment.context?.let {    // null gets checked here
                    val title = it.getString(
                        R.string.pick_and_go_payment_options_blocked_dialog_title
                    )
                    val message = it.getString(
                        R.string.pick_and_go_payment_options_blocked_dialog_message
                    )
                    val positive = it.getString(
                        R.string.pick_and_go_payment_options_blocked_dialog_positive
                    )
                    fragment.showAlert(
                        title,
                        message,
                        positive
                    )
                }
            }
        }
    }
}
