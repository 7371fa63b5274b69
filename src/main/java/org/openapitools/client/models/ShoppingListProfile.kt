/*
 * Describes one user's relation to a shopping list, with each property mapped by Gson to its
 * SerializedName key.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All seven properties are nullable with null defaults, so a JSON object missing some keys still
 * maps, leaving those properties null.
 */
data class ShoppingListProfile(

    @SerializedName("isOwner")
    var isOwner: kotlin.Boolean? = null,

    @SerializedName("areYou")
    var areYou: kotlin.Boolean? = null,

    @SerializedName("operation")
    var operation: kotlin.String? = null,

    @SerializedName("nickname")
    var nickname: kotlin.String? = null,

    @SerializedName("publicUUID")
    var publicUUID: kotlin.String? = null,

    @SerializedName("linkId")
    var linkId: kotlin.String? = null,

    @SerializedName("userAddedItems")
    var userAddedItems: kotlin.Int? = null

): Serializable
