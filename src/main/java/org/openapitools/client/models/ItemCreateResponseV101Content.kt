/*
 * Carries the new item id under the camelCase key shoppingListItemId, nullable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemCreateResponseV101Content (

    @SerializedName("shoppingListItemId")
    var shoppingListItemId: kotlin.Int? = null

) : Serializable
