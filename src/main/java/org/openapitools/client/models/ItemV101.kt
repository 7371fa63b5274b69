/*
 * Gson-mapped model of one item, where every property is nullable and defaults to null, so Gson
 * fills only the keys present in the JSON and leaves the rest null. It implements Serializable, so
 * a non-null promotionalPeriod must itself be serializable or Java serialization will throw.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, its equals, hashCode and copy cover all twelve constructor properties, and copy
 * is shallow, so it shares the promotionalPeriod object.
 */
data class ItemV101 (

    @SerializedName("title")
    var title: kotlin.String? = null,
    @SerializedName("articleNr")
    var articleNr: kotlin.String? = null,
    @SerializedName("description")
    var description: kotlin.String? = null,
    @SerializedName("imageUrl")
    var imageUrl: kotlin.String? = null,
    @SerializedName("quantity")
    var quantity: kotlin.Int? = null,
    @SerializedName("ean")
    var ean: kotlin.Long? = null,
    @SerializedName("checked")
    var checked: kotlin.Int? = null,
    @SerializedName("categoryId")
    var categoryId: kotlin.String? = null,
    @SerializedName("id")
    var id: kotlin.Int? = null,
    @SerializedName("handlingType")
    var handlingType: kotlin.String? = null,
    @SerializedName("promotionalPeriod")
    var promotionalPeriod: ItemCreateRequestV101PromotionalPeriod? = null,
    @SerializedName("recipeId")
    var recipeId: kotlin.Int? = null

) : Serializable
