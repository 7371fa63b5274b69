/*
 * Gson model with userId, name and an integer checked field, all nullable and defaulting to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShoppingListCreateRequest (

    @SerializedName("userId")
    var userId: kotlin.String? = null,

    @SerializedName("name")
    var name: kotlin.String? = null,

    @SerializedName("checked")
    var checked: kotlin.Int? = null

) : Serializable
