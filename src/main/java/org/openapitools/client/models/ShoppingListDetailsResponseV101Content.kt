/*
 * Mirrors ShoppingListDetailsResponseContent field for field, except that items holds ItemV101
 * elements; Gson maps keys by the annotated names and leaves missing ones null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The data-class equals compares the items array by reference, not element by element.
 */
data class ShoppingListDetailsResponseV101Content (

    @SerializedName("userId")
    var userId: kotlin.String? = null,

    @SerializedName("shoppingListId")
    var shoppingListId: kotlin.Int? = null,

    @SerializedName("name")
    var name: kotlin.String? = null,

    @SerializedName("checked")
    var checked: kotlin.Int? = null,

    @SerializedName("items")
    var items: kotlin.Array<ItemV101>? = null

) : Serializable
