/*
 * Holds an optional label, action and url, mapped by Gson to keys of the same names, with the data
 * class's generated equality and hashing.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ProfileRewardButton(

    @SerializedName("label")
    var label: kotlin.String? = null,

    @SerializedName("action")
    var action: kotlin.String? = null,

    @SerializedName("url")
    var url: kotlin.String? = null

) : Serializable
