package de.privonix.b2c.fragment

import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.util.SharedPreferencesHelper

/**
 * Stores the payment screen as pending deep link and navigates to the login screen.
 */
fun PaymentFragment.navigateToPendingDeepLink() {
    // Written before navigating, so the pending link is already stored when login opens.
    SharedPreferencesHelper.putString(
        "pendingDeepLink",
        "https://app.shop.example/bezahlen"
    )
    (activity as? FragmentActivity)?.navigateDefaultAndToLogin()
}
