/*
 * Receives fused location updates and copies each non-null location's longitude and latitude into
 * the fragment's view model, so the last non-null location in a batch wins.
 */
package de.privonix.b2c.fragment

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationResultCallback(
    val fragment: PaymentRegistrationCreditCardBankingDataFragment
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        locationResult.locations.forEach { location ->
            if (location != null) {
                fragment.viewModel.longitude = location.longitude
                fragment.viewModel.latitude = location.latitude
            }
        }
    }
}
