/*
 * Pairs a nullable search distance with a nullable array of SmallStore, both mapped by Gson from
 * JSON and null until set.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StoreResponse (

    @SerializedName("distanceForSearch")
    var distanceForSearch: kotlin.Int? = null,

    @SerializedName("stores")
    var stores: kotlin.Array<SmallStore>? = null
) : Serializable
