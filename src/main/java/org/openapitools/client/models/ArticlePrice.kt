/*
 * Carries an article's price display strings, which Gson fills from the JSON keys named in each
 * annotation, two of them in mixed case.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a nullable String, even the show flag.
 */
data class ArticlePrice (

    @SerializedName("price")
    var price: String? = null,

    @SerializedName("price_prefix")
    var pricePrefix: String? = null,

    @SerializedName("price_percentage")
    var pricePercentage: String? = null,

    @SerializedName("price_title")
    var priceTitle: String? = null,

    @SerializedName("save_price")
    var savePrice: String? = null,

    @SerializedName("GuenstigsterGesamtPreis")
    var guenstigsterGesamtPreis: String? = null,

    @SerializedName("showGuenstigsterGesamtPreis")
    var showGuenstigsterGesamtPreis: String? = null

    ) : Serializable
