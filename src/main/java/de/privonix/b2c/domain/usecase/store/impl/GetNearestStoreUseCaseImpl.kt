/*
 * Searches the store repository around a location within the given distance and returns the first
 * hit, or null.
 */
package de.privonix.b2c.domain.usecase.store.impl

import com.google.android.gms.maps.model.LatLng
import de.privonix.b2c.data.repository.StoreRepositoryImpl
import de.privonix.b2c.domain.repository.StoreRepository
import de.privonix.b2c.domain.usecase.store.GetNearestStoreUseCase
import de.privonix.b2c.model.StoreAddress

class GetNearestStoreUseCaseImpl(
    private val repository: StoreRepository = StoreRepositoryImpl(),
) : GetNearestStoreUseCase {
    /**
     * A null list and an empty list both give null; the first element is taken as it comes, so the
     * repository's result order decides which store is returned.
     */
    override suspend fun invoke(location: LatLng, distance: Double): StoreAddress? =
        repository.searchStores(location, distance)?.firstOrNull()
}
