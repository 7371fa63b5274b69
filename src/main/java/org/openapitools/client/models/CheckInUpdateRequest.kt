/*
 * Holds a check-in update body whose only field, personId, may stay null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckInUpdateRequest (

    @SerializedName("personId")
    var personId: kotlin.String? = null

) : Serializable
