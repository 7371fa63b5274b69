/*
 * Same keys as ShoppingListCreateRequest plus deviceId, all nullable; with Gson's default
 * settings, null fields are left out of the serialized JSON.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShoppingListCreateRequestV101 (

    @SerializedName("userId")
    var userId: kotlin.String? = null,

    @SerializedName("deviceId")
    var deviceId: kotlin.String? = null,

    @SerializedName("name")
    var name: kotlin.String? = null,

    @SerializedName("checked")
    var checked: kotlin.Int? = null

) : Serializable
