/*
 * Request body with one userId, which has no default and must be given.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShoppingListShareRequest (

    @SerializedName("userId")
    var userId: kotlin.String

) : Serializable
