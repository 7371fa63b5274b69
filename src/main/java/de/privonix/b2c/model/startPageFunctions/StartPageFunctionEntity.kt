/*
 * Realm-persisted record grouping a list of StartPageFunctionItemEntity rows under a title; title,
 * not storeId, is the primary key, so two records cannot share a title.
 */
package de.privonix.b2c.model.startPageFunctions

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class StartPageFunctionEntity(
    @PrimaryKey
    var title: String = "",
    var storeId: String = "",
    var functions: RealmList<StartPageFunctionItemEntity>? = null
) : RealmModel
