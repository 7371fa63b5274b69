/*
 * Merges a freshly fetched list of store addresses into Realm inside one write transaction. Chosen
 * and favorite flags, with their timestamps, are copied from stored rows onto matching incoming
 * ones before the upsert, so the upsert keeps them. Stored rows outside the new list are then
 * deleted unless they are chosen or favorite. The rows that survive get a fresh distance to the
 * user, computed with the view model's shared results array.
 */
package de.privonix.b2c.viewModel

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import de.privonix.b2c.model.StoreAddress
import io.realm.ImportFlag
import io.realm.Realm

class StoreAddressSyncTransaction(
    private val addresses: List<StoreAddress>,
    private val userPosition: LatLng,
    private val viewModel: StoreViewModel
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val currentlySelectedStore = realm.where(StoreAddress::class.java).equalTo(
            "isChosen", true
        ).findFirst()
        val currentlyFavoriteStores = realm.where(StoreAddress::class.java).equalTo(
            "isFavorite", true
        ).findAll()

        // Example: stored A is chosen, B is favorite and C is plain; incoming are B and D. B keeps
        // favorite and its timestamp, D is added, C is deleted, and A stays with a new distance
        // and partOfLastSearch set to false.
        addresses.forEach {
            if (it.store_id == currentlySelectedStore?.store_id) {
                it.isChosen = true
                it.isFavorite = true
                it.timeStamp = currentlySelectedStore.timeStamp
            }
            val existingFavoriteStoreAddress = currentlyFavoriteStores.firstOrNull { s -> s.store_id == it.store_id }
            if (existingFavoriteStoreAddress != null) {
                it.isFavorite = true
                it.timeStamp = existingFavoriteStoreAddress.timeStamp
            }
        }
        realm.copyToRealmOrUpdate(addresses, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)

        val excludedFromDeletion = addresses.map { it.store_id }.toTypedArray()
        realm.where(StoreAddress::class.java)
            .not().`in`("store_id", excludedFromDeletion).and()
            .equalTo("isFavorite", false).and()
            .equalTo("isChosen", false)
            .findAll()
            .deleteAllFromRealm()

        val otherStores = realm.where(StoreAddress::class.java).not().`in`(
            "store_id",
            excludedFromDeletion
        ).findAll()
        for (otherStore in otherStores) {
            val distance = if(otherStore.position != null) {
                Location.distanceBetween(
                    otherStore.position!!.latitude,
                    otherStore.position!!.longitude,
                    userPosition.latitude,
                    userPosition.longitude,
                    viewModel.mDistances
                )
                // distanceBetween writes the metres into index 0 of the array, so the value is
                // read right after the call.
                viewModel.mDistances[0]
            } else null
            otherStore.distanceNumber = distance
            otherStore.partOfLastSearch = false
        }
    }
}
