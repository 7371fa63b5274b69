/*
 * Carries a store's id, street and city as nullable strings, each defaulting to null and mapped by
 * Gson from JSON keys of the same name.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StoreForHistory (

    @SerializedName("storeId")
    var storeId: kotlin.String? = null,

    @SerializedName("street")
    var street: kotlin.String? = null,

    @SerializedName("city")
    var city: kotlin.String? = null
) : Serializable
