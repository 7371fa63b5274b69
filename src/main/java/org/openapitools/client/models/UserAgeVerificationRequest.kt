package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The e-mail goes only as its MD5 hash (userHash), which checkAgeVerification asks for later.
 */
data class UserAgeVerificationRequest (
    @SerializedName("birthday")
    var birthday: kotlin.String? = null,
    @SerializedName("personId")
    var personId: kotlin.String? = null,
    @SerializedName("userHash")
    var userHash: kotlin.String? = null,
    @SerializedName("timestamp")
    var timestamp: kotlin.String? = null,
    @SerializedName("authorisationCode")
    var authorisationCode: kotlin.String? = null
) : Serializable
