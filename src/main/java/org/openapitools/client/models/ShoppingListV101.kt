/*
 * Holds one shopping list, mapped by Gson from JSON keys named like its properties, with separate
 * counts of open and checked items.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All fields default to null, so keys missing from the JSON stay null.
 */
data class ShoppingListV101 (

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("checked")
    var checked: Int? = null,

    @SerializedName("shoppingListId")
    var shoppingListId: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("amountOpen")
    var amountOpen: Int? = null,

    @SerializedName("amountChecked")
    var amountChecked: Int? = null

) : Serializable {

}
