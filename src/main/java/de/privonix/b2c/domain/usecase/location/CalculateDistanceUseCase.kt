/*
 * Contract for measuring the distance between two map coordinates as a Float.
 */
package de.privonix.b2c.domain.usecase.location

import com.google.android.gms.maps.model.LatLng

interface CalculateDistanceUseCase {

    operator fun invoke(
        initialLocation: LatLng,
        finalLocation: LatLng,
    ): Float
}
