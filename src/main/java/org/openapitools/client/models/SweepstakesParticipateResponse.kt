/*
 * Carries the reply to a sweepstakes participation request, filled by Gson from JSON.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * SerializedName binds each property to its JSON key, including the snake-case called_action.
 */
data class SweepstakesParticipateResponse (

    @SerializedName("result"         ) var result       : String?  = null,
    @SerializedName("returnCode"     ) var returnCode   : String?  = null,
    @SerializedName("called_action"  ) var calledAction : String?  = null,
    @SerializedName("returnMsg"      ) var returnMsg    : String?  = null

) : Serializable
