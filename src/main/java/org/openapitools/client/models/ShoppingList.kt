package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShoppingList(
    /* Is the shoppinglist defined as favorite or not? */
    @SerializedName("isFavorite")
    var isFavorite: kotlin.Boolean? = null,
    /* ListUUID of this shoppinglist */
    @SerializedName("listUUID")
    var listUUID: kotlin.String? = null,
    /* Name of the shoppinglist */
    @SerializedName("name")
    var name: kotlin.String? = null,
    @SerializedName("yourNickName")
    var yourNickName: kotlin.String? = null,
    @SerializedName("isOwner")
    var isOwner: kotlin.Boolean? = null,
    /* Type of the shoppinglist */
    @SerializedName("listType")
    var listType: kotlin.String? = null,
    /* Amount of open items in this list */
    @SerializedName("openItemsFromList")
    var openItemsFromList: kotlin.Int? = null,
    /* Amount of checked items in this list */
    @SerializedName("checkedItemsFromList")
    var checkedItemsFromList: kotlin.Int? = null,
    @SerializedName("uninvited")
    var uninvited: kotlin.Boolean? = null,
    @SerializedName("isPushEnabled")
    var isPushEnabled: kotlin.Boolean? = null,
    @SerializedName("numberOfUsers")
    var numberOfUsers: kotlin.Int? = null,
    @SerializedName("numberOfActiveUsers")
    var numberOfActiveUsers: kotlin.Int? = null
) : Serializable
