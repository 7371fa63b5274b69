/*
 * Realm-persisted record storing a nullable list of strings for one store, identified uniquely by
 * its storeId primary key.
 */
package de.privonix.b2c.model.startPageFunctions

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class JsonVideoRaffleEntity(
    @PrimaryKey
    var storeId: String = "",
    var items: RealmList<String>? = null,
): RealmModel
