/*
 * Carries one EmailKontaktUid string under its capitalized JSON key; it stays null when the key is
 * absent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EmailUidDto (

    @SerializedName("EmailKontaktUid")
    var emailKontaktUid: kotlin.String? = null

) : Serializable {

}
