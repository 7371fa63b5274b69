/*
 * Holds an action_type string and an untyped items array.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads Any elements as generic maps, lists, strings or Double.
 */
data class StartpageResponseNettoappJsonAction (

    @SerializedName("items")
    var items: kotlin.Array<kotlin.Any>? = null,

    @SerializedName("action_type")
    var actionType: kotlin.String? = null
) : Serializable
