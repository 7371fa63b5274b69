/*
 * Holds one item record exchanged as JSON through Gson, with each property tied to its JSON key by
 * @SerializedName, so renaming a Kotlin property leaves the wire format unchanged. Only sortNr,
 * quantity and itemUUID must be passed when constructing; every other field defaults to null, and
 * the date and promotional-period fields stay raw strings.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every property is a constructor var, the generated equals, hashCode and copy cover all
 * fields, and changing an item stored in a hash-based set changes its hash.
 */
data class Item (

    @SerializedName("sortNr")
    var sortNr: kotlin.Int,

    @SerializedName("quantity")
    var quantity: kotlin.Int,

    @SerializedName("itemUUID")
    var itemUUID: kotlin.String,

    @SerializedName("operation")
    var operation: kotlin.String? = null,

    @SerializedName("name")
    var name: kotlin.String? = null,

    @SerializedName("articleNr")
    var articleNr: kotlin.Long? = null,

    @SerializedName("description")
    var description: kotlin.String? = null,

    @SerializedName("imageUrl")
    var imageUrl: kotlin.String? = null,

    @SerializedName("ean")
    var ean: kotlin.Long? = null,

    @SerializedName("isNew")
    var isNew: kotlin.Boolean? = null,

    @SerializedName("checked")
    var checked: kotlin.Boolean? = null,

    @SerializedName("category")
    var category: kotlin.String? = null,

    @SerializedName("categoryNr")
    var categoryNr: kotlin.Int? = null,

    @SerializedName("categorySortOrder")
    var categorySortOrder: kotlin.Int? = null,

    @SerializedName("nickNameOwner")
    var nickNameOwner: kotlin.String? = null,

    @SerializedName("creationDate")
    var creationDate: kotlin.String? = null,

    @SerializedName("promotionalPeriodFrom")
    var promotionalPeriodFrom: kotlin.String? = null,

    @SerializedName("promotionalPeriodTo")
    var promotionalPeriodTo: kotlin.String? = null,

    @SerializedName("recipeId")
    var recipeId: kotlin.Int? = null

) : Serializable {

}
