/*
 * Fragment-result callback: when the bundle's backFromPaymentOptions flag is true, the profile
 * fragment's view model downloads profile data again.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

class BackFromPaymentOptionsListener (
    private val profileFragment: ProfileDetailFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestId: String, result: Bundle) {
        this.profileFragment.apply {
            // A missing key reads as false, so no reload happens.
            when (result.getBoolean("backFromPaymentOptions")) {
                true -> profileViewModel.downloadProfileData(true)
                false -> Unit
            }
        }
    }
}
