package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The participation page of a sweepstake: texts, image and the links to its conditions and privacy
 * policy.
 */
data class SweepstakesDetailsResponseDataParticipation (
    @SerializedName("title")
    var title: kotlin.String? = null,
    @SerializedName("description")
    var description: kotlin.String? = null,
    @SerializedName("imageURL")
    var imageURL: kotlin.String? = null,
    @SerializedName("buttonLabel")
    var buttonLabel: kotlin.String? = null,
    @SerializedName("conditions")
    var conditions: kotlin.String? = null,
    @SerializedName("privacyURL")
    var privacyURL: kotlin.String? = null
) : Serializable
