/*
 * Activates a coupon from the web view dialog, with separate paths for logged-out and logged-in
 * users. A logged-out user is shown a login prompt, and the coupon is stored as JSON in a string
 * list in shared preferences. A logged-in user gets a progress bar while the view model activates
 * the coupon, then an alert with the result.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.domain.model.coupon.SharedPreferencesCoupon
import de.privonix.b2c.extension.hide
import de.privonix.b2c.extension.show
import de.privonix.b2c.util.SharedPreferencesHelper
import com.google.gson.Gson

internal suspend fun DialogWebViewFragment.activateCouponCoroutine2(couponId: String) {
    // If the fragment has no context, nothing happens at all: no prompt, no activation and no
    // alert.
    context?.let { context ->
        if (App.loggedIn.value != true) {
            launchAlert(
                context.getString(R.string.ar_coupon_login_first_title),
                context.getString(R.string.ar_coupon_login_first_message),
                context.getString(R.string.ar_coupon_login_first_positive),
                context.getString(R.string.ar_coupon_login_first_negative),
                { gotoLogin ->
                    val openCouponIds = SharedPreferencesHelper.getStringList(
                        "openCouponIdsNew"
                    ).toMutableList()

                    // Each entry is the JSON of a SharedPreferencesCoupon, so duplicates are found
                    // by comparing whole JSON strings, not the coupon id alone.
                    val item =
                        Gson().toJson(SharedPreferencesCoupon(couponId))
                    if (!openCouponIds.contains(item)) {
                        openCouponIds.add(item)
                    }
                    // The list is saved whichever button the user picks, so declining the login
                    // still stores the coupon.
                    SharedPreferencesHelper.putList(
                        "openCouponIdsNew",
                        openCouponIds
                    )

                    // The tries counter is reset and navigation happens only when the user chose
                    // to log in and the host is a FragmentActivity.
                    if (gotoLogin) {
                        (activity as? FragmentActivity)?.let { activity ->
                            SharedPreferencesHelper.putInt(
                                0,
                                "arOpeningTries"
                            )
                            activity.navigateDefaultAndToLogin()
                        }
                    }
                }
            )
        } else {
            binding.progressBar.show()
            // The call suspends until activation finishes. messageResId is used only on failure,
            // as the alert body.
            val (isSuccess, messageResId) = viewModel.activateCoupon(
                couponId, false
            )
            binding.progressBar.hide()
            if (isSuccess) {
                showAlert(
                    context.getString(R.string.ar_coupon_add_success_title),
                    context.getString(R.string.ar_coupon_add_success_message)
                )
            } else {
                showAlert(
                    context.getString(R.string.ar_coupon_error_title),
                    context.getString(messageResId)
                )
            }
        }
    }
}
