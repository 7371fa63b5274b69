/*
 * Activates a recipe coupon from the recipe detail screen and reports the result in one of three
 * dialogs. run switches the fragment's loading state on, suspends on the view model's
 * activateCoupon for the id, then switches loading off before picking a dialog. On success the
 * alert is given NavigateToDefaultCoroutine as its follow-up; on the retry code a two-button
 * dialog is shown instead; on any other error the alert is given HideCouponSheetCoroutine.
 */
package de.privonix.b2c.fragment

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R

class ActivateRecipeCouponCoroutine(val fragment: RecipesDetailFragment, val id: String, val context: Context) {

    suspend fun run() {
        fragment.binding.setIsLoading(true)
        // The second value of the pair is a string resource id. It is compared with coupons_retry
        // and otherwise used as the message text.
        val (success, errorCode) = fragment.viewModel.activateCoupon(id, true)

        // Loading is cleared before branching, so it is off whichever dialog follows.
        fragment.binding.setIsLoading(false)
        if (success) {
            fragment.launchAlert(
                context.getString(R.string.ar_coupon_add_success_title),
                context.getString(R.string.ar_coupon_add_success_message),
                context.getString(R.string.ar_coupon_add_success_button),
                null,
                NavigateToDefaultCoroutine(fragment)
            )
        } else if (errorCode == R.string.coupons_retry) {
            // The retry code is checked before the generic branch, so it never reaches the plain
            // error alert.
            MaterialAlertDialogBuilder(context).apply {
                setTitle(context.getString(R.string.ar_coupon_error_title))
                setMessage(context.getString(R.string.ar_coupon_error_unknown_message))
                setPositiveButton(context.getString(R.string.ar_coupon_error_unknown_positive),
                    DialogCloseListener()
                )
                setNegativeButton(
                    context.getString(R.string.ar_coupon_error_unknown_negative),
                    DialogButtonClickListener(fragment, 2)
                )
                // With the dialog not cancelable, it closes only through one of its two buttons.
                setCancelable(false)
            }.create().show()
        } else {
            fragment.launchAlert(
                context.getString(R.string.ar_coupon_error_title),
                context.getString(errorCode),
                context.getString(R.string.ar_coupon_error_button),
                null,
                HideCouponSheetCoroutine(fragment)
            )
        }
    }
}
