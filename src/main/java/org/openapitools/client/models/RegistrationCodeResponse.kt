/*
 * Holds the RegistrationCode value of a reply as a nullable string.
 */
package org.openapitools.client.models

import java.io.Serializable

data class RegistrationCodeResponse (

    @com.google.gson.annotations.SerializedName("RegistrationCode") var registrationCode: kotlin.String? = null

) : Serializable
