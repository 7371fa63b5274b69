/*
 * Holds a nullable link, linkId and ShoppingListProfile array read through Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InvitaionLink (

    @SerializedName("link")
    var link: kotlin.String? = null,

    @SerializedName("linkId")
    var linkId: kotlin.String? = null,

    @SerializedName("users")
    var users: Array<ShoppingListProfile>? = null

) : Serializable {
    override fun toString(): String {
        // contentToString lists the array's elements instead of its reference, and prints null
        // when users is null.
        return "InvitaionLink(link=$link, linkId=$linkId, users=${users.contentToString()})"
    }
}
