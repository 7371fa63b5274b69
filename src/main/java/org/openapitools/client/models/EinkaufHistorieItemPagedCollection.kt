/*
 * Holds one page of EinkaufHistorieItem entries together with a TotalCount; both are nullable and
 * Gson maps them from the capitalized JSON keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EinkaufHistorieItemPagedCollection (

    @SerializedName("Items")
    var items: kotlin.Array<EinkaufHistorieItem>? = null,

    @SerializedName("TotalCount")
    var totalCount: kotlin.Int? = null

) : Serializable {

}
