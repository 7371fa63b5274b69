/*
 * Caches one store's address and settings in Realm, keyed by storeId, by copying the fields of an
 * API SmallStore into a flat entity.
 */
package de.privonix.b2c.model.store

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.openapitools.client.models.SmallStore

/**
 * Every parameter has a default, giving Realm its no-argument constructor; coordinates and
 * isClosed stay strings exactly as the API delivers them.
 */
@RealmClass
open class SpecialStoreAddressEntity(
    @PrimaryKey
    var storeId: String? = null,
    var regionId: String? = null,
    var storeTypeId: String? = null,
    var cityType: String? = null,
    var selfScanningNr: String? = null,
    var storeName: String? = null,
    var postalCode: String? = null,
    var city: String? = null,
    var street: String? = null,
    var state: String? = null,
    var isClosed: String? = null,
    var isBeverageStore: Boolean = false,
    var selfScanningChecking: String? = null,
    var shoppingCartELock: String? = null,
    var alternativeStoresId: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var meatMarketType: String? = null
) : RealmModel {

    /**
     * Fields are copied one to one, some under new names such as postCode to postalCode, and
     * storeId may stay null; isBeverageStore compares with true, so both null and false from the
     * API become false.
     */
    constructor(store: SmallStore) : this(
        storeId = store.storeId,
        regionId = store.regionId,
        storeTypeId = store.storeTypeId,
        cityType = store.cityType,
        selfScanningNr = store.selfScanningNr,
        storeName = store.storeName,
        postalCode = store.postCode,
        city = store.city,
        street = store.street,
        state = store.state,
        isClosed = store.isClosed,
        isBeverageStore = store.isBeverageStore == true,
        selfScanningChecking = store.selfscanningCheckin,
        shoppingCartELock = store.shoppingcartElock,
        alternativeStoresId = store.alternativeStoresId,
        latitude = store.latitude,
        longitude = store.longitude,
        meatMarketType = store.meatMarketType
    )
}
