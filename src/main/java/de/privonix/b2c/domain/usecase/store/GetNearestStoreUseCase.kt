/*
 * Contract for finding a store address near a location within a distance, or null.
 */
package de.privonix.b2c.domain.usecase.store

import com.google.android.gms.maps.model.LatLng
import de.privonix.b2c.model.StoreAddress

interface GetNearestStoreUseCase {
    suspend operator fun invoke(location: LatLng, distance: Double): StoreAddress?
}
