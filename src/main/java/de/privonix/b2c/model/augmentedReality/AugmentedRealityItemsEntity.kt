/*
 * Realm-stored record that pairs a store identifier, used as primary key, with one opaque string
 * payload of augmented reality items.
 */
package de.privonix.b2c.model.augmentedReality

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AugmentedRealityItemsEntity : RealmModel {
    @PrimaryKey
    var storeId: String? = null
    var data: String? = null

    /**
     * Realm needs this no-argument constructor to create instances itself.
     */
    constructor()

    constructor(storeId: String? = null,
                data: String? = null)
    {
        this.storeId = storeId
        this.data = data
    }
}
