package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The changed items of a list with the date of the last sync, in the form of [ListDetails].
 */
data class UpdateListItems (
    @SerializedName("lastSyncDate")
    var lastSyncDate: String? = null,
    @SerializedName("content")
    var content: Array<Item>? = null,
    @SerializedName("message")
    var message: String? = null
) : Serializable
