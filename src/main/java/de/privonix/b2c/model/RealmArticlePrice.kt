/*
 * Realm-persisted, Serializable price record whose fields all default to null or false, so it can
 * be built empty. Its primary key is a fresh random UUID string unless one is passed in.
 * getHasDailyFreshPrice turns the dailyFreshPrice string into a flag.
 */
package de.privonix.b2c.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import java.util.UUID

@RealmClass
open class RealmArticlePrice(
    var value: String? = null,
    var prefix: String? = null,
    var percentage: String? = null,
    var title: String? = null,
    var saved: String? = null,
    var guenstigsterGesamtPreis: String? = null,
    var showGuenstigsterGesamtPreis: Boolean = false,
    var guenstigsterGesamtPreisDetails: String? = null,
    var isOnline: Boolean = false,
    var dailyFreshPrice: String? = null,
    var dailyFreshPriceIcon: String? = null,
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
) : RealmModel, Serializable {

    /**
     * True only for the exact string "1"; null, "0" or "true" all give false.
     */
    fun getHasDailyFreshPrice() = dailyFreshPrice == "1"
}
