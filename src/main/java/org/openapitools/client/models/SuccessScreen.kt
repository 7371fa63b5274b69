/*
 * Gson-mapped, serializable model for a screen's title, description, reward and button.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so JSON keys that are absent stay null.
 */
data class SuccessScreen (

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("reward")
    var reward: Reward? = null,

    @SerializedName("button")
    var button: ProfileRewardButton? = null

) : Serializable
