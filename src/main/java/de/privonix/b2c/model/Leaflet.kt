/*
 * Describes a leaflet that is both parsed from JSON by Gson and stored by Realm, keyed by its
 * "type" string, so at most one stored leaflet exists per type. All fields are nullable, including
 * the two PDF lists, and getType turns the raw type string into a PageType.
 */
package de.privonix.b2c.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.Serializable

/**
 * Realm model classes and their default-valued constructor arguments let Realm build instances
 * itself.
 */
@RealmClass
open class Leaflet(
    @PrimaryKey
    @SerializedName("type")
    var typeString: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("store_text")
    var storeText: String? = null,
    @SerializedName("pdf")
    var pdf: RealmList<String>? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("pdf_name")
    var pdfName: RealmList<String>? = null,
    @SerializedName("catUrl")
    var catUrl: String? = null,
    @SerializedName("searchUrl")
    var searchUrl: String? = null,
    @SerializedName("coverUrl")
    var coverUrl: String? = null,
    @SerializedName("coverSmallUrl")
    var coverSmallUrl: String? = null,
    @SerializedName("etag")
    var etag: String? = null
) : RealmObject(), Serializable {

    /**
     * Matches the German type names exactly and case-sensitively; null or any other value, e.g.
     * "Supermarkt", falls through to STORE.
     */
    fun getType(): PageType {
        return when (typeString) {
            "Bestellmagazin" -> PageType.ONLINE
            "Reisemagazin" -> PageType.TRAVEL
            "Getr\u00e4nkemarkt" -> PageType.GETRAENKEMARKT
            else -> PageType.STORE
        }
    }
}
