package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
* A request to change an existing item
*/

data class ItemChangeRequest (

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

    @SerializedName("handlingType")
    var handlingType: kotlin.String? = null,

    @SerializedName("promotionalPeriod")
    var promotionalPeriod: ItemCreateRequestV101PromotionalPeriod? = null
) : Serializable {}
