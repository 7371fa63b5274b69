/*
 * Has the same one-field body as ShoppingListShareRequest, with a required non-null userId.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShoppingListShareRequestV101 (

    @SerializedName("userId")
    var userId: kotlin.String

) : Serializable
