/*
 * Gson-mapped product with article identifiers, name, handling type, category data and image URL,
 * all nullable so partial JSON maps.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Nothing here derives or validates articleIdCheckNumber or applies categorySortOrder; both are
 * stored as received.
 */
data class Product (
    @SerializedName("articleId")
    var articleId: Int? = null,

    @SerializedName("articleIdCheckNumber")
    var articleIdCheckNumber: String? = null,

    @SerializedName("ean")
    var ean: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("handlingType")
    var handlingType: String? = null,

    @SerializedName("categoryNr")
    var categoryNr: Int? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("categorySortOrder")
    var categorySortOrder: Int? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null
):Serializable
