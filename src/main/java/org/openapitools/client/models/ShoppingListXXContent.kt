/*
 * Holds the user id and list name nested under a shopping-list reply's content key.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ShoppingListXXContent (

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("name")
    var name: String? = null

) : Serializable {

}
