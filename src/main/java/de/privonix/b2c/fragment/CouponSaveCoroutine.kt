/*
 * Adds a coupon id to the open coupons in shared preferences, stored as a JSON string, and
 * optionally sends the user to login. It is passed to launchAlert by HeaderlessCouponCoroutine.
 */
package de.privonix.b2c.fragment

import com.google.gson.Gson
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.domain.model.coupon.SharedPreferencesCoupon
import de.privonix.b2c.util.SharedPreferencesHelper

class CouponSaveCoroutine(
    private val fragment: HeaderlessDialogWebViewFragment,
    private val couponId: String
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(navigateToLogin: Boolean) {
        val coupons = SharedPreferencesHelper.getStringList("openCouponIdsNew").toMutableList()
        val json = Gson().toJson(SharedPreferencesCoupon(couponId))
        // Entries are compared as JSON strings, so the same coupon id is stored only once.
        if (!coupons.contains(json)) {
            coupons.add(json)
        }
        SharedPreferencesHelper.putList("openCouponIdsNew", coupons)
        if (navigateToLogin) {
            fragment.activity?.let {
                if (it is FragmentActivity) {
                    // The try counter is reset to 0 just before navigating. Nothing happens if the
                    // activity is missing or is not a FragmentActivity.
                    SharedPreferencesHelper.putInt(0, "arOpeningTries")
                    it.navigateDefaultAndToLogin()
                }
            }
        }
    }
}
