/*
 * Declares store lookups: flows of the selected store and its id, a special-store download, and
 * searches by id, location or distance.
 */
package de.privonix.b2c.domain.repository

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import de.privonix.b2c.domain.model.store.SpecialStoreAddress
import de.privonix.b2c.model.StoreAddress
import kotlinx.coroutines.flow.Flow

interface StoreRepository {
    val observeStoreId: Flow<String?>

    suspend fun downloadSpecialStores(): Result<Unit>
    suspend fun getChosenStore(): StoreAddress?
    suspend fun getNearestSpecialStore(currentLocation: Location): Result<SpecialStoreAddress?>
    suspend fun getStoreById(id: String): Result<StoreAddress?>
    /**
     * Both the list and its entries may be null, unlike getStoreById, which wraps its result in
     * Result.
     */
    suspend fun searchStores(location: LatLng, distance: Double): List<StoreAddress?>?
    val observeSelectedStore: Flow<StoreAddress?>
}
