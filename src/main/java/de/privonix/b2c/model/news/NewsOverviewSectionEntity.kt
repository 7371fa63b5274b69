/*
 * Persists one titled news overview section per store in Realm, keyed by storeId, holding a list
 * of news overview entries.
 */
package de.privonix.b2c.model.news

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Every constructor parameter has a default, which gives Realm the no-argument constructor it
 * requires.
 */
@RealmClass
open class NewsOverviewSectionEntity(
    @PrimaryKey
    var storeId: String? = null,
    var title: String? = null,
    var newsOverview: RealmList<NewsOverviewEntity>? = null
) : RealmModel
