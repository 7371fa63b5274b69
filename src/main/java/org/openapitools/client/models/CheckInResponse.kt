/*
 * Holds the reply to a check-in, carrying one optional codeId string.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckInResponse (

    @SerializedName("codeId")
    var codeId: kotlin.String? = null

) : Serializable
