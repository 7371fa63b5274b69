package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The user's personal data in the profile answer; every key may be absent.
 */
data class UserInformation (
    @SerializedName("salutation")
    var salutation: String? = null,
    @SerializedName("firstname")
    var firstname: String? = null,
    @SerializedName("lastname")
    var lastname: String? = null,
    @SerializedName("birthdate")
    var birthdate: String? = null,
    @SerializedName("isSalutationChangeable")
    var isSalutationChangeable: Boolean? = null,
    @SerializedName("isFirstNameChangeable")
    var isFirstNameChangeable: Boolean? = null,
    @SerializedName("isLastNameChangeable")
    var isLastNameChangeable: Boolean? = null,
    @SerializedName("profileStatus")
    var profileStatus: String? = null
) : Serializable
