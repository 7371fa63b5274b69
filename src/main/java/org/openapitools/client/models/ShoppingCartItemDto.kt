/*
 * Pairs articleNr with quantity; both are non-null with no defaults, so building one needs both
 * values.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShoppingCartItemDto (

    @SerializedName("articleNr")
    var articleNr: kotlin.String,

    @SerializedName("quantity")
    var quantity: kotlin.Int

) : Serializable
