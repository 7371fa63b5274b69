/*
 * Runs the GPS accuracy check on the settings client and, if it yields a resolvable error, asks
 * the hosting activity to show the resolution dialog with request code 632. Any other result ends
 * the call without action.
 */
package de.privonix.b2c.fragment

import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import de.privonix.b2c.activity.FragmentActivity

class GpsSettingsCheckCoroutine(
    private val fragment: StoreFragment
) {

    suspend operator fun invoke(): Unit {
        val client = LocationServices.getSettingsClient(fragment.requireActivity().baseContext)
        (fragment.checkGpsAccuracy(client) as? ResolvableApiException)?.let {
            try {
                // The dialog is launched only with an internet connection and an attached
                // activity.
                if (fragment.checkInternetConnection() && fragment.activity != null) {
                    it.startResolutionForResult(
                        fragment.activity as FragmentActivity,
                        632
                    )
                }
            } catch (e: IntentSender.SendIntentException) {
                // The resolution dialog could not be shown; nothing else to do.
            }
        }
    }
}
