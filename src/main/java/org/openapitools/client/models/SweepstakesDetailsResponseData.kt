/*
 * Gson response data holding at most one participation object, read from the JSON key
 * "participation".
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SweepstakesDetailsResponseData (
    @SerializedName("participation")
    var participation: SweepstakesDetailsResponseDataParticipation? = null
) : Serializable
