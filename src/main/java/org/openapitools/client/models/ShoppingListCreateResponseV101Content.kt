/*
 * Reads the camelCase key shoppingListId, whereas ShoppingListCreateResponseContent expects the
 * snake_case key shoppinglist_id.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShoppingListCreateResponseV101Content (

    @SerializedName("shoppingListId")
    var shoppingListId: kotlin.Int? = null

) : Serializable
