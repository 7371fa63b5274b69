/*
 * Handles adding a coupon from the headerless web view dialog. A logged-out user gets a
 * login-first alert that carries CouponSaveCoroutine, which stores the coupon id. For a logged-in
 * user, a progress bar shows while the view model activates the coupon. A success alert or an
 * error alert follows.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.extension.hide
import de.privonix.b2c.extension.show

class HeaderlessCouponCoroutine(
    private val fragment: HeaderlessDialogWebViewFragment,
    private val couponId: String
) {

    suspend operator fun invoke() {
        // A fragment without a context is not attached, so nothing is shown.
        val context = fragment.context ?: return

        // A null loggedIn value counts as logged out.
        if (App.loggedIn.value != true) {
            fragment.launchAlert(
                context.getString(R.string.ar_coupon_login_first_title),
                context.getString(R.string.ar_coupon_login_first_message),
                context.getString(R.string.ar_coupon_login_first_positive),
                context.getString(R.string.ar_coupon_login_first_negative),
                CouponSaveCoroutine(fragment, couponId)
            )
        } else {
            fragment.binding.progressBar.show()
            // The pair splits into a success flag and a string resource id. errorID is read only
            // on failure.
            val (success, errorID) = fragment.viewModel.activateCoupon(couponId, false)
            fragment.binding.progressBar.hide()
            if (success) {
                fragment.showAlert(
                    context.getString(R.string.ar_coupon_add_success_title),
                    context.getString(R.string.ar_coupon_add_success_message)
                )
            } else {
                fragment.showAlert(
                    context.getString(R.string.ar_coupon_error_title),
                    context.getString(errorID)
                )
            }
        }
    }
}
