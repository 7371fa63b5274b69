/*
 * Computes the straight-line distance in meters between two LatLng points using
 * Location.distanceBetween.
 */
package de.privonix.b2c.domain.usecase.location.impl

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import de.privonix.b2c.domain.usecase.location.CalculateDistanceUseCase

class CalculateDistanceUseCaseImpl : CalculateDistanceUseCase {

    override operator fun invoke(initialLocation: LatLng, finalLocation: LatLng): Float {
        // A one-element array receives only the distance, because a second slot would also receive
        // the initial bearing.
        val results = FloatArray(1)
        Location.distanceBetween(
            initialLocation.latitude,
            initialLocation.longitude,
            finalLocation.latitude,
            finalLocation.longitude,
            results,
        )

        return results[0]
    }
}
