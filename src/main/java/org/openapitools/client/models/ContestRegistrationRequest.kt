/*
 * Holds a person's name, contact, postal address and newsletter choice for contest registration.
 * Gson reads and writes each property under the JSON key in its SerializedName annotation.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so callers can fill only some fields.
 * Implementing java.io.Serializable lets Java serialization write whole instances.
 */
data class ContestRegistrationRequest (
    

    @SerializedName("firstname")
    var firstname: kotlin.String? = null,
    @SerializedName("lastname")
    var lastname: kotlin.String? = null,
    @SerializedName("email")
    var email: kotlin.String? = null,
    @SerializedName("phone")
    var phone: kotlin.String? = null,
    @SerializedName("street")
    var street: kotlin.String? = null,
    @SerializedName("zip")
    var zip: kotlin.String? = null,
    @SerializedName("city")
    var city: kotlin.String? = null,
    @SerializedName("subscribeAppNewsletter")
    var subscribeAppNewsletter: kotlin.Boolean? = null,

) : Serializable
