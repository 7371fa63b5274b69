/*
 * Holds one checkout line: an article number and an integer quantity, both required.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckOutRequest (

    @SerializedName("articleNr")
    var articleNr: kotlin.String,

    @SerializedName("quantity")
    var quantity: kotlin.Int

) : Serializable
