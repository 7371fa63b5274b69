/*
 * Realm record, keyed by storeId, that groups a titled list of FliersOverviewEntity items for one
 * store.
 */
package de.privonix.b2c.model.fliers

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class FliersOverviewSectionEntity(
    @PrimaryKey var storeId: String = "",
    var title: String? = null,
    var fliersOverview: RealmList<FliersOverviewEntity>? = null
) : RealmModel
