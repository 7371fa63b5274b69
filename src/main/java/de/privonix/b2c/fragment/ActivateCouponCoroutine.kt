/*
 * Activates a coupon through the completion fragment's view model and reports the outcome in a
 * dialog. The loading flag is raised before the suspending activateCoupon call and lowered right
 * after it, so it is already false when a dialog appears. The returned pair's first value marks
 * success. Its second value is a string resource id that either selects the retry dialog or gives
 * the error message text.
 */
package de.privonix.b2c.fragment

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.activity.DefaultDismissClickListener

suspend fun activateCouponCoroutine(fragment: ArCompletionFragment, id: String, context: Context) {
    fragment.viewModel.loading.value = true
    val result = fragment.viewModel.activateCoupon(id, true, fragment.args.reactionCode)
    fragment.viewModel.loading.value = false
    if (result.first) {
        fragment.launchAlert(
            context.getString(R.string.ar_coupon_add_success_title),
            context.getString(R.string.ar_coupon_add_success_message),
            context.getString(R.string.ar_coupon_add_success_button)
        ) {
            fragment.close(true, true)
        }
    } else if (result.second == R.string.coupons_retry) {
        // A retry outcome gets its own two-button dialog. Its negative button closes the fragment
        // like the other outcomes, and its positive button goes to DefaultDismissClickListener(1).
        val dialog = MaterialAlertDialogBuilder(context)
        dialog.setTitle(context.getString(R.string.ar_coupon_error_title))
        dialog.setMessage(context.getString(R.string.ar_coupon_error_unknown_message))
        dialog.setPositiveButton(context.getString(R.string.ar_coupon_error_unknown_positive), DefaultDismissClickListener(1))
        dialog.setNegativeButton(context.getString(R.string.ar_coupon_error_unknown_negative)) { _, _ ->
            fragment.close(true, true)
        }
        // Back press or an outside tap cannot dismiss it, so one of the two buttons must be
        // chosen.
        dialog.setCancelable(false)
        dialog.create().show()
    } else {
        fragment.launchAlert(
            context.getString(R.string.ar_coupon_error_title),
            context.getString(result.second),
            context.getString(R.string.ar_coupon_error_button),
        ) {
            fragment.close(true, true)
        }
    }
}
