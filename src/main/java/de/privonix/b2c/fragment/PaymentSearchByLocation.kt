/*
 * Searches through the view model for this payment type at the location's coordinates, with the
 * distance fixed at 1.0.
 */
package de.privonix.b2c.fragment

import android.location.Location

suspend fun PaymentFragment.searchByLocation(location: Location) {
    viewModel.search(
        paymentType = paymentType,
        latitude = location.latitude,
        longitude = location.longitude,
        distance = 1.0
    )
}
