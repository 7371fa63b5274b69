/*
 * Activates one coupon through the fragment's view model and reports the outcome in an alert. On
 * success the title, message and button all come from fixed resource strings; on failure only the
 * title and button do, and the message is the one the view model returned.
 */
package de.privonix.b2c.fragment

import android.content.Context

import de.privonix.b2c.R

internal class CouponActivation(
    private val context: Context,
    private val fragment: NettoArFragment,
    private val id: String
) {

    suspend fun activate() {
        // The second argument is always passed as false, and the result destructures into a
        // success flag and a message that is read only on failure.
        val (success, resultMessage) = fragment.viewModel.activateCoupon(id, false)

        if (success) {
            val successDialogTitle = context.getString(R.string.ar_coupon_add_success_title)
            val successDialogMessage = context.getString(R.string.ar_coupon_add_success_message)
            val successDialogButton = context.getString(R.string.ar_coupon_add_success_button)
            fragment.showAlert(successDialogTitle, successDialogMessage, successDialogButton)
        } else {
            val errorDialogTitle = context.getString(R.string.ar_coupon_error_title)
            val errorDialogButton = context.getString(R.string.ar_coupon_error_button)
            fragment.showAlert(errorDialogTitle, resultMessage, errorDialogButton)
        }
    }
}
