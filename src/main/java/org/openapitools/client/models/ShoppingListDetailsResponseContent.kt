/*
 * Holds the content object of ShoppingListDetailsResponse, with the list's items as Item elements;
 * Gson matches keys by the annotated names and leaves missing ones null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because items is an Array, the generated equals and hashCode compare it by reference, so two
 * instances with equal items are unequal.
 */
data class ShoppingListDetailsResponseContent (

    @SerializedName("userId")
    var userId: kotlin.String? = null,

    @SerializedName("shoppingListId")
    var shoppingListId: kotlin.Int? = null,

    @SerializedName("name")
    var name: kotlin.String? = null,

    @SerializedName("checked")
    var checked: kotlin.Int? = null,

    @SerializedName("items")
    var items: kotlin.Array<Item>? = null

) : Serializable
