/*
 * Realm-persisted record holding one nullable item string per store, with storeId as its unique
 * primary key.
 */
package de.privonix.b2c.model.startPageFunctions

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class JsonActionFortuneWheelEntity(
    @PrimaryKey
    var storeId: String = "",
    var item: String? = null,
): RealmModel
