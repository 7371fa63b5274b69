/*
 * Carries two identifiers, an email address and a code for a contest call, each mapped to its own
 * JSON key.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keys such as "ID" and "eMail" are case-sensitive and must match exactly.
 */
data class ContestRequest (
    

    @SerializedName("ID")
    var ID: kotlin.String? = null,
    @SerializedName("userID")
    var userID: kotlin.String? = null,
    @SerializedName("eMail")
    var eMail: kotlin.String? = null,
    @SerializedName("code")
    var code: kotlin.String? = null,

) : Serializable
