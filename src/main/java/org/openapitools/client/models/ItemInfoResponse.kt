/*
 * Carries a Gson-decoded reply: a Result plus an optional ItemInfoResponseItemInfo array, both
 * null by default.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The generated equals and hashCode compare the itemInfo array by reference, not by contents.
 */
data class ItemInfoResponse (

    @SerializedName("Result")
    var result: Result? = null,

    @SerializedName("ItemInfo")
    var itemInfo: kotlin.Array<ItemInfoResponseItemInfo>? = null

) : Serializable {

}
